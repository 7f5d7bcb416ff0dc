/*
 * Holds the views of the sale variant of the commercial property-details screen, together with the
 * handler those views report to. A subclass passes the views in, already cast and in parameter
 * order, and supplies setHandler; mHandler is the shared state its binding passes and click
 * callbacks read. Some views, such as the layout rows, are only parameters, while the ones kept as
 * fields are those code elsewhere can reach directly: inputs, value labels, radio buttons, toggles
 * and expandable sections.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come from the Impl subclass, which supplies setHandler and the click
 * routing.
 */
public abstract class FragmentCommerciallistingPropertydetailsSaleBinding extends ViewDataBinding {

    @NonNull
    public final pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText askingprice;

    @NonNull
    public final android.widget.ImageView conditionCollapseexpand;

    @NonNull
    public final com.github.aakira.expandablelayout.ExpandableRelativeLayout conditionExpandablerelativelayout;

    @NonNull
    public final android.widget.LinearLayout conditionHeaderlayout;

    @NonNull
    public final android.widget.RadioButton conditionRadiobutton1;

    @NonNull
    public final android.widget.RadioButton conditionRadiobutton2;

    @NonNull
    public final android.widget.RadioButton conditionRadiobutton3;

    @NonNull
    public final android.widget.TextView conditionValue;

    @NonNull
    public final android.widget.EditText edittextFloor;

    @NonNull
    public final android.widget.EditText edittextUnit;

    @NonNull
    public final android.widget.TextView expirationDate;

    @NonNull
    public final pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText floorarea;

    @NonNull
    public final android.widget.ImageView furnishingCollapseexpand;

    @NonNull
    public final com.github.aakira.expandablelayout.ExpandableRelativeLayout furnishingExpandablerelativelayout;

    @NonNull
    public final android.widget.TextView furnishingValueChanged;

    @NonNull
    public final android.widget.TextView furnishingValueDefault;

    /**
     * Fed from slot 30 in the Impl subclass. It sits next to expirationDate (slot 31) and the
     * sale-with-tenancy switch (slot 29), views that exist only in the sale variant.
     */
    @NonNull
    public final com.github.aakira.expandablelayout.ExpandableRelativeLayout leaseexpirationExpandablerelativelayout;

    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonSaleWithTenancy;

    @NonNull
    public final android.widget.TextView typeValue;

    /**
     * Written by the subclass's setHandler. It is read during binding passes to build the launch
     * listeners and at click time by the furnishing callback; it is null until a handler is set.
     */
    public pelratro.com.realagent.modules.commercialpostlisting.view.handler.CommercialListingPropertyDetailsHandler mHandler;

    /**
     * Views arrive in a fixed positional order that must match the super call in the Impl subclass
     * one to one. Each argument is cast there from the mapped slot array, so a reordered parameter
     * fails at construction with ClassCastException, or silently swaps two views of the same type.
     */
    public FragmentCommerciallistingPropertydetailsSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText askingprice, android.widget.LinearLayout askingpriceLayout,
        android.widget.ImageView conditionCollapseexpand,
        com.github.aakira.expandablelayout.ExpandableRelativeLayout conditionExpandablerelativelayout,
        android.widget.LinearLayout conditionHeaderlayout, android.widget.LinearLayout conditionLayout,
        android.widget.RadioButton conditionRadiobutton1, android.widget.RadioButton conditionRadiobutton2,
        android.widget.RadioButton conditionRadiobutton3, android.widget.TextView conditionValue,
        android.widget.LinearLayout conditionchoiceLayout, android.widget.LinearLayout descriptionLayout,
        android.widget.TextView descriptionValue, android.widget.EditText edittextFloor, android.widget.EditText edittextUnit,
        android.widget.TextView expirationDate,
        pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText floorarea,
        android.widget.LinearLayout floorareaLayout, android.widget.ImageView furnishingCollapseexpand,
        com.github.aakira.expandablelayout.ExpandableRelativeLayout furnishingExpandablerelativelayout,
        android.widget.LinearLayout furnishingLayout, android.widget.RadioButton furnishingRadiobutton1,
        android.widget.RadioButton furnishingRadiobutton2, android.widget.RadioButton furnishingRadiobutton3,
        android.widget.RadioButton furnishingRadiobutton4, android.widget.TextView furnishingValueChanged,
        android.widget.TextView furnishingValueDefault,
        com.github.aakira.expandablelayout.ExpandableRelativeLayout leaseexpirationExpandablerelativelayout,
        android.widget.TextView modelValue, android.widget.LinearLayout propertytypeLayout,
        android.widget.LinearLayout saleWithTenancyHeaderlayout, android.widget.LinearLayout saleWithTenancyLayout,
        com.kyleduo.switchbutton.SwitchButton switchbuttonSaleWithTenancy, android.widget.LinearLayout typeLayout,
        android.widget.TextView typeValue, android.widget.LinearLayout unitnumberLayout) {
        // _localFieldCount is passed on unchanged; the Impl subclass passes 0 because it observes
        // no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.askingprice = askingprice;
        this.conditionCollapseexpand = conditionCollapseexpand;
        this.conditionExpandablerelativelayout = conditionExpandablerelativelayout;
        this.conditionHeaderlayout = conditionHeaderlayout;
        this.conditionRadiobutton1 = conditionRadiobutton1;
        this.conditionRadiobutton2 = conditionRadiobutton2;
        this.conditionRadiobutton3 = conditionRadiobutton3;
        this.conditionValue = conditionValue;
        this.edittextFloor = edittextFloor;
        this.edittextUnit = edittextUnit;
        this.expirationDate = expirationDate;
        this.floorarea = floorarea;
        this.furnishingCollapseexpand = furnishingCollapseexpand;
        this.furnishingExpandablerelativelayout = furnishingExpandablerelativelayout;
        this.furnishingValueChanged = furnishingValueChanged;
        this.furnishingValueDefault = furnishingValueDefault;
        this.leaseexpirationExpandablerelativelayout = leaseexpirationExpandablerelativelayout;
        this.switchbuttonSaleWithTenancy = switchbuttonSaleWithTenancy;
        this.typeValue = typeValue;
    }
    /**
     * An implementation is expected to store the handler in mHandler and schedule a rebind; null
     * is allowed and removes the handler-backed listeners.
     */
    public abstract void setHandler(@Nullable pelratro.com.realagent.modules.commercialpostlisting.view.handler.CommercialListingPropertyDetailsHandler handler);

}
