/*
 * Binds a fragment layout whose root includes a progress overlay and an offline overlay, plus a
 * nested layout with a no-list overlay, a swipe-refresh container and a list view. The static
 * tables map these into seven binding slots, and the constructor passes them on. As the casts
 * show, the fields from, status and secondaryInfo then hold the no-list, progress and offline
 * overlays. Each overlay's whole-object change sets bit 0x1, 0x2 or 0x4, while 0x8 marks a full
 * rebind. executeBindings clears all bits and then runs the three overlays in turn.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOpenhousesManageMyhousesBindingImpl extends ItemMyrequestsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count passed to mapBindings: 0 is the root, 1 the nested
        // layout, 2 to 4 the overlays, and 5 and 6 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Under the root, the progress overlay goes to slot 3 and the offline overlay to slot 4,
        // following the name order.
        sIncludes.setIncludes(0, 
            new String[] {"overlay_progress", "overlay_offline"},
            new int[] {3, 4},
            new int[] {pelratro.com.realagent.R.layout.overlay_progress,
                pelratro.com.realagent.R.layout.overlay_offline});
        // The no-list overlay is included inside the view at slot 1, so that slot is its parent.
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

    public FragmentOpenhousesManageMyhousesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOpenhousesManageMyhousesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot number in these casts must agree with the tables above. The 3 is the local
        // field count, one for each overlay that onFieldChange handles.
        super(bindingComponent, root, 3
            , (pelratro.com.realagent.databinding.OverlayNolistBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[4]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // The cast gives the inherited field its overlay type so it can be registered as contained
        // in this binding and rebound through it.
        setContainedBinding((pelratro.com.realagent.databinding.OverlayNolistBinding) this.from);
        ((android.widget.LinearLayout) this.primaryInfo).setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The offline and progress overlays are registered the same way; the order of registration
        // does not set the bit order, which onFieldChange fixes.
        setContainedBinding((pelratro.com.realagent.databinding.OverlayOfflineBinding) this.secondaryInfo);
        setContainedBinding((pelratro.com.realagent.databinding.OverlayProgressBinding) this.status);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first bind, so all three overlays are bound
        // at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any per-overlay bits already set are replaced by the single
                // full-rebind bit.
                mDirtyFlags = 0x8L;
        }
        ((pelratro.com.realagent.databinding.OverlayNolistBinding) from).invalidateAll();
        ((pelratro.com.realagent.databinding.OverlayProgressBinding) status).invalidateAll();
        ((pelratro.com.realagent.databinding.OverlayOfflineBinding) secondaryInfo).invalidateAll();
        // Only queues executeBindings; nothing is bound during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock the change handlers use. The overlays are asked only when no bit
            // is set here, and the first true answer ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (((pelratro.com.realagent.databinding.OverlayNolistBinding) from).hasPendingBindings()) {
            return true;
        }
        if (((pelratro.com.realagent.databinding.OverlayProgressBinding) status).hasPendingBindings()) {
            return true;
        }
        if (((pelratro.com.realagent.databinding.OverlayOfflineBinding) secondaryInfo).hasPendingBindings()) {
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
        // Ids 0, 1 and 2 select the no-list, progress and offline overlays; any other id returns
        // false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeFrom((pelratro.com.realagent.databinding.OverlayNolistBinding) object, fieldId);
            case 1 :
                return onChangeStatus((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 2 :
                return onChangeSecondaryInfo((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrom(pelratro.com.realagent.databinding.OverlayNolistBinding From, int fieldId) {
        // For example, with flags at 0x4, a BR._all change on the no-list overlay ORs in 0x1,
        // giving 0x5, and returns true. Any single-field id returns false.
        if (fieldId == pelratro.com.realagent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(pelratro.com.realagent.databinding.OverlayProgressBinding Status, int fieldId) {
        if (fieldId == pelratro.com.realagent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryInfo(pelratro.com.realagent.databinding.OverlayOfflineBinding SecondaryInfo, int fieldId) {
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
            // Cleared before the overlays run, so a change they report while binding sets a fresh
            // bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the no-list, progress and offline overlays right away, in
        // that order.
        executeBindingsOn((pelratro.com.realagent.databinding.OverlayNolistBinding) from);
        executeBindingsOn((pelratro.com.realagent.databinding.OverlayProgressBinding) status);
        executeBindingsOn((pelratro.com.realagent.databinding.OverlayOfflineBinding) secondaryInfo);
    }
}
