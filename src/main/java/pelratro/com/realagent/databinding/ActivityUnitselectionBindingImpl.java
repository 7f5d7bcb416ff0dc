/*
 * Binds the unit selection screen, whose layout embeds a list-string item as customInput next to a
 * scrolling list. The constructor maps the eight views once, registers the embedded item as a
 * nested binding and schedules the first bind. mDirtyFlags holds one bit for changes to that item
 * and one full-refresh bit. Pending-work checks, invalidation and rebinds all pass through to the
 * item, since this binding writes nothing into its own views.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityUnitselectionBindingImpl extends ActivityUnitselectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 and 1 are the two LinearLayout containers, 2 is the included
        // item, and 3 to 7 are the views with ids. This matches the 8 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The item_list_string layout is included under slot 1, and its binding is stored in slot
        // 2, which becomes customInput.
        sIncludes.setIncludes(1, 
            new String[] {"item_list_string"},
            new int[] {2},
            new int[] {R.layout.item_list_string});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.headerName, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }

    /**
     * Bit 0x1 flags a change to customInput and 0x2 is the full-refresh bit. Starting at -1 marks
     * everything pending before the first bind.
     */
    public long mDirtyFlags = -1L;

    public ActivityUnitselectionBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUnitselectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included item, which is id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (ItemListStringBinding) bindings[2]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[7]
            , (NestedScrollView) bindings[6]
            , (Toolbar) bindings[4]
            );
        // Attaches the item as a nested binding, so its pending work is driven from this one.
        setContainedBinding(this.customInput);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit. The item is then invalidated on its own,
                // because it keeps separate flags.
                mDirtyFlags = 0x2L;
        }
        customInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or the item still has work, so both must be clean
        // for false.
        if (customInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomInput((ItemListStringBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomInput(ItemListStringBinding CustomInput, int fieldId) {
        // Only a whole-object change sets 0x1. A single-property change returns false.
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
        // The flags are cleared unread, since none of this binding's own views depends on them,
        // and then the item rebinds itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(customInput);
    }
}
