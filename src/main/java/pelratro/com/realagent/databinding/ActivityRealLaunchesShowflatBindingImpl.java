/*
 * Binds the showflat launches layout. Static tables place three included overlays and eight id'd
 * views into a 13-slot array, which the private constructor hands to the parent's fields. A
 * dirty-flag long, guarded by this object's lock, tracks pending work. onFieldChange sets bits
 * when an overlay changes, hasPendingBindings checks them and then the overlays, and
 * executeBindings clears them and runs each overlay in turn.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class ActivityRealLaunchesShowflatBindingImpl extends ActivityRealLaunchesShowflatBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the includes. The parallel arrays put overlay_offline in slot 2,
        // overlay_nolist in slot 3 and overlay_progress in slot 4, an order unlike the searchable
        // screen, and the casts below follow it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline", "overlay_nolist", "overlay_progress"},
            new int[] {2, 3, 4},
            new int[] {R.layout.overlay_offline,
                R.layout.overlay_nolist,
                R.layout.overlay_progress});
        // Ids fill slots 5 to 12. With slots 0 and 1 for the layouts and 2 to 4 for the overlays,
        // that makes 13 slots, the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.headerName, 7);
        sViewsWithIds.put(R.id.layout_showflat_location, 8);
        sViewsWithIds.put(R.id.imgview_location_photo, 9);
        sViewsWithIds.put(R.id.tvdescription, 10);
        sViewsWithIds.put(R.id.layout_header_contact_us, 11);
        sViewsWithIds.put(R.id.rvcontact_us, 12);
    }

    public ActivityRealLaunchesShowflatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built as an argument to the private constructor, since Java allows no
        // statements before a super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRealLaunchesShowflatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to the offline binding and slot 4 to the progress binding, matching the
        // include table; a mismatch throws ClassCastException. The 3 counts the overlays as local
        // fields.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (pelratro.com.realagent.databinding.OverlayNolistBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[2]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Ties each overlay to this binding, so rebind requests from an overlay go through this
        // parent.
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
                // Sets only 0x8, which is enough to keep hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        // Each overlay is invalidated as well, before requestRebind schedules the pass.
        offlineDisplay.invalidateAll();
        noData.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write. The overlays are then checked in
            // turn, and the first one with pending work returns true.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // Example: local field 2 with fieldId 0 ORs in 0x4 and returns true. The same field with a
        // nonzero fieldId returns false and leaves the flags alone.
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
            // Reset before the overlays bind, so a change reported during their pass sets a new
            // bit rather than being lost.
            mDirtyFlags = 0;
        }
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
