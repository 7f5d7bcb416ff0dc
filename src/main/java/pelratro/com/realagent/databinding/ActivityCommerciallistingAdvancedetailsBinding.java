/*
 * Declares the view fields of the commercial listing advanced-details screen binding and fills
 * them through one constructor. The base ViewDataBinding takes the binding component, root view
 * and observed-field count. Each final field is assigned once, and a concrete subclass supplies
 * the views in the constructor's parameter order. Fields typed as ItemEnterInfoBinding are
 * separate binding objects whose own views are reached through them.
 */
package pelratro.com.realagent.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the binding pass itself, such as executeBindings, is left to a subclass. This
 * class only holds the views.
 */
public abstract class ActivityCommerciallistingAdvancedetailsBinding extends ViewDataBinding {

    /**
     * Several number fields share the ItemEnterInfoBinding type, so one row layout is bound once
     * per field. Its inner views are reached through this binding object, not as fields of this
     * class.
     */
    public final pelratro.com.realagent.databinding.ItemEnterInfoBinding ceilingheightLayout;
    public final android.widget.EditText edittextLoadingBayDescription;
    public final android.widget.TextView electricityPhase;
    public final android.widget.LinearLayout electricityPhaseContainerLayout;
    public final pelratro.com.realagent.databinding.ItemEnterInfoBinding electricitySupplyLayout;
    public final android.widget.ImageView electricityphaseCollapseexpand;
    /**
     * A container from the expandablelayout library that holds the electricity phase choices. The
     * ImageView and header layout declared next to it sit in the same group of views.
     */
    public final com.github.aakira.expandablelayout.ExpandableRelativeLayout electricityphaseExpandablerelativelayout;
    /**
     * Exactly two electricity phase options are kept as fields. Their parent options layout is
     * passed to the constructor but not stored.
     */
    public final android.widget.RadioButton electricityphaseRadiobutton1;
    public final android.widget.RadioButton electricityphaseRadiobutton2;
    public final android.widget.LinearLayout electricityphaseheaderLayout;
    public final pelratro.com.realagent.databinding.ItemEnterInfoBinding floorLoadingLayout;
    public final android.widget.TextView headerDone;
    public final android.widget.LinearLayout loadingBayDescriptionLayout;
    public final pelratro.com.realagent.databinding.ItemEnterInfoBinding maxCargoCapacityLayout;
    public final pelratro.com.realagent.databinding.ItemEnterInfoBinding maxPassengerCapacityLayout;
    public final pelratro.com.realagent.databinding.ItemEnterInfoBinding noOfCargoLiftsLayout;
    public final pelratro.com.realagent.databinding.ItemEnterInfoBinding noOfHeavyVehicleParkingLotLayout;
    public final pelratro.com.realagent.databinding.ItemEnterInfoBinding noOfLoadingBayLayout;
    public final pelratro.com.realagent.databinding.ItemEnterInfoBinding noOfParkingSpacesLayout;
    public final pelratro.com.realagent.databinding.ItemEnterInfoBinding noOfPassengerLiftsLayout;
    /**
     * Four SwitchButton toggles from the switchbutton library. The LinearLayouts that hold them
     * come into the constructor but are not kept.
     */
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonCleanroom;
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonHighCeilingHeight;
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonHighElectricitySupply;
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonStorageWarehouse;
    /**
     * The toolbar is kept, but its AppBarLayout parent, titleText and headerSubtitle are dropped
     * in the constructor.
     */
    public final androidx.appcompat.widget.Toolbar toolbar;

    // views passed in without a matching field are not kept by this binding
    public ActivityCommerciallistingAdvancedetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , pelratro.com.realagent.databinding.ItemEnterInfoBinding ceilingheightLayout
        , android.view.View dividerFit
        , android.widget.EditText edittextLoadingBayDescription
        , android.widget.TextView electricityPhase
        , android.widget.LinearLayout electricityPhaseContainerLayout
        , pelratro.com.realagent.databinding.ItemEnterInfoBinding electricitySupplyLayout
        , android.widget.ImageView electricityphaseCollapseexpand
        , com.github.aakira.expandablelayout.ExpandableRelativeLayout electricityphaseExpandablerelativelayout
        , android.widget.LinearLayout electricityphaseOptionsLayout
        , android.widget.RadioButton electricityphaseRadiobutton1
        , android.widget.RadioButton electricityphaseRadiobutton2
        , android.widget.LinearLayout electricityphaseheaderLayout
        , pelratro.com.realagent.databinding.ItemEnterInfoBinding floorLoadingLayout
        , android.widget.LinearLayout cleanroomLayout
        , android.widget.LinearLayout highCeilingHeightLayout
        , android.widget.LinearLayout highElectricitySupplyLayout
        , android.widget.LinearLayout storageWarehouseLayout
        , android.widget.TextView headerDone
        , android.widget.TextView headerSubtitle
        , android.widget.LinearLayout loadingBayDescriptionLayout
        , pelratro.com.realagent.databinding.ItemEnterInfoBinding maxCargoCapacityLayout
        , pelratro.com.realagent.databinding.ItemEnterInfoBinding maxPassengerCapacityLayout
        , pelratro.com.realagent.databinding.ItemEnterInfoBinding noOfCargoLiftsLayout
        , pelratro.com.realagent.databinding.ItemEnterInfoBinding noOfHeavyVehicleParkingLotLayout
        , pelratro.com.realagent.databinding.ItemEnterInfoBinding noOfLoadingBayLayout
        , pelratro.com.realagent.databinding.ItemEnterInfoBinding noOfParkingSpacesLayout
        , pelratro.com.realagent.databinding.ItemEnterInfoBinding noOfPassengerLiftsLayout
        , com.kyleduo.switchbutton.SwitchButton switchbuttonCleanroom
        , com.kyleduo.switchbutton.SwitchButton switchbuttonHighCeilingHeight
        , com.kyleduo.switchbutton.SwitchButton switchbuttonHighElectricitySupply
        , com.kyleduo.switchbutton.SwitchButton switchbuttonStorageWarehouse
        , android.widget.TextView titleText
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The observed-field count goes to ViewDataBinding unchanged; the subclass decides what
        // each slot watches.
        super(_bindingComponent, _root, _localFieldCount);
        // Of the 34 views passed in, 25 are stored. Assignment order does not matter, since each
        // parameter maps to exactly one field of the same name, but a new field needs both a
        // parameter and an assignment here.
        this.ceilingheightLayout = ceilingheightLayout;
        this.edittextLoadingBayDescription = edittextLoadingBayDescription;
        this.electricityPhase = electricityPhase;
        this.electricityPhaseContainerLayout = electricityPhaseContainerLayout;
        this.electricitySupplyLayout = electricitySupplyLayout;
        this.electricityphaseCollapseexpand = electricityphaseCollapseexpand;
        this.electricityphaseExpandablerelativelayout = electricityphaseExpandablerelativelayout;
        this.electricityphaseRadiobutton1 = electricityphaseRadiobutton1;
        this.electricityphaseRadiobutton2 = electricityphaseRadiobutton2;
        this.electricityphaseheaderLayout = electricityphaseheaderLayout;
        this.floorLoadingLayout = floorLoadingLayout;
        this.headerDone = headerDone;
        this.loadingBayDescriptionLayout = loadingBayDescriptionLayout;
        this.maxCargoCapacityLayout = maxCargoCapacityLayout;
        this.maxPassengerCapacityLayout = maxPassengerCapacityLayout;
        this.noOfCargoLiftsLayout = noOfCargoLiftsLayout;
        this.noOfHeavyVehicleParkingLotLayout = noOfHeavyVehicleParkingLotLayout;
        this.noOfLoadingBayLayout = noOfLoadingBayLayout;
        this.noOfParkingSpacesLayout = noOfParkingSpacesLayout;
        this.noOfPassengerLiftsLayout = noOfPassengerLiftsLayout;
        this.switchbuttonCleanroom = switchbuttonCleanroom;
        this.switchbuttonHighCeilingHeight = switchbuttonHighCeilingHeight;
        this.switchbuttonHighElectricitySupply = switchbuttonHighElectricitySupply;
        this.switchbuttonStorageWarehouse = switchbuttonStorageWarehouse;
        // After this the fields are fixed for the life of the binding, so a subclass must pass
        // every view here and cannot reassign one later.
        this.toolbar = toolbar;
    }
}
