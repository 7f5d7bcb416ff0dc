/*
 * Holds direct references to the views of a filter screen for renting commercial property, so that
 * a fragment can read and change them without looking each one up by id. The constructor passes
 * the binding component, root view and local field count to ViewDataBinding. It then stores each
 * retained view in a final field, so these references are fixed for the life of the binding and a
 * new view tree needs a new binding. The abstract setView is the declared way to supply a
 * CommercialRentFragment, and the mView field is there to hold it.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.kyleduo.switchbutton.SwitchButton;

import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialRentFragment;

/**
 * Abstract because setView has no body here; a concrete subclass must implement it before a
 * binding can be created.
 */
public abstract class FragmentCommercialfilterRentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout confirmation;

  @NonNull
  public final EditText edittextFloorareaMaximum;

  @NonNull
  public final EditText edittextFloorareaMinimum;

  @NonNull
  public final EditText edittextMonthlyrentMaximum;

  @NonNull
  public final EditText edittextMonthlyrentMinimum;

  @NonNull
  public final ImageView floorareaCollapseexpand;

  /**
   * ExpandableRelativeLayout comes from the aakira expandable-layout library, which lets a section
   * expand and collapse. The monthly-rent and search-distance sections below each hold one of
   * these alongside an ImageView.
   */
  @NonNull
  public final ExpandableRelativeLayout floorareaExpandablerelativelayout;

  @NonNull
  public final LinearLayout floorareaLayout;

  @NonNull
  public final TextView floorareaMaxChanged;

  @NonNull
  public final TextView floorareaMinChanged;

  @NonNull
  public final TextView floorareaToChanged;

  @NonNull
  public final TextView floorareaToDefault;

  /**
   * The floor-area section keeps both a Changed and a Default LinearLayout, plus matching Changed
   * and Default TextViews. Both variants stay referenced at all times, so code that shows one
   * state can reach the other without another lookup.
   */
  @NonNull
  public final LinearLayout floorareaValuesLayoutChanged;

  @NonNull
  public final LinearLayout floorareaValuesLayoutDefault;

  @NonNull
  public final ImageView monthlyrentCollapseexpand;

  @NonNull
  public final ExpandableRelativeLayout monthlyrentExpandablerelativelayout;

  @NonNull
  public final TextView monthlyrentMaxChanged;

  @NonNull
  public final TextView monthlyrentMinChanged;

  @NonNull
  public final TextView monthlyrentToChanged;

  @NonNull
  public final TextView monthlyrentToDefault;

  @NonNull
  public final LinearLayout monthlyrentValuesLayoutChanged;

  @NonNull
  public final LinearLayout monthlyrentValuesLayoutDefault;

  @NonNull
  public final TextView propertytypeValueChanged;

  @NonNull
  public final TextView propertytypeValueDefault;

  @NonNull
  public final ImageView searchdistanceCollapseexpand;

  @NonNull
  public final ExpandableRelativeLayout searchdistanceExpandablerelativelayout;

  @NonNull
  public final RelativeLayout searchdistanceHeaderLayout;

  @NonNull
  public final LinearLayout searchdistanceLayout;

  /**
   * The six distance options are kept as separate RadioButton fields and this class holds no
   * RadioGroup. Code that needs the current choice must therefore check each button in turn, for
   * example by calling isChecked on button 1 through button 6.
   */
  @NonNull
  public final RadioButton searchdistanceRadiobutton1;

  @NonNull
  public final RadioButton searchdistanceRadiobutton2;

  @NonNull
  public final RadioButton searchdistanceRadiobutton3;

  @NonNull
  public final RadioButton searchdistanceRadiobutton4;

  @NonNull
  public final RadioButton searchdistanceRadiobutton5;

  @NonNull
  public final RadioButton searchdistanceRadiobutton6;

  @NonNull
  public final TextView searchdistanceValueChanged;

  @NonNull
  public final TextView searchdistanceValueDefault;

  /**
   * SwitchButton is the toggle widget from the kyleduo switchbutton library.
   */
  @NonNull
  public final SwitchButton switchbuttonOpenhouse;

  /**
   * Not final and not annotated. The constructor never assigns it, so it stays at Java's default
   * of null until something sets it, and readers must handle that case.
   */
  public CommercialRentFragment mView;

  public FragmentCommercialfilterRentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowBack, TextView clearFilter, RelativeLayout confirmation,
      EditText edittextFloorareaMaximum, EditText edittextFloorareaMinimum,
      EditText edittextMonthlyrentMaximum, EditText edittextMonthlyrentMinimum,
      ImageView floorareaCollapseexpand, ExpandableRelativeLayout floorareaExpandablerelativelayout,
      LinearLayout floorareaLayout, TextView floorareaMaxChanged, TextView floorareaMaxDefault,
      TextView floorareaMinChanged, TextView floorareaMinDefault, TextView floorareaToChanged,
      TextView floorareaToDefault, LinearLayout floorareaValuesLayoutChanged,
      LinearLayout floorareaValuesLayoutDefault, ImageView monthlyrentCollapseexpand,
      ExpandableRelativeLayout monthlyrentExpandablerelativelayout,
      LinearLayout monthlyrentLayout, TextView monthlyrentMaxChanged,
      TextView monthlyrentMaxDefault, TextView monthlyrentMinChanged,
      TextView monthlyrentMinDefault, TextView monthlyrentToChanged, TextView monthlyrentToDefault,
      LinearLayout monthlyrentValuesLayoutChanged, LinearLayout monthlyrentValuesLayoutDefault,
      LinearLayout portions, LinearLayout propertytype, TextView propertytypeValueChanged,
      TextView propertytypeValueDefault, ImageView searchdistanceCollapseexpand,
      ExpandableRelativeLayout searchdistanceExpandablerelativelayout,
      RelativeLayout searchdistanceHeaderLayout, LinearLayout searchdistanceLayout,
      RadioButton searchdistanceRadiobutton1, RadioButton searchdistanceRadiobutton2,
      RadioButton searchdistanceRadiobutton3, RadioButton searchdistanceRadiobutton4,
      RadioButton searchdistanceRadiobutton5, RadioButton searchdistanceRadiobutton6,
      TextView searchdistanceValueChanged, TextView searchdistanceValueDefault,
      SwitchButton switchbuttonOpenhouse, SwitchButton switchbuttonSubleta,
      SwitchButton switchbuttonVerified, LinearLayout toolbar) {
    // The super call must come first in a Java constructor. ViewDataBinding uses the local field
    // count to size its tracking of observable fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a constructor argument of the same name into its field. The argument
    // list is longer than the set of fields, so when adding a field, both the parameter and its
    // assignment here must be added.
    this.confirmation = confirmation;
    this.edittextFloorareaMaximum = edittextFloorareaMaximum;
    this.edittextFloorareaMinimum = edittextFloorareaMinimum;
    this.edittextMonthlyrentMaximum = edittextMonthlyrentMaximum;
    this.edittextMonthlyrentMinimum = edittextMonthlyrentMinimum;
    this.floorareaCollapseexpand = floorareaCollapseexpand;
    this.floorareaExpandablerelativelayout = floorareaExpandablerelativelayout;
    this.floorareaLayout = floorareaLayout;
    this.floorareaMaxChanged = floorareaMaxChanged;
    this.floorareaMinChanged = floorareaMinChanged;
    this.floorareaToChanged = floorareaToChanged;
    this.floorareaToDefault = floorareaToDefault;
    this.floorareaValuesLayoutChanged = floorareaValuesLayoutChanged;
    this.floorareaValuesLayoutDefault = floorareaValuesLayoutDefault;
    this.monthlyrentCollapseexpand = monthlyrentCollapseexpand;
    this.monthlyrentExpandablerelativelayout = monthlyrentExpandablerelativelayout;
    this.monthlyrentMaxChanged = monthlyrentMaxChanged;
    this.monthlyrentMinChanged = monthlyrentMinChanged;
    this.monthlyrentToChanged = monthlyrentToChanged;
    this.monthlyrentToDefault = monthlyrentToDefault;
    this.monthlyrentValuesLayoutChanged = monthlyrentValuesLayoutChanged;
    this.monthlyrentValuesLayoutDefault = monthlyrentValuesLayoutDefault;
    this.propertytypeValueChanged = propertytypeValueChanged;
    this.propertytypeValueDefault = propertytypeValueDefault;
    this.searchdistanceCollapseexpand = searchdistanceCollapseexpand;
    this.searchdistanceExpandablerelativelayout = searchdistanceExpandablerelativelayout;
    this.searchdistanceHeaderLayout = searchdistanceHeaderLayout;
    this.searchdistanceLayout = searchdistanceLayout;
    this.searchdistanceRadiobutton1 = searchdistanceRadiobutton1;
    this.searchdistanceRadiobutton2 = searchdistanceRadiobutton2;
    this.searchdistanceRadiobutton3 = searchdistanceRadiobutton3;
    this.searchdistanceRadiobutton4 = searchdistanceRadiobutton4;
    this.searchdistanceRadiobutton5 = searchdistanceRadiobutton5;
    this.searchdistanceRadiobutton6 = searchdistanceRadiobutton6;
    this.searchdistanceValueChanged = searchdistanceValueChanged;
    this.searchdistanceValueDefault = searchdistanceValueDefault;
    this.switchbuttonOpenhouse = switchbuttonOpenhouse;
  }

  public abstract void setView(@Nullable CommercialRentFragment view);
}
