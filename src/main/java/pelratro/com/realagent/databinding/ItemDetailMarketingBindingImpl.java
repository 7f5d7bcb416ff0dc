/*
 * Turns a layout with a header, a text, a detail block and a RecyclerView into typed view
 * references, and runs the data binding cycle with no variables. Construction maps views by id
 * into an array, passes them to the superclass, tags the root and marks the binding dirty.
 * executeBindings only clears that mark, which is all hasPendingBindings checks.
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

public class ItemDetailMarketingBindingImpl extends ItemDetailMarketingBinding  {

    /**
     * Gives each view id its slot in the mapped array; slot 0 is the root, so the four ids take
     * slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marketing_header, 1);
        sViewsWithIds.put(R.id.marketing, 2);
        sViewsWithIds.put(R.id.marketing_details, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public ItemDetailMarketingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 is the four mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    // The views are mapped first so they can be handed to the superclass constructor.
    private ItemDetailMarketingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the TextView from slot
        // 2 comes first and the RelativeLayout from slot 1 third. A view of another type in a slot
        // fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            // With no variables or observed fields there is nothing to write to views, so
            // executing only clears the flags and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
