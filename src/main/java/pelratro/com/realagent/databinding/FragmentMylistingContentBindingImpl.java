/*
 * Binds a fragment layout made of a root with an offline overlay and a progress overlay, a nested
 * layout with a no-list overlay, a swipe-refresh container and a list view. The static tables tell
 * mapBindings which slot of the binding array each included layout and each view with an id lands
 * in, and the constructor hands those slots to the base constructor. When an included binding
 * reports a change, one bit is set in mDirtyFlags. executeBindings clears the flags and then runs
 * each included binding, and hasPendingBindings checks this object's flags before asking each
 * child.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMylistingContentBindingImpl extends FragmentMylistingContentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count passed to mapBindings: slot 0 is the root, 1 the nested
        // layout, 2 to 4 the three overlays, and 5 and 6 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Overlays included directly under the root go to slots 3 and 4, in the same order as the
        // layout names.
        sIncludes.setIncludes(0, 
            new String[] {"overlay_offline", "overlay_progress"},
            new int[] {3, 4},
            new int[] {pelratro.com.realagent.R.layout.overlay_offline,
                pelratro.com.realagent.R.layout.overlay_progress});
        // The no-list overlay sits inside the view at slot 1, so its parent index is 1, not 0.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_nolist"},
            new int[] {2},
            new int[] {pelratro.com.realagent.R.layout.overlay_nolist});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pelratro.com.realagent.R.id.swipe_refresh, 5);
        sViewsWithIds.put(pelratro.com.realagent.R.id.recycler_view, 6);
    }
    // one bit per included binding, 0x8L marks a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMylistingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot number in these casts must agree with the static tables, or the cast fails or the
     * wrong view is bound. The 3 is the local field count, one for each overlay handled in
     * onFieldChange.
     */
    private FragmentMylistingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (pelratro.com.realagent.databinding.OverlayNolistBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Registers each overlay as a binding contained in this one, so its rebinding is driven
        // through this parent.
        setContainedBinding(this.emptylistDisplay);
        // Clears the tag that marked these views for mapBindings, so the view tag is free once
        // mapping is done.
        this.emptylistingLayot.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Puts the flags into the full-rebind state and schedules the first bind, so the overlays
        // get bound even if no change is ever reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any per-overlay bits set earlier are replaced by the
                // single full-rebind bit, which still keeps hasPendingBindings true.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, because this object's flags alone do not rebind
        // them.
        emptylistDisplay.invalidateAll();
        offlineDisplay.invalidateAll();
        progressBar.invalidateAll();
        // Only schedules executeBindings; it does not run it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the change handlers use to set bits. The children are
            // asked, in declared order, only when no bit here is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptylistDisplay.hasPendingBindings()) {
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
        // Stores nothing and returns true for every id and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the no-list, progress and offline overlays; any other
        // id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptylistDisplay((pelratro.com.realagent.databinding.OverlayNolistBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 2 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptylistDisplay(pelratro.com.realagent.databinding.OverlayNolistBinding emptylistDisplay, int fieldId) {
        // Only a whole-object change counts. For example, with fieldId equal to BR._all and flags
        // at 0x0, the flags become 0x1 and true is returned; any other field id returns false.
        if (fieldId == pelratro.com.realagent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding progressBar, int fieldId) {
        if (fieldId == pelratro.com.realagent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding offlineDisplay, int fieldId) {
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
            // The flags are cleared before the children run, so a change reported while they bind
            // leaves a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each overlay's own pending bindings right away, no-list first, then offline, then
        // progress.
        executeBindingsOn(emptylistDisplay);
        executeBindingsOn(offlineDisplay);
        executeBindingsOn(progressBar);
    }
}
