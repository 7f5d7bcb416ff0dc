/*
 * Binds a listing layout onto the fields declared by ActivityGroupchatBinding. A static table
 * assigns three included overlays and four id'd views to slots in a 10-element array, and the
 * constructor passes those slots to the parent. The fields actionAttach, listView and sendButton
 * are cast to the no-list, progress and offline overlay bindings and observed as local fields 0, 1
 * and 2. A whole-object change in any of them sets its bit in mDirtyFlags, and executeBindings
 * clears the flags and refreshes all three.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityMyhousesMylistingsBindingImpl extends ActivityGroupchatBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 covers slots 0 through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 1, cast below to RelativeLayout, hosts two includes: progress in slot 4 and offline
        // in slot 5. Slot 2 hosts the no-list overlay in slot 3.
        sIncludes.setIncludes(1
            , new String[] {"overlay_progress", "overlay_offline"}
            , new int[] {4, 5}
            , new int[] {R.layout.overlay_progress, R.layout.overlay_offline});
        sIncludes.setIncludes(2
            , new String[] {"overlay_nolist"}
            , new int[] {3}
            , new int[] {R.layout.overlay_nolist});
        // Views found by plain id take slots 6 to 9, after the root, the two containers and the
        // three include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.headerName, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }

    public ActivityMyhousesMylistingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 10 slots from the inflated root before the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyhousesMylistingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each overlay handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (pelratro.com.realagent.databinding.OverlayNolistBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[5]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Each parent field is cast to its overlay binding type before it is registered as a
        // contained binding, so it is invalidated and rebound together with this one.
        setContainedBinding((pelratro.com.realagent.databinding.OverlayNolistBinding) this.actionAttach);
        this.form.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        setContainedBinding((pelratro.com.realagent.databinding.OverlayOfflineBinding) this.sendButton);
        setContainedBinding((pelratro.com.realagent.databinding.OverlayProgressBinding) this.listView);
        // setRootTag links the root view to this binding so the binding can be found from the
        // view.
        setRootTag(root);
        // Runs last, so all fields and contained bindings are set before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks this binding invalid; the three overlays are invalidated
                // directly instead of through bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        ((pelratro.com.realagent.databinding.OverlayNolistBinding) actionAttach).invalidateAll();
        ((pelratro.com.realagent.databinding.OverlayProgressBinding) listView).invalidateAll();
        ((pelratro.com.realagent.databinding.OverlayOfflineBinding) sendButton).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An overlay with pending work makes this binding report pending too, even when
        // mDirtyFlags is zero.
        if (((pelratro.com.realagent.databinding.OverlayNolistBinding) actionAttach).hasPendingBindings()) {
            return true;
        }
        if (((pelratro.com.realagent.databinding.OverlayProgressBinding) listView).hasPendingBindings()) {
            return true;
        }
        if (((pelratro.com.realagent.databinding.OverlayOfflineBinding) sendButton).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is actionAttach, 1 is listView and 2 is sendButton; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionAttach((pelratro.com.realagent.databinding.OverlayNolistBinding) object, fieldId);
            case 1 :
                return onChangeListView((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 2 :
                return onChangeSendButton((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionAttach(pelratro.com.realagent.databinding.OverlayNolistBinding ActionAttach, int fieldId) {
        // Only BR._all marks a change; with flags at 0x8 this turns them into 0x9, and returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListView(pelratro.com.realagent.databinding.OverlayProgressBinding ListView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendButton(pelratro.com.realagent.databinding.OverlayOfflineBinding SendButton, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are reset before the overlays run, so a change raised during their rebinding
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Overlays rebind in the same order in which they are invalidated: no-list, then progress,
        // then offline.
        executeBindingsOn((pelratro.com.realagent.databinding.OverlayNolistBinding) actionAttach);
        executeBindingsOn((pelratro.com.realagent.databinding.OverlayProgressBinding) listView);
        executeBindingsOn((pelratro.com.realagent.databinding.OverlayOfflineBinding) sendButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ActionAttach
        flag 1 (0x2L): ListView
        flag 2 (0x4L): SendButton
        flag 3 (0x8L): null
    flag mapping end*/
}
