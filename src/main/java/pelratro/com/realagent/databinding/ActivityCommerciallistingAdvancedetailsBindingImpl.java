/*
 * Binds the commercial listing advance-details layout: static tables map includes and ids to slots
 * of a 35-entry array, mapBindings fills it from the inflated tree, and the constructors hand the
 * slots to the superclass fields. The ten item_enter_info includes are registered as children, so
 * invalidation, pending checks and execution cascade into them. A child that reports a change with
 * BR._all sets its own bit in mDirtyFlags, and executeBindings clears the flags before running the
 * children.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

/**
 * The commercial listing advance details screen binds no expression: its ten number fields are
 * item_enter_info includes, which this binding runs with its own.
 */
public class ActivityCommerciallistingAdvancedetailsBindingImpl extends ActivityCommerciallistingAdvancedetailsBinding {

    /**
     * Describes the ten includes under the root, slot 0: each item_enter_info include takes one of
     * slots 1 to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, mapped from resource id to slots 11 to 34.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the full slot count: the root, ten includes and twenty-four views with ids, 1 + 10
        // + 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The three arrays are matched by position: the i-th layout name, slot and layout id
        // describe one include. All ten use the same layout, so only the slot number tells them
        // apart.
        sIncludes.setIncludes(0,
            new String[] {"item_enter_info", "item_enter_info", "item_enter_info", "item_enter_info", "item_enter_info", "item_enter_info", "item_enter_info", "item_enter_info", "item_enter_info", "item_enter_info"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.item_enter_info, R.layout.item_enter_info, R.layout.item_enter_info, R.layout.item_enter_info, R.layout.item_enter_info, R.layout.item_enter_info, R.layout.item_enter_info, R.layout.item_enter_info, R.layout.item_enter_info, R.layout.item_enter_info});
        // The order of puts does not matter; each entry is looked up by resource id during
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title_text, 13);
        sViewsWithIds.put(R.id.header_subtitle, 14);
        sViewsWithIds.put(R.id.headerDone, 15);
        sViewsWithIds.put(R.id.electricityphaseheader_layout, 16);
        sViewsWithIds.put(R.id.electricity_phase, 17);
        sViewsWithIds.put(R.id.electricityphase_collapseexpand, 18);
        sViewsWithIds.put(R.id.electricityphase_expandablerelativelayout, 19);
        sViewsWithIds.put(R.id.electricity_phase_container_layout, 20);
        sViewsWithIds.put(R.id.electricityphase_options_layout, 21);
        sViewsWithIds.put(R.id.electricityphase_radiobutton1, 22);
        sViewsWithIds.put(R.id.electricityphase_radiobutton2, 23);
        sViewsWithIds.put(R.id.divider_fit, 24);
        sViewsWithIds.put(R.id.loading_bay_description_layout, 25);
        sViewsWithIds.put(R.id.edittext_loading_bay_description, 26);
        sViewsWithIds.put(R.id.cleanroom_layout, 27);
        sViewsWithIds.put(R.id.switchbutton_cleanroom, 28);
        sViewsWithIds.put(R.id.storage_warehouse_layout, 29);
        sViewsWithIds.put(R.id.switchbutton_storage_warehouse, 30);
        sViewsWithIds.put(R.id.high_ceiling_height_layout, 31);
        sViewsWithIds.put(R.id.switchbutton_high_ceiling_height, 32);
        sViewsWithIds.put(R.id.high_electricity_supply_layout, 33);
        sViewsWithIds.put(R.id.switchbutton_high_electricity_supply, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry point for an inflated root: mapBindings walks the view tree once and fills a 35-entry
     * array, which the private constructor then unpacks.
     */
    public ActivityCommerciallistingAdvancedetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the number of locally observed objects, one per include, matching
     * localFieldId 0 to 9 in onFieldChange.
     */
    private ActivityCommerciallistingAdvancedetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 10 hold child bindings that mapBindings created for the includes, which is
        // why those entries are cast to ItemEnterInfoBinding rather than to a view type.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (pelratro.com.realagent.databinding.ItemEnterInfoBinding) bindings[8]
            , (android.view.View) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (pelratro.com.realagent.databinding.ItemEnterInfoBinding) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (pelratro.com.realagent.databinding.ItemEnterInfoBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (pelratro.com.realagent.databinding.ItemEnterInfoBinding) bindings[5]
            , (pelratro.com.realagent.databinding.ItemEnterInfoBinding) bindings[3]
            , (pelratro.com.realagent.databinding.ItemEnterInfoBinding) bindings[4]
            , (pelratro.com.realagent.databinding.ItemEnterInfoBinding) bindings[7]
            , (pelratro.com.realagent.databinding.ItemEnterInfoBinding) bindings[6]
            , (pelratro.com.realagent.databinding.ItemEnterInfoBinding) bindings[1]
            , (pelratro.com.realagent.databinding.ItemEnterInfoBinding) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[28]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[32]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[34]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared now that mapping is done, and
        // setRootTag below tags the root with this binding instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each include as contained makes this binding its parent, so a rebind a child
        // requests is routed through this binding.
        setContainedBinding(this.noOfParkingSpacesLayout);
        setContainedBinding(this.noOfPassengerLiftsLayout);
        setContainedBinding(this.maxPassengerCapacityLayout);
        setContainedBinding(this.noOfCargoLiftsLayout);
        setContainedBinding(this.maxCargoCapacityLayout);
        setContainedBinding(this.noOfLoadingBayLayout);
        setContainedBinding(this.noOfHeavyVehicleParkingLotLayout);
        setContainedBinding(this.ceilingheightLayout);
        setContainedBinding(this.floorLoadingLayout);
        setContainedBinding(this.electricitySupplyLayout);
        setRootTag(root);
        // Schedules the first bind of this binding and all ten children.
        invalidateAll();
    }

    /**
     * Marks a full rebind with flag 10 only, then invalidates every child so each rebinds all its
     * own views, and requests one rebind of the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any child bits already set are dropped, because each
                // child is invalidated directly below anyway.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated after the lock is released, so no child call runs while this
        // binding's lock is held.
        noOfParkingSpacesLayout.invalidateAll();
        noOfPassengerLiftsLayout.invalidateAll();
        maxPassengerCapacityLayout.invalidateAll();
        noOfCargoLiftsLayout.invalidateAll();
        maxCargoCapacityLayout.invalidateAll();
        noOfLoadingBayLayout.invalidateAll();
        noOfHeavyVehicleParkingLotLayout.invalidateAll();
        ceilingheightLayout.invalidateAll();
        floorLoadingLayout.invalidateAll();
        electricitySupplyLayout.invalidateAll();
        // One request covers the whole tree, since the children's own requests are also routed
        // here.
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or any child reports pending work; children are
     * asked in flag order, and the first yes ends the search.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked; the child checks run outside the lock, so a child can
        // change state between the two.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noOfParkingSpacesLayout.hasPendingBindings()) {
            return true;
        }
        if (noOfPassengerLiftsLayout.hasPendingBindings()) {
            return true;
        }
        if (maxPassengerCapacityLayout.hasPendingBindings()) {
            return true;
        }
        if (noOfCargoLiftsLayout.hasPendingBindings()) {
            return true;
        }
        if (maxCargoCapacityLayout.hasPendingBindings()) {
            return true;
        }
        if (noOfLoadingBayLayout.hasPendingBindings()) {
            return true;
        }
        if (noOfHeavyVehicleParkingLotLayout.hasPendingBindings()) {
            return true;
        }
        if (ceilingheightLayout.hasPendingBindings()) {
            return true;
        }
        if (floorLoadingLayout.hasPendingBindings()) {
            return true;
        }
        if (electricitySupplyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts no variable id: nothing is stored and false is returned for every id, including BR
     * ids such as obj or view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * localFieldId is the include's index and equals its flag bit: for example 4 is
     * maxCargoCapacityLayout and sets 0x10, which is 1 << 4. Unknown ids return false, so no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoOfParkingSpacesLayout((pelratro.com.realagent.databinding.ItemEnterInfoBinding) object, fieldId);
            case 1 :
                return onChangeNoOfPassengerLiftsLayout((pelratro.com.realagent.databinding.ItemEnterInfoBinding) object, fieldId);
            case 2 :
                return onChangeMaxPassengerCapacityLayout((pelratro.com.realagent.databinding.ItemEnterInfoBinding) object, fieldId);
            case 3 :
                return onChangeNoOfCargoLiftsLayout((pelratro.com.realagent.databinding.ItemEnterInfoBinding) object, fieldId);
            case 4 :
                return onChangeMaxCargoCapacityLayout((pelratro.com.realagent.databinding.ItemEnterInfoBinding) object, fieldId);
            case 5 :
                return onChangeNoOfLoadingBayLayout((pelratro.com.realagent.databinding.ItemEnterInfoBinding) object, fieldId);
            case 6 :
                return onChangeNoOfHeavyVehicleParkingLotLayout((pelratro.com.realagent.databinding.ItemEnterInfoBinding) object, fieldId);
            case 7 :
                return onChangeCeilingheightLayout((pelratro.com.realagent.databinding.ItemEnterInfoBinding) object, fieldId);
            case 8 :
                return onChangeFloorLoadingLayout((pelratro.com.realagent.databinding.ItemEnterInfoBinding) object, fieldId);
            case 9 :
                return onChangeElectricitySupplyLayout((pelratro.com.realagent.databinding.ItemEnterInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all counts: it sets bit 0 (0x1) under the lock and returns
     * true so the framework schedules a rebind; any other field id returns false. The nine
     * handlers below repeat this with bits 1 to 9.
     */
    private boolean onChangeNoOfParkingSpacesLayout(pelratro.com.realagent.databinding.ItemEnterInfoBinding NoOfParkingSpacesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoOfPassengerLiftsLayout(pelratro.com.realagent.databinding.ItemEnterInfoBinding NoOfPassengerLiftsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxPassengerCapacityLayout(pelratro.com.realagent.databinding.ItemEnterInfoBinding MaxPassengerCapacityLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoOfCargoLiftsLayout(pelratro.com.realagent.databinding.ItemEnterInfoBinding NoOfCargoLiftsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxCargoCapacityLayout(pelratro.com.realagent.databinding.ItemEnterInfoBinding MaxCargoCapacityLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoOfLoadingBayLayout(pelratro.com.realagent.databinding.ItemEnterInfoBinding NoOfLoadingBayLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoOfHeavyVehicleParkingLotLayout(pelratro.com.realagent.databinding.ItemEnterInfoBinding NoOfHeavyVehicleParkingLotLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCeilingheightLayout(pelratro.com.realagent.databinding.ItemEnterInfoBinding CeilingheightLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloorLoadingLayout(pelratro.com.realagent.databinding.ItemEnterInfoBinding FloorLoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is the last child bit; bit 10 (0x400) stays reserved for invalidateAll.
     */
    private boolean onChangeElectricitySupplyLayout(pelratro.com.realagent.databinding.ItemEnterInfoBinding ElectricitySupplyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock, so a change landing while the
     * children run sets a fresh bit for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every child is executed on each pass, whichever bits were set, since this layout has no
        // expressions of its own to filter by.
        executeBindingsOn(noOfParkingSpacesLayout);
        executeBindingsOn(noOfPassengerLiftsLayout);
        executeBindingsOn(maxPassengerCapacityLayout);
        executeBindingsOn(noOfCargoLiftsLayout);
        executeBindingsOn(maxCargoCapacityLayout);
        executeBindingsOn(noOfLoadingBayLayout);
        executeBindingsOn(noOfHeavyVehicleParkingLotLayout);
        executeBindingsOn(ceilingheightLayout);
        executeBindingsOn(floorLoadingLayout);
        executeBindingsOn(electricitySupplyLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noOfParkingSpacesLayout
        flag 1 (0x2L): noOfPassengerLiftsLayout
        flag 2 (0x4L): maxPassengerCapacityLayout
        flag 3 (0x8L): noOfCargoLiftsLayout
        flag 4 (0x10L): maxCargoCapacityLayout
        flag 5 (0x20L): noOfLoadingBayLayout
        flag 6 (0x40L): noOfHeavyVehicleParkingLotLayout
        flag 7 (0x80L): ceilingheightLayout
        flag 8 (0x100L): floorLoadingLayout
        flag 9 (0x200L): electricitySupplyLayout
        flag 10 (0x400L): null
    flag mapping end*/
}
