/*
 * Holds the network-response dialog's views: the title and subtitle text views and the button
 * container, kept as final fields of a ViewDataBinding.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogfragmentNetworkResponseBinding extends ViewDataBinding {
  public final LinearLayout layoutButton;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  /**
   * The button's text view is passed in but not kept in a field.
   */
  public DialogfragmentNetworkResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutButton, TextView tvButton, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutButton = layoutButton;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }
}
