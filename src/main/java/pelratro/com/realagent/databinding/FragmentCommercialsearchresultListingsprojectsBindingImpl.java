/*
 * Binds a fragment layout that holds a title, a sorting row, a swipe-to-refresh list and two
 * included overlays, offline and no-data. The constructor walks the view tree once into nine
 * slots, hands the views and overlays to the base class, and registers the overlays as contained
 * bindings. No variables are bound, so a rebind only clears the dirty mask and forwards the pass
 * to the two overlays. The methods share mDirtyFlags under the object's lock: invalidateAll and
 * the change callbacks set bits in it, hasPendingBindings reads it, and executeBindings clears it.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class FragmentCommercialsearchresultListingsprojectsBindingImpl extends FragmentCommercialsearchresultListingsprojectsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // bit 0: noDataDisplay changed, bit 1: offlineDisplay changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    static {
        // Nine slots: 0 is the root, 1 is the container holding the includes, 2 and 3 are the
        // included overlays, and 4 to 8 are the views with ids. The constructor passes the same
        // count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes sit inside the view in slot 1, with overlay_offline in slot 2 and
        // overlay_nodata in slot 3. That is why the constructor casts bindings[2] to
        // OverlayOfflineBinding and bindings[3] to OverlayNodataBinding.
        sIncludes.setIncludes(1,
            new String[] {"overlay_offline", "overlay_nodata"},
            new int[] {2, 3},
            new int[] {R.layout.overlay_offline, R.layout.overlay_nodata});
        // Maps view ids to slots. Changing a slot number here without changing the matching cast
        // in the private constructor yields a ClassCastException or the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.totalnumber_title, 4);
        sViewsWithIds.put(R.id.sorting_layout, 5);
        sViewsWithIds.put(R.id.sorting, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public FragmentCommercialsearchresultListingsprojectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a nine-element array, so every view lookup happens
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCommercialsearchresultListingsprojectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included overlay, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (pelratro.com.realagent.databinding.OverlayNodataBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registers each overlay as a child so that its rebind requests go through this binding.
        setContainedBinding(this.noDataDisplay);
        setContainedBinding(this.offlineDisplay);
        // Tags the root with this binding so the binding can be found from the view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit so that the first pass runs even though no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending overlay bits such as 0x1 or 0x3 become
                // 0x4, because a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        // Each overlay keeps its own dirty state, so both are invalidated too; otherwise their
        // views would stay stale after a full rebind here.
        offlineDisplay.invalidateAll();
        noDataDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for example 0x1 after the no-data overlay reports a change, means work
            // is pending without asking the children.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the no-data overlay and 1 is the offline overlay; any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataDisplay((pelratro.com.realagent.databinding.OverlayNodataBinding) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataDisplay(pelratro.com.realagent.databinding.OverlayNodataBinding NoDataDisplay, int fieldId) {
        switch (fieldId) {
            // Only a change to all fields (BR._all) marks the overlay dirty; any single-field id
            // returns false.
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the overlays run, so a change reported during the pass sets
            // a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Necessary to call executeBinding on includes as well
        executeBindingsOn(offlineDisplay);
        // Offline runs before no-data, and each overlay runs only its own pending bindings.
        executeBindingsOn(noDataDisplay);
    }
}
