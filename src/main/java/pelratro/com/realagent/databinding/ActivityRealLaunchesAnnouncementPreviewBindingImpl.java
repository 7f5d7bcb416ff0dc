/*
 * Maps the announcement preview layout onto its views and passes all rebind work to the single
 * included announcement item binding. The static tables tell mapBindings where each view sits in a
 * six-slot array, and the private constructor casts those slots into the parent's fields. One
 * long, mDirtyFlags, records what is pending: invalidateAll sets it, onFieldChange adds the item
 * bit, and executeBindings clears it before rebinding the item. Every read and write of the flags
 * happens under the instance lock.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityRealLaunchesAnnouncementPreviewBindingImpl extends ActivityRealLaunchesAnnouncementPreviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, hosts the include, whose binding lands in slot 2. Slots
        // 3 to 5 come from sViewsWithIds, so the size 6 must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_real_launches_announcement"},
            new int[] {2},
            new int[] {R.layout.item_real_launches_announcement});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.headerName, 5);
    }

    public ActivityRealLaunchesAnnouncementPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRealLaunchesAnnouncementPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (pelratro.com.realagent.databinding.ItemRealLaunchesAnnouncementBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Makes this binding the container of the item binding, then tags the root with this
        // binding and schedules a first full bind.
        setContainedBinding(this.previewAnnouncementItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: flag 1 (0x2) asks for a full rebind,
                // which already covers the item bit. It also replaces the all-ones starting value
                // when the constructor calls it.
                mDirtyFlags = 0x2L;
        }
        previewAnnouncementItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the included item also counts, so a caller waiting on this
        // binding sees the item's work too.
        if (previewAnnouncementItem.hasPendingBindings()) {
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
                return onChangePreviewAnnouncementItem((pelratro.com.realagent.databinding.ItemRealLaunchesAnnouncementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewAnnouncementItem(pelratro.com.realagent.databinding.ItemRealLaunchesAnnouncementBinding PreviewAnnouncementItem, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0. For example, 0x2 becomes 0x3. Any
        // other field id returns false.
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
            // The flags are cleared before the item is rebound, so a change raised during that
            // call sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(previewAnnouncementItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewAnnouncementItem
        flag 1 (0x2L): null
    flag mapping end*/
}
