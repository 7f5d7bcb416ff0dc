/*
 * Concrete binding for fragment_advancedetails_unitrent. The public constructor has mapBindings
 * scan the view tree once into a 23-slot array. The private constructor casts those slots into the
 * parent's fields in parameter order. The layout has no variables, so the only bound work belongs
 * to the included dateofavailabilityLayout binding. mDirtyFlags tracks pending work: onFieldChange
 * sets bit 0x1 when that child changes as a whole, invalidateAll sets 0x4L, and executeBindings
 * clears the flags before running the child. Every method touching the flags locks this object
 * first.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;

public class FragmentAdvancedetailsUnitrentBindingImpl extends FragmentAdvancedetailsUnitrentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots in all: 0 is the root LinearLayout, 1 is the included item_textview_info, 2 to
        // 11 are the lease-term views and 12 to 22 the floor-location views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"item_textview_info"},
            new int[] {1},
            new int[] {pelratro.com.realagent.R.layout.item_textview_info});
        // Ids are mapped to slots in layout order. For example, R.id.leasetermValue goes to slot 4
        // and R.id.floorlocation_radiobutton5 to slot 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pelratro.com.realagent.R.id.leaseterm_layout, 2);
        sViewsWithIds.put(pelratro.com.realagent.R.id.leaseterm_headerlayout, 3);
        sViewsWithIds.put(pelratro.com.realagent.R.id.leasetermValue, 4);
        sViewsWithIds.put(pelratro.com.realagent.R.id.leasetermCollapseexpand, 5);
        sViewsWithIds.put(pelratro.com.realagent.R.id.leaseterm_expandablerelativelayout, 6);
        sViewsWithIds.put(pelratro.com.realagent.R.id.leasetermchoice_layout, 7);
        sViewsWithIds.put(pelratro.com.realagent.R.id.leaseterm_radiobutton1, 8);
        sViewsWithIds.put(pelratro.com.realagent.R.id.leaseterm_radiobutton2, 9);
        sViewsWithIds.put(pelratro.com.realagent.R.id.leaseterm_radiobutton3, 10);
        sViewsWithIds.put(pelratro.com.realagent.R.id.leaseterm_radiobutton4, 11);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocation_layout, 12);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocation_headerlayout, 13);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocationValue, 14);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocationCollapseexpand, 15);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocation_expandablerelativelayout, 16);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocationchoice_layout, 17);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocation_radiobutton1, 18);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocation_radiobutton2, 19);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocation_radiobutton3, 20);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocation_radiobutton4, 21);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocation_radiobutton5, 22);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4L
     * before the object is used. A value of 0 means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentAdvancedetailsUnitrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 23 must match the IncludedLayouts size above, or slots 1 to 22 would
        // not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAdvancedetailsUnitrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order.
        // Floor-location views (slots 12 to 22) come before lease-term views (slots 2 to 11), so
        // shifting either list would cast a view to the wrong type or field.
        super(bindingComponent, root, 1
            , (pelratro.com.realagent.databinding.ItemTextviewInfoBinding) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Registers the included binding as a child of this binding, so the two are handled
        // together.
        setContainedBinding(this.dateofavailabilityLayout);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks all work pending and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so 0x4L keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty state, so it must be invalidated separately.
        dateofavailabilityLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are checked first. The included binding is asked only if those
            // flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateofavailabilityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every variableId reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included dateofavailabilityLayout. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDateofavailabilityLayout((pelratro.com.realagent.databinding.ItemTextviewInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateofavailabilityLayout(pelratro.com.realagent.databinding.ItemTextviewInfoBinding DateofavailabilityLayout, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1. A single property change is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the child executes means a change reported while it runs leaves a
            // fresh bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dateofavailabilityLayout);
    }
}
