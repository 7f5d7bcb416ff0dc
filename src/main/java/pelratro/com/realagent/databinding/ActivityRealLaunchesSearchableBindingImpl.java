/*
 * Binds the searchable launches screen layout. The static tables tell mapBindings where three
 * included overlay layouts and six id'd views sit in an 11-slot array, and the private constructor
 * hands those slots to the parent's fields. A dirty-flag long, guarded by this object's lock,
 * tracks pending work. onFieldChange sets bits when an overlay reports a change,
 * hasPendingBindings checks those bits and then the overlays, and executeBindings clears the bits
 * and forwards the pass to each overlay.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityRealLaunchesSearchableBindingImpl extends ActivityRealLaunchesSearchableBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11, the full slot count. The view in slot 1 hosts the includes, and the names,
        // slots and layout ids are read as parallel arrays. So overlay_progress lands in slot 2,
        // overlay_nolist in slot 3 and overlay_offline in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress", "overlay_nolist", "overlay_offline"},
            new int[] {2, 3, 4},
            new int[] {R.layout.overlay_progress,
                R.layout.overlay_nolist,
                R.layout.overlay_offline});
        // Maps each view id to its slot, filling 5 to 10. Slots 0 and 1 are the two layouts and 2
        // to 4 are the overlays, which gives the 11 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.headerName, 7);
        sViewsWithIds.put(R.id.searchview_container, 8);
        sViewsWithIds.put(R.id.searchview, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    /**
     * Builds the slot array as an argument to the private constructor, because Java allows no
     * statements ahead of a super call.
     */
    public ActivityRealLaunchesSearchableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRealLaunchesSearchableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local fields, one per included overlay. Each cast must match what
        // the tables put in that slot; for example, slot 3 must hold the nolist binding, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (pelratro.com.realagent.databinding.OverlayNolistBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[4]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Registers each overlay as contained in this binding, so a rebind request from an overlay
        // is passed up to this binding.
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
                // Replaces any field bits with the single value 0x10. Being nonzero, it keeps
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x10L;
        }
        // The overlays are invalidated too, so their own bindings also rerun in the pass that
        // requestRebind schedules.
        progressBar.invalidateAll();
        noData.invalidateAll();
        offlineDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in onFieldChange and executeBindings. After
            // this, each overlay is asked in turn, and the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.view returns false and changes nothing. A BR.view value that is not
        // this activity type throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSearchableActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSearchableActivity View) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // Maps local fields 0, 1 and 2 to bits 0x1, 0x2 and 0x4; any other id returns false
        // without touching the flags. Example: field 1 with fieldId 0 ORs in 0x2 and returns true.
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
            // Cleared before the overlays run, so a change reported while they bind sets a fresh
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBar);
        executeBindingsOn(noData);
        executeBindingsOn(offlineDisplay);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): noData
        flag 2 (0x4L): offlineDisplay
        flag 3 (0x8L): view
    flag mapping end*/
}
