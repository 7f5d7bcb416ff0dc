/*
 * Holds typed references to an announcement dialog layout: a view pager with a circle indicator,
 * an action button and two text views. The constructor stores exactly the views the subclass
 * found, in the order given.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentDialogAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The local field count passes through to ViewDataBinding unchanged.
   */
  public FragmentDialogAnnouncementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAction, CircleIndicator indicator, TextView tvBlack,
      TextView tvBlue, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.indicator = indicator;
    this.tvBlack = tvBlack;
    this.tvBlue = tvBlue;
    this.viewpager = viewpager;
  }
}
