/*
 * Declares the abstract data-binding class for a rental filter screen: it holds typed references
 * to that screen's views, so code with the binding can reach each widget without looking it up by
 * id. The constructor passes the binding component, root view and local field count to
 * ViewDataBinding, then copies some of the views it receives into public final fields. Nine field
 * prefixes (bedroomsEntirehome, bedroomsRoom, builtarea, floorarea, floorlevel, furnishing,
 * landarea, monthlyrent, searchdistance) each pair an ImageView with an ExpandableRelativeLayout
 * and keep text views ending in Changed and Default. The ResidentialRentFragment reference sits in
 * mView, which the constructor leaves unset, next to the abstract setView that subclasses
 * implement.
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

import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment;

/**
 * Abstract, so it is never built directly: a concrete subclass must implement setView and calls
 * this constructor. Every view field is public and final and is assigned only in the constructor,
 * so each one points at the same view object for the binding's whole lifetime. Nothing here checks
 * the views for null; whatever the subclass passes in is stored as is.
 */
public abstract class FragmentResidentialfilterRentBinding extends ViewDataBinding {

  /**
   * alertmeSave is the only alert-me view kept; the alertmeImage argument is taken by the
   * constructor but not stored, so code needing that image cannot reach it through this binding.
   */
  public final TextView alertmeSave;

  /**
   * bedroomsCommonroom and bedroomsMasterroom are named RadioButtons, separate from the seven
   * numbered bedroom buttons below; moving a button between these groups means changing both the
   * field list and the constructor's parameter order.
   */
  public final RadioButton bedroomsCommonroom;

  /**
   * The bedroomsEntirehome group keeps its toggle image, its ExpandableRelativeLayout (a
   * RelativeLayout from the expandablelayout library that can expand and collapse its content),
   * its outer LinearLayout and a Changed/Default text pair; its values layout argument is dropped.
   */
  public final ImageView bedroomsEntirehomeCollapseexpand;

  public final ExpandableRelativeLayout bedroomsEntirehomeExpandablerelativelayout;

  public final LinearLayout bedroomsEntirehomeLayout;

  public final TextView bedroomsEntirehomeValueChanged;

  public final TextView bedroomsEntirehomeValueDefault;

  public final RadioButton bedroomsMasterroom;

  /**
   * Seven numbered bedroom buttons, 1 to 7. They are set by position in the constructor, and
   * because all seven parameters share the type RadioButton, swapping two arguments would still
   * compile and bind the wrong widget to a field.
   */
  public final RadioButton bedroomsRadiobutton1;

  public final RadioButton bedroomsRadiobutton2;

  public final RadioButton bedroomsRadiobutton3;

  public final RadioButton bedroomsRadiobutton4;

  public final RadioButton bedroomsRadiobutton5;

  public final RadioButton bedroomsRadiobutton6;

  public final RadioButton bedroomsRadiobutton7;

  /**
   * The bedroomsRoom group mirrors bedroomsEntirehome field for field: toggle image, expandable
   * layout, outer LinearLayout and a Changed/Default pair, with its values layout argument also
   * dropped.
   */
  public final ImageView bedroomsRoomCollapseexpand;

  public final ExpandableRelativeLayout bedroomsRoomExpandablerelativelayout;

  public final LinearLayout bedroomsRoomLayout;

  public final TextView bedroomsRoomValueChanged;

  public final TextView bedroomsRoomValueDefault;

  /**
   * Built-area range section: toggle image and ExpandableRelativeLayout, followed by the text
   * views and layouts that show the chosen range.
   */
  public final ImageView builtareaCollapseexpand;

  public final ExpandableRelativeLayout builtareaExpandablerelativelayout;

  /**
   * For built area, the Max and Min text views ending in Changed are kept, but their Default
   * counterparts passed to the constructor are not; on the default side only builtareaToDefault is
   * reachable. The same split holds for floor area, land area and monthly rent.
   */
  public final TextView builtareaMaxChanged;

  public final TextView builtareaMinChanged;

  public final TextView builtareaToChanged;

  public final TextView builtareaToDefault;

  /**
   * Each range section keeps two LinearLayouts, one ending in Changed and one in Default, which
   * hold the matching groups of text views above.
   */
  public final LinearLayout builtareaValuesLayoutChanged;

  public final LinearLayout builtareaValuesLayoutDefault;

  /**
   * confirmation is a RelativeLayout kept by itself, with no matching section prefix among the
   * fields.
   */
  public final RelativeLayout confirmation;

  /**
   * Four minimum/maximum EditText pairs follow, for built area, floor area, land area and monthly
   * rent, one pair for each range section. They are stored as EditText, so any numeric reading of
   * their text happens outside this class.
   */
  public final EditText edittextBuiltareaMaximum;

  public final EditText edittextBuiltareaMinimum;

  public final EditText edittextFloorareaMaximum;

  public final EditText edittextFloorareaMinimum;

  public final EditText edittextLandareaMaximum;

  public final EditText edittextLandareaMinimum;

  public final EditText edittextMonthlyrentMaximum;

  public final EditText edittextMonthlyrentMinimum;

  /**
   * Floor area follows the built-area shape but also keeps its outer floorareaLayout, whereas the
   * built-area outer layout argument is not stored.
   */
  public final ImageView floorareaCollapseexpand;

  public final ExpandableRelativeLayout floorareaExpandablerelativelayout;

  public final LinearLayout floorareaLayout;

  public final TextView floorareaMaxChanged;

  public final TextView floorareaMinChanged;

  public final TextView floorareaToChanged;

  public final TextView floorareaToDefault;

  public final LinearLayout floorareaValuesLayoutChanged;

  public final LinearLayout floorareaValuesLayoutDefault;

  /**
   * Floor level section with six numbered RadioButtons and a Changed/Default pair; its
   * floorlevelLayout argument is not kept.
   */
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

  /**
   * Furnishing section with four numbered RadioButtons and a Changed/Default pair; like floor
   * level, its outer layout argument is dropped.
   */
  public final ImageView furnishingCollapseexpand;

  public final ExpandableRelativeLayout furnishingExpandablerelativelayout;

  public final RadioButton furnishingRadiobutton1;

  public final RadioButton furnishingRadiobutton2;

  public final RadioButton furnishingRadiobutton3;

  public final RadioButton furnishingRadiobutton4;

  public final TextView furnishingValueChanged;

  public final TextView furnishingValueDefault;

  /**
   * Land area has the same field set as built area: toggle, expandable layout, Max/Min/To Changed
   * text views, ToDefault and the two values layouts.
   */
  public final ImageView landareaCollapseexpand;

  public final ExpandableRelativeLayout landareaExpandablerelativelayout;

  public final TextView landareaMaxChanged;

  public final TextView landareaMinChanged;

  public final TextView landareaToChanged;

  public final TextView landareaToDefault;

  public final LinearLayout landareaValuesLayoutChanged;

  public final LinearLayout landareaValuesLayoutDefault;

  /**
   * Monthly rent repeats the same range shape, and its two EditTexts are the pair ending in
   * Monthlyrent above.
   */
  public final ImageView monthlyrentCollapseexpand;

  public final ExpandableRelativeLayout monthlyrentExpandablerelativelayout;

  public final TextView monthlyrentMaxChanged;

  public final TextView monthlyrentMinChanged;

  public final TextView monthlyrentToChanged;

  public final TextView monthlyrentToDefault;

  public final LinearLayout monthlyrentValuesLayoutChanged;

  public final LinearLayout monthlyrentValuesLayoutDefault;

  /**
   * propertytype keeps only its Changed and Default text views: there is no toggle image or
   * expandable layout for this prefix, and both its layout arguments are dropped.
   */
  public final TextView propertytypeValueChanged;

  public final TextView propertytypeValueDefault;

  /**
   * rentaltype has just two RadioButtons and no Changed/Default text pair; its rentaltypeLayout
   * argument is not stored.
   */
  public final RadioButton rentaltypeRadiobutton1;

  public final RadioButton rentaltypeRadiobutton2;

  /**
   * searchdistance is the only section that also keeps a header RelativeLayout beside its outer
   * LinearLayout; it has six numbered RadioButtons, and its values layout (the constructor's last
   * argument) is dropped.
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
   * Of the three SwitchButtons (from the kyleduo switchbutton library) the constructor receives,
   * only this one is kept; switchbuttonFirst and switchbuttonSecond are not stored.
   */
  public final SwitchButton switchbuttonOpenhouse;

  /**
   * Public and not final, and the constructor never assigns it, so it stays null until something
   * outside the constructor sets it. Code reading it must not assume a value right after
   * construction.
   */
  public ResidentialRentFragment mView;

  // Some views are passed in by the generated layout code but are not kept as fields.
  public FragmentResidentialfilterRentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alertmeImage, TextView alertmeSave,
      RadioButton bedroomsCommonroom, ImageView bedroomsEntirehomeCollapseexpand,
      ExpandableRelativeLayout bedroomsEntirehomeExpandablerelativelayout,
      LinearLayout bedroomsEntirehomeLayout, TextView bedroomsEntirehomeValueChanged,
      TextView bedroomsEntirehomeValueDefault, LinearLayout bedroomsEntirehomeValuesLayout,
      RadioButton bedroomsMasterroom, RadioButton bedroomsRadiobutton1,
      RadioButton bedroomsRadiobutton2, RadioButton bedroomsRadiobutton3,
      RadioButton bedroomsRadiobutton4, RadioButton bedroomsRadiobutton5,
      RadioButton bedroomsRadiobutton6, RadioButton bedroomsRadiobutton7,
      ImageView bedroomsRoomCollapseexpand, ExpandableRelativeLayout bedroomsRoomExpandablerelativelayout,
      LinearLayout bedroomsRoomLayout, TextView bedroomsRoomValueChanged,
      TextView bedroomsRoomValueDefault, LinearLayout bedroomsRoomValuesLayout,
      ImageView builtareaCollapseexpand, ExpandableRelativeLayout builtareaExpandablerelativelayout,
      LinearLayout builtareaLayout, TextView builtareaMaxChanged, TextView builtareaMaxDefault,
      TextView builtareaMinChanged, TextView builtareaMinDefault, TextView builtareaToChanged,
      TextView builtareaToDefault, LinearLayout builtareaValuesLayoutChanged,
      LinearLayout builtareaValuesLayoutDefault, RelativeLayout confirmation,
      EditText edittextBuiltareaMaximum, EditText edittextBuiltareaMinimum,
      EditText edittextFloorareaMaximum, EditText edittextFloorareaMinimum,
      EditText edittextLandareaMaximum, EditText edittextLandareaMinimum,
      EditText edittextMonthlyrentMaximum, EditText edittextMonthlyrentMinimum,
      ImageView floorareaCollapseexpand, ExpandableRelativeLayout floorareaExpandablerelativelayout,
      LinearLayout floorareaLayout, TextView floorareaMaxChanged, TextView floorareaMaxDefault,
      TextView floorareaMinChanged, TextView floorareaMinDefault, TextView floorareaToChanged,
      TextView floorareaToDefault, LinearLayout floorareaValuesLayoutChanged,
      LinearLayout floorareaValuesLayoutDefault, ImageView floorlevelCollapseexpand,
      ExpandableRelativeLayout floorlevelExpandablerelativelayout, LinearLayout floorlevelLayout,
      RadioButton floorlevelRadiobutton1, RadioButton floorlevelRadiobutton2,
      RadioButton floorlevelRadiobutton3, RadioButton floorlevelRadiobutton4,
      RadioButton floorlevelRadiobutton5, RadioButton floorlevelRadiobutton6,
      TextView floorlevelValueChanged, TextView floorlevelValueDefault,
      ImageView furnishingCollapseexpand, ExpandableRelativeLayout furnishingExpandablerelativelayout,
      LinearLayout furnishingLayout, RadioButton furnishingRadiobutton1,
      RadioButton furnishingRadiobutton2, RadioButton furnishingRadiobutton3,
      RadioButton furnishingRadiobutton4, TextView furnishingValueChanged,
      TextView furnishingValueDefault, ImageView landareaCollapseexpand,
      ExpandableRelativeLayout landareaExpandablerelativelayout, LinearLayout landareaLayout,
      TextView landareaMaxChanged, TextView landareaMaxDefault, TextView landareaMinChanged,
      TextView landareaMinDefault, TextView landareaToChanged, TextView landareaToDefault,
      LinearLayout landareaValuesLayoutChanged, LinearLayout landareaValuesLayoutDefault,
      ImageView monthlyrentCollapseexpand,
      ExpandableRelativeLayout monthlyrentExpandablerelativelayout, LinearLayout monthlyrentLayout,
      TextView monthlyrentMaxChanged, TextView monthlyrentMaxDefault,
      TextView monthlyrentMinChanged, TextView monthlyrentMinDefault,
      TextView monthlyrentToChanged, TextView monthlyrentToDefault,
      LinearLayout monthlyrentValuesLayoutChanged, LinearLayout monthlyrentValuesLayoutDefault,
      LinearLayout propertytypeLayout, LinearLayout propertytypeValuesLayout,
      TextView propertytypeValueChanged, TextView propertytypeValueDefault,
      LinearLayout rentaltypeLayout, RadioButton rentaltypeRadiobutton1,
      RadioButton rentaltypeRadiobutton2, ImageView searchdistanceCollapseexpand,
      ExpandableRelativeLayout searchdistanceExpandablerelativelayout,
      RelativeLayout searchdistanceHeaderLayout, LinearLayout searchdistanceLayout,
      RadioButton searchdistanceRadiobutton1, RadioButton searchdistanceRadiobutton2,
      RadioButton searchdistanceRadiobutton3, RadioButton searchdistanceRadiobutton4,
      RadioButton searchdistanceRadiobutton5, RadioButton searchdistanceRadiobutton6,
      TextView searchdistanceValueChanged, TextView searchdistanceValueDefault,
      SwitchButton switchbuttonOpenhouse, SwitchButton switchbuttonFirst,
      SwitchButton switchbuttonSecond, LinearLayout searchdistanceValuesLayout) {
    // The superclass call has to come first in Java. It hands ViewDataBinding the root view of the
    // inflated layout and the number of local observable fields the binding tracks, before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order and set each kept field exactly once; a field
    // added to the class must also be assigned here, because Java requires every final field to be
    // set before the constructor returns.
    this.alertmeSave = alertmeSave;
    this.bedroomsCommonroom = bedroomsCommonroom;
    this.bedroomsEntirehomeCollapseexpand = bedroomsEntirehomeCollapseexpand;
    this.bedroomsEntirehomeExpandablerelativelayout = bedroomsEntirehomeExpandablerelativelayout;
    this.bedroomsEntirehomeLayout = bedroomsEntirehomeLayout;
    this.bedroomsEntirehomeValueChanged = bedroomsEntirehomeValueChanged;
    this.bedroomsEntirehomeValueDefault = bedroomsEntirehomeValueDefault;
    this.bedroomsMasterroom = bedroomsMasterroom;
    this.bedroomsRadiobutton1 = bedroomsRadiobutton1;
    this.bedroomsRadiobutton2 = bedroomsRadiobutton2;
    this.bedroomsRadiobutton3 = bedroomsRadiobutton3;
    this.bedroomsRadiobutton4 = bedroomsRadiobutton4;
    this.bedroomsRadiobutton5 = bedroomsRadiobutton5;
    this.bedroomsRadiobutton6 = bedroomsRadiobutton6;
    this.bedroomsRadiobutton7 = bedroomsRadiobutton7;
    this.bedroomsRoomCollapseexpand = bedroomsRoomCollapseexpand;
    this.bedroomsRoomExpandablerelativelayout = bedroomsRoomExpandablerelativelayout;
    this.bedroomsRoomLayout = bedroomsRoomLayout;
    this.bedroomsRoomValueChanged = bedroomsRoomValueChanged;
    this.bedroomsRoomValueDefault = bedroomsRoomValueDefault;
    this.builtareaCollapseexpand = builtareaCollapseexpand;
    this.builtareaExpandablerelativelayout = builtareaExpandablerelativelayout;
    this.builtareaMaxChanged = builtareaMaxChanged;
    this.builtareaMinChanged = builtareaMinChanged;
    this.builtareaToChanged = builtareaToChanged;
    this.builtareaToDefault = builtareaToDefault;
    this.builtareaValuesLayoutChanged = builtareaValuesLayoutChanged;
    this.builtareaValuesLayoutDefault = builtareaValuesLayoutDefault;
    this.confirmation = confirmation;
    this.edittextBuiltareaMaximum = edittextBuiltareaMaximum;
    this.edittextBuiltareaMinimum = edittextBuiltareaMinimum;
    this.edittextFloorareaMaximum = edittextFloorareaMaximum;
    this.edittextFloorareaMinimum = edittextFloorareaMinimum;
    this.edittextLandareaMaximum = edittextLandareaMaximum;
    this.edittextLandareaMinimum = edittextLandareaMinimum;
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
    this.rentaltypeRadiobutton1 = rentaltypeRadiobutton1;
    this.rentaltypeRadiobutton2 = rentaltypeRadiobutton2;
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
    // Last assignment: after it every public view field is set, and mView is still left unassigned
    // for setView to deal with.
    this.switchbuttonOpenhouse = switchbuttonOpenhouse;
  }

  /**
   * Abstract hook taking the ResidentialRentFragment; each concrete subclass defines what happens
   * when it is called, and nothing in this class calls it.
   */
  public abstract void setView(ResidentialRentFragment view);
}
