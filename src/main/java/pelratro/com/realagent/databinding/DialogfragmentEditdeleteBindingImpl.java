/*
 * Connects the edit-or-delete dialog layout to its binding by filling a five-slot array: slot 0
 * holds the root and slots 1 to 4 hold the views registered by id. No variables or observables are
 * bound, so invalidateAll sets one flag, hasPendingBindings reports it, and executeBindings clears
 * it.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class DialogfragmentEditdeleteBindingImpl extends DialogfragmentEditdeleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow this order: edit 1, option_one 2, delete 3, option_two 4. mapBindings below
        // reserves 5 slots because slot 0 is the root.
        sViewsWithIds.put(R.id.edit, 1);
        sViewsWithIds.put(R.id.option_one, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.option_two, 4);
    }

    public DialogfragmentEditdeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogfragmentEditdeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // delete is passed first even though it sits in slot 3, because the superclass constructor
        // lists delete before edit. Keep the casts matched to those parameters.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root cast above requires a LinearLayout root. setRootTag lets this binding be found
        // again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the single full-invalidation flag. It stays set, and
                // hasPendingBindings returns true, until executeBindings zeroes it.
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
            // Stores nothing and returns true for any id.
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
