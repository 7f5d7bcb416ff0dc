/*
 * Binds a map fragment layout with a coordinator root that includes a progress overlay and an
 * offline overlay. Alongside them are a map view and a bottom card holding a title, extra
 * information, a loading bar and a list. The static tables map these into nine binding slots, and
 * the constructor passes them on. As the casts show, projectLayout then holds the progress overlay
 * and ivreportcontainer the offline one. Whole-object changes on them set bits 0x1 and 0x2, and
 * executeBindings clears the flags and then runs both overlays.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOpenhousesMapBindingImpl extends ItemReportBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count passed to mapBindings: 0 is the root, 1 and 2 the
        // overlays, and 3 to 8 the map, card, title, information text, loading bar and list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both overlays hang directly off the root, at slots 1 and 2 in name order.
        sIncludes.setIncludes(0, 
            new String[] {"overlay_progress", "overlay_offline"},
            new int[] {1, 2},
            new int[] {pelratro.com.realagent.R.layout.overlay_progress,
                pelratro.com.realagent.R.layout.overlay_offline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pelratro.com.realagent.R.id.mapview, 3);
        sViewsWithIds.put(pelratro.com.realagent.R.id.bottomsheet_information, 4);
        sViewsWithIds.put(pelratro.com.realagent.R.id.title, 5);
        sViewsWithIds.put(pelratro.com.realagent.R.id.additional_information, 6);
        sViewsWithIds.put(pelratro.com.realagent.R.id.listing_loading, 7);
        sViewsWithIds.put(pelratro.com.realagent.R.id.listing, 8);
    }
    // one bit per included binding, 0x4L marks a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOpenhousesMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOpenhousesMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot in each cast must agree with the static tables. The root at slot 0 is passed
        // too, as a typed coordinator layout. The 2 is the local field count, one for each
        // overlay.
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
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The casts give the inherited fields their overlay types so they can be registered as
        // bindings contained in this one.
        setContainedBinding((pelratro.com.realagent.databinding.OverlayOfflineBinding) this.ivreportcontainer);
        setContainedBinding((pelratro.com.realagent.databinding.OverlayProgressBinding) this.projectLayout);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first bind, so both overlays are bound at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; 0x4 lies above both per-overlay bits, so a full
                // rebind cannot be mistaken for a single overlay change.
                mDirtyFlags = 0x4L;
        }
        ((pelratro.com.realagent.databinding.OverlayProgressBinding) projectLayout).invalidateAll();
        ((pelratro.com.realagent.databinding.OverlayOfflineBinding) ivreportcontainer).invalidateAll();
        // Only queues executeBindings; nothing is bound during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock the change handlers use. The overlays are asked, progress first,
            // only when no bit is set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (((pelratro.com.realagent.databinding.OverlayProgressBinding) projectLayout).hasPendingBindings()) {
            return true;
        }
        if (((pelratro.com.realagent.databinding.OverlayOfflineBinding) ivreportcontainer).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the progress overlay and id 1 the offline overlay; any other id returns false
        // and leaves the flags as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeProjectLayout((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeIvreportcontainer((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectLayout(pelratro.com.realagent.databinding.OverlayProgressBinding ProjectLayout, int fieldId) {
        // For example, a BR._all change on the progress overlay while the flags are 0x2 ORs in
        // 0x1, giving 0x3. A change to a single field returns false.
        if (fieldId == pelratro.com.realagent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvreportcontainer(pelratro.com.realagent.databinding.OverlayOfflineBinding Ivreportcontainer, int fieldId) {
        if (fieldId == pelratro.com.realagent.BR._all) {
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
            // Cleared before the overlays bind, so a change reported during their bind stays
            // pending rather than being wiped.
            mDirtyFlags = 0;
        }
        // Binds the progress overlay, then the offline overlay, right away.
        executeBindingsOn((pelratro.com.realagent.databinding.OverlayProgressBinding) projectLayout);
        executeBindingsOn((pelratro.com.realagent.databinding.OverlayOfflineBinding) ivreportcontainer);
    }
}
