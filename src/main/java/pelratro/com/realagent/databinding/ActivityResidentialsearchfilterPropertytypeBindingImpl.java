/*
 * Binds the residential filter property-type screen layout to its view fields. A static table maps
 * each view id to a slot, the public constructor has mapBindings fill a 27-slot array from the
 * inflated view tree, and the private constructor passes those slots to the superclass in the
 * superclass's own parameter order. After construction the dirty flags hold only bit 0x2.
 * executeBindings just clears them, because no view here has a bound expression or listener.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class ActivityResidentialsearchfilterPropertytypeBindingImpl extends ActivityResidentialsearchfilterPropertytypeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root CoordinatorLayout, so numbering starts at 1. The 26 ids here fill
        // slots 1 to 26, which is why the size passed to mapBindings is 27, one more than the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.headerName, 3);
        sViewsWithIds.put(R.id.save, 4);
        sViewsWithIds.put(R.id.propertytype_radiobutton1, 5);
        sViewsWithIds.put(R.id.propertytype_radiobutton2, 6);
        sViewsWithIds.put(R.id.propertytype_radiobutton3, 7);
        sViewsWithIds.put(R.id.propertytype_radiobutton4, 8);
        sViewsWithIds.put(R.id.hdboptions_layout, 9);
        sViewsWithIds.put(R.id.hdboptions_radiobutton1, 10);
        sViewsWithIds.put(R.id.hdboptions_radiobutton2, 11);
        sViewsWithIds.put(R.id.hdboptions_radiobutton3, 12);
        sViewsWithIds.put(R.id.hdboptions_radiobutton4, 13);
        sViewsWithIds.put(R.id.hdboptions_radiobutton5, 14);
        sViewsWithIds.put(R.id.condooptions_layout, 15);
        sViewsWithIds.put(R.id.condooptions_radiobutton1, 16);
        sViewsWithIds.put(R.id.condooptions_radiobutton2, 17);
        sViewsWithIds.put(R.id.condooptions_radiobutton3, 18);
        sViewsWithIds.put(R.id.condooptions_radiobutton4, 19);
        sViewsWithIds.put(R.id.condooptions_radiobutton5, 20);
        sViewsWithIds.put(R.id.landedoptions_layout, 21);
        sViewsWithIds.put(R.id.landedoptions_radiobutton1, 22);
        sViewsWithIds.put(R.id.landedoptions_radiobutton2, 23);
        sViewsWithIds.put(R.id.landedoptions_radiobutton3, 24);
        sViewsWithIds.put(R.id.landedoptions_radiobutton4, 25);
        sViewsWithIds.put(R.id.landedoptions_radiobutton5, 26);
    }

    public ActivityResidentialsearchfilterPropertytypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id appears in
        // sViewsWithIds at its mapped index, with the root at index 0. There are no included
        // layouts, hence the null argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ActivityResidentialsearchfilterPropertytypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects. The casts follow the
        // superclass parameter order, not the slot order: the condooptions_layout at slot 15 is
        // passed before the hdboptions_layout at slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Marks the root view so that this binding object can later be found from it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with exactly 0x2 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are dropped and the single
                // bit 0x2 is the only pending-work marker.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the 0x2 set at construction, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15 is recognized. Any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        // 15 is the binding id of the "view" variable
        if (15 == variableId) {
            setView((pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity view) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so a change notification never marks
        // anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind, since there are no
            // expressions to evaluate. hasPendingBindings then returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
