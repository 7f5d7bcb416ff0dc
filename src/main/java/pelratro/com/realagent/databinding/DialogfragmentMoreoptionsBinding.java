/*
 * Describes the more-options dialog binding. It exposes four option rows as final view fields and
 * a MoreOptionsDialogFragment variable set through the abstract setDialog. The static inflate
 * method builds a concrete binding from R.layout.dialogfragment_moreoptions through
 * ViewDataBinding.inflateInternal, with no binding component.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.ui.popupDialogFragment.MoreOptionsDialogFragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import pelratro.com.realagent.R;

public abstract class DialogfragmentMoreoptionsBinding extends ViewDataBinding {
  /**
   * The dialog whose observable title and option texts feed the layout; the implementation assigns
   * it in setDialog.
   */
  public MoreOptionsDialogFragment mDialog;

  public final RelativeLayout option1;

  public final RelativeLayout option2;

  public final RelativeLayout option3;

  public final RelativeLayout option4;

  /**
   * The header color layout is accepted but not stored. Only the four option rows become fields.
   */
  public DialogfragmentMoreoptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headerColor, RelativeLayout option1,
      RelativeLayout option2, RelativeLayout option3, RelativeLayout option4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
  }

  public abstract void setDialog(MoreOptionsDialogFragment dialog);

  @NonNull
  public static DialogfragmentMoreoptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
    return ViewDataBinding.<DialogfragmentMoreoptionsBinding>inflateInternal(inflater, R.layout.dialogfragment_moreoptions, root, attachToRoot, null);
  }
}
