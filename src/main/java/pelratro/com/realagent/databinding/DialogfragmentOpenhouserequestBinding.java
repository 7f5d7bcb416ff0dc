/*
 * Defines the open-house-request dialog binding. It exposes the neutral and positive button
 * layouts and the content and subtitle text views as final fields. It also holds an
 * OpenHouseRequestDialogFragment variable that subclasses assign through setDialog.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.ui.popupDialogFragment.OpenHouseRequestDialogFragment;

public abstract class DialogfragmentOpenhouserequestBinding extends ViewDataBinding {
  /**
   * The dialog instance the layout binds to; it is set through the abstract setDialog.
   */
  public OpenHouseRequestDialogFragment mDialog;

  public final LinearLayout neutral;

  public final LinearLayout positive;

  public final TextView tvContent;

  public final TextView tvSubtitle;

  /**
   * The two extra linear layouts and the header layout are accepted but not stored in fields.
   */
  public DialogfragmentOpenhouserequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayout00, LinearLayout buttonLayout,
      RelativeLayout headerLayout, LinearLayout neutral, LinearLayout positive, TextView tvContent,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.neutral = neutral;
    this.positive = positive;
    this.tvContent = tvContent;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setDialog(OpenHouseRequestDialogFragment dialog);
}
