/*
 * Holds typed references to the views of a sale property-details form, so callers can reach each
 * input, radio option, expandable section and switch without looking views up by id. A subclass
 * supplies the views through the constructor and implements setHandler, which receives the
 * PropertyDetailsHandler that the bound click listeners forward to. Every view field is final and
 * filled once in the constructor. mHandler is the only mutable state: setHandler writes it and the
 * binding pass reads it.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.kyleduo.switchbutton.SwitchButton;

import pelratro.com.realagent.modules.postlisting.view.handler.PropertyDetailsHandler;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public abstract class FragmentPropertydetailsSaleBinding extends ViewDataBinding {

  /**
   * Asking-price input, one of six AutoResizeEditText entry fields (with bathrooms, bedrooms,
   * built area, floor area and land area) that are exposed directly for reading and writing
   * values.
   */
  @NonNull
  public final AutoResizeEditText askingprice;

  @NonNull
  public final AutoResizeEditText bathrooms;

  @NonNull
  public final AutoResizeEditText bedrooms;

  @NonNull
  public final AutoResizeEditText builtarea;

  @NonNull
  public final LinearLayout builtareaLayout;

  /**
   * Classification section views: the header layout, this image, the ExpandableRelativeLayout
   * below it and the values text are exposed separately, so the section can be expanded, collapsed
   * and summarised from outside this class.
   */
  @NonNull
  public final ImageView classificationCollapseexpand;

  @NonNull
  public final ExpandableRelativeLayout classificationExpandablerelativelayout;

  @NonNull
  public final LinearLayout classificationHeaderlayout;

  @NonNull
  public final LinearLayout classificationLayout;

  @NonNull
  public final TextView classificationValues;

  @NonNull
  public final LinearLayout classificationValuesLayout;

  /**
   * Floor and unit numbers are plain EditText fields, unlike the other numeric inputs, which are
   * AutoResizeEditText.
   */
  @NonNull
  public final EditText edittextFloor;

  @NonNull
  public final EditText edittextUnit;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final AutoResizeEditText floorarea;

  /**
   * Furnishing section repeats the classification pattern: header, image, expandable layout and a
   * value text.
   */
  @NonNull
  public final ImageView furnishingCollapseexpand;

  @NonNull
  public final ExpandableRelativeLayout furnishingExpandablerelativelayout;

  @NonNull
  public final LinearLayout furnishingHeaderlayout;

  /**
   * Three furnishing options are exposed as separate RadioButton fields and have no group
   * reference here, so callers address each option on its own.
   */
  @NonNull
  public final RadioButton furnishingRadiobutton1;

  @NonNull
  public final RadioButton furnishingRadiobutton2;

  @NonNull
  public final RadioButton furnishingRadiobutton3;

  @NonNull
  public final TextView furnishingValue;

  @NonNull
  public final AutoResizeEditText landarea;

  @NonNull
  public final LinearLayout landareaLayout;

  /**
   * Five separate landed-option buttons sit inside the classification expandable layout.
   */
  @NonNull
  public final RadioButton landedoptionsRadiobutton1;

  @NonNull
  public final RadioButton landedoptionsRadiobutton2;

  @NonNull
  public final RadioButton landedoptionsRadiobutton3;

  @NonNull
  public final RadioButton landedoptionsRadiobutton4;

  @NonNull
  public final RadioButton landedoptionsRadiobutton5;

  /**
   * Expandable area paired with the sale-with-tenancy switch and the expirationDate text.
   */
  @NonNull
  public final ExpandableRelativeLayout leaseexpirationExpandablerelativelayout;

  @NonNull
  public final TextView modelTextView;

  @NonNull
  public final TextView modelValue;

  @NonNull
  public final LinearLayout propertytypeLayout;

  @NonNull
  public final SwitchButton switchbuttonSaleWithTenancy;

  @NonNull
  public final LinearLayout unitnumberLayout;

  /**
   * Handler last passed to setHandler. It is null until then, and the binding pass reads it to
   * build the click listeners.
   */
  public PropertyDetailsHandler mHandler;

  /**
   * Takes every view in the layout in a fixed order and keeps the ones that have fields here.
   * Neighbouring parameters share types, so swapping two arguments would compile but wire the
   * wrong view into a field.
   */
  public FragmentPropertydetailsSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoResizeEditText askingprice, LinearLayout askingpriceLayout,
      AutoResizeEditText bathrooms, LinearLayout bathroomsLayout, AutoResizeEditText bedrooms,
      LinearLayout bedroomsLayout, AutoResizeEditText builtarea, LinearLayout builtareaLayout,
      ImageView classificationCollapseexpand,
      ExpandableRelativeLayout classificationExpandablerelativelayout,
      LinearLayout classificationHeaderlayout, LinearLayout classificationLayout,
      TextView classificationValues, LinearLayout classificationValuesLayout,
      LinearLayout classificationradiobuttonLayout, LinearLayout descriptionLayout,
      TextView descriptionValue, EditText edittextFloor, EditText edittextUnit,
      TextView expirationDate, AutoResizeEditText floorarea, LinearLayout floorareaLayout,
      ImageView furnishingCollapseexpand,
      ExpandableRelativeLayout furnishingExpandablerelativelayout,
      LinearLayout furnishingHeaderlayout, LinearLayout furnishingLayout,
      RadioButton furnishingRadiobutton1, RadioButton furnishingRadiobutton2,
      RadioButton furnishingRadiobutton3, TextView furnishingValue,
      LinearLayout furnishingchoiceLayout, AutoResizeEditText landarea,
      LinearLayout landareaLayout, RadioButton landedoptionsRadiobutton1,
      RadioButton landedoptionsRadiobutton2, RadioButton landedoptionsRadiobutton3,
      RadioButton landedoptionsRadiobutton4, RadioButton landedoptionsRadiobutton5,
      ExpandableRelativeLayout leaseexpirationExpandablerelativelayout, TextView modelTextView,
      TextView modelValue, LinearLayout propertytypeLayout,
      LinearLayout saleWithTenancyHeaderlayout, LinearLayout saleWithTenancyLayout,
      SwitchButton switchbuttonSaleWithTenancy, LinearLayout unitnumberLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // sale form's subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.askingprice = askingprice;
    this.bathrooms = bathrooms;
    this.bedrooms = bedrooms;
    this.builtarea = builtarea;
    this.builtareaLayout = builtareaLayout;
    this.classificationCollapseexpand = classificationCollapseexpand;
    this.classificationExpandablerelativelayout = classificationExpandablerelativelayout;
    this.classificationHeaderlayout = classificationHeaderlayout;
    this.classificationLayout = classificationLayout;
    this.classificationValues = classificationValues;
    this.classificationValuesLayout = classificationValuesLayout;
    this.edittextFloor = edittextFloor;
    this.edittextUnit = edittextUnit;
    this.expirationDate = expirationDate;
    this.floorarea = floorarea;
    this.furnishingCollapseexpand = furnishingCollapseexpand;
    this.furnishingExpandablerelativelayout = furnishingExpandablerelativelayout;
    this.furnishingHeaderlayout = furnishingHeaderlayout;
    this.furnishingRadiobutton1 = furnishingRadiobutton1;
    this.furnishingRadiobutton2 = furnishingRadiobutton2;
    this.furnishingRadiobutton3 = furnishingRadiobutton3;
    this.furnishingValue = furnishingValue;
    this.landarea = landarea;
    this.landareaLayout = landareaLayout;
    this.landedoptionsRadiobutton1 = landedoptionsRadiobutton1;
    this.landedoptionsRadiobutton2 = landedoptionsRadiobutton2;
    this.landedoptionsRadiobutton3 = landedoptionsRadiobutton3;
    this.landedoptionsRadiobutton4 = landedoptionsRadiobutton4;
    this.landedoptionsRadiobutton5 = landedoptionsRadiobutton5;
    this.leaseexpirationExpandablerelativelayout = leaseexpirationExpandablerelativelayout;
    this.modelTextView = modelTextView;
    this.modelValue = modelValue;
    this.propertytypeLayout = propertytypeLayout;
    this.switchbuttonSaleWithTenancy = switchbuttonSaleWithTenancy;
    this.unitnumberLayout = unitnumberLayout;
  }

  /**
   * Null is accepted; in the subclass a null handler leaves both row click listeners unset on the
   * next bind.
   */
  public abstract void setHandler(@Nullable PropertyDetailsHandler handler);
}
