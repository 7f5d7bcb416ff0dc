/*
 * Holds final references to the forgot password screen's views and the bindable mView slot for the
 * screen. The concrete subclass passes the views in constructor order and implements setView.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import pelratro.com.realagent.modules.login.view.ForgotPasswordViewActivity;

/**
 * The forgot password screen: the e-mail field, the request button and the link to the forgotten
 * e-mail help; the loading overlay is progressBar.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextView headerName;

  /**
   * This is the binding of an included layout, not a view; its own views are reached through its
   * fields or getRoot().
   */
  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvForgotEmail;

  /**
   * Null until setView runs; getView returns it unchanged.
   */
  @Bindable
  public ForgotPasswordViewActivity mView;

  /**
   * Argument order matches the fields, and the subclass passes each view by position, so any
   * reordering here must be mirrored there.
   */
  public ActivityForgotPasswordBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarLayout appBarLayout,
      LinearLayout content,
      EditText edtEmail,
      TextView headerName,
      OverlayProgressBinding progressBar,
      Toolbar toolbar,
      TextView tvForgotEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.edtEmail = edtEmail;
    this.headerName = headerName;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvForgotEmail = tvForgotEmail;
  }

  /**
   * Left abstract so the subclass can pair storing the value with marking it dirty and requesting
   * a rebind, as the Impls above do for their variables.
   */
  public abstract void setView(@Nullable ForgotPasswordViewActivity view);

  @Nullable
  public ForgotPasswordViewActivity getView() {
    return mView;
  }
}
