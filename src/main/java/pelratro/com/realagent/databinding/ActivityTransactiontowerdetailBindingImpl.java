/*
 * Binds the tower detail screen's layout. It finds the toolbar, the address and unit text views,
 * the list and an embedded offline overlay once, at construction. After that it keeps only dirty
 * bits, which record whether that overlay needs rebinding. No screen data is written into the
 * views here, so a rebind only passes through to the included overlay.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionTowerDetailActivity;

public class ActivityTransactiontowerdetailBindingImpl extends ActivityTransactiontowerdetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 and 1 are the two root-level containers, 2 is the included
        // overlay, and 3 through 10 are the views listed below. The count must match the 11 given
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The overlay_offline layout is included under the container in slot 1, and its binding is
        // stored in slot 2, which the private constructor casts to OverlayOfflineBinding.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline"},
            new int[] {2},
            new int[] {R.layout.overlay_offline});
        // Keys are layout view ids and values are the slot each view lands in, so
        // R.id.recycler_view ends up in bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.towertoolbar, 4);
        sViewsWithIds.put(R.id.towerheaderName, 5);
        sViewsWithIds.put(R.id.tvAddressName, 6);
        sViewsWithIds.put(R.id.tvUnitNumber, 7);
        sViewsWithIds.put(R.id.headerName, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    /**
     * Bit 0x1 marks an overlay change and 0x4 is the bit invalidateAll sets. Starting with every
     * bit set means a check made before the first bind sees pending work.
     */
    public long mDirtyFlags = -1L;

    public ActivityTransactiontowerdetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 11 slots from the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTransactiontowerdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case 0 that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (View) bindings[9]
            , (LinearLayout) bindings[8]
            , (OverlayOfflineBinding) bindings[2]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[5]
            , (Toolbar) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Marks the overlay as nested inside this binding, so its pending work is driven through
        // this one.
        setContainedBinding(this.offlineDisplay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending overlay bit is replaced by the
                // full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        // The overlay keeps its own dirty state, so it is invalidated separately before the rebind
        // is requested.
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
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable TransactionTowerDetailActivity view) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineDisplay((OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(OverlayOfflineBinding OfflineDisplay, int fieldId) {
        // Only a whole-object change marks the overlay dirty. A single-property change returns
        // false and leaves the flags alone.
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
            // The flags are cleared without being read, because no view of this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(offlineDisplay);
    }
}
