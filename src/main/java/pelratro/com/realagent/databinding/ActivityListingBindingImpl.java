/*
 * Binds the listing activity layout: a 14-slot table puts the root in slot 0, a RelativeLayout in
 * slot 1 that hosts three overlay includes in slots 2 to 4, and id-mapped views in slots 5 to 13.
 * The constructor passes those slots to ActivityListingBinding, links the three overlays as
 * contained bindings and invalidates everything. The overlays are the only observed fields:
 * onFieldChange sets one dirty bit per overlay, and invalidateAll, hasPendingBindings and
 * executeBindings pass through to all three.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.R;

public class ActivityListingBindingImpl extends ActivityListingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 14 must match the length passed to mapBindings below, covering slots 0 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Parallel arrays: overlay_nodata goes to slot 2, overlay_offline to 3 and
        // overlay_progress to 4, all inside the host in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_nodata", "overlay_offline", "overlay_progress"},
            new int[] {2, 3, 4},
            new int[] {R.layout.overlay_nodata,
                R.layout.overlay_offline,
                R.layout.overlay_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.headerName, 7);
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.totalnumber_title, 9);
        sViewsWithIds.put(R.id.sorting_layout, 10);
        sViewsWithIds.put(R.id.sorting, 11);
        sViewsWithIds.put(R.id.swipe_refresh, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }

    public ActivityListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per overlay; arguments follow the superclass parameter
        // order, so bindings[5] becomes appBarLayout and bindings[9] totalnumberTitle.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (pelratro.com.realagent.databinding.OverlayNodataBinding) bindings[2]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Links all three overlays as children of this binding before the first invalidation.
        setContainedBinding(this.noData);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which tracks no overlay; it keeps mDirtyFlags non-zero until the
                // next executeBindings.
                mDirtyFlags = 0x8L;
        }
        noData.invalidateAll();
        offlineDisplay.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags first, then each overlay in turn; true on the first with pending work, false
        // only when all four are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // fieldId 0 means the whole included binding changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order from the includes: 0 is progressBar, 1 noData
        // and 2 offlineDisplay, matching the dirty-bit mapping; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeNoData((pelratro.com.realagent.databinding.OverlayNodataBinding) object, fieldId);
            case 2 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0 and returns true; other field ids are ignored.
     */
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(pelratro.com.realagent.databinding.OverlayNodataBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        // Switch form of the same rule the other handlers use: only fieldId 0 sets flag 2 and
        // returns true.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared before the overlays run, so a change arriving during their execution leaves a
        // new bit set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noData);
        executeBindingsOn(offlineDisplay);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): noData
        flag 2 (0x4L): offlineDisplay
        flag 3 (0x8L): null
    flag mapping end*/
}
