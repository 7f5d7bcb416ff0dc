/*
 * Holds typed references to the views of a residential sale filter screen, so a fragment can reach
 * them without looking each one up by id. The abstract class extends the androidx data binding
 * base class. Its constructor receives every view positionally, passes the binding component, root
 * and observable field count to the base class, and stores the views in public final fields. The
 * filter is made of sections. Most have a collapse/expand ImageView, an ExpandableRelativeLayout,
 * and either a run of RadioButtons or a pair of bound EditTexts. The only non-final field is
 * mView, whose fragment type matches the parameter of the abstract setView.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.kyleduo.switchbutton.SwitchButton;

import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment;

/**
 * Declared abstract, so it is never instantiated directly, and a concrete subclass must implement
 * setView. Every field except mView is final, so each view reference is fixed once the constructor
 * returns and cannot later be swapped for another view.
 */
public abstract class FragmentResidentialfilterSaleBinding extends ViewDataBinding {
  /**
   * Public and not final, and the constructor never writes it, so it holds null until something
   * assigns a fragment; code that reads it earlier sees null.
   */
  public ResidentialSaleFragment mView;
  /**
   * A standalone TextView that belongs to none of the section groups below.
   */
  public final TextView alertmeSave;
  /**
   * Each section keeps its Collapseexpand ImageView and its ExpandableRelativeLayout (from the
   * expandablelayout library) as separate fields. Code that expands or collapses a section and
   * also updates its icon must therefore touch both references itself.
   */
  public final ImageView bedroomsCollapseexpand;
  public final ExpandableRelativeLayout bedroomsExpandablerelativelayout;
  /**
   * Seven RadioButtons, numbered 1 to 7, make up the bedrooms group. The other radio groups hold
   * six (floor level, search distance, tenure) or four (furnishing). The buttons are separate
   * fields and not an array, so code that walks a group must name each one and use that section's
   * own count.
   */
  public final RadioButton bedroomsRadiobutton1;
  public final RadioButton bedroomsRadiobutton2;
  public final RadioButton bedroomsRadiobutton3;
  public final RadioButton bedroomsRadiobutton4;
  public final RadioButton bedroomsRadiobutton5;
  public final RadioButton bedroomsRadiobutton6;
  public final RadioButton bedroomsRadiobutton7;
  /**
   * Paired TextViews named Default and Changed are stored for bedrooms, floor level, furnishing,
   * property type, search distance and tenure. Both references are kept, so either one can be
   * written or shown independently of the other.
   */
  public final TextView bedroomsValueChanged;
  public final TextView bedroomsValueDefault;
  public final ImageView builtareaCollapseexpand;
  public final ExpandableRelativeLayout builtareaExpandablerelativelayout;
  /**
   * Each range section (built area, floor area, land area, price range, psf) keeps three Changed
   * TextViews, for Min, Max and To, plus one ToDefault TextView. The construction section uses
   * Fromyear and Toyear in place of Min and Max.
   */
  public final TextView builtareaMaxChanged;
  public final TextView builtareaMinChanged;
  public final TextView builtareaToChanged;
  public final TextView builtareaToDefault;
  /**
   * Each range section stores its Changed and Default LinearLayouts as a pair. Because each is a
   * container, showing or hiding one affects all the TextViews inside it as a unit.
   */
  public final LinearLayout builtareaValuesLayoutChanged;
  public final LinearLayout builtareaValuesLayoutDefault;
  /**
   * A RelativeLayout that is not tied to any section prefix. The only other RelativeLayout field
   * is searchdistanceHeaderLayout.
   */
  public final RelativeLayout confirmation;
  /**
   * The construction section has the same shape as the area and price ranges. Its inputs and texts
   * are named Fromyear and Toyear rather than Minimum and Maximum, so code written for the other
   * ranges cannot simply swap the prefix.
   */
  public final ImageView constructedCollapseexpand;
  public final ExpandableRelativeLayout constructedExpandablerelativelayout;
  public final TextView constructedFromyearChanged;
  public final TextView constructedToChanged;
  public final TextView constructedToDefault;
  public final TextView constructedToyearChanged;
  public final LinearLayout constructedValuesLayoutChanged;
  public final LinearLayout constructedValuesLayoutDefault;
  /**
   * Twelve EditTexts are grouped here by name rather than beside their sections: two each for
   * built area, constructed, floor area, land area, price range and psf, each pair being a lower
   * and an upper input.
   */
  public final EditText edittextBuiltareaMaximum;
  public final EditText edittextBuiltareaMinimum;
  public final EditText edittextConstructedFromyear;
  public final EditText edittextConstructedToyear;
  public final EditText edittextFloorareaMaximum;
  public final EditText edittextFloorareaMinimum;
  public final EditText edittextLandareaMaximum;
  public final EditText edittextLandareaMinimum;
  public final EditText edittextPricerangeMaximum;
  public final EditText edittextPricerangeMinimum;
  public final EditText edittextPsfMaximum;
  public final EditText edittextPsfMinimum;
  public final ImageView floorareaCollapseexpand;
  public final ExpandableRelativeLayout floorareaExpandablerelativelayout;
  /**
   * The only section-wide LinearLayout stored for a range section, so the whole floor area block
   * can be reached as one view. The other range sections expose only their inner parts.
   */
  public final LinearLayout floorareaLayout;
  public final TextView floorareaMaxChanged;
  public final TextView floorareaMinChanged;
  public final TextView floorareaToChanged;
  public final TextView floorareaToDefault;
  public final LinearLayout floorareaValuesLayoutChanged;
  public final LinearLayout floorareaValuesLayoutDefault;
  public final ImageView floorlevelCollapseexpand;
  public final ExpandableRelativeLayout floorlevelExpandablerelativelayout;
  public final RadioButton floorlevelRadiobutton1;
  public final RadioButton floorlevelRadiobutton2;
  public final RadioButton floorlevelRadiobutton3;
  public final RadioButton floorlevelRadiobutton4;
  public final RadioButton floorlevelRadiobutton5;
  public final RadioButton floorlevelRadiobutton6;
  public final TextView floorlevelValueChanged;
  public final TextView floorlevelValueDefault;
  public final ImageView furnishingCollapseexpand;
  public final ExpandableRelativeLayout furnishingExpandablerelativelayout;
  public final RadioButton furnishingRadiobutton1;
  public final RadioButton furnishingRadiobutton2;
  public final RadioButton furnishingRadiobutton3;
  public final RadioButton furnishingRadiobutton4;
  public final TextView furnishingValueChanged;
  public final TextView furnishingValueDefault;
  public final ImageView landareaCollapseexpand;
  public final ExpandableRelativeLayout landareaExpandablerelativelayout;
  public final TextView landareaMaxChanged;
  public final TextView landareaMinChanged;
  public final TextView landareaToChanged;
  public final TextView landareaToDefault;
  public final LinearLayout landareaValuesLayoutChanged;
  public final LinearLayout landareaValuesLayoutDefault;
  /**
   * The prefixes differ within this section: the icon is named priceCollapseexpand, while the
   * layout and value fields use pricerange. Searching the code for one prefix will miss the other.
   */
  public final ImageView priceCollapseexpand;
  public final ExpandableRelativeLayout pricerangeExpandablerelativelayout;
  public final TextView pricerangeMaxChanged;
  public final TextView pricerangeMinChanged;
  public final TextView pricerangeToChanged;
  public final TextView pricerangeToDefault;
  public final LinearLayout pricerangeValuesLayoutChanged;
  public final LinearLayout pricerangeValuesLayoutDefault;
  /**
   * Property type stores only its Default and Changed TextViews. It has no icon, expandable layout
   * or radio buttons, unlike every other section that uses this Default/Changed pair.
   */
  public final TextView propertytypeValueChanged;
  public final TextView propertytypeValueDefault;
  public final ImageView psfCollapseexpand;
  public final ExpandableRelativeLayout psfExpandablerelativelayout;
  public final TextView psfMaxChanged;
  public final TextView psfMinChanged;
  public final TextView psfToChanged;
  public final TextView psfToDefault;
  public final LinearLayout psfValuesLayoutChanged;
  public final LinearLayout psfValuesLayoutDefault;
  /**
   * Search distance is the one section that stores a header RelativeLayout and an outer
   * LinearLayout in addition to its expandable layout, so it can be reached at three levels of
   * nesting.
   */
  public final ImageView searchdistanceCollapseexpand;
  public final ExpandableRelativeLayout searchdistanceExpandablerelativelayout;
  public final RelativeLayout searchdistanceHeaderLayout;
  public final LinearLayout searchdistanceLayout;
  public final RadioButton searchdistanceRadiobutton1;
  public final RadioButton searchdistanceRadiobutton2;
  public final RadioButton searchdistanceRadiobutton3;
  public final RadioButton searchdistanceRadiobutton4;
  public final RadioButton searchdistanceRadiobutton5;
  public final RadioButton searchdistanceRadiobutton6;
  public final TextView searchdistanceValueChanged;
  public final TextView searchdistanceValueDefault;
  /**
   * The only SwitchButton field, from the kyleduo switchbutton library; it is a two-state toggle
   * rather than part of a radio group or a text range.
   */
  public final SwitchButton switchbuttonOpenhouse;
  /**
   * Tenure follows the radio-group pattern with six buttons and its own Default and Changed
   * summary TextViews.
   */
  public final ImageView tenureCollapseexpand;
  public final ExpandableRelativeLayout tenureExpandablerelativelayout;
  public final RadioButton tenureRadiobutton1;
  public final RadioButton tenureRadiobutton2;
  public final RadioButton tenureRadiobutton3;
  public final RadioButton tenureRadiobutton4;
  public final RadioButton tenureRadiobutton5;
  public final RadioButton tenureRadiobutton6;
  public final TextView tenureValueChanged;
  public final TextView tenureValueDefault;

  /**
   * Arguments arrive by position, one per view, in the order listed. Dozens of them share the
   * TextView type, so swapping two same-typed arguments still compiles but wires the wrong view
   * into a field. Any change to this list must keep every caller's argument order matched exactly.
   */
  public FragmentResidentialfilterSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alertme, TextView alertmeSave, ImageView bedroomsCollapseexpand,
      ExpandableRelativeLayout bedroomsExpandablerelativelayout,
      LinearLayout bedroomsLinearLayout, RadioButton bedroomsRadiobutton1,
      RadioButton bedroomsRadiobutton2, RadioButton bedroomsRadiobutton3,
      RadioButton bedroomsRadiobutton4, RadioButton bedroomsRadiobutton5,
      RadioButton bedroomsRadiobutton6, RadioButton bedroomsRadiobutton7,
      TextView bedroomsValueChanged, TextView bedroomsValueDefault,
      ImageView builtareaCollapseexpand, ExpandableRelativeLayout builtareaExpandablerelativelayout,
      LinearLayout builtareaLinearLayout, TextView builtareaMaxChanged, TextView builtareaMaxTextView,
      TextView builtareaMinChanged, TextView builtareaMinTextView, TextView builtareaToChanged,
      TextView builtareaToDefault, LinearLayout builtareaValuesLayoutChanged,
      LinearLayout builtareaValuesLayoutDefault, RelativeLayout confirmation,
      ImageView constructedCollapseexpand, ExpandableRelativeLayout constructedExpandablerelativelayout,
      TextView constructedFromyearChanged, TextView constructedFromyearTextView,
      LinearLayout constructedLinearLayout, TextView constructedToChanged,
      TextView constructedToDefault, TextView constructedToyearChanged,
      TextView constructedToyearTextView, LinearLayout constructedValuesLayoutChanged,
      LinearLayout constructedValuesLayoutDefault, EditText edittextBuiltareaMaximum,
      EditText edittextBuiltareaMinimum, EditText edittextConstructedFromyear,
      EditText edittextConstructedToyear, EditText edittextFloorareaMaximum,
      EditText edittextFloorareaMinimum, EditText edittextLandareaMaximum,
      EditText edittextLandareaMinimum, EditText edittextPricerangeMaximum,
      EditText edittextPricerangeMinimum, EditText edittextPsfMaximum, EditText edittextPsfMinimum,
      ImageView floorareaCollapseexpand, ExpandableRelativeLayout floorareaExpandablerelativelayout,
      LinearLayout floorareaLayout, TextView floorareaMaxChanged, TextView floorareaMaxTextView,
      TextView floorareaMinChanged, TextView floorareaMinTextView, TextView floorareaToChanged,
      TextView floorareaToDefault, LinearLayout floorareaValuesLayoutChanged,
      LinearLayout floorareaValuesLayoutDefault, ImageView floorlevelCollapseexpand,
      ExpandableRelativeLayout floorlevelExpandablerelativelayout, LinearLayout floorlevelLinearLayout,
      RadioButton floorlevelRadiobutton1, RadioButton floorlevelRadiobutton2,
      RadioButton floorlevelRadiobutton3, RadioButton floorlevelRadiobutton4,
      RadioButton floorlevelRadiobutton5, RadioButton floorlevelRadiobutton6,
      TextView floorlevelValueChanged, TextView floorlevelValueDefault,
      ImageView furnishingCollapseexpand, ExpandableRelativeLayout furnishingExpandablerelativelayout,
      LinearLayout furnishingLinearLayout, RadioButton furnishingRadiobutton1,
      RadioButton furnishingRadiobutton2, RadioButton furnishingRadiobutton3,
      RadioButton furnishingRadiobutton4, TextView furnishingValueChanged,
      TextView furnishingValueDefault, ImageView landareaCollapseexpand,
      ExpandableRelativeLayout landareaExpandablerelativelayout, LinearLayout landareaLinearLayout,
      TextView landareaMaxChanged, TextView landareaMaxTextView, TextView landareaMinChanged,
      TextView landareaMinTextView, TextView landareaToChanged, TextView landareaToDefault,
      LinearLayout landareaValuesLayoutChanged, LinearLayout landareaValuesLayoutDefault,
      ImageView priceCollapseexpand, ExpandableRelativeLayout pricerangeExpandablerelativelayout,
      LinearLayout pricerangeLinearLayout, TextView pricerangeMaxChanged,
      TextView pricerangeMaxTextView, TextView pricerangeMinChanged, TextView pricerangeMinTextView,
      TextView pricerangeToChanged, TextView pricerangeToDefault,
      LinearLayout pricerangeValuesLayoutChanged, LinearLayout pricerangeValuesLayoutDefault,
      LinearLayout propertytypeLinearLayout, TextView propertytypeValueChanged,
      TextView propertytypeValueDefault, ImageView psfCollapseexpand,
      ExpandableRelativeLayout psfExpandablerelativelayout, LinearLayout psfLinearLayout,
      TextView psfMaxChanged, TextView psfMaxTextView, TextView psfMinChanged,
      TextView psfMinTextView, TextView psfToChanged, TextView psfToDefault,
      LinearLayout psfValuesLayoutChanged, LinearLayout psfValuesLayoutDefault,
      ImageView searchdistanceCollapseexpand, ExpandableRelativeLayout searchdistanceExpandablerelativelayout,
      RelativeLayout searchdistanceHeaderLayout, LinearLayout searchdistanceLayout,
      RadioButton searchdistanceRadiobutton1, RadioButton searchdistanceRadiobutton2,
      RadioButton searchdistanceRadiobutton3, RadioButton searchdistanceRadiobutton4,
      RadioButton searchdistanceRadiobutton5, RadioButton searchdistanceRadiobutton6,
      TextView searchdistanceValueChanged, TextView searchdistanceValueDefault,
      SwitchButton switchbuttonOpenhouse, SwitchButton switchbuttonOpenhouse2,
      ImageView tenureCollapseexpand, ExpandableRelativeLayout tenureExpandablerelativelayout,
      LinearLayout tenureLinearLayout, RadioButton tenureRadiobutton1,
      RadioButton tenureRadiobutton2, RadioButton tenureRadiobutton3,
      RadioButton tenureRadiobutton4, RadioButton tenureRadiobutton5,
      RadioButton tenureRadiobutton6, TextView tenureValueChanged, TextView tenureValueDefault,
      LinearLayout tenureValuesLayout) {
    // Must come first, as Java requires. The androidx base class takes the binding component, the
    // root View of the inflated layout, and the number of observable local fields it will track
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into the final field of the same name. Because the fields are
    // final, leaving one out, or adding a field without an assignment here, fails to compile,
    // which keeps this list in step with the field list.
    this.alertmeSave = alertmeSave;
    this.bedroomsCollapseexpand = bedroomsCollapseexpand;
    this.bedroomsExpandablerelativelayout = bedroomsExpandablerelativelayout;
    this.bedroomsRadiobutton1 = bedroomsRadiobutton1;
    this.bedroomsRadiobutton2 = bedroomsRadiobutton2;
    this.bedroomsRadiobutton3 = bedroomsRadiobutton3;
    this.bedroomsRadiobutton4 = bedroomsRadiobutton4;
    this.bedroomsRadiobutton5 = bedroomsRadiobutton5;
    this.bedroomsRadiobutton6 = bedroomsRadiobutton6;
    this.bedroomsRadiobutton7 = bedroomsRadiobutton7;
    this.bedroomsValueChanged = bedroomsValueChanged;
    this.bedroomsValueDefault = bedroomsValueDefault;
    this.builtareaCollapseexpand = builtareaCollapseexpand;
    this.builtareaExpandablerelativelayout = builtareaExpandablerelativelayout;
    this.builtareaMaxChanged = builtareaMaxChanged;
    this.builtareaMinChanged = builtareaMinChanged;
    this.builtareaToChanged = builtareaToChanged;
    this.builtareaToDefault = builtareaToDefault;
    this.builtareaValuesLayoutChanged = builtareaValuesLayoutChanged;
    this.builtareaValuesLayoutDefault = builtareaValuesLayoutDefault;
    this.confirmation = confirmation;
    this.constructedCollapseexpand = constructedCollapseexpand;
    this.constructedExpandablerelativelayout = constructedExpandablerelativelayout;
    this.constructedFromyearChanged = constructedFromyearChanged;
    this.constructedToChanged = constructedToChanged;
    this.constructedToDefault = constructedToDefault;
    this.constructedToyearChanged = constructedToyearChanged;
    this.constructedValuesLayoutChanged = constructedValuesLayoutChanged;
    this.constructedValuesLayoutDefault = constructedValuesLayoutDefault;
    this.edittextBuiltareaMaximum = edittextBuiltareaMaximum;
    this.edittextBuiltareaMinimum = edittextBuiltareaMinimum;
    this.edittextConstructedFromyear = edittextConstructedFromyear;
    this.edittextConstructedToyear = edittextConstructedToyear;
    this.edittextFloorareaMaximum = edittextFloorareaMaximum;
    this.edittextFloorareaMinimum = edittextFloorareaMinimum;
    this.edittextLandareaMaximum = edittextLandareaMaximum;
    this.edittextLandareaMinimum = edittextLandareaMinimum;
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
    this.floorlevelCollapseexpand = floorlevelCollapseexpand;
    this.floorlevelExpandablerelativelayout = floorlevelExpandablerelativelayout;
    this.floorlevelRadiobutton1 = floorlevelRadiobutton1;
    this.floorlevelRadiobutton2 = floorlevelRadiobutton2;
    this.floorlevelRadiobutton3 = floorlevelRadiobutton3;
    this.floorlevelRadiobutton4 = floorlevelRadiobutton4;
    this.floorlevelRadiobutton5 = floorlevelRadiobutton5;
    this.floorlevelRadiobutton6 = floorlevelRadiobutton6;
    this.floorlevelValueChanged = floorlevelValueChanged;
    this.floorlevelValueDefault = floorlevelValueDefault;
    this.furnishingCollapseexpand = furnishingCollapseexpand;
    this.furnishingExpandablerelativelayout = furnishingExpandablerelativelayout;
    this.furnishingRadiobutton1 = furnishingRadiobutton1;
    this.furnishingRadiobutton2 = furnishingRadiobutton2;
    this.furnishingRadiobutton3 = furnishingRadiobutton3;
    this.furnishingRadiobutton4 = furnishingRadiobutton4;
    this.furnishingValueChanged = furnishingValueChanged;
    this.furnishingValueDefault = furnishingValueDefault;
    this.landareaCollapseexpand = landareaCollapseexpand;
    this.landareaExpandablerelativelayout = landareaExpandablerelativelayout;
    this.landareaMaxChanged = landareaMaxChanged;
    this.landareaMinChanged = landareaMinChanged;
    this.landareaToChanged = landareaToChanged;
    this.landareaToDefault = landareaToDefault;
    this.landareaValuesLayoutChanged = landareaValuesLayoutChanged;
    this.landareaValuesLayoutDefault = landareaValuesLayoutDefault;
    // Stored under the price prefix, while the neighbouring assignments for the same range use
    // pricerange.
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
    this.tenureRadiobutton5 = tenureRadiobutton5;
    this.tenureRadiobutton6 = tenureRadiobutton6;
    this.tenureValueChanged = tenureValueChanged;
    // This is the last assignment; after it every final field is set, and mView is still
    // untouched.
    this.tenureValueDefault = tenureValueDefault;
  }

  /**
   * Takes a fragment of the same type as mView. Being abstract, its effect is defined by the
   * concrete subclass, and the constructor never calls it.
   */
  public abstract void setView(ResidentialSaleFragment view);
}
