/*
 * Binds the commercial search filter's property-type layout to typed view fields and carries no
 * data expressions. The public constructor scans the inflated tree, using sViewsWithIds to give
 * each id a slot from 1 to 27 in a 28-slot array with the root CoordinatorLayout at 0. The private
 * constructor then passes those slots to the base class in its parameter order. With nothing
 * bound, the dirty-flag cycle holds a single constant bit: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class ActivityCommercialsearchfilterPropertytypeBindingImpl extends ActivityCommercialsearchfilterPropertytypeBinding {

    /**
     * Slot numbers here must equal the indexes the private constructor reads. A new id in the
     * layout needs an entry here and a cast at the same index, or the view lands in the wrong
     * field or is never found.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.headerName, 3);
        sViewsWithIds.put(R.id.save, 4);
        sViewsWithIds.put(R.id.propertytype_radiobutton1, 5);
        sViewsWithIds.put(R.id.propertytype_radiobutton2, 6);
        sViewsWithIds.put(R.id.propertytype_radiobutton3, 7);
        sViewsWithIds.put(R.id.propertytype_radiobutton4, 8);
        sViewsWithIds.put(R.id.propertytype_radiobutton5, 9);
        sViewsWithIds.put(R.id.retailoptions_layout, 10);
        sViewsWithIds.put(R.id.retailoptions_radiobutton1, 11);
        sViewsWithIds.put(R.id.retailoptions_radiobutton2, 12);
        sViewsWithIds.put(R.id.retailoptions_radiobutton3, 13);
        sViewsWithIds.put(R.id.retailoptions_radiobutton4, 14);
        sViewsWithIds.put(R.id.retailoptions_radiobutton5, 15);
        sViewsWithIds.put(R.id.officeooptions_layout, 16);
        sViewsWithIds.put(R.id.officeoptions_radiobutton1, 17);
        sViewsWithIds.put(R.id.officeoptions_radiobutton2, 18);
        sViewsWithIds.put(R.id.officeoptions_radiobutton3, 19);
        sViewsWithIds.put(R.id.landedoptions_layout, 20);
        sViewsWithIds.put(R.id.landoptions_radiobutton1, 21);
        sViewsWithIds.put(R.id.landoptions_radiobutton2, 22);
        sViewsWithIds.put(R.id.industiraloptions_layout, 23);
        sViewsWithIds.put(R.id.industrialoptions_radiobutton1, 24);
        sViewsWithIds.put(R.id.industrialoptions_radiobutton2, 25);
        sViewsWithIds.put(R.id.industrialoptions_radiobutton3, 26);
        sViewsWithIds.put(R.id.industrialoptions_radiobutton4, 27);
    }

    public ActivityCommercialsearchfilterPropertytypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: the root at 0 plus the 27 ids above. null means there are no
        // included layouts to expand.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ActivityCommercialsearchfilterPropertytypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The casts follow the base constructor's
        // parameter order rather than slot order; for example slot 23, industiraloptions_layout,
        // is the third view argument, straight after the header TextView from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on its root view under R.id.dataBinding, so it can be looked up
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x2 bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, means executeBindings has not
            // run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The activity is neither kept in a field nor flagged dirty, so calling this does not request
     * a rebind.
     */
    public void setView(@Nullable pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity View) {
        // no bound expressions use the view
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it is what turns hasPendingBindings back to
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
