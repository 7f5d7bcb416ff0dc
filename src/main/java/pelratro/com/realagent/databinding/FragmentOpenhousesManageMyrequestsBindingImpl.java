/*
 * Binds a fragment layout whose root includes a progress overlay and an offline overlay. Around
 * them are a nested layout with a no-list overlay, a content layout, a swipe-refresh container and
 * a list view. The static tables map these into eight binding slots, and the constructor passes
 * them on. As the casts show, the fields cost, postalcode and listingtype then hold the no-list,
 * progress and offline overlays. Whole-object changes on them set bits 0x1, 0x2 and 0x4, 0x8 marks
 * a full rebind, and executeBindings clears the bits before running each overlay.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOpenhousesManageMyrequestsBindingImpl extends ItemOpenhouselistBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the count passed to mapBindings: 0 is the root, 1 the nested
        // layout, 2 to 4 the overlays, and 5 to 7 the content layout, swipe-refresh container and
        // list view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Overlays placed directly under the root: progress goes to slot 3 and offline to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"overlay_progress", "overlay_offline"},
            new int[] {3, 4},
            new int[] {pelratro.com.realagent.R.layout.overlay_progress,
                pelratro.com.realagent.R.layout.overlay_offline});
        // The no-list overlay is included inside the view at slot 1 rather than the root.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_nolist"},
            new int[] {2},
            new int[] {pelratro.com.realagent.R.layout.overlay_nolist});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pelratro.com.realagent.R.id.content_layout, 5);
        sViewsWithIds.put(pelratro.com.realagent.R.id.swipe_refresh, 6);
        sViewsWithIds.put(pelratro.com.realagent.R.id.recycler_view, 7);
    }
    // one bit per included binding, 0x8L marks a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOpenhousesManageMyrequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOpenhousesManageMyrequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot in each cast must agree with the static tables. The 3 is the local field count,
        // one for each overlay that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (pelratro.com.realagent.databinding.OverlayNolistBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[4]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // The cast gives the inherited field its overlay type so it can be registered as a binding
        // contained in this one.
        setContainedBinding((pelratro.com.realagent.databinding.OverlayNolistBinding) this.cost);
        ((android.widget.LinearLayout) this.imageLabel).setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The offline and progress overlays are registered as contained bindings too, so rebinding
        // each of them runs through this parent.
        setContainedBinding((pelratro.com.realagent.databinding.OverlayOfflineBinding) this.listingtype);
        setContainedBinding((pelratro.com.realagent.databinding.OverlayProgressBinding) this.postalcode);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first bind, so the overlays are bound even if
        // no change is ever reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, any per-overlay bits already set; 0x8 sits above
                // all three of them.
                mDirtyFlags = 0x8L;
        }
        ((pelratro.com.realagent.databinding.OverlayNolistBinding) cost).invalidateAll();
        ((pelratro.com.realagent.databinding.OverlayProgressBinding) postalcode).invalidateAll();
        ((pelratro.com.realagent.databinding.OverlayOfflineBinding) listingtype).invalidateAll();
        // Only queues executeBindings; no binding happens inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock the change handlers use. The overlays are asked, no-list first,
            // only when no bit is set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (((pelratro.com.realagent.databinding.OverlayNolistBinding) cost).hasPendingBindings()) {
            return true;
        }
        if (((pelratro.com.realagent.databinding.OverlayProgressBinding) postalcode).hasPendingBindings()) {
            return true;
        }
        if (((pelratro.com.realagent.databinding.OverlayOfflineBinding) listingtype).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 select the no-list, progress and offline overlays; any other id returns
        // false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeCost((pelratro.com.realagent.databinding.OverlayNolistBinding) object, fieldId);
            case 1 :
                return onChangePostalcode((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 2 :
                return onChangeListingtype((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCost(pelratro.com.realagent.databinding.OverlayNolistBinding Cost, int fieldId) {
        // For example, with flags at 0x0, a BR._all change on the no-list overlay sets them to 0x1
        // and returns true. A change to one named field returns false and sets nothing.
        if (fieldId == pelratro.com.realagent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostalcode(pelratro.com.realagent.databinding.OverlayProgressBinding Postalcode, int fieldId) {
        // Same rule for the progress overlay, using bit 0x2: flags of 0x1 would become 0x3.
        if (fieldId == pelratro.com.realagent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListingtype(pelratro.com.realagent.databinding.OverlayOfflineBinding Listingtype, int fieldId) {
        if (fieldId == pelratro.com.realagent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the overlays run, so a change one of them reports mid-bind leaves a
            // bit set for the next pass.
            mDirtyFlags = 0;
        }
        // Binds the no-list, progress and offline overlays right away, in that order.
        executeBindingsOn((pelratro.com.realagent.databinding.OverlayNolistBinding) cost);
        executeBindingsOn((pelratro.com.realagent.databinding.OverlayProgressBinding) postalcode);
        executeBindingsOn((pelratro.com.realagent.databinding.OverlayOfflineBinding) listingtype);
    }
}
