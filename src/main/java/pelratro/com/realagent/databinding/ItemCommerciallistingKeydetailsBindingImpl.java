/*
 * Fills the key-details binding from an inflated view tree and supplies the rebind bookkeeping
 * that ViewDataBinding expects. The static sViewsWithIds table gives each layout id a slot number.
 * The public constructor has mapBindings walk the root into a 49-slot array, and the private
 * constructor casts those slots into the base class fields. No binding variables are handled, so
 * the dirty flag only goes from set to clear: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it without touching any view.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class ItemCommerciallistingKeydetailsBindingImpl extends ItemCommerciallistingKeydetailsBinding {

    /**
     * Maps each layout view id to its slot in the bindings array: slot 0 is left for the root, and
     * the ids take 1 through 48. These numbers must agree with the indexes cast in the private
     * constructor; for example, R.id.cargolifts is put at 33, and bindings[33] is passed as the
     * cargolifts LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keydetails_header, 1);
        sViewsWithIds.put(R.id.keydetails, 2);
        sViewsWithIds.put(R.id.keydetails_overview, 3);
        sViewsWithIds.put(R.id.listing_type, 4);
        sViewsWithIds.put(R.id.listing_type_detail, 5);
        sViewsWithIds.put(R.id.listed_date, 6);
        sViewsWithIds.put(R.id.listed_details, 7);
        sViewsWithIds.put(R.id.type_sub, 8);
        sViewsWithIds.put(R.id.type_details, 9);
        sViewsWithIds.put(R.id.tenure, 10);
        sViewsWithIds.put(R.id.tenure_details, 11);
        sViewsWithIds.put(R.id.developer, 12);
        sViewsWithIds.put(R.id.developer_details, 13);
        sViewsWithIds.put(R.id.keydetails_divider, 14);
        sViewsWithIds.put(R.id.sale_with_tenancy, 15);
        sViewsWithIds.put(R.id.salewithtenancy_detail, 16);
        sViewsWithIds.put(R.id.lease_expiration, 17);
        sViewsWithIds.put(R.id.leaseexpiration_detail, 18);
        sViewsWithIds.put(R.id.sublet, 19);
        sViewsWithIds.put(R.id.sublet_detail, 20);
        sViewsWithIds.put(R.id.condition, 21);
        sViewsWithIds.put(R.id.condition_detail, 22);
        sViewsWithIds.put(R.id.ceilingheight, 23);
        sViewsWithIds.put(R.id.ceilingheight_detail, 24);
        sViewsWithIds.put(R.id.floorloading, 25);
        sViewsWithIds.put(R.id.floorloading_detail, 26);
        sViewsWithIds.put(R.id.electricitysupply, 27);
        sViewsWithIds.put(R.id.electricitysupply_detail, 28);
        sViewsWithIds.put(R.id.parkingspaces, 29);
        sViewsWithIds.put(R.id.parkingspaces_detail, 30);
        sViewsWithIds.put(R.id.passengerlifts, 31);
        sViewsWithIds.put(R.id.passengerlifts_detail, 32);
        sViewsWithIds.put(R.id.cargolifts, 33);
        sViewsWithIds.put(R.id.cargolifts_detail, 34);
        sViewsWithIds.put(R.id.cleanRoom, 35);
        sViewsWithIds.put(R.id.cleanroom_detail, 36);
        sViewsWithIds.put(R.id.storage_warehouse, 37);
        sViewsWithIds.put(R.id.storage_warehouse_detail, 38);
        sViewsWithIds.put(R.id.no_of_loading_Bay, 39);
        sViewsWithIds.put(R.id.no_of_loading_Bay_detail, 40);
        sViewsWithIds.put(R.id.loading_bay_description, 41);
        sViewsWithIds.put(R.id.loading_bay_description_detail, 42);
        sViewsWithIds.put(R.id.high_ceiling_height, 43);
        sViewsWithIds.put(R.id.high_ceiling_height_detail, 44);
        sViewsWithIds.put(R.id.high_electricity_supply, 45);
        sViewsWithIds.put(R.id.high_electricity_supply_detail, 46);
        sViewsWithIds.put(R.id.no_of_heavy_vehicle_parking_lot, 47);
        sViewsWithIds.put(R.id.no_of_heavy_vehicle_parking_lot_detail, 48);
    }

    public ItemCommerciallistingKeydetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns a 49-element array: the root at 0 plus the 48 slots
        // named in sViewsWithIds. The size is one more than the largest slot number, so a new
        // entry at slot 49 also needs this 49 raised to 50. The null argument means no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the base constructor expects at that position. If a
     * layout change puts a different widget type under an id, construction fails here with
     * ClassCastException.
     */
    private ItemCommerciallistingKeydetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange below never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The cast on the line above requires the layout root to be a LinearLayout. Its plain tag
        // is cleared there, and setRootTag then attaches this binding to root.
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested. It replaces
        // the all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    /**
     * Sets the flag under the object's lock, then calls requestRebind outside the lock so the
     * scheduled pass can run executeBindings. 0x1 is the only flag bit this class sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the constructor's invalidateAll until executeBindings runs. For example,
     * flags of 0x1 give true, and after executeBindings the flags are 0 and the result is false.
     */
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
            return variableSet;
    }

    /**
     * The local field count of 0 means no observable object is registered, so there is no field
     * change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags and writes nothing to the views, so view contents stay as inflated or
     * as callers set them through the base fields. hasPendingBindings then reports false until
     * invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
