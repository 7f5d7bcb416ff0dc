/*
 * Holds typed references to the views of the rent property-details form, plus a bindable
 * PropertyDetailsHandler, on top of the androidx ViewDataBinding base. A subclass collects the
 * views, passes them to the constructor in a fixed order, and implements setHandler. Each view
 * field is final and assigned once, during construction. mHandler is the only mutable state, and
 * it is meant to be written through setHandler so that a rebind follows.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.kyleduo.switchbutton.SwitchButton;

import pelratro.com.realagent.modules.postlisting.view.handler.PropertyDetailsHandler;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public abstract class FragmentPropertydetailsRentBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizeEditText bathrooms;

  @NonNull
  public final AutoResizeEditText bedrooms;

  @NonNull
  public final AutoResizeEditText builtarea;

  @NonNull
  public final LinearLayout builtareaLayout;

  /**
   * Arrow image for the classification section. The bindings set no listener or value on it, so
   * any expand or collapse behaviour is wired up outside this class.
   */
  @NonNull
  public final ImageView classificationCollapseexpand;

  /**
   * A collapsible container from the expandablelayout library. Code that opens or closes the
   * classification choices reaches it through this field, because the bindings never touch it.
   */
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

  @NonNull
  public final EditText edittextFloor;

  @NonNull
  public final EditText edittextUnit;

  @NonNull
  public final AutoResizeEditText floorarea;

  @NonNull
  public final ImageView furnishingCollapseexpand;

  @NonNull
  public final ExpandableRelativeLayout furnishingExpandablerelativelayout;

  @NonNull
  public final LinearLayout furnishingHeaderlayout;

  /**
   * These three furnishing choices get no listeners, checked state or text from the bindings.
   * Their selection is read or set directly through these fields.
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
   * The five landed-option buttons map to the ids landedoptions_radiobutton1 to
   * landedoptions_radiobutton5 in the same numeric order. As with the furnishing buttons, the
   * bindings leave them alone.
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

  @NonNull
  public final TextView modelTextView;

  @NonNull
  public final TextView modelValue;

  @NonNull
  public final AutoResizeEditText monthlyrent;

  @NonNull
  public final LinearLayout propertytypeLayout;

  /**
   * A toggle from the kyleduo switchbutton library. It is exposed for direct access only, and no
   * binding reads or writes it.
   */
  @NonNull
  public final SwitchButton switchbuttonSublet;

  @NonNull
  public final LinearLayout unitnumberLayout;

  /**
   * The handler whose launchModel and launchDescription back the click listeners. Assigning this
   * field directly skips the dirty flag and notifyPropertyChanged, so the listeners would not be
   * refreshed; use setHandler.
   */
  @Bindable
  public PropertyDetailsHandler mHandler;

  /**
   * Takes every view positionally, including several layouts it does not keep as fields. Many
   * adjacent parameters share a type (mostly LinearLayout), so a caller that swaps two arguments
   * still compiles but binds the wrong view. Callers must follow this exact order.
   */
  public FragmentPropertydetailsRentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoResizeEditText bathrooms, LinearLayout bathroomsLayout,
      AutoResizeEditText bedrooms, LinearLayout bedroomsLayout, AutoResizeEditText builtarea,
      LinearLayout builtareaLayout, ImageView classificationCollapseexpand,
      ExpandableRelativeLayout classificationExpandablerelativelayout,
      LinearLayout classificationHeaderlayout, LinearLayout classificationLayout,
      TextView classificationValues, LinearLayout classificationValuesLayout,
      LinearLayout classificationRadiobuttonLayout, LinearLayout descriptionLayout,
      TextView descriptionValue, EditText edittextFloor, EditText edittextUnit,
      AutoResizeEditText floorarea, LinearLayout floorareaLayout,
      ImageView furnishingCollapseexpand, ExpandableRelativeLayout furnishingExpandablerelativelayout,
      LinearLayout furnishingHeaderlayout, LinearLayout furnishingLayout,
      RadioButton furnishingRadiobutton1, RadioButton furnishingRadiobutton2,
      RadioButton furnishingRadiobutton3, TextView furnishingValue,
      LinearLayout furnishingChoiceLayout, AutoResizeEditText landarea,
      LinearLayout landareaLayout, RadioButton landedoptionsRadiobutton1,
      RadioButton landedoptionsRadiobutton2, RadioButton landedoptionsRadiobutton3,
      RadioButton landedoptionsRadiobutton4, RadioButton landedoptionsRadiobutton5,
      TextView modelTextView, TextView modelValue, AutoResizeEditText monthlyrent,
      LinearLayout monthlyrentLayout, LinearLayout propertytypeLayout,
      LinearLayout subletHeaderlayout, LinearLayout subletLayout,
      SwitchButton switchbuttonSublet, LinearLayout unitnumberLayout) {
    // Passes the binding component, root view and count of observed local fields to
    // ViewDataBinding. The rent form passes 0, so there are no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.modelTextView = modelTextView;
    this.modelValue = modelValue;
    this.monthlyrent = monthlyrent;
    this.propertytypeLayout = propertytypeLayout;
    this.switchbuttonSublet = switchbuttonSublet;
    this.unitnumberLayout = unitnumberLayout;
  }

  /**
   * Implementations must store the handler in mHandler and schedule a rebind, so that the click
   * listeners pick up the new handler.
   */
  public abstract void setHandler(@Nullable PropertyDetailsHandler handler);
}
