/*
 * Concrete binding for fragment_advancedetails_sale. The public constructor has mapBindings scan
 * the view tree once into a 16-slot array, and the private constructor casts the slots into the
 * parent's fields. The layout declares no variables, so the only bound work is the included
 * dateofavailabilityLayout binding. mDirtyFlags records pending work: onFieldChange sets a bit
 * when the included binding changes, and executeBindings clears the flags and runs the child.
 * Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;

public class FragmentAdvancedetailsSaleBindingImpl extends FragmentAdvancedetailsSaleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, holds one include: item_textview_info goes into slot 1.
        // The total of 16 slots must equal the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"item_textview_info"},
            new int[] {1},
            new int[] {pelratro.com.realagent.R.layout.item_textview_info});
        // Maps each remaining view id to its slot, 2 to 15. For example,
        // R.id.floorlocation_radiobutton3 lands in slot 13, which the private constructor casts to
        // RadioButton for floorlocationRadiobutton3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pelratro.com.realagent.R.id.keyonhand_layout, 2);
        sViewsWithIds.put(pelratro.com.realagent.R.id.keyonhand_headerlayout, 3);
        sViewsWithIds.put(pelratro.com.realagent.R.id.switchbutton_keyonhand, 4);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocation_layout, 5);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocation_headerlayout, 6);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocationValue, 7);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocationCollapseexpand, 8);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocation_expandablerelativelayout, 9);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocationchoice_layout, 10);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocation_radiobutton1, 11);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocation_radiobutton2, 12);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocation_radiobutton3, 13);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocation_radiobutton4, 14);
        sViewsWithIds.put(pelratro.com.realagent.R.id.floorlocation_radiobutton5, 15);
    }
    /**
     * Starts as -1L, with every bit set, until the constructor's invalidateAll call replaces it
     * with 0x4L. Bit 0x1 is set when dateofavailabilityLayout reports a whole-object change.
     * executeBindings resets the whole value to 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings resolves every slot in one pass over root, so later access is plain field reads.
     */
    public FragmentAdvancedetailsSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAdvancedetailsSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (pelratro.com.realagent.databinding.ItemTextviewInfoBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            );
        // Registers the included binding as a child of this one, so it is handled together with
        // this binding.
        setContainedBinding(this.dateofavailabilityLayout);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the included binding runs at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is nonzero, so hasPendingBindings reports true until executeBindings sets
                // the flags back to 0.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because these flags do not cover the included layout's own
        // bindings.
        dateofavailabilityLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. Pending work in the included binding
            // also counts.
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
        // The layout has no variables, so nothing is stored and every variableId returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is dateofavailabilityLayout. Any other id is not observed and yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDateofavailabilityLayout((pelratro.com.realagent.databinding.ItemTextviewInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateofavailabilityLayout(pelratro.com.realagent.databinding.ItemTextviewInfoBinding DateofavailabilityLayout, int fieldId) {
        // Only BR._all, a change of the whole object, sets bit 0x1. Any other property id returns
        // false and leaves mDirtyFlags unchanged.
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
            // Flags are cleared before the child runs, so a change reported during that run sets a
            // fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dateofavailabilityLayout);
    }
}
