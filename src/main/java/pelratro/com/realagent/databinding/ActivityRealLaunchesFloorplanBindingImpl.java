/*
 * Binds the floor plan screen layout to concrete views and keeps its three included overlays in
 * step with it. The static tables give mapBindings a slot for each view, and the private
 * constructor casts those slots into the base fields. A bit mask tracks pending work: overlay
 * changes set bits via onFieldChange, and invalidateAll marks everything. executeBindings clears
 * the mask and then runs each overlay's pending bindings.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityRealLaunchesFloorplanBindingImpl extends ActivityRealLaunchesFloorplanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 is the RelativeLayout holding the overlays, 2
        // to 4 are the overlays, and 5 to 8 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The arrays are read by position, so overlay_nolist, its slot 3 and its layout resource
        // all sit at index 1.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline", "overlay_nolist", "overlay_progress"},
            new int[] {2, 3, 4},
            new int[] {R.layout.overlay_offline,
                R.layout.overlay_nolist,
                R.layout.overlay_progress});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots; rvfloorplanlist goes to slot 8, which the constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.headerName, 7);
        sViewsWithIds.put(R.id.rvfloorplanlist, 8);
    }

    public ActivityRealLaunchesFloorplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must match the IncludedLayouts size and be one above the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRealLaunchesFloorplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives local field ids 0 to 2, one per overlay; each cast must match the slot
        // numbers in the static block.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (pelratro.com.realagent.databinding.OverlayNolistBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[2]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Attaches each overlay binding to this one, so the overlay's rebind requests come through
        // here.
        setContainedBinding(this.noData);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // The first invalidation marks the overlays dirty as well and requests a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, above the three overlay bits, so the mask stays non-zero
                // until executeBindings clears it.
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
            // This binding's mask is checked before the overlays; pending work in any of them
            // returns true.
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
        // Returns true for the view variable id without storing the value, and false for every
        // other id.
        if (BR.view == variableId) {
        } else {
            variableSet = false;
            }
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map 0 to progressBar, 1 to noData and 2 to offlineDisplay; anything else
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
        // Only a whole-object change sets bit 0x1; a single-field change returns false and leaves
        // the mask as it was.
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
            // Clearing before the overlays bind means a change raised during their binding sets a
            // new bit instead of being erased.
            mDirtyFlags = 0;
        }
        // The overlays bind in the order offline, empty list, progress.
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
