/*
 * Binds the transaction summary layout to typed references with no variables. The public
 * constructor maps eleven ids plus the root into an array; the private one casts the slots into
 * the superclass constructor, tags the root and marks the binding dirty. executeBindings then
 * clears the flag that hasPendingBindings reports.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pelratro.com.realagent.R;

public class ItemDetailProjecttransactionBindingImpl extends ItemDetailProjecttransactionBinding  {

    /**
     * Slots 1 to 11 follow layout order starting at the name text; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.left_top, 5);
        sViewsWithIds.put(R.id.highest_price, 6);
        sViewsWithIds.put(R.id.vDivider2, 7);
        sViewsWithIds.put(R.id.right_top, 8);
        sViewsWithIds.put(R.id.lowest_price, 9);
        sViewsWithIds.put(R.id.saletransactions_header, 10);
        sViewsWithIds.put(R.id.renttransactions_header, 11);
    }

    public ItemDetailProjecttransactionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the eleven ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    // The views are mapped first so they can be handed to the superclass constructor.
    private ItemDetailProjecttransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: bottom_layout from slot 4 first, the vDivider2
        // view from slot 7 last, and the rent header from slot 11 ahead of the right_top block
        // from slot 8.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (View) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Resets the all-ones start value to 0x1 and schedules a rebind.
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
            // Nonzero flags mean a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and value, keeping neither.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables exist, so the rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
