/*
 * Holds direct references to the views of a transaction filter screen, so callers can read and
 * change them through fields instead of finding each view by id. The views form one group per
 * filter criterion: age, bedrooms, completion, floor area, landed options, price range, property
 * type, commercial property type, PSF and tenure. Each group has a collapse/expand ImageView, an
 * ExpandableRelativeLayout and a container LinearLayout, plus either a set of RadioButtons or a
 * pair of EditTexts for a range, and paired Default/Changed views. The constructor passes the root
 * view to ViewDataBinding and then stores each reference once. A TransactionFilterHandler comes in
 * through the abstract setHandler, and mHandler is the public field available to hold it.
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
import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.transaction.view.handler.TransactionFilterHandler;

/**
 * Abstract because setHandler has no body here; only a concrete subclass can be instantiated, and
 * that subclass must call the constructor below with every view already found.
 */
public abstract class ActivityTransactionFilterBinding extends ViewDataBinding {
  /**
   * Age group: unlike the other range groups it uses From/To naming (ageFromChanged, ageToChanged)
   * rather than Min/Max, and it has a bare ageTo TextView besides the Default and Changed
   * variants, so code written for the other ranges does not carry over by name alone.
   */
  @NonNull
  public final ImageView ageCollapseexpand;

  @NonNull
  public final ExpandableRelativeLayout ageExpandablerelativelayout;

  @NonNull
  public final TextView ageFromChanged;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView ageTo;

  @NonNull
  public final TextView ageToChanged;

  @NonNull
  public final TextView ageToDefault;

  @NonNull
  public final LinearLayout ageValuesLayoutChanged;

  @NonNull
  public final LinearLayout ageValuesLayoutDefault;

  /**
   * Single RelativeLayout for applying the filter; it is typed as a layout rather than a Button,
   * so any click handling attaches to the container as a whole.
   */
  @NonNull
  public final RelativeLayout applyfilter;

  /**
   * Bedrooms group: seven RadioButtons, numbered 1 to 7, plus a Default and a Changed TextView for
   * the displayed value. Adding or removing a choice means changing the field list, the
   * constructor parameters and the assignments together.
   */
  @NonNull
  public final ImageView bedroomsCollapseexpand;

  @NonNull
  public final ExpandableRelativeLayout bedroomsExpandablerelativelayout;

  @NonNull
  public final LinearLayout bedroomsLayout;

  /**
   * The RadioButtons are separate fields rather than an array, so code that walks the choices has
   * to list each of bedroomsRadiobutton1 to bedroomsRadiobutton7 explicitly.
   */
  @NonNull
  public final RadioButton bedroomsRadiobutton1;

  @NonNull
  public final RadioButton bedroomsRadiobutton2;

  @NonNull
  public final RadioButton bedroomsRadiobutton3;

  @NonNull
  public final RadioButton bedroomsRadiobutton4;

  @NonNull
  public final RadioButton bedroomsRadiobutton5;

  @NonNull
  public final RadioButton bedroomsRadiobutton6;

  @NonNull
  public final RadioButton bedroomsRadiobutton7;

  @NonNull
  public final TextView bedroomsValueChanged;

  @NonNull
  public final TextView bedroomsValueDefault;

  /**
   * Completion group: three RadioButtons, with the same collapse icon, expandable layout,
   * container and Default/Changed value views as the other choice groups.
   */
  @NonNull
  public final ImageView completionCollapseexpand;

  @NonNull
  public final ExpandableRelativeLayout completionExpandablerelativelayout;

  @NonNull
  public final LinearLayout completionLayout;

  @NonNull
  public final RadioButton completionRadiobutton1;

  @NonNull
  public final RadioButton completionRadiobutton2;

  @NonNull
  public final RadioButton completionRadiobutton3;

  @NonNull
  public final TextView completionValueChanged;

  @NonNull
  public final TextView completionValueDefault;

  /**
   * Range inputs for all four numeric criteria are declared together here rather than next to
   * their groups: age uses From/To, while floor area, price range and PSF use Minimum/Maximum.
   * Each EditText pairs with the Min/Max or From/To Changed TextViews of the same criterion
   * further down.
   */
  @NonNull
  public final EditText edittextAgeFrom;

  @NonNull
  public final EditText edittextAgeTo;

  @NonNull
  public final EditText edittextFloorareaMaximum;

  @NonNull
  public final EditText edittextFloorareaMinimum;

  @NonNull
  public final EditText edittextPricerangeMaximum;

  @NonNull
  public final EditText edittextPricerangeMinimum;

  @NonNull
  public final EditText edittextPsfMaximum;

  @NonNull
  public final EditText edittextPsfMinimum;

  /**
   * Floor area group: besides the Min/Max/To Changed TextViews it has two LinearLayouts, one
   * Default and one Changed, so the two forms of the value display sit in separate containers.
   */
  @NonNull
  public final ImageView floorareaCollapseexpand;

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

  @NonNull
  public final LinearLayout floorareaValuesLayoutChanged;

  @NonNull
  public final LinearLayout floorareaValuesLayoutDefault;

  /**
   * TextView in the header, kept as a plain TextView rather than a button or menu item.
   */
  @NonNull
  public final TextView headerDone;

  /**
   * Landed options group: three RadioButtons with Default/Changed value TextViews, following the
   * same shape as completion and tenure.
   */
  @NonNull
  public final ImageView landedoptionsCollapseexpand;

  @NonNull
  public final ExpandableRelativeLayout landedoptionsExpandablerelativelayout;

  @NonNull
  public final LinearLayout landedoptionsLayout;

  @NonNull
  public final RadioButton landedoptionsRadiobutton1;

  @NonNull
  public final RadioButton landedoptionsRadiobutton2;

  @NonNull
  public final RadioButton landedoptionsRadiobutton3;

  @NonNull
  public final TextView landedoptionsValueChanged;

  @NonNull
  public final TextView landedoptionsValueDefault;

  /**
   * The collapse icon uses the prefix "price" while every other view in this group uses
   * "pricerange", so a search for pricerange* alone will miss this field.
   */
  @NonNull
  public final ImageView priceCollapseexpand;

  @NonNull
  public final ExpandableRelativeLayout pricerangeExpandablerelativelayout;

  @NonNull
  public final LinearLayout pricerangeLayout;

  @NonNull
  public final TextView pricerangeMaxChanged;

  @NonNull
  public final TextView pricerangeMinChanged;

  @NonNull
  public final TextView pricerangeToChanged;

  @NonNull
  public final TextView pricerangeToDefault;

  @NonNull
  public final LinearLayout pricerangeValuesLayoutChanged;

  @NonNull
  public final LinearLayout pricerangeValuesLayoutDefault;

  /**
   * Residential property type group: four RadioButtons, kept separate from the commercial property
   * type group that follows.
   */
  @NonNull
  public final ImageView propertytypeCollapseexpand;

  @NonNull
  public final ExpandableRelativeLayout propertytypeExpandablerelativelayout;

  @NonNull
  public final LinearLayout propertytypeLayout;

  @NonNull
  public final RadioButton propertytypeRadiobutton1;

  @NonNull
  public final RadioButton propertytypeRadiobutton2;

  @NonNull
  public final RadioButton propertytypeRadiobutton3;

  @NonNull
  public final RadioButton propertytypeRadiobutton4;

  @NonNull
  public final TextView propertytypeValueChanged;

  @NonNull
  public final TextView propertytypeValueDefault;

  /**
   * Commercial property type group: the largest choice set, with ten RadioButtons plus
   * Default/Changed value TextViews.
   */
  @NonNull
  public final ImageView propertytypecommercialCollapseexpand;

  @NonNull
  public final ExpandableRelativeLayout propertytypecommercialExpandablerelativelayout;

  @NonNull
  public final LinearLayout propertytypecommercialLayout;

  @NonNull
  public final RadioButton propertytypecommercialRadiobutton1;

  /**
   * Fields and constructor parameters are in string order, so Radiobutton10 sits between
   * Radiobutton1 and Radiobutton2: the order is 1, 10, 2, 3 … 9. Code that assumes numeric order
   * when matching arguments to fields will shift every button after the first by one.
   */
  @NonNull
  public final RadioButton propertytypecommercialRadiobutton10;

  @NonNull
  public final RadioButton propertytypecommercialRadiobutton2;

  @NonNull
  public final RadioButton propertytypecommercialRadiobutton3;

  @NonNull
  public final RadioButton propertytypecommercialRadiobutton4;

  @NonNull
  public final RadioButton propertytypecommercialRadiobutton5;

  @NonNull
  public final RadioButton propertytypecommercialRadiobutton6;

  @NonNull
  public final RadioButton propertytypecommercialRadiobutton7;

  @NonNull
  public final RadioButton propertytypecommercialRadiobutton8;

  @NonNull
  public final RadioButton propertytypecommercialRadiobutton9;

  @NonNull
  public final TextView propertytypecommercialValueChanged;

  @NonNull
  public final TextView propertytypecommercialValueDefault;

  /**
   * PSF group: same range layout as floor area and price range, with Min/Max/To Changed TextViews
   * and Default/Changed LinearLayouts.
   */
  @NonNull
  public final ImageView psfCollapseexpand;

  @NonNull
  public final ExpandableRelativeLayout psfExpandablerelativelayout;

  @NonNull
  public final LinearLayout psfLayout;

  @NonNull
  public final TextView psfMaxChanged;

  @NonNull
  public final TextView psfMinChanged;

  @NonNull
  public final TextView psfToChanged;

  @NonNull
  public final TextView psfToDefault;

  @NonNull
  public final LinearLayout psfValuesLayoutChanged;

  @NonNull
  public final LinearLayout psfValuesLayoutDefault;

  /**
   * Tenure group: three RadioButtons and Default/Changed value TextViews.
   */
  @NonNull
  public final ImageView tenureCollapseexpand;

  @NonNull
  public final ExpandableRelativeLayout tenureExpandablerelativelayout;

  @NonNull
  public final LinearLayout tenureLayout;

  @NonNull
  public final RadioButton tenureRadiobutton1;

  @NonNull
  public final RadioButton tenureRadiobutton2;

  @NonNull
  public final RadioButton tenureRadiobutton3;

  @NonNull
  public final TextView tenureValueChanged;

  @NonNull
  public final TextView tenureValueDefault;

  /**
   * Written fully qualified so the type is the AndroidX appcompat Toolbar, not the framework
   * android.widget.Toolbar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Unlike the view fields this is neither final nor annotated, and no code shown assigns it, so
   * it stays null until something outside the constructor sets it; readers must handle null.
   */
  public TransactionFilterHandler mHandler;

  /**
   * Every parameter is positional and many share a type (TextView, RadioButton, LinearLayout), so
   * passing two arguments in the wrong order still compiles but wires a field to the wrong view.
   * For example, swapping ageFromChanged and ageLayout fails to compile, but swapping ageTo and
   * ageToChanged does not. The parameter list also contains views that no field below keeps.
   */
  public ActivityTransactionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ageCollapseexpand,
      ExpandableRelativeLayout ageExpandablerelativelayout, TextView ageFromChanged,
      LinearLayout ageLayout, TextView ageTo, TextView ageToChanged, TextView ageToDefault,
      TextView ageToSeparator, LinearLayout ageValuesLayoutChanged,
      LinearLayout ageValuesLayoutDefault, AppBarLayout appbarLayout,
      RelativeLayout applyfilter, ImageView bedroomsCollapseexpand,
      ExpandableRelativeLayout bedroomsExpandablerelativelayout, LinearLayout bedroomsLayout,
      RadioButton bedroomsRadiobutton1, RadioButton bedroomsRadiobutton2,
      RadioButton bedroomsRadiobutton3, RadioButton bedroomsRadiobutton4,
      RadioButton bedroomsRadiobutton5, RadioButton bedroomsRadiobutton6,
      RadioButton bedroomsRadiobutton7, TextView bedroomsValueChanged,
      TextView bedroomsValueDefault, TextView bedroomsValueSeparator,
      ImageView completionCollapseexpand,
      ExpandableRelativeLayout completionExpandablerelativelayout, LinearLayout completionLayout,
      RadioButton completionRadiobutton1, RadioButton completionRadiobutton2,
      RadioButton completionRadiobutton3, TextView completionValueChanged,
      TextView completionValueDefault, EditText edittextAgeFrom, EditText edittextAgeTo,
      EditText edittextFloorareaMaximum, EditText edittextFloorareaMinimum,
      EditText edittextPricerangeMaximum, EditText edittextPricerangeMinimum,
      EditText edittextPsfMaximum, EditText edittextPsfMinimum,
      ImageView floorareaCollapseexpand,
      ExpandableRelativeLayout floorareaExpandablerelativelayout, LinearLayout floorareaLayout,
      TextView floorareaMaxChanged, TextView floorareaMaxSeparator,
      TextView floorareaMinChanged, TextView floorareaMinSeparator,
      TextView floorareaToChanged, TextView floorareaToDefault,
      LinearLayout floorareaValuesLayoutChanged, LinearLayout floorareaValuesLayoutDefault,
      TextView headerDone, TextView headerDoneSeparator, ImageView landedoptionsCollapseexpand,
      ExpandableRelativeLayout landedoptionsExpandablerelativelayout,
      LinearLayout landedoptionsLayout, RadioButton landedoptionsRadiobutton1,
      RadioButton landedoptionsRadiobutton2, RadioButton landedoptionsRadiobutton3,
      TextView landedoptionsValueChanged, TextView landedoptionsValueDefault,
      ImageView priceCollapseexpand,
      ExpandableRelativeLayout pricerangeExpandablerelativelayout,
      LinearLayout pricerangeLayout, TextView pricerangeMaxChanged,
      TextView pricerangeMaxSeparator, TextView pricerangeMinChanged,
      TextView pricerangeMinSeparator, TextView pricerangeToChanged,
      TextView pricerangeToDefault, LinearLayout pricerangeValuesLayoutChanged,
      LinearLayout pricerangeValuesLayoutDefault, ImageView propertytypeCollapseexpand,
      ExpandableRelativeLayout propertytypeExpandablerelativelayout,
      LinearLayout propertytypeLayout, RadioButton propertytypeRadiobutton1,
      RadioButton propertytypeRadiobutton2, RadioButton propertytypeRadiobutton3,
      RadioButton propertytypeRadiobutton4, TextView propertytypeValueChanged,
      TextView propertytypeValueDefault, ImageView propertytypecommercialCollapseexpand,
      ExpandableRelativeLayout propertytypecommercialExpandablerelativelayout,
      LinearLayout propertytypecommercialLayout, RadioButton propertytypecommercialRadiobutton1,
      RadioButton propertytypecommercialRadiobutton10, RadioButton propertytypecommercialRadiobutton2,
      RadioButton propertytypecommercialRadiobutton3, RadioButton propertytypecommercialRadiobutton4,
      RadioButton propertytypecommercialRadiobutton5, RadioButton propertytypecommercialRadiobutton6,
      RadioButton propertytypecommercialRadiobutton7, RadioButton propertytypecommercialRadiobutton8,
      RadioButton propertytypecommercialRadiobutton9, TextView propertytypecommercialValueChanged,
      TextView propertytypecommercialValueDefault, ImageView psfCollapseexpand,
      ExpandableRelativeLayout psfExpandablerelativelayout, LinearLayout psfLayout,
      TextView psfMaxChanged, TextView psfMaxSeparator, TextView psfMinChanged,
      TextView psfMinSeparator, TextView psfToChanged, TextView psfToDefault,
      LinearLayout psfValuesLayoutChanged, LinearLayout psfValuesLayoutDefault,
      ImageView tenureCollapseexpand, ExpandableRelativeLayout tenureExpandablerelativelayout,
      LinearLayout tenureLayout, RadioButton tenureRadiobutton1, RadioButton tenureRadiobutton2,
      RadioButton tenureRadiobutton3, TextView tenureValueChanged, TextView tenureValueDefault,
      androidx.appcompat.widget.Toolbar toolbar) {
    // Must come first, as Java requires; it hands the binding component, root view and local field
    // count to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once, from the parameter of the same name. The @NonNull
    // on the fields is a contract only, because nothing here checks for null before assigning.
    this.ageCollapseexpand = ageCollapseexpand;
    this.ageExpandablerelativelayout = ageExpandablerelativelayout;
    this.ageFromChanged = ageFromChanged;
    this.ageLayout = ageLayout;
    this.ageTo = ageTo;
    this.ageToChanged = ageToChanged;
    this.ageToDefault = ageToDefault;
    this.ageValuesLayoutChanged = ageValuesLayoutChanged;
    this.ageValuesLayoutDefault = ageValuesLayoutDefault;
    this.applyfilter = applyfilter;
    this.bedroomsCollapseexpand = bedroomsCollapseexpand;
    this.bedroomsExpandablerelativelayout = bedroomsExpandablerelativelayout;
    this.bedroomsLayout = bedroomsLayout;
    this.bedroomsRadiobutton1 = bedroomsRadiobutton1;
    this.bedroomsRadiobutton2 = bedroomsRadiobutton2;
    this.bedroomsRadiobutton3 = bedroomsRadiobutton3;
    this.bedroomsRadiobutton4 = bedroomsRadiobutton4;
    this.bedroomsRadiobutton5 = bedroomsRadiobutton5;
    this.bedroomsRadiobutton6 = bedroomsRadiobutton6;
    this.bedroomsRadiobutton7 = bedroomsRadiobutton7;
    this.bedroomsValueChanged = bedroomsValueChanged;
    this.bedroomsValueDefault = bedroomsValueDefault;
    this.completionCollapseexpand = completionCollapseexpand;
    this.completionExpandablerelativelayout = completionExpandablerelativelayout;
    this.completionLayout = completionLayout;
    this.completionRadiobutton1 = completionRadiobutton1;
    this.completionRadiobutton2 = completionRadiobutton2;
    this.completionRadiobutton3 = completionRadiobutton3;
    this.completionValueChanged = completionValueChanged;
    this.completionValueDefault = completionValueDefault;
    this.edittextAgeFrom = edittextAgeFrom;
    this.edittextAgeTo = edittextAgeTo;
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
    this.headerDone = headerDone;
    this.landedoptionsCollapseexpand = landedoptionsCollapseexpand;
    this.landedoptionsExpandablerelativelayout = landedoptionsExpandablerelativelayout;
    this.landedoptionsLayout = landedoptionsLayout;
    this.landedoptionsRadiobutton1 = landedoptionsRadiobutton1;
    this.landedoptionsRadiobutton2 = landedoptionsRadiobutton2;
    this.landedoptionsRadiobutton3 = landedoptionsRadiobutton3;
    this.landedoptionsValueChanged = landedoptionsValueChanged;
    this.landedoptionsValueDefault = landedoptionsValueDefault;
    this.priceCollapseexpand = priceCollapseexpand;
    this.pricerangeExpandablerelativelayout = pricerangeExpandablerelativelayout;
    this.pricerangeLayout = pricerangeLayout;
    this.pricerangeMaxChanged = pricerangeMaxChanged;
    this.pricerangeMinChanged = pricerangeMinChanged;
    this.pricerangeToChanged = pricerangeToChanged;
    this.pricerangeToDefault = pricerangeToDefault;
    this.pricerangeValuesLayoutChanged = pricerangeValuesLayoutChanged;
    this.pricerangeValuesLayoutDefault = pricerangeValuesLayoutDefault;
    this.propertytypeCollapseexpand = propertytypeCollapseexpand;
    this.propertytypeExpandablerelativelayout = propertytypeExpandablerelativelayout;
    this.propertytypeLayout = propertytypeLayout;
    this.propertytypeRadiobutton1 = propertytypeRadiobutton1;
    this.propertytypeRadiobutton2 = propertytypeRadiobutton2;
    this.propertytypeRadiobutton3 = propertytypeRadiobutton3;
    this.propertytypeRadiobutton4 = propertytypeRadiobutton4;
    this.propertytypeValueChanged = propertytypeValueChanged;
    this.propertytypeValueDefault = propertytypeValueDefault;
    this.propertytypecommercialCollapseexpand = propertytypecommercialCollapseexpand;
    this.propertytypecommercialExpandablerelativelayout = propertytypecommercialExpandablerelativelayout;
    this.propertytypecommercialLayout = propertytypecommercialLayout;
    this.propertytypecommercialRadiobutton1 = propertytypecommercialRadiobutton1;
    this.propertytypecommercialRadiobutton10 = propertytypecommercialRadiobutton10;
    this.propertytypecommercialRadiobutton2 = propertytypecommercialRadiobutton2;
    this.propertytypecommercialRadiobutton3 = propertytypecommercialRadiobutton3;
    this.propertytypecommercialRadiobutton4 = propertytypecommercialRadiobutton4;
    this.propertytypecommercialRadiobutton5 = propertytypecommercialRadiobutton5;
    this.propertytypecommercialRadiobutton6 = propertytypecommercialRadiobutton6;
    this.propertytypecommercialRadiobutton7 = propertytypecommercialRadiobutton7;
    this.propertytypecommercialRadiobutton8 = propertytypecommercialRadiobutton8;
    this.propertytypecommercialRadiobutton9 = propertytypecommercialRadiobutton9;
    this.propertytypecommercialValueChanged = propertytypecommercialValueChanged;
    this.propertytypecommercialValueDefault = propertytypecommercialValueDefault;
    this.psfCollapseexpand = psfCollapseexpand;
    this.psfExpandablerelativelayout = psfExpandablerelativelayout;
    this.psfLayout = psfLayout;
    this.psfMaxChanged = psfMaxChanged;
    this.psfMinChanged = psfMinChanged;
    this.psfToChanged = psfToChanged;
    this.psfToDefault = psfToDefault;
    this.psfValuesLayoutChanged = psfValuesLayoutChanged;
    this.psfValuesLayoutDefault = psfValuesLayoutDefault;
    this.tenureCollapseexpand = tenureCollapseexpand;
    this.tenureExpandablerelativelayout = tenureExpandablerelativelayout;
    this.tenureLayout = tenureLayout;
    this.tenureRadiobutton1 = tenureRadiobutton1;
    this.tenureRadiobutton2 = tenureRadiobutton2;
    this.tenureRadiobutton3 = tenureRadiobutton3;
    this.tenureValueChanged = tenureValueChanged;
    this.tenureValueDefault = tenureValueDefault;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable TransactionFilterHandler handler);
}
