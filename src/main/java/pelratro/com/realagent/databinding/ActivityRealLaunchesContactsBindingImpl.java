/*
 * Maps the contacts layout onto its views and drives rebinding of its three included overlay
 * bindings. The static tables let mapBindings fill a ten-slot array, and the private constructor
 * casts each slot into the parent's fields. mDirtyFlags keeps one bit per overlay plus a
 * full-rebind bit. invalidateAll and the onChange helpers set these bits, hasPendingBindings reads
 * them, and executeBindings clears them and then rebinds the overlays in a fixed order. Access to
 * the flags always happens under the instance lock.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityRealLaunchesContactsBindingImpl extends ActivityRealLaunchesContactsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner RelativeLayout, hosts the includes at slots 2 to 4. Slots 5 to 9 hold
        // the id-mapped views, and together they make the 10 used by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline", "overlay_nolist", "overlay_progress"},
            new int[] {2, 3, 4},
            new int[] {R.layout.overlay_offline, R.layout.overlay_nolist, R.layout.overlay_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.headerName, 7);
        sViewsWithIds.put(R.id.tvTagger, 8);
        sViewsWithIds.put(R.id.rvcontacts, 9);
    }

    public ActivityRealLaunchesContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRealLaunchesContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per overlay case in onFieldChange. The casts take
        // slot 3 for noData and slot 2 for offlineDisplay, so the argument order is not slot
        // order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (pelratro.com.realagent.databinding.OverlayNolistBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[2]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Each overlay gets this binding as its container, then the root is tagged and a first
        // full bind is requested.
        setContainedBinding(this.noData);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x8 is set, replacing any overlay bits, because all
                // three overlays are invalidated right after.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each overlay in turn. The first pending one returns
        // true.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to progressBar, 1 to noData and 2 to offlineDisplay, using bits 0x1, 0x2
        // and 0x4. Unknown ids return false.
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
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits add up. For example, after invalidateAll (0x8), a change in noData and
                    // then in offlineDisplay yields 0x8 | 0x2 | 0x4 = 0xE.
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset first, so a change raised while an overlay is rebinding sets a bit that
            // survives to the next pass.
            mDirtyFlags = 0;
        }
        // The overlays are rebound as offline, empty list, then progress, the same order used in
        // invalidateAll.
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
        flag 3 (0x8L): null
    flag mapping end*/
}
