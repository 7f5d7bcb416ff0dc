/*
 * Declares the views and the activity reference of the change-password screen. These are the
 * current, new and confirm password inputs, two text-input wrappers, show and validation icons, a
 * forgot-password link, an embedded progress overlay and the toolbar. A subclass supplies the
 * views through the constructor and implements setView. The constructor accepts the app bar,
 * header and parent layout but does not keep them.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import pelratro.com.realagent.modules.agentprofilesetting.view.activity.ChangePasswordViewActivity;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

  @NonNull
  public final TextInputLayout confirmPasswordTextInputLayout;

  @NonNull
  public final EditText edtconfirmnewpassword;

  @NonNull
  public final EditText edtcurrentpassword;

  @NonNull
  public final EditText edtnewpassword;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextInputLayout newPasswordTextInputLayout;

  @NonNull
  public final ImageView imgToggleConfirmPassword;

  @NonNull
  public final ImageView imgTogglePassword;

  @NonNull
  public final ImageView imgValidateConfirmPassword;

  @NonNull
  public final ImageView imgValidatePassword;

  /**
   * Holds a nested binding for the embedded overlay layout rather than a single view, so its views
   * are reached through this object.
   */
  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written through setView; it stays null until that is called.
   */
  @Bindable
  public ChangePasswordViewActivity mView;

  /**
   * Parameter order differs from field order: newPasswordTextInputLayout comes after
   * imgValidatePassword. Callers must pass views in this exact positional order.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      TextInputLayout confirmPasswordTextInputLayout, EditText edtconfirmnewpassword,
      EditText edtcurrentpassword, EditText edtnewpassword, TextView forgotPassword, TextView header,
      ImageView imgToggleConfirmPassword, ImageView imgTogglePassword,
      ImageView imgValidateConfirmPassword, ImageView imgValidatePassword,
      TextInputLayout newPasswordTextInputLayout, LinearLayout parentChangePassword, OverlayProgressBinding progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordTextInputLayout = confirmPasswordTextInputLayout;
    this.edtconfirmnewpassword = edtconfirmnewpassword;
    this.edtcurrentpassword = edtcurrentpassword;
    this.edtnewpassword = edtnewpassword;
    this.forgotPassword = forgotPassword;
    this.imgToggleConfirmPassword = imgToggleConfirmPassword;
    this.imgTogglePassword = imgTogglePassword;
    this.imgValidateConfirmPassword = imgValidateConfirmPassword;
    this.imgValidatePassword = imgValidatePassword;
    this.newPasswordTextInputLayout = newPasswordTextInputLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable ChangePasswordViewActivity view);
}
