/*
 * Binds the real info layout's header, text, view-all block and five section headers to typed
 * references with no variables. The public constructor maps eight ids plus the root; the private
 * one casts the slots into the superclass constructor, tags the root and marks the binding dirty.
 * executeBindings clears the flags that hasPendingBindings tests.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.R;

public class ItemDetailRealinfoBindingImpl extends ItemDetailRealinfoBinding  {

    /**
     * Slots: header 1, text 2, view-all block 3, then the sale listings, rent listings, sale
     * transactions, rent transactions and site map headers at 4 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.realinfo_header, 1);
        sViewsWithIds.put(R.id.realinfo, 2);
        sViewsWithIds.put(R.id.realinfo_viewall, 3);
        sViewsWithIds.put(R.id.salelistings_header, 4);
        sViewsWithIds.put(R.id.rentlistings_header, 5);
        sViewsWithIds.put(R.id.saletransactions_header, 6);
        sViewsWithIds.put(R.id.renttransactions_header, 7);
        sViewsWithIds.put(R.id.sitemap_header, 8);
    }

    public ItemDetailRealinfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the eight ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    // The views are mapped first so they can be handed to the superclass constructor.
    private ItemDetailRealinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In superclass order the rent listings header from slot 5 and the rent transactions
        // header from slot 7 come before the sale listings header from slot 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets a single pending bit over the all-ones start value and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Shares its monitor with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id and value are accepted and discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared, as there are no variables to write into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
