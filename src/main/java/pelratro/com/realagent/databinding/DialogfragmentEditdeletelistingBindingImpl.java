/*
 * Connects the listing options layout to its binding. A seven-slot array is filled with the root
 * in slot 0 and, in slots 1 to 6, each option row followed by its label. There are no variables or
 * observables, so binding only sets and clears one dirty flag.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class DialogfragmentEditdeletelistingBindingImpl extends DialogfragmentEditdeletelistingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Rows and labels alternate: edit_listing 1, option1 2, close_listing 3, option2 4,
        // delete_listing 5, option3 6. Slot 0 is the root, which gives the array size of 7 below.
        sViewsWithIds.put(R.id.edit_listing, 1);
        sViewsWithIds.put(R.id.option1, 2);
        sViewsWithIds.put(R.id.close_listing, 3);
        sViewsWithIds.put(R.id.option2, 4);
        sViewsWithIds.put(R.id.delete_listing, 5);
        sViewsWithIds.put(R.id.option3, 6);
    }

    public DialogfragmentEditdeletelistingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogfragmentEditdeletelistingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants close, delete, edit and then the three labels, so the slots are
        // taken as 3, 5, 1, 2, 4, 6. Adding a view means updating the id map, the array size and
        // this order together.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root must be a LinearLayout, as cast just above. setRootTag stores this binding on
        // the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 marks a full invalidation. requestRebind then schedules executeBindings,
                // which only resets the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and reports it as set without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
