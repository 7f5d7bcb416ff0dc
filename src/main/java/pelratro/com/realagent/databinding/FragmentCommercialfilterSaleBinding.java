/*
 * Holds typed references to the views of a commercial sale filter screen, plus the fragment bound
 * to it, on top of the data binding library's ViewDataBinding. The constructor takes every view
 * positionally. It forwards the binding component, root view and local field count to
 * ViewDataBinding, then copies views into public final fields so callers can read them directly
 * instead of looking them up by id. Seven sections (constructed, floorarea, furnishing,
 * pricerange, psf, searchdistance, tenure) each have an ImageView toggle, an
 * ExpandableRelativeLayout body and paired Changed/Default displays. Propertytype has only a
 * Changed/Default pair. The fragment is attached through the abstract setView.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.kyleduo.switchbutton.SwitchButton;

import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment;

/**
 * Abstract, so it can't be built on its own: a concrete subclass must implement setView and
 * reaches the constructor through super.
 */
public abstract class FragmentCommercialfilterSaleBinding extends ViewDataBinding {
  @Nullable
  public final RelativeLayout confirmation;

  /**
   * Constructed section: the ImageView toggle and the ExpandableRelativeLayout body it belongs to.
   * The fields that follow pair Changed and Default views and layouts, which lets the section show
   * either an entered year range or a default label.
   */
  @Nullable
  public final ImageView constructedCollapseexpand;

  @Nullable
  public final ExpandableRelativeLayout constructedExpandablerelativelayout;

  @Nullable
  public final TextView constructedFromyearChanged;

  @Nullable
  public final TextView constructedToChanged;

  @Nullable
  public final TextView constructedToDefault;

  @Nullable
  public final TextView constructedToyearChanged;

  @Nullable
  public final LinearLayout constructedValuesLayoutChanged;

  @Nullable
  public final LinearLayout constructedValuesLayoutDefault;

  /**
   * Paired minimum/maximum or from/to EditTexts for the constructed, floorarea, pricerange and psf
   * sections. Text read from them is a CharSequence, so any numeric range check has to parse it
   * first.
   */
  @Nullable
  public final EditText edittextConstructedFromyear;

  @Nullable
  public final EditText edittextConstructedToyear;

  @Nullable
  public final EditText edittextFloorareaMaximum;

  @Nullable
  public final EditText edittextFloorareaMinimum;

  @Nullable
  public final EditText edittextPricerangeMaximum;

  @Nullable
  public final EditText edittextPricerangeMinimum;

  @Nullable
  public final EditText edittextPsfMaximum;

  @Nullable
  public final EditText edittextPsfMinimum;

  /**
   * Floorarea section follows the same shape as constructed: toggle, expandable body, an outer
   * LinearLayout, and min/max/to TextViews split into Changed and Default variants.
   */
  @Nullable
  public final ImageView floorareaCollapseexpand;

  @Nullable
  public final ExpandableRelativeLayout floorareaExpandablerelativelayout;

  @Nullable
  public final LinearLayout floorareaLayout;

  @Nullable
  public final TextView floorareaMaxChanged;

  @Nullable
  public final TextView floorareaMinChanged;

  @Nullable
  public final TextView floorareaToChanged;

  @Nullable
  public final TextView floorareaToDefault;

  @Nullable
  public final LinearLayout floorareaValuesLayoutChanged;

  @Nullable
  public final LinearLayout floorareaValuesLayoutDefault;

  /**
   * Furnishing section: toggle, expandable body and exactly four radio buttons. Its outcome shows
   * in furnishingValueChanged or furnishingValueDefault rather than in a values layout.
   */
  @Nullable
  public final ImageView furnishingCollapseexpand;

  @Nullable
  public final ExpandableRelativeLayout furnishingExpandablerelativelayout;

  @Nullable
  public final RadioButton furnishingRadiobutton1;

  @Nullable
  public final RadioButton furnishingRadiobutton2;

  @Nullable
  public final RadioButton furnishingRadiobutton3;

  @Nullable
  public final RadioButton furnishingRadiobutton4;

  @Nullable
  public final TextView furnishingValueChanged;

  @Nullable
  public final TextView furnishingValueDefault;

  /**
   * Price range section. Its toggle is named with the shorter price prefix while its other views
   * use pricerange, so searches by prefix must cover both.
   */
  @Nullable
  public final ImageView priceCollapseexpand;

  @Nullable
  public final ExpandableRelativeLayout pricerangeExpandablerelativelayout;

  @Nullable
  public final TextView pricerangeMaxChanged;

  @Nullable
  public final TextView pricerangeMinChanged;

  @Nullable
  public final TextView pricerangeToChanged;

  @Nullable
  public final TextView pricerangeToDefault;

  @Nullable
  public final LinearLayout pricerangeValuesLayoutChanged;

  @Nullable
  public final LinearLayout pricerangeValuesLayoutDefault;

  /**
   * Property type has only a Changed/Default text pair, with no toggle or expandable body among
   * the fields.
   */
  @Nullable
  public final TextView propertytypeValueChanged;

  @Nullable
  public final TextView propertytypeValueDefault;

  /**
   * Psf section: toggle, expandable body, min/max/to texts and Changed/Default values layouts,
   * matching floorarea and pricerange.
   */
  @Nullable
  public final ImageView psfCollapseexpand;

  @Nullable
  public final ExpandableRelativeLayout psfExpandablerelativelayout;

  @Nullable
  public final TextView psfMaxChanged;

  @Nullable
  public final TextView psfMinChanged;

  @Nullable
  public final TextView psfToChanged;

  @Nullable
  public final TextView psfToDefault;

  @Nullable
  public final LinearLayout psfValuesLayoutChanged;

  @Nullable
  public final LinearLayout psfValuesLayoutDefault;

  /**
   * Search distance section is the largest choice group, with six radio buttons. It also has a
   * separate header RelativeLayout and an outer LinearLayout alongside the toggle and body.
   */
  @Nullable
  public final ImageView searchdistanceCollapseexpand;

  @Nullable
  public final ExpandableRelativeLayout searchdistanceExpandablerelativelayout;

  @Nullable
  public final RelativeLayout searchdistanceHeaderLayout;

  @Nullable
  public final LinearLayout searchdistanceLayout;

  @Nullable
  public final RadioButton searchdistanceRadiobutton1;

  @Nullable
  public final RadioButton searchdistanceRadiobutton2;

  @Nullable
  public final RadioButton searchdistanceRadiobutton3;

  @Nullable
  public final RadioButton searchdistanceRadiobutton4;

  @Nullable
  public final RadioButton searchdistanceRadiobutton5;

  @Nullable
  public final RadioButton searchdistanceRadiobutton6;

  @Nullable
  public final TextView searchdistanceValueChanged;

  @Nullable
  public final TextView searchdistanceValueDefault;

  /**
   * Only the open-house SwitchButton is kept as a field, even though the constructor takes three
   * SwitchButton arguments.
   */
  @Nullable
  public final SwitchButton switchbuttonOpenhouse;

  /**
   * Tenure section: toggle, expandable body, four radio buttons and a Changed/Default text pair.
   */
  @Nullable
  public final ImageView tenureCollapseexpand;

  @Nullable
  public final ExpandableRelativeLayout tenureExpandablerelativelayout;

  @Nullable
  public final RadioButton tenureRadiobutton1;

  @Nullable
  public final RadioButton tenureRadiobutton2;

  @Nullable
  public final RadioButton tenureRadiobutton3;

  @Nullable
  public final RadioButton tenureRadiobutton4;

  @Nullable
  public final TextView tenureValueChanged;

  @Nullable
  public final TextView tenureValueDefault;

  @Bindable
  public CommercialSaleFragment mView;

  /**
   * Arguments are purely positional, and many adjacent ones share a type such as TextView,
   * LinearLayout or RadioButton. Swapping two of them still compiles but wires the wrong view into
   * a field, so the caller's order must match this list exactly.
   */
  public FragmentCommercialfilterSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerBack, TextView header, RelativeLayout confirmation,
      ImageView constructedCollapseexpand,
      ExpandableRelativeLayout constructedExpandablerelativelayout,
      TextView constructedFromyearChanged, TextView constructedFromyearDefault,
      LinearLayout constructedFromyearLayout,
      TextView constructedToChanged, TextView constructedToDefault,
      TextView constructedToyearChanged, TextView constructedToyearDefault,
      LinearLayout constructedValuesLayoutChanged, LinearLayout constructedValuesLayoutDefault,
      EditText edittextConstructedFromyear, EditText edittextConstructedToyear,
      EditText edittextFloorareaMaximum, EditText edittextFloorareaMinimum,
      EditText edittextPricerangeMaximum, EditText edittextPricerangeMinimum,
      EditText edittextPsfMaximum, EditText edittextPsfMinimum,
      ImageView floorareaCollapseexpand, ExpandableRelativeLayout floorareaExpandablerelativelayout,
      LinearLayout floorareaLayout, TextView floorareaMaxChanged, TextView floorareaMaxDefault,
      TextView floorareaMinChanged, TextView floorareaMinDefault, TextView floorareaToChanged,
      TextView floorareaToDefault, LinearLayout floorareaValuesLayoutChanged,
      LinearLayout floorareaValuesLayoutDefault, ImageView furnishingCollapseexpand,
      ExpandableRelativeLayout furnishingExpandablerelativelayout, LinearLayout furnishingContentLayout,
      RadioButton furnishingRadiobutton1, RadioButton furnishingRadiobutton2,
      RadioButton furnishingRadiobutton3, RadioButton furnishingRadiobutton4,
      TextView furnishingValueChanged, TextView furnishingValueDefault,
      LinearLayout pricerangeLayout,
      ImageView priceCollapseexpand, ExpandableRelativeLayout pricerangeExpandablerelativelayout,
      LinearLayout pricerangeContentLayout,
      TextView pricerangeMaxChanged, TextView pricerangeMaxDefault,
      TextView pricerangeMinChanged, TextView pricerangeMinDefault,
      TextView pricerangeToChanged, TextView pricerangeToDefault,
      LinearLayout pricerangeValuesLayoutChanged, LinearLayout pricerangeValuesLayoutDefault,
      LinearLayout propertytypeLayout,
      TextView propertytypeValueChanged, TextView propertytypeValueDefault,
      ImageView psfCollapseexpand, ExpandableRelativeLayout psfExpandablerelativelayout,
      LinearLayout psfContentLayout,
      TextView psfMaxChanged, TextView psfMaxDefault, TextView psfMinChanged,
      TextView psfMinDefault, TextView psfToChanged, TextView psfToDefault,
      LinearLayout psfValuesLayoutChanged, LinearLayout psfValuesLayoutDefault,
      ImageView searchdistanceCollapseexpand,
      ExpandableRelativeLayout searchdistanceExpandablerelativelayout,
      RelativeLayout searchdistanceHeaderLayout, LinearLayout searchdistanceLayout,
      RadioButton searchdistanceRadiobutton1, RadioButton searchdistanceRadiobutton2,
      RadioButton searchdistanceRadiobutton3, RadioButton searchdistanceRadiobutton4,
      RadioButton searchdistanceRadiobutton5, RadioButton searchdistanceRadiobutton6,
      TextView searchdistanceValueChanged, TextView searchdistanceValueDefault,
      SwitchButton switchbuttonOpenhouse, SwitchButton switchbuttonUrgentoffer,
      SwitchButton switchbuttonIncludesubsale,
      ImageView tenureCollapseexpand, ExpandableRelativeLayout tenureExpandablerelativelayout,
      LinearLayout tenureContentLayout,
      RadioButton tenureRadiobutton1, RadioButton tenureRadiobutton2,
      RadioButton tenureRadiobutton3, RadioButton tenureRadiobutton4,
      TextView tenureValueChanged, TextView tenureValueDefault, LinearLayout tenureValuesLayout) {
    // Must run first, as Java requires. It hands ViewDataBinding the binding component, root view
    // and count of observable local fields it tracks for rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into its same-named final field. These fields can't be
    // reassigned later, but the views they point to stay mutable.
    this.confirmation = confirmation;
    this.constructedCollapseexpand = constructedCollapseexpand;
    this.constructedExpandablerelativelayout = constructedExpandablerelativelayout;
    this.constructedFromyearChanged = constructedFromyearChanged;
    this.constructedToChanged = constructedToChanged;
    this.constructedToDefault = constructedToDefault;
    this.constructedToyearChanged = constructedToyearChanged;
    this.constructedValuesLayoutChanged = constructedValuesLayoutChanged;
    this.constructedValuesLayoutDefault = constructedValuesLayoutDefault;
    this.edittextConstructedFromyear = edittextConstructedFromyear;
    this.edittextConstructedToyear = edittextConstructedToyear;
    this.edittextFloorareaMaximum = edittextFloorareaMaximum;
    this.edittextFloorareaMinimum = edittextFloorareaMinimum;
    this.edittextPricerangeMaximum = edittextPricerangeMaximum;
    this.edittextPricerangeMinimum = edittextPricerangeMinimum;
    this.edittextPsfMaximum = edittextPsfMaximum;
    this.edittextPsfMinimum = edittextPsfMinimum;
    this.floorareaCollapseexpand = floorareaCollapseexpand;
    this.floorareaExpandablerelativelayout = floorareaExpandablerelativelayout;
    this.floorareaLayout = floorareaLayout;
    this.floorareaMaxChanged = floorareaMaxChanged;
    this.floorareaMinChanged = floorareaMinChanged;
    this.floorareaToChanged = floorareaToChanged;
    this.floorareaToDefault = floorareaToDefault;
    this.floorareaValuesLayoutChanged = floorareaValuesLayoutChanged;
    this.floorareaValuesLayoutDefault = floorareaValuesLayoutDefault;
    this.furnishingCollapseexpand = furnishingCollapseexpand;
    this.furnishingExpandablerelativelayout = furnishingExpandablerelativelayout;
    this.furnishingRadiobutton1 = furnishingRadiobutton1;
    this.furnishingRadiobutton2 = furnishingRadiobutton2;
    this.furnishingRadiobutton3 = furnishingRadiobutton3;
    this.furnishingRadiobutton4 = furnishingRadiobutton4;
    this.furnishingValueChanged = furnishingValueChanged;
    this.furnishingValueDefault = furnishingValueDefault;
    this.priceCollapseexpand = priceCollapseexpand;
    this.pricerangeExpandablerelativelayout = pricerangeExpandablerelativelayout;
    this.pricerangeMaxChanged = pricerangeMaxChanged;
    this.pricerangeMinChanged = pricerangeMinChanged;
    this.pricerangeToChanged = pricerangeToChanged;
    this.pricerangeToDefault = pricerangeToDefault;
    this.pricerangeValuesLayoutChanged = pricerangeValuesLayoutChanged;
    this.pricerangeValuesLayoutDefault = pricerangeValuesLayoutDefault;
    this.propertytypeValueChanged = propertytypeValueChanged;
    this.propertytypeValueDefault = propertytypeValueDefault;
    this.psfCollapseexpand = psfCollapseexpand;
    this.psfExpandablerelativelayout = psfExpandablerelativelayout;
    this.psfMaxChanged = psfMaxChanged;
    this.psfMinChanged = psfMinChanged;
    this.psfToChanged = psfToChanged;
    this.psfToDefault = psfToDefault;
    this.psfValuesLayoutChanged = psfValuesLayoutChanged;
    this.psfValuesLayoutDefault = psfValuesLayoutDefault;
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
    this.tenureCollapseexpand = tenureCollapseexpand;
    this.tenureExpandablerelativelayout = tenureExpandablerelativelayout;
    this.tenureRadiobutton1 = tenureRadiobutton1;
    this.tenureRadiobutton2 = tenureRadiobutton2;
    this.tenureRadiobutton3 = tenureRadiobutton3;
    this.tenureRadiobutton4 = tenureRadiobutton4;
    this.tenureValueChanged = tenureValueChanged;
    this.tenureValueDefault = tenureValueDefault;
  }

  /**
   * Each concrete subclass decides how a new fragment is stored and applied. A null argument is
   * permitted by the annotation.
   */
  public abstract void setView(@Nullable CommercialSaleFragment view);
}
