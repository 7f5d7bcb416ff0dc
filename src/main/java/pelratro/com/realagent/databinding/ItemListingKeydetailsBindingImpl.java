/*
 * Concrete binding for the listing key details block. It locates the root and 36 more views by id
 * and hands those views to the superclass, but it binds no variable. Its dirty-flag cycle has a
 * single full-rebind bit, so a pass only clears that bit and leaves every label, row and value as
 * outside code last set it. Any text or visibility change therefore comes from callers working on
 * the views this binding has passed up, never from a binding expression.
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
 * The key details block of a listing binds no expression: the listing screens fill and hide its
 * rows.
 */
public class ItemListingKeydetailsBindingImpl extends ItemListingKeydetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings returns. Slots 1 to
        // 36 are all used, and slot 0 is the root. Slot 1 is a RelativeLayout, slot 2 a TextView,
        // slot 3 a plain View and slot 4 a LinearLayout. From slot 5 on, the casts below show each
        // odd slot as a LinearLayout row followed by a TextView at the next even slot, for example
        // 11 and 12.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.label_view, 2);
        sViewsWithIds.put(R.id.keydetails_divider, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.listing_type, 5);
        sViewsWithIds.put(R.id.listing_type_detail, 6);
        sViewsWithIds.put(R.id.type_sub, 7);
        sViewsWithIds.put(R.id.type_details, 8);
        sViewsWithIds.put(R.id.room_type, 9);
        sViewsWithIds.put(R.id.room_type_detail, 10);
        sViewsWithIds.put(R.id.built_area, 11);
        sViewsWithIds.put(R.id.built_area_detail, 12);
        sViewsWithIds.put(R.id.land_area, 13);
        sViewsWithIds.put(R.id.land_area_detail, 14);
        sViewsWithIds.put(R.id.floor_location, 15);
        sViewsWithIds.put(R.id.floor_location_detail, 16);
        sViewsWithIds.put(R.id.furnishing, 17);
        sViewsWithIds.put(R.id.furnishing_detail, 18);
        sViewsWithIds.put(R.id.tenure, 19);
        sViewsWithIds.put(R.id.tenure_details, 20);
        sViewsWithIds.put(R.id.developer, 21);
        sViewsWithIds.put(R.id.developer_details, 22);
        sViewsWithIds.put(R.id.lease_term, 23);
        sViewsWithIds.put(R.id.lease_term_detail, 24);
        sViewsWithIds.put(R.id.lease_expiration, 25);
        sViewsWithIds.put(R.id.leaseexpiration_detail, 26);
        sViewsWithIds.put(R.id.date_of_availability, 27);
        sViewsWithIds.put(R.id.date_of_availability_detail, 28);
        sViewsWithIds.put(R.id.sale_with_tenancy, 29);
        sViewsWithIds.put(R.id.salewithtenancy_detail, 30);
        sViewsWithIds.put(R.id.sublet, 31);
        sViewsWithIds.put(R.id.sublet_detail, 32);
        sViewsWithIds.put(R.id.key_on_hand, 33);
        sViewsWithIds.put(R.id.key_on_hand_detail, 34);
        sViewsWithIds.put(R.id.listed_date, 35);
        sViewsWithIds.put(R.id.listed_details, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListingKeydetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: the root plus the 36 ids above. Adding or removing an id means changing this
        // count, or mapBindings will size the array wrongly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemListingKeydetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // the indices jump from 11 to 27 to 21. Each cast must match the kind of view placed at
        // that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The root is the only view found by tag, so it alone has its tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be fetched back from the view.
        setRootTag(root);
        // Schedules a first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The sole flag, a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true only until the pass clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Since no variables are declared, every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing can dirty the binding this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound, so a pass only resets the flags and hasPendingBindings becomes
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
