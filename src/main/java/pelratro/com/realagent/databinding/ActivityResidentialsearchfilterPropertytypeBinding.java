/*
 * Declares the abstract binding for the property-type filter screen. It holds a save action, a
 * toolbar, four top-level property-type radio buttons, and three groups of five option buttons
 * each, all assigned once in the constructor. The layout container of each group and the header
 * title are accepted but not stored. Unlike the other search bindings, this class has no field
 * that keeps the activity passed to setView, so holding it is up to the implementation.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity;

public abstract class ActivityResidentialsearchfilterPropertytypeBinding extends ViewDataBinding {
  /**
   * Condo option buttons 1 to 5; their LinearLayout parent is passed to the constructor but not
   * kept.
   */
  @NonNull
  public final RadioButton condooptionsRadiobutton1;

  @NonNull
  public final RadioButton condooptionsRadiobutton2;

  @NonNull
  public final RadioButton condooptionsRadiobutton3;

  @NonNull
  public final RadioButton condooptionsRadiobutton4;

  @NonNull
  public final RadioButton condooptionsRadiobutton5;

  /**
   * HDB option buttons 1 to 5, handled the same way as the condo group, with their container also
   * not kept.
   */
  @NonNull
  public final RadioButton hdboptionsRadiobutton1;

  @NonNull
  public final RadioButton hdboptionsRadiobutton2;

  @NonNull
  public final RadioButton hdboptionsRadiobutton3;

  @NonNull
  public final RadioButton hdboptionsRadiobutton4;

  @NonNull
  public final RadioButton hdboptionsRadiobutton5;

  /**
   * Landed option buttons 1 to 5; their container is likewise dropped in the constructor.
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
   * Four buttons for the top-level property-type choice, separate from the three option groups.
   */
  @NonNull
  public final RadioButton propertytypeRadiobutton1;

  @NonNull
  public final RadioButton propertytypeRadiobutton2;

  @NonNull
  public final RadioButton propertytypeRadiobutton3;

  @NonNull
  public final RadioButton propertytypeRadiobutton4;

  @NonNull
  public final TextView save;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters run in groups: each option container is followed by its five buttons. Because many
   * neighbouring parameters share the RadioButton type, arguments passed in the wrong order would
   * still compile, so the caller must keep exactly this order.
   */
  public ActivityResidentialsearchfilterPropertytypeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBarLayout,
      LinearLayout condooptionsLayout, RadioButton condooptionsRadiobutton1,
      RadioButton condooptionsRadiobutton2, RadioButton condooptionsRadiobutton3,
      RadioButton condooptionsRadiobutton4, RadioButton condooptionsRadiobutton5,
      LinearLayout hdboptionsLayout, RadioButton hdboptionsRadiobutton1,
      RadioButton hdboptionsRadiobutton2, RadioButton hdboptionsRadiobutton3,
      RadioButton hdboptionsRadiobutton4, RadioButton hdboptionsRadiobutton5, TextView headertitle,
      LinearLayout landedoptionsLayout, RadioButton landedoptionsRadiobutton1,
      RadioButton landedoptionsRadiobutton2, RadioButton landedoptionsRadiobutton3,
      RadioButton landedoptionsRadiobutton4, RadioButton landedoptionsRadiobutton5,
      RadioButton propertytypeRadiobutton1, RadioButton propertytypeRadiobutton2,
      RadioButton propertytypeRadiobutton3, RadioButton propertytypeRadiobutton4, TextView save,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.condooptionsRadiobutton1 = condooptionsRadiobutton1;
    this.condooptionsRadiobutton2 = condooptionsRadiobutton2;
    this.condooptionsRadiobutton3 = condooptionsRadiobutton3;
    this.condooptionsRadiobutton4 = condooptionsRadiobutton4;
    this.condooptionsRadiobutton5 = condooptionsRadiobutton5;
    this.hdboptionsRadiobutton1 = hdboptionsRadiobutton1;
    this.hdboptionsRadiobutton2 = hdboptionsRadiobutton2;
    this.hdboptionsRadiobutton3 = hdboptionsRadiobutton3;
    this.hdboptionsRadiobutton4 = hdboptionsRadiobutton4;
    this.hdboptionsRadiobutton5 = hdboptionsRadiobutton5;
    this.landedoptionsRadiobutton1 = landedoptionsRadiobutton1;
    this.landedoptionsRadiobutton2 = landedoptionsRadiobutton2;
    this.landedoptionsRadiobutton3 = landedoptionsRadiobutton3;
    this.landedoptionsRadiobutton4 = landedoptionsRadiobutton4;
    this.landedoptionsRadiobutton5 = landedoptionsRadiobutton5;
    this.propertytypeRadiobutton1 = propertytypeRadiobutton1;
    this.propertytypeRadiobutton2 = propertytypeRadiobutton2;
    this.propertytypeRadiobutton3 = propertytypeRadiobutton3;
    this.propertytypeRadiobutton4 = propertytypeRadiobutton4;
    this.save = save;
    this.toolbar = toolbar;
  }

  /**
   * Receives the filter activity; this class stores no reference to it, so any storage or rebind
   * happens in the implementation.
   */
  public abstract void setView(@Nullable ResidentialFilterSearchPropertyTypeActivity view);
}
