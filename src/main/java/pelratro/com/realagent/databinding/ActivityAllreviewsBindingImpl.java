/*
 * Builds the all-reviews binding by mapping the inflated layout into a fixed array of views, then
 * attaching the included progress overlay as a child binding. The screen has no variables or
 * expressions of its own. Each bind pass therefore only clears its dirty bits and forwards to the
 * overlay binding. The dirty bits are guarded by synchronizing on the instance and record whether
 * a full rebind or an overlay change is pending.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityAllreviewsBindingImpl extends ActivityAllreviewsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in the mapped array. Slot 1, the RelativeLayout, contains the
        // overlay_progress include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress"},
            new int[] {2},
            new int[] {R.layout.overlay_progress});
        // Views with ids take slots 3 to 7. Slots 0 and 1, the root LinearLayout and the
        // RelativeLayout, are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.headerName, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public ActivityAllreviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAllreviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the overlay binding, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Registers the overlay as a child so its changes come back through onFieldChange.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) requests a full rebind. It is assigned rather than OR-ed, replacing
                // any earlier bits.
                mDirtyFlags = 0x2L;
        }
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
        // A pending bind in the overlay counts as pending here too, so a caller waiting for a
        // settled screen also waits for the child.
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
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // Only a change to the whole overlay (BR._all) sets flag 0. Returning true lets the
        // library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the overlay's own pending bindings within this pass.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
