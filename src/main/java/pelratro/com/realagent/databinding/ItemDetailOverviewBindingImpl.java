/*
 * Binds the project overview layout's header, project text, detail rows and view-more block to
 * typed references with no variables. The public constructor maps 26 ids plus the root into an
 * array, the private one casts each slot and passes them to the superclass, then tags the root and
 * marks the binding dirty. executeBindings clears the flags that hasPendingBindings reads, and
 * requestRebind schedules that work through the base class.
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

public class ItemDetailOverviewBindingImpl extends ItemDetailOverviewBinding  {

    /**
     * Slots run in layout order from the header at 1 to the view-more block at 26; each row
     * container is followed by its detail text, for example district at 4 and district_details at
     * 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.projectoverview_header, 1);
        sViewsWithIds.put(R.id.projectdetails, 2);
        sViewsWithIds.put(R.id.project_overview, 3);
        sViewsWithIds.put(R.id.district, 4);
        sViewsWithIds.put(R.id.district_details, 5);
        sViewsWithIds.put(R.id.height, 6);
        sViewsWithIds.put(R.id.height_details, 7);
        sViewsWithIds.put(R.id.top_date, 8);
        sViewsWithIds.put(R.id.top_details, 9);
        sViewsWithIds.put(R.id.completed, 10);
        sViewsWithIds.put(R.id.completed_details, 11);
        sViewsWithIds.put(R.id.tenure, 12);
        sViewsWithIds.put(R.id.tenure_details, 13);
        sViewsWithIds.put(R.id.developer, 14);
        sViewsWithIds.put(R.id.developer_details, 15);
        sViewsWithIds.put(R.id.total_unit, 16);
        sViewsWithIds.put(R.id.totalunit_details, 17);
        sViewsWithIds.put(R.id.total_floors, 18);
        sViewsWithIds.put(R.id.totalfloors_details, 19);
        sViewsWithIds.put(R.id.land_size, 20);
        sViewsWithIds.put(R.id.landsize_details, 21);
        sViewsWithIds.put(R.id.gfa, 22);
        sViewsWithIds.put(R.id.gfa_details, 23);
        sViewsWithIds.put(R.id.plot_ratio, 24);
        sViewsWithIds.put(R.id.plotratio_details, 25);
        sViewsWithIds.put(R.id.viewmoredetails, 26);
    }

    public ItemDetailOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is the 26 mapped ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    // The views are mapped first so they can be handed to the superclass constructor.
    private ItemDetailOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: completed from slot 10
        // comes first, while the project overview block from slot 3 and the projectdetails text
        // from slot 2 come fifteenth and sixteenth. Same-typed neighbours mean a wrong slot here
        // compiles and only shows as the wrong view being referenced.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[26]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value set by the field initializer after super returned with
        // 0x1, then requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with hasPendingBindings and executeBindings,
        // which use the same monitor; requestRebind runs after it is released.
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
        // Returns true for any variable id and value without storing either.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no field change is handled and false
        // is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables there are no view values to compute, so only the flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
