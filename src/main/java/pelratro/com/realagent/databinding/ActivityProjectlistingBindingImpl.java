/*
 * Binds the project listing layout to a ProjectListingViewActivity. Setters and observable
 * callbacks OR bits into mDirtyFlags under the object lock. executeBindings then snapshots and
 * clears those bits, and refreshes only the parts whose bits are set: the count label and the two
 * click listeners. Included overlays are rebound on every pass, and their invalidation and pending
 * state are folded into this binding's own methods.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.transaction.view.activity.ProjectListingViewActivity;

public class ActivityProjectlistingBindingImpl extends ActivityProjectlistingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Bindings of these three included layouts land in slots 5, 6 and 7 of the 15-slot
        // bindings array and sit under the view in slot 2.
        sIncludes.setIncludes(2, 
            new String[] {"overlay_progress", "overlay_nodata", "overlay_offline"},
            new int[] {5, 6, 7},
            new int[] {R.layout.overlay_progress,
                R.layout.overlay_nodata,
                R.layout.overlay_offline});
        // Maps layout ids to fixed slots 8 to 14, so mapBindings can place views that no
        // expression touches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.headerName, 10);
        sViewsWithIds.put(R.id.tvProjecTopLabel, 11);
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.swipe_refresh, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
    }
    // listeners
    public OnClickListenerImpl mViewFilterAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewViewAllAndroidViewViewOnClickListener;

    public ActivityProjectlistingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 15-element array, indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProjectlistingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (pelratro.com.realagent.databinding.OverlayNodataBinding) bindings[6]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[7]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.actionFilter.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[2]).setTag(null);
        // Registers the included bindings as children of this one so they follow its lifecycle.
        setContainedBinding(this.noData);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        this.totalnumberTitle.setTag(null);
        this.tvViewAllTransaction.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the label and listeners are set before the screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value. Bit 0x20 alone still passes
                // both masks in executeBindings (0x20 & 0x32 and 0x20 & 0x30 are both non-zero),
                // so a full invalidate recomputes every expression.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        progressBar.invalidateAll();
        noData.invalidateAll();
        offlineDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the same lock the writers use. After that, each included
            // binding is checked, and pending work in any one of them counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell that this layout does not
        // declare that variable.
        boolean variableSet = true;
        // 15 is the id of the "view" variable
        if (15 == variableId) {
            setView((pelratro.com.realagent.modules.transaction.view.activity.ProjectListingViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.transaction.view.activity.ProjectListingViewActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 falls inside both 0x32 and 0x30, so a new activity rereads the project
            // count and rebuilds both click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // Local field ids are the slots passed to updateRegistration; each id maps to one dirty
        // bit in the flag table below.
        switch (localFieldId) {
            case 0:
                // progressBar
                flag = 0x1L;
                break;
            case 1:
                // view.numberProjects
                flag = 0x2L;
                break;
            case 2:
                // noData
                flag = 0x4L;
                break;
            case 3:
                // offlineDisplay
                flag = 0x8L;
                break;
            default:
                return false;
        }
        // only a change of the whole object marks the binding dirty
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            // Returning true lets ViewDataBinding schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A change that arrives while bindings
            // run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pelratro.com.realagent.modules.transaction.view.activity.ProjectListingViewActivity view = mView;
        java.lang.String viewNumberProjectstotalnumberTitleResourcesGetStringRProjecProjectsAndroidStringViewNumberProjectsTotalnumberTitleResourcesGetStringRProjecProjectsAndroidString = null;
        OnClickListenerImpl androidxDatabindingViewDataBindingSafeUnboxViewViewFilterAndroidTransactionFilter = null;
        OnClickListenerImpl1 androidxDatabindingViewDataBindingSafeUnboxViewViewViewAllAndroidTransactionViewall = null;

        // Entered for bits 0x2, 0x10 or 0x20. For example, a numberProjects change sets only 0x2,
        // which passes 0x32 but not 0x30, so only the label is rebuilt and the listeners are left
        // alone.
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField viewNumberProjects = null;

                if (view != null) {
                    // read view.numberProjects
                    viewNumberProjects = view.numberProjects;
                }
                // Moves the observer for local field 1 to the current ObservableField, so later
                // count changes reach onFieldChange with id 1. A null argument drops the previous
                // registration.
                updateRegistration(1, viewNumberProjects);
                // The label text is the count value, a space, then the projects string resource; a
                // count of "12" gives "12 " followed by that resource.
                viewNumberProjectstotalnumberTitleResourcesGetStringRProjecProjectsAndroidStringViewNumberProjectsTotalnumberTitleResourcesGetStringRProjecProjectsAndroidString = (viewNumberProjects != null ? (String) viewNumberProjects.get() : null)
                    + " " + totalnumberTitle.getResources().getString(R.string.projects);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null activity the listener locals stay null, and the setOnClickListener
                // calls below then clear any listener set earlier.
                if (view != null) {
                    // read view::Filter and view::ViewAll
                    if (mViewFilterAndroidViewViewOnClickListener == null) {
                        // Listener objects are created once and reused; only their target activity
                        // is swapped on each pass.
                        mViewFilterAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mViewFilterAndroidViewViewOnClickListener.value = view;
                    androidxDatabindingViewDataBindingSafeUnboxViewViewFilterAndroidTransactionFilter = mViewFilterAndroidViewViewOnClickListener;
                    if (mViewViewAllAndroidViewViewOnClickListener == null) {
                        mViewViewAllAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mViewViewAllAndroidViewViewOnClickListener.value = view;
                    androidxDatabindingViewDataBindingSafeUnboxViewViewViewAllAndroidTransactionViewall = mViewViewAllAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.actionFilter.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewViewFilterAndroidTransactionFilter);
            this.tvViewAllTransaction.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewViewViewAllAndroidTransactionViewall);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalnumberTitle, viewNumberProjectstotalnumberTitleResourcesGetStringRProjecProjectsAndroidStringViewNumberProjectsTotalnumberTitleResourcesGetStringRProjecProjectsAndroidString);
        }
        // Overlays are rebound on every pass whatever bits were set, which is how changes flagged
        // by 0x1, 0x4 or 0x8 reach their views.
        executeBindingsOn(progressBar);
        executeBindingsOn(noData);
        executeBindingsOn(offlineDisplay);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ProjectListingViewActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the activity's Filter method.
            this.value.Filter(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public ProjectListingViewActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the activity's ViewAll method.
            this.value.ViewAll(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): view.numberProjects
        flag 2 (0x4L): noData
        flag 3 (0x8L): offlineDisplay
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
