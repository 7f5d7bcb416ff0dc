/*
 * Binds the amenities layout's map, block, header and view-more views to typed references with no
 * variables. The public constructor maps views by id, the private one casts and hands them to the
 * superclass, tags the root and marks the binding dirty. executeBindings clears the dirty flags,
 * and hasPendingBindings reports whether they are nonzero.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import pelratro.com.realagent.R;

public class ItemDetailNearbyamenitiesBindingImpl extends ItemDetailNearbyamenitiesBinding  {

    /**
     * Slots follow layout order: header 1, amenities block 2, map 3, view-more block 4, with slot
     * 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nearbyamenities_header, 1);
        sViewsWithIds.put(R.id.nearby_amenities, 2);
        sViewsWithIds.put(R.id.mapview, 3);
        sViewsWithIds.put(R.id.nearbyamenities_viewmoredetails, 4);
    }

    public ItemDetailNearbyamenitiesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 5 covers the root plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    // The views are mapped first so they can be handed to the superclass constructor.
    private ItemDetailNearbyamenitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: the MapView from slot 3 goes first and the header
        // from slot 1 third.
        super(bindingComponent, root, 0
            , (MapView) bindings[3]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to all ones after super returned; this
        // replaces them with a single pending bit and asks for a rebind.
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
            // Any nonzero value counts as pending, so both 0x1 and the all-ones start value return
            // true.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
