/*
 * Binds a layout that holds two included overlays, one for offline state and one for no data,
 * along with a sorting bar, a swipe-refresh container and a recycler list, and keeps the overlays
 * rebinding in step with it. The public constructor locates the views once into a nine-slot array,
 * and the private one hands them typed to the superclass. invalidateAll, onFieldChange and
 * executeBindings then share mDirtyFlags under the object lock. An overlay reporting a change sets
 * its own bit, and a rebind clears the bits and runs both overlays' bindings; hasPendingBindings
 * asks this object first and then each overlay.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class FragmentResidentialsearchresultListingsprojectsBindingImpl extends FragmentResidentialsearchresultListingsprojectsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 are the two linear layouts whose tags the constructor clears, 2 and
        // 3 are the included overlays, and 4 to 8 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The overlays are included inside the layout at slot 1, so the offline overlay lands in
        // slot 2 and the no-data overlay in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline", "overlay_nodata"},
            new int[] {2, 3},
            new int[] {R.layout.overlay_offline, R.layout.overlay_nodata});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalnumber_title, 4);
        sViewsWithIds.put(R.id.sorting_layout, 5);
        sViewsWithIds.put(R.id.sorting, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public FragmentResidentialsearchresultListingsprojectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array the private constructor reads; the size 9
        // is one past slot 8, the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResidentialsearchresultListingsprojectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the no-data overlay is field 0 and the
        // offline overlay is field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (pelratro.com.realagent.databinding.OverlayNodataBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Linking both overlays to this binding routes their rebinds through executeBindingsOn
        // below.
        setContainedBinding(this.noDataDisplay);
        setContainedBinding(this.offlineDisplay);
        setRootTag(root);
        // This runs after the field initializer has set every bit of mDirtyFlags, replaces that
        // value with the single 0x4 bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending overlay bits are dropped in
                // favour of the full-invalidation bit 0x4.
                mDirtyFlags = 0x4L;
        }
        offlineDisplay.invalidateAll();
        noDataDisplay.invalidateAll();
        // The children are invalidated first, so they are already dirty when the rebind this call
        // schedules reaches executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, but the overlays are queried after it is
            // released, so a child check never holds this object's lock.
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
        // localFieldId 0 is the no-data overlay and 1 is the offline overlay; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataDisplay((pelratro.com.realagent.databinding.OverlayNodataBinding) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataDisplay(pelratro.com.realagent.databinding.OverlayNodataBinding NoDataDisplay, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. For example, from mDirtyFlags 0 this
        // gives 0x1 and returns true, while a single-field id leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        if (fieldId == BR._all) {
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
            // No expressions of its own are bound, so clearing the bits is the whole local work;
            // the overlays then execute in the order offline, then no data.
            mDirtyFlags = 0;
        }
        executeBindingsOn(offlineDisplay);
        executeBindingsOn(noDataDisplay);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataDisplay
        flag 1 (0x2L): offlineDisplay
        flag 2 (0x4L): null
    flag mapping end*/
}
