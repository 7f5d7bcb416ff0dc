/*
 * Binds the reports screen, its two included overlays, a search-launch button and an
 * HTML-formatted prompt text. sIncludes tells mapBindings to inflate overlay_progress and
 * overlay_offline into slots 4 and 5 inside the view at slot 2. Those child bindings are
 * registered as contained, and are invalidated, checked for pending work and executed together
 * with this one. setView stores the activity and sets bit 0x4, after which executeBindings points
 * the action button's listener at the activity; the 0x8 refresh bit also sets the prompt text.
 * Child changes arrive through onFieldChange and set bit 0x1 or 0x2.
 */
package pelratro.com.realagent.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.report.view.activity.ReportsActivity;

public class ActivityReportsBindingImpl extends ActivityReportsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Index 2 is the RelativeLayout at slot 2 that hosts both included layouts.
        sIncludes.setIncludes(2, 
            new String[] {"overlay_progress", "overlay_offline"},
            new int[] {4, 5},
            new int[] {R.layout.overlay_progress,
                R.layout.overlay_offline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.headerName, 8);
        sViewsWithIds.put(R.id.empty_layout, 9);
        sViewsWithIds.put(R.id.swipe_refresh, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
    }
    public final TextView mboundView3;
    public OnClickListenerImpl mViewLaunchReportSearchableAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 progressBar, 0x2 offlineDisplay, 0x4 view, 0x8 full refresh.
     */
    public long mDirtyFlags = -1L;

    public ActivityReportsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: progressBar is field 0 and offlineDisplay is field 1, which matches
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[5]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.actionMessage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's refresh bit; the children are invalidated separately
                // just below.
                mDirtyFlags = 0x8L;
        }
        progressBar.invalidateAll();
        offlineDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either child still has pending bindings.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setView(ReportsActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFielId, Object object, int fieldId) {
        // localFielId selects the child: 0 for progressBar and 1 for offlineDisplay. Any other id
        // returns false.
        switch (localFielId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // Only field id 0 sets the flag; every other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings tests only 0xc and 0x8, so this bit does not drive any of
                    // this binding's own setters; the children rebind through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportsActivity view = mView;
        OnClickListenerImpl viewLaunchReportSearchableAndroidViewViewOnClickListener = null;
        // 0xc is 0x4 | 0x8, meaning a new view or a full refresh; for example, setView after
        // binding gives 0x4 & 0xc = 0x4, which is nonzero.
        if ((dirtyFlags & 0xcL) != 0) {
                // read view
                view = mView;



                // With a null view the local holder stays null, so the action button's listener is
                // cleared below.
                if (view != null) {
                    // read (view) == (null) ? null : ((view::launchReportSearchable))
                    viewLaunchReportSearchableAndroidViewViewOnClickListener = mViewLaunchReportSearchableAndroidViewViewOnClickListener;
                    // The holder is created once and reused; only its value field is repointed to
                    // the current activity.
                    if (viewLaunchReportSearchableAndroidViewViewOnClickListener == null) {
                        viewLaunchReportSearchableAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewLaunchReportSearchableAndroidViewViewOnClickListener = viewLaunchReportSearchableAndroidViewViewOnClickListener;
                    }
                    viewLaunchReportSearchableAndroidViewViewOnClickListener.value = view;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionMessage.setOnClickListener(((viewLaunchReportSearchableAndroidViewViewOnClickListener) == (null) ? ((android.view.View.OnClickListener) (null)) : ((viewLaunchReportSearchableAndroidViewViewOnClickListener))));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh. The string resource is parsed with Html.fromHtml, so
            // its markup renders as styled text.
            TextViewBindingAdapter.setText(this.mboundView3, Html.fromHtml(mboundView3.getResources().getString(R.string.search_and_generate_report_of_property)));
        }
        // The children execute after this binding's own setters, on every pass.
        executeBindingsOn(progressBar);
        executeBindingsOn(offlineDisplay);
    }
    /**
     * Forwards action button clicks to the activity's launchReportSearchable. value is assigned
     * before the holder is installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ReportsActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchReportSearchable(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): offlineDisplay
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
