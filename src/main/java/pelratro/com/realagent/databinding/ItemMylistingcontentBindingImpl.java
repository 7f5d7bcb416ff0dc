/*
 * Binds item_mylistingcontent. mapBindings fills ten slots, the root plus nine views with ids, and
 * the constructor passes them to the base in field order. The one variable, obj, enters through
 * setVariable or setObj. Either path stores the listing, sets dirty bit 0x1, sends a
 * property-change notice and requests a rebind. Bit 0x2 belongs to invalidateAll, so the mask
 * holds 0x1, 0x2, both, or 0. executeBindings snapshots and clears the mask under the lock before
 * reading the current listing.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;

/**
 * Generated binding of layout/item_mylistingcontent.
 */
public class ItemMylistingcontentBindingImpl extends ItemMylistingcontentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_checkbox, 1);
        sViewsWithIds.put(R.id.cb_select_listing, 2);
        sViewsWithIds.put(R.id.listingimage, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.postalcode, 7);
        sViewsWithIds.put(R.id.listingtype, 8);
        sViewsWithIds.put(R.id.cost, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMylistingcontentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMylistingcontentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll uses its own bit, 0x2, rather than obj's 0x1, so a full rebind is
                // told apart from a change of the listing alone. For example, calling setObj after
                // invalidateAll leaves 0x3.
                mDirtyFlags = 0x2L;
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
        // 10 is the variable id for obj, the same id that setObj notifies with. Any other id
        // leaves the binding untouched and returns false, so the caller knows the value was not
        // applied.
        if (10 == variableId) {
            setObj((pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The bit is ORed in under the same lock that executeBindings uses to read and reset
            // the mask, so a listing set during a rebind keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 here is what makes hasPendingBindings return false until the next
            // setObj or invalidateAll.
            mDirtyFlags = 0;
        }
        pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject obj = mObj;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
