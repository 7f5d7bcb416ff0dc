/*
 * Declares the views and the activity reference of the capital gain calculator screen. A subclass
 * passes views in through the constructor and implements setView. The constructor accepts the app
 * bar, the header and several wrapper layouts but does not store them. Only the three input
 * fields, the reset and result text views, the export layout and the toolbar are reachable as
 * fields.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.calculator.view.activity.CapitalGainActivity;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public abstract class ActivityCapitalGainBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout exportlayoutcapitalgain;

  @NonNull
  public final AutoResizeEditText numberofyearholding;

  @NonNull
  public final AutoResizeEditText purchasedprice;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView result;

  @NonNull
  public final AutoResizeEditText sellingprice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written through setView and read by the subclass's click callbacks each time a click arrives.
   */
  @Bindable
  public CapitalGainActivity mView;

  /**
   * Arguments are matched by position. The subclass's cast list must follow this exact order, or
   * views would be stored in the wrong fields.
   */
  public ActivityCapitalGainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout capitalgainlayout, LinearLayout exportlayoutcapitalgain,
      TextView headerName, AutoResizeEditText numberofyearholding,
      LinearLayout numberofyearholdinglayout, LinearLayout parentlayoutcapitalgain,
      AutoResizeEditText purchasedprice, LinearLayout purchasedpricelayout, TextView reset,
      TextView result, AutoResizeEditText sellingprice, LinearLayout sellingpricelayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exportlayoutcapitalgain = exportlayoutcapitalgain;
    this.numberofyearholding = numberofyearholding;
    this.purchasedprice = purchasedprice;
    this.reset = reset;
    this.result = result;
    this.sellingprice = sellingprice;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable CapitalGainActivity view);
}
