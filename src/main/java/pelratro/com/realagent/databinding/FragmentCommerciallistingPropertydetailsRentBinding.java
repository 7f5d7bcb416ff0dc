/*
 * Holds typed view references, plus a bound handler, for a commercial rent listing's property
 * details form, built on ViewDataBinding. The constructor takes all views positionally, forwards
 * binding component, root view and local field count to the superclass, and keeps a subset as
 * public final fields. Those fields cover the asking price and floor area inputs, the condition
 * and furnishing expandable sections, floor and unit EditTexts, a sublet switch and a type label.
 * The handler is supplied through the abstract setHandler.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.kyleduo.switchbutton.SwitchButton;

import pelratro.com.realagent.modules.commercialpostlisting.view.handler.CommercialListingPropertyDetailsHandler;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

/**
 * Abstract: a concrete subclass implements setHandler and calls this constructor.
 */
public abstract class FragmentCommerciallistingPropertydetailsRentBinding extends ViewDataBinding {
  @Nullable
  public final AutoResizeEditText askingprice;

  @Nullable
  public final ImageView conditionCollapseexpand;

  /**
   * The field name is spelled conditionExpandablerelatielayout, and code referencing it must use
   * that exact spelling.
   */
  @Nullable
  public final ExpandableRelativeLayout conditionExpandablerelatielayout;

  @Nullable
  public final LinearLayout conditionHeaderlayout;

  /**
   * Condition offers exactly three radio buttons, with the chosen value shown in conditionValue.
   */
  @Nullable
  public final RadioButton conditionRadiobutton1;

  @Nullable
  public final RadioButton conditionRadiobutton2;

  @Nullable
  public final RadioButton conditionRadiobutton3;

  @Nullable
  public final TextView conditionValue;

  @Nullable
  public final EditText edittextFloor;

  @Nullable
  public final EditText edittextUnit;

  @Nullable
  public final AutoResizeEditText floorarea;

  @Nullable
  public final ImageView furnishingCollapseexpand;

  @Nullable
  public final ExpandableRelativeLayout furnishingExpandablerelativelayout;

  @Nullable
  public final TextView furnishingValueChanged;

  @Nullable
  public final TextView furnishingValueDefault;

  @Nullable
  public final SwitchButton switchbuttonSublet;

  @Nullable
  public final TextView typeValue;

  @Bindable
  public CommercialListingPropertyDetailsHandler mHandler;

  /**
   * Arguments are positional, with runs of the same type such as LinearLayout and RadioButton. A
   * reordered call still compiles but binds the wrong views.
   */
  public FragmentCommerciallistingPropertydetailsRentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoResizeEditText askingprice, LinearLayout askingpriceUnit,
      ImageView conditionCollapseexpand,
      ExpandableRelativeLayout conditionExpandablerelatielayout,
      LinearLayout conditionHeaderlayout, LinearLayout conditionContentLayout,
      RadioButton conditionRadiobutton1,
      RadioButton conditionRadiobutton2, RadioButton conditionRadiobutton3,
      TextView conditionValue, LinearLayout conditionValueChangedLayout,
      LinearLayout conditionValueDefaultLayout, TextView conditionValueTitle,
      EditText edittextFloor, EditText edittextUnit, AutoResizeEditText floorarea,
      LinearLayout floorareaHeaderLayout, ImageView furnishingCollapseexpand,
      ExpandableRelativeLayout furnishingExpandablerelativelayout,
      LinearLayout furnishingContentLayout, RadioButton furnishingRadiobutton1,
      RadioButton furnishingRadiobutton2, RadioButton furnishingRadiobutton3,
      RadioButton furnishingRadiobutton4, TextView furnishingValueChanged,
      TextView furnishingValueDefault, TextView furnishingValueTitle,
      LinearLayout furnishingHeaderLayout, LinearLayout propertytypeLayout,
      SwitchButton switchbuttonSublet, LinearLayout propertytypeLayoutValueRentFragmentPropertydetails,
      TextView typeValue, LinearLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askingprice = askingprice;
    this.conditionCollapseexpand = conditionCollapseexpand;
    this.conditionExpandablerelatielayout = conditionExpandablerelatielayout;
    this.conditionHeaderlayout = conditionHeaderlayout;
    this.conditionRadiobutton1 = conditionRadiobutton1;
    this.conditionRadiobutton2 = conditionRadiobutton2;
    this.conditionRadiobutton3 = conditionRadiobutton3;
    this.conditionValue = conditionValue;
    this.edittextFloor = edittextFloor;
    this.edittextUnit = edittextUnit;
    this.floorarea = floorarea;
    this.furnishingCollapseexpand = furnishingCollapseexpand;
    this.furnishingExpandablerelativelayout = furnishingExpandablerelativelayout;
    this.furnishingValueChanged = furnishingValueChanged;
    this.furnishingValueDefault = furnishingValueDefault;
    this.switchbuttonSublet = switchbuttonSublet;
    this.typeValue = typeValue;
  }

  /**
   * The concrete subclass defines how the handler is stored and applied. Null is permitted by the
   * annotation.
   */
  public abstract void setHandler(@Nullable CommercialListingPropertyDetailsHandler handler);
}
