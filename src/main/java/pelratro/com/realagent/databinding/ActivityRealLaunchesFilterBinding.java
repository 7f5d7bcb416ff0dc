/*
 * Declares the typed view handles for the real launches filter screen. These include collapsible
 * sections for location, price range, bedrooms and floor area, eight bedroom radio buttons, and
 * value labels. It also holds a reset label and an apply-filter row, plus a field for the filter
 * activity. A subclass supplies the views to the constructor and must implement setView for the
 * activity.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilterActivity;

public abstract class ActivityRealLaunchesFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bedroomsCollapseexpand;

  @NonNull
  public final ExpandableRelativeLayout bedroomsExpandablerelativelayout;

  /**
   * The first of eight bedroom radio buttons, numbered 1 to 8, each kept in its own field rather
   * than in an array.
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
  public final RadioButton bedroomsRadiobutton8;

  @NonNull
  public final LinearLayout floorareaLayout;

  @NonNull
  public final LinearLayout layoutApplyFilter;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView pricerangeToChanged;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBedroomValue;

  @NonNull
  public final TextView tvLocationValue;

  @NonNull
  public final TextView tvMaxPriceValue;

  @NonNull
  public final TextView tvMinAreaValue;

  @NonNull
  public final TextView tvReset;

  /**
   * Unlike the view fields, this one is public and not final, and the constructor leaves it null.
   */
  public RealLaunchesFilterActivity mView;

  /**
   * Takes far more views than it stores: the section layouts, contents, titles, labels and the
   * other collapse icons are accepted, but only twenty views are kept in fields.
   */
  public ActivityRealLaunchesFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView bedroomsCollapseexpand,
      LinearLayout bedroomsLayout, ExpandableRelativeLayout bedroomsExpandablerelativelayout,
      LinearLayout bedroomsRadioLayout, RadioButton bedroomsRadiobutton1,
      RadioButton bedroomsRadiobutton2, RadioButton bedroomsRadiobutton3,
      RadioButton bedroomsRadiobutton4, RadioButton bedroomsRadiobutton5,
      RadioButton bedroomsRadiobutton6, RadioButton bedroomsRadiobutton7,
      RadioButton bedroomsRadiobutton8, ImageView floorareaCollapseexpand,
      LinearLayout floorareaLayout, LinearLayout floorareaContent, TextView floorareaTitle,
      LinearLayout layoutApplyFilter, TextView applyFilterLabel,
      ImageView locationCollapseexpand, LinearLayout locationLayout, LinearLayout locationContent,
      LinearLayout pricerangeLayout,
      ImageView pricerangeCollapseexpand, LinearLayout pricerangeContent, TextView pricerangeFromLabel,
      TextView pricerangeTo, TextView pricerangeToChanged, LinearLayout buttonsLayout,
      LinearLayout resetLayout, Toolbar toolbar, TextView tvBedroomValue,
      TextView tvLocationValue, TextView tvMaxPriceValue, TextView tvMinAreaValue,
      TextView tvReset) {
    // Only the views passed here are assigned; mView is not set, so it stays null after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.bedroomsCollapseexpand = bedroomsCollapseexpand;
    this.bedroomsExpandablerelativelayout = bedroomsExpandablerelativelayout;
    this.bedroomsRadiobutton1 = bedroomsRadiobutton1;
    this.bedroomsRadiobutton2 = bedroomsRadiobutton2;
    this.bedroomsRadiobutton3 = bedroomsRadiobutton3;
    this.bedroomsRadiobutton4 = bedroomsRadiobutton4;
    this.bedroomsRadiobutton5 = bedroomsRadiobutton5;
    this.bedroomsRadiobutton6 = bedroomsRadiobutton6;
    this.bedroomsRadiobutton7 = bedroomsRadiobutton7;
    this.bedroomsRadiobutton8 = bedroomsRadiobutton8;
    this.floorareaLayout = floorareaLayout;
    this.layoutApplyFilter = layoutApplyFilter;
    this.locationLayout = locationLayout;
    this.pricerangeToChanged = pricerangeToChanged;
    this.toolbar = toolbar;
    this.tvBedroomValue = tvBedroomValue;
    this.tvLocationValue = tvLocationValue;
    this.tvMaxPriceValue = tvMaxPriceValue;
    this.tvMinAreaValue = tvMinAreaValue;
    this.tvReset = tvReset;
  }

  /**
   * Abstract, so each concrete binding decides how the activity is handled; the parameter may be
   * null.
   */
  public abstract void setView(@Nullable RealLaunchesFilterActivity view);
}
