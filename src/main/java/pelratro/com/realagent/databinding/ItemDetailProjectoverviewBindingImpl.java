/*
 * Binds the project summary card layout to typed references without variables. The public
 * constructor maps seventeen ids plus the root, the private one casts the slots into the
 * superclass constructor, tags the root and marks the binding dirty. The dirty flags connect
 * invalidateAll, hasPendingBindings and executeBindings: the first sets them, the second tests
 * them and the last clears them.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.R;

public class ItemDetailProjectoverviewBindingImpl extends ItemDetailProjectoverviewBinding  {

    /**
     * Slot 0 is reserved for the root; the seventeen ids fill slots 1 to 17 in layout order, from
     * name to viewmore.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.image_layout, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.primary_info, 4);
        sViewsWithIds.put(R.id.secondary_info, 5);
        sViewsWithIds.put(R.id.listings_available, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.overview_layout, 8);
        sViewsWithIds.put(R.id.units, 9);
        sViewsWithIds.put(R.id.units_detail, 10);
        sViewsWithIds.put(R.id.completed, 11);
        sViewsWithIds.put(R.id.completed_detail, 12);
        sViewsWithIds.put(R.id.tenure, 13);
        sViewsWithIds.put(R.id.tenure_detail, 14);
        sViewsWithIds.put(R.id.developer, 15);
        sViewsWithIds.put(R.id.developer_detail, 16);
        sViewsWithIds.put(R.id.viewmore, 17);
    }

    public ItemDetailProjectoverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the seventeen ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    // The views are mapped first so they can be handed to the superclass constructor.
    private ItemDetailProjectoverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order: completed from slot 11 first, the divider
        // from slot 7 fifth with a plain View cast, and the CardView from slot 2 seventh.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (View) bindings[7]
            , (ImageView) bindings[3]
            , (CardView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 0's lookup tag has been cleared, so the root is now tagged with this binding so it
        // can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the all-ones start value to a single pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and value and stores neither.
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
            // Clearing the flags is the whole rebind, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
