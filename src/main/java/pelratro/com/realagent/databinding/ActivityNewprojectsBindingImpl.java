/*
 * Binds the new-projects list layout, which has no variables of its own. mapBindings fills an
 * 11-slot array and the constructor passes its entries to ActivityNewprojectsBinding. The only
 * mutable state is the mDirtyFlags bitmask guarded by synchronized(this). The offline and no-data
 * overlays are registered as contained bindings and report changes through onFieldChange, setting
 * bits that schedule a rebind; executeBindings clears the flags and rebinds both overlays.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.R;

public class ActivityNewprojectsBindingImpl extends ActivityNewprojectsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds the includes: overlay_offline at slot 2 and
        // overlay_nodata at slot 3. The three arrays are matched by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline", "overlay_nodata"},
            new int[] {2, 3},
            new int[] {R.layout.overlay_offline, R.layout.overlay_nodata});
        // Views with plain ids take slots 4 to 10, which must agree with the casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.headerName, 6);
        sViewsWithIds.put(R.id.action_search, 7);
        sViewsWithIds.put(R.id.totalnumber_title, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    /**
     * Bits: 0x1 means the no-data overlay changed, 0x2 the offline overlay changed, 0x8 a full
     * invalidation. The initial -1 is overwritten by invalidateAll during construction.
     */
    public long mDirtyFlags = -1L;

    public ActivityNewprojectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewprojectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, which takes appBarLayout without storing
        // it. The local field count 2 covers ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (pelratro.com.realagent.databinding.OverlayNodataBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.noDataDisplay);
        setContainedBinding(this.offlineDisplay);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8 and invalidates both overlays before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        offlineDisplay.invalidateAll();
        noDataDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        if (noDataDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Local id 0 maps to noDataDisplay and 1 to offlineDisplay. Other ids return false and trigger
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataDisplay((pelratro.com.realagent.databinding.OverlayNodataBinding) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change and sets bit 0x1.
     */
    private boolean onChangeNoDataDisplay(pelratro.com.realagent.databinding.OverlayNodataBinding NoDataDisplay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * No bit selects any work here, so the flags are zeroed under the lock and both overlays are
     * rebound on every pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(offlineDisplay);
        executeBindingsOn(noDataDisplay);
    }
}
