/*
 * Binds the detail screen layout to concrete views and keeps its three included overlay bindings
 * in step with it. The static tables tell mapBindings which array slot each view fills, and the
 * private constructor casts those slots into the base class fields. A long bit mask records what
 * still needs binding: overlay changes set a bit through onFieldChange, and invalidateAll marks
 * everything. executeBindings clears the mask and then runs each overlay's own pending bindings.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityRealLaunchesDetailBindingImpl extends ActivityRealLaunchesDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 is the container, 2 to 4 are the included overlays
        // inside slot 1, and 5 to 13 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The three arrays are parallel, so the layout name, slot and layout resource at the same
        // position belong together; overlay_nolist, for example, lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline", "overlay_nolist", "overlay_progress"},
            new int[] {2, 3, 4},
            new int[] {R.layout.overlay_offline,
                R.layout.overlay_nolist,
                R.layout.overlay_progress});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot; action_announcement goes to slot 8, which the
        // constructor casts to ImageButton.
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.headerName, 7);
        sViewsWithIds.put(R.id.action_announcement, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.openhousetag, 11);
        sViewsWithIds.put(R.id.exclusivetag, 12);
        sViewsWithIds.put(R.id.rvcategorylist, 13);
    }

    public ActivityRealLaunchesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must equal the IncludedLayouts size and be one more than the highest slot,
        // 13, so every slot fits in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRealLaunchesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field ids, 0 to 2, one per overlay as dispatched in
        // onFieldChange; each cast must match the slot numbers set in the static block.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (me.relex.circleindicator.CircleIndicator) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (pelratro.com.realagent.databinding.OverlayNolistBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the tags the layout placed on the container and the root, which were only needed
        // to locate them during mapping.
        this.layoutContainer.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Links each overlay binding to this one, so a rebind the overlay asks for goes through
        // this binding.
        setContainedBinding(this.noData);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Runs the first invalidation, so the overlays are marked dirty as well and a bind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which lies above the three overlay bits; it keeps the mask
                // non-zero, so hasPendingBindings reports work until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        offlineDisplay.invalidateAll();
        noData.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's mask first and then each overlay, so a pending change in any
            // one of them counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable id is accepted, and it returns true without storing the value;
        // any other id returns false, so the caller knows it was not handled.
        if (BR.view == variableId) {
        } else {
            variableSet = false;
            }
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order 0 progressBar, 1 noData, 2 offlineDisplay; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeNoData((pelratro.com.realagent.databinding.OverlayNolistBinding) object, fieldId);
            case 2 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // Only a whole-object change sets bit 0x1; a change to any single field id returns false
        // and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(pelratro.com.realagent.databinding.OverlayNolistBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the overlays run, so a change raised while they bind sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each overlay's pending bindings in the order offline, empty list, progress.
        executeBindingsOn(offlineDisplay);
        executeBindingsOn(noData);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): noData
        flag 2 (0x4L): offlineDisplay
    flag mapping end*/
}
