/*
 * Binds the chat-listing layout to typed views and two nested overlay bindings. A static table
 * assigns included layouts and id'd views to slots in a 14-element array, and the constructors
 * fill that array from the inflated root and pass its typed entries to the parent. The progress
 * and offline overlays are observed as local fields 0 and 1, and a whole-object change in either
 * sets its bit in mDirtyFlags. executeBindings clears the flags and then refreshes both overlays.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityMychatlistingBindingImpl extends ActivityMychatlistingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the slots 0 through 13 read in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1, cast below to RelativeLayout, hosts the progress overlay, whose binding lands in
        // slot 4; slot 2, a LinearLayout, hosts the offline overlay in slot 3.
        sIncludes.setIncludes(1
            , new String[] {"overlay_progress"}
            , new int[] {4}
            , new int[] {R.layout.overlay_progress});
        sIncludes.setIncludes(2
            , new String[] {"overlay_offline"}
            , new int[] {3}
            , new int[] {R.layout.overlay_offline});
        // Views found by plain id take slots 5 to 13, after the root, the two containers and the
        // two include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.chatlistingtoolbar, 6);
        sViewsWithIds.put(R.id.tvChatListing, 7);
        sViewsWithIds.put(R.id.totalnumber_title, 8);
        sViewsWithIds.put(R.id.sorting_layout, 9);
        sViewsWithIds.put(R.id.sorting, 10);
        sViewsWithIds.put(R.id.emptylisting_layot, 11);
        sViewsWithIds.put(R.id.swipe_refresh, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }

    public ActivityMychatlistingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all 14 slots before the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMychatlistingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // Registering each overlay as a contained binding ties its invalidation and rebinding to
        // this binding.
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Runs last, so every field and contained binding is in place before a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here; the overlays are invalidated directly below rather
                // than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        offlineDisplay.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either overlay counts as pending here, even when this binding's own
        // flags are zero.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress overlay and 1 the offline overlay; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty, and returning true makes
        // the base class request a rebind; with flags at 0x4 this turns them into 0x5.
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
            // Flags are cleared before the overlays rebind, so a change raised while they run sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(offlineDisplay);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProgressBar
        flag 1 (0x2L): OfflineDisplay
        flag 2 (0x4L): null
    flag mapping end*/
}
