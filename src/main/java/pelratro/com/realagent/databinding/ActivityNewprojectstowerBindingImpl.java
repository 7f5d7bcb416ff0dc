/*
 * Binds the tower screen, whose layout has no expressions of its own. mapBindings fills eleven
 * slots, and the constructor passes them to the base class, clears the tags on the root and the
 * container view, links the included progress overlay and requests a first pass. The overlay is
 * the only observed local field, so mDirtyFlags just tracks overlay changes (0x1) and full
 * invalidation (0x4); executeBindings clears them and runs the overlay's bindings.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.R;

public class ActivityNewprojectstowerBindingImpl extends ActivityNewprojectstowerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 holds the overlay_progress include, whose binding comes back in bindings[2] and
        // becomes progressBar.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress"},
            new int[] {2},
            new int[] {R.layout.overlay_progress});
        // Slots 3 to 10 are views with ids only; with slots 0 to 2 they make up the 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.headerName, 5);
        sViewsWithIds.put(R.id.address_name, 6);
        sViewsWithIds.put(R.id.dropdown_menu_layout, 7);
        sViewsWithIds.put(R.id.block_name, 8);
        sViewsWithIds.put(R.id.imgviewDropdown, 9);
        sViewsWithIds.put(R.id.towercontainer, 10);
    }

    public ActivityNewprojectstowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewprojectstowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the progress overlay, field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full rebind reach the overlay.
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
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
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
        // Only field id 0 marks the overlay dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing here depends on the flags, so they are cleared unread and the overlay's bindings
        // run on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 2 (0x4L): invalidate all
      flag mapping end*/
}
