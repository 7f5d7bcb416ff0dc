/*
 * Builds the transaction tower binding from a view tree of 8 slots and keeps three included
 * overlays (no data, progress, offline) in step with it. The static tables give each included
 * layout and id-bearing view a slot. The private constructor casts the slots into the superclass
 * fields and links the overlays. Bits in mDirtyFlags record which overlay changed. invalidateAll
 * and the change callbacks set them, hasPendingBindings reads them, and executeBindings clears
 * them and makes each overlay rebind. No variables are bound, so each pass only refreshes the
 * overlays.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;

public class FragmentTransactionTowerBindingImpl extends FragmentTransactionTowerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root RelativeLayout, 1 to 3 are overlays, and 4 to 7 are views
        // with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Include slots in order: overlay_nodata goes to 1, overlay_progress to 2, overlay_offline
        // to 3. The casts below depend on this order.
        sIncludes.setIncludes(0, 
            new String[] {"overlay_nodata", "overlay_progress", "overlay_offline"},
            new int[] {1, 2, 3},
            new int[] {pelratro.com.realagent.R.layout.overlay_nodata, pelratro.com.realagent.R.layout.overlay_progress, pelratro.com.realagent.R.layout.overlay_offline});
        // Resource id to slot index, for example tvBlockNumber maps to 6, which is the last
        // constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pelratro.com.realagent.R.id.top_layer, 4);
        sViewsWithIds.put(pelratro.com.realagent.R.id.dropdownMenuLayout, 5);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvBlockNumber, 6);
        sViewsWithIds.put(pelratro.com.realagent.R.id.towercontainer, 7);
    }

    public FragmentTransactionTowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionTowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots are reserved: 0 for progressBar, 1 for noData, 2 for
        // offlineDisplay. This order differs from the include slot order (noData is slot 1 there).
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (pelratro.com.realagent.databinding.OverlayNodataBinding) bindings[1]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Each overlay is linked to this binding so its rebind requests go through here.
        setContainedBinding(this.noData);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) maps to no overlay and marks a full refresh, replacing the all-ones
                // start value.
                mDirtyFlags = 0x8L;
        }
        noData.invalidateAll();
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
        // Stops at the first source of pending work: own flags first, then noData, progressBar and
        // offlineDisplay in that order.
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any variableId is accepted by returning true, and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on observer slot. For example, a BR._all change on the noData overlay arrives
        // as localFieldId 1 and sets bit 0x2. Unknown slots return false.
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
     * Only BR._all counts as a change here; a single-property change on the overlay returns false
     * and leaves the flags alone.
     */
    private boolean onChangeNoData(pelratro.com.realagent.databinding.OverlayNodataBinding NoData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1 is set for a whole-object progress overlay change.
     */
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is set for a whole-object offline overlay change.
     */
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        synchronized(this) {
            // Clearing the flags under the lock before the overlays run means changes raised
            // during the pass set new bits for a later pass.
            mDirtyFlags = 0;
        }
        // The overlays rebind in the order noData, progressBar, offlineDisplay, matching the order
        // used in invalidateAll.
        executeBindingsOn(noData);
        executeBindingsOn(progressBar);
        executeBindingsOn(offlineDisplay);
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
