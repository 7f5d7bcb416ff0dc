/*
 * Binds the list dialog layout to a DialogfragmentListBinding that has no variables or
 * expressions. The public constructor finds the tagged views via mapBindings and passes them to
 * the parent as typed references. The dirty flag only records whether a rebind is pending.
 * executeBindings clears that flag and does nothing else.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import pelratro.com.realagent.R;

public class DialogfragmentListBindingImpl extends DialogfragmentListBinding  {

    /**
     * Maps each view id to its slot in the bindings array, so mapBindings places the header at 1,
     * the title at 2 and the recycler view at 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    public DialogfragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are needed: slot 0 for the root and 1 to 3 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * The root is read from slot 0. Its tag is cleared and the binding is attached to it with
     * setRootTag.
     */
    private DialogfragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the single flag dirty and asks for a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
