/*
 * Builds the map screen's binding from its layout and keeps its two included overlays, progress
 * and offline, refreshed along with it. The public constructor finds the views once into a
 * nine-slot array. The private one hands them typed to the superclass, clears the root's lookup
 * tag and schedules a first bind. mDirtyFlags, guarded by the object lock, records which overlay
 * reported a change (0x1 progress, 0x2 offline) or a full invalidation (0x4); executeBindings
 * clears it and runs both overlays' bindings in turn.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class FragmentResidentialsearchresultMapBindingImpl extends FragmentResidentialsearchresultMapBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the coordinator root at 0, the progress overlay at 1, the offline overlay at
        // 2, and the six id-mapped views at 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes are declared on slot 0, the root itself, so both overlays sit directly
        // under the coordinator.
        sIncludes.setIncludes(0, 
            new String[] {"overlay_progress", "overlay_offline"},
            new int[] {1, 2},
            new int[] {R.layout.overlay_progress, R.layout.overlay_offline});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapview, 3);
        sViewsWithIds.put(R.id.bottomsheet_information, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.additional_information, 6);
        sViewsWithIds.put(R.id.listing_loading, 7);
        sViewsWithIds.put(R.id.listing, 8);
    }

    public FragmentResidentialsearchresultMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one past the highest slot, 8, which holds the listing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResidentialsearchresultMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the progress overlay is field 0 and the offline overlay is field 1,
        // the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (com.google.android.gms.maps.MapView) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[2]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The coordinator is the root, so it is reached through the typed field rather than the
        // array, and its tag is cleared once lookup is done.
        this.coordinator.setTag(null);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces any overlay bits with 0x4 rather than adding to
                // them.
                mDirtyFlags = 0x4L;
        }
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
        // The overlays are checked only when this object's own flags are zero, and the lock is
        // released before either overlay is asked.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 goes to the progress overlay and field 1 to the offline overlay; other ids fall
        // through to false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // Only BR._all counts: starting from 0x4, a progress change makes 0x5 and returns true, so
        // a rebind follows.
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
            // The flags are cleared under the lock before the overlays run, so a change reported
            // during their binding sets a fresh bit that is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBar);
        executeBindingsOn(offlineDisplay);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): offlineDisplay
        flag 2 (0x4L): null
    flag mapping end*/
}
