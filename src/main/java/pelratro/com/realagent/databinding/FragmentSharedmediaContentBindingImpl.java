/*
 * Builds the shared-media list binding and keeps its progress and empty-list overlays rebinding
 * with it. The public constructor gathers six views into an array through the include and id
 * tables. The private constructor passes them typed to the superclass, clears lookup tags, links
 * both overlays and schedules a bind. mDirtyFlags, shared under the object lock, marks a progress
 * change (0x1), an empty-list change (0x2) or a full invalidation (0x4); executeBindings clears it
 * and then binds progress before the empty-list overlay.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class FragmentSharedmediaContentBindingImpl extends FragmentSharedmediaContentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: coordinator root 0, relative layout 1, progress overlay 2, empty-list overlay
        // 3, no-data layout 4 and recycler 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The overlays are included within the relative layout at slot 1, not the root.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress", "overlay_nolist"},
            new int[] {2, 3},
            new int[] {R.layout.overlay_progress, R.layout.overlay_nolist});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_nodata, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public FragmentSharedmediaContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSharedmediaContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: progress is 0 and the empty list is 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (pelratro.com.realagent.databinding.OverlayNolistBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Linking each overlay lets its rebind requests pass up to this binding, which runs them
        // in executeBindings.
        setContainedBinding(this.noList);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Replaces the all-ones value the field initializer set with 0x4 and asks for the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The overlays are marked dirty before the rebind is requested, so the scheduled pass
        // finds work in them too.
        progressBar.invalidateAll();
        noList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 full-invalidation bit, counts as pending; the
            // overlays are asked only if no bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (noList.hasPendingBindings()) {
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
            case 1 :
                return onChangeNoList((pelratro.com.realagent.databinding.OverlayNolistBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // A change to one named field of the overlay is ignored; only BR._all sets 0x1. For
        // example, flags 0x2 become 0x3 and true is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoList(pelratro.com.realagent.databinding.OverlayNolistBinding NoList, int fieldId) {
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
            // The bits are cleared in one step; nothing of this layout's own depends on them, so
            // executing the overlays is the remaining work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBar);
        executeBindingsOn(noList);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): noList
        flag 2 (0x4L): null
    flag mapping end*/
}
