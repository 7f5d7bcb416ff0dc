/*
 * Binds the site unit launches layout. Static tables place three included overlays and five id'd
 * views into an 11-slot array, which the private constructor hands to the parent's fields. A
 * dirty-flag long under this object's lock records pending work: onFieldChange sets bits for
 * overlay changes, hasPendingBindings checks them and then the overlays, and executeBindings
 * clears them and runs the overlays in turn.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class ActivityRealLaunchesSiteunitBindingImpl extends ActivityRealLaunchesSiteunitBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts overlay_offline in slot 4 and overlay_progress in slot 5, and slot 2 hosts
        // overlay_nolist in slot 3; the names, slots and layout ids are read as parallel arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline", "overlay_progress"},
            new int[] {4, 5},
            new int[] {R.layout.overlay_offline,
                R.layout.overlay_progress});
        sIncludes.setIncludes(2, 
            new String[] {"overlay_nolist"},
            new int[] {3},
            new int[] {R.layout.overlay_nolist});
        // Ids fill slots 6 to 10. With slots 0 to 2 for the layouts and 3 to 5 for the overlays,
        // the total is the 11 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.headerName, 8);
        sViewsWithIds.put(R.id.searchview, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
    }

    public ActivityRealLaunchesSiteunitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built as an argument, since Java allows nothing before the super call
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRealLaunchesSiteunitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to the offline binding and slot 5 to the progress binding, matching the
        // include table; a mismatch throws ClassCastException. The 3 counts the overlays as local
        // fields.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (pelratro.com.realagent.databinding.OverlayNolistBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[4]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        ((android.widget.RelativeLayout) bindings[2]).setTag(null);
        // Registers each overlay as contained here, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.noData);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, keeping hasPendingBindings true until executeBindings resets the
                // flags.
                mDirtyFlags = 0x8L;
        }
        // The overlays are invalidated as well, so the pass that requestRebind schedules rebinds
        // them.
        noData.invalidateAll();
        offlineDisplay.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with every write. The overlays are asked afterwards, and
            // the first one with pending work returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // Local fields 0, 1 and 2 give bits 0x1, 0x2 and 0x4. Example: field 1 with fieldId 3
        // returns false and marks nothing, because only fieldId 0 counts.
        switch (localFieldId) {
            case 0 :
                flag = 0x1L;
                break;
            case 1 :
                flag = 0x2L;
                break;
            case 2 :
                flag = 0x4L;
                break;
            default :
                return false;
        }
        // only a change of the whole included binding marks it dirty
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset before the overlays bind, so a change reported meanwhile sets a new bit
            // instead of being cleared.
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
