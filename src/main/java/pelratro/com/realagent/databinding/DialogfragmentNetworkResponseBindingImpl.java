/*
 * Binds the network-response dialog layout with no variables or observed fields. The public
 * constructor uses sViewsWithIds to let mapBindings place the tagged views into a five-slot array.
 * Those slots are then cast and handed to the parent in its parameter order. The dirty flag only
 * tracks a pending rebind, and executeBindings just clears it.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import pelratro.com.realagent.R;

public class DialogfragmentNetworkResponseBindingImpl extends DialogfragmentNetworkResponseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is at 1, the subtitle at 2, the button layout at 3 and the button text at 4.
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.tv_Title, 1);
        sViewsWithIds.put(R.id.tv_SubTitle, 2);
        sViewsWithIds.put(R.id.layout_Button, 3);
        sViewsWithIds.put(R.id.tv_Button, 4);
    }

    public DialogfragmentNetworkResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogfragmentNetworkResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered to match the parent constructor: button layout (3), button
        // text (4), subtitle (2), title (1).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set and requests a rebind, so hasPendingBindings returns true until
        // executeBindings clears it.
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
     * All bits set until the constructor's invalidateAll replaces the value with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
