/*
 * Builds the photo-grid binding from its layout and drives its progress and empty-list overlays.
 * One tree walk fills a six-slot array that the private constructor casts into the superclass's
 * typed fields. The constructor then clears lookup tags, ties both overlays to this binding and
 * schedules the first bind. Change reports, invalidation and execution all pass through
 * mDirtyFlags under the object lock, with bit 0x1 for progress, 0x2 for the empty-list overlay and
 * 0x4 for a full invalidation.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class FragmentSharedmediaGridphotoBindingImpl extends FragmentSharedmediaGridphotoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the coordinator and the relative layout holding the includes, 2 and 3
        // are the overlays, 4 is the no-data layout and 5 is the grid.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress", "overlay_nolist"},
            new int[] {2, 3},
            new int[] {R.layout.overlay_progress, R.layout.overlay_nolist});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_nodata, 4);
        // The grid is found by its id into slot 5, which the private constructor casts to
        // GridView.
        sViewsWithIds.put(R.id.gridView, 5);
    }

    public FragmentSharedmediaGridphotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSharedmediaGridphotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the local field table: field 0 is progress and field 1 is the empty list.
        super(bindingComponent, root, 2
            , (android.widget.GridView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (pelratro.com.realagent.databinding.OverlayNolistBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[2]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Tying both overlays to this binding makes their rebinds run from executeBindings here.
        setContainedBinding(this.noList);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // The field initializer left mDirtyFlags all ones; this call narrows it to 0x4 and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than OR-ing means a full invalidation wipes any partial overlay
                // bits, so 0x3 becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        progressBar.invalidateAll();
        noList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The overlays are polled only after this object's own flags read zero, and without
        // holding its lock.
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
        // Field 0 is routed to the progress overlay and field 1 to the empty-list overlay; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeNoList((pelratro.com.realagent.databinding.OverlayNolistBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoList(pelratro.com.realagent.databinding.OverlayNolistBinding NoList, int fieldId) {
        // Only BR._all from the empty-list overlay marks 0x2. For instance, flags 0x1 become 0x3,
        // and true tells the caller a rebind is needed.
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
            // The flags are cleared before the overlays run, so a change reported while they bind
            // sets a new bit for the next pass.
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
