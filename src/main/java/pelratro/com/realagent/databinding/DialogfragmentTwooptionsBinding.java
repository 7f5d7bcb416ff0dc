/*
 * Holds the views of the two-option dialog that other code reaches directly, the header, the first
 * option and the second option, and the dialog fragment that the layout's expressions read. The
 * concrete subclass fills these fields from the inflated view tree and refreshes the texts after
 * setDialog is called.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.ui.popupDialogFragment.TwoOptionsDialogFragment;

/**
 * The two-option dialog: a coloured header with the title and the two option buttons.
 */
public abstract class DialogfragmentTwooptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerColor;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  /**
   * Read on every rebind. Assign it through setDialog, because writing this field by itself
   * neither flags a change nor schedules a rebind.
   */
  @Bindable
  public TwoOptionsDialogFragment mDialog;

  public DialogfragmentTwooptionsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout headerColor,
      TextView option1,
      TextView option2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerColor = headerColor;
    this.option1 = option1;
    this.option2 = option2;
  }

  public abstract void setDialog(@Nullable TwoOptionsDialogFragment dialog);

  @Nullable
  public TwoOptionsDialogFragment getDialog() {
    return mDialog;
  }
}
