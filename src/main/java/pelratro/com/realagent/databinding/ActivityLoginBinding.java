/*
 * Declares the login screen's binding: final references to the credential and OTP inputs, their
 * TextInputLayouts, helper icons and an included progress overlay, plus two variables, a
 * LoginRequest and a LogInViewActivity, set through abstract setters that a subclass implements.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import pelratro.com.realagent.modules.login.objectmodel.LoginRequest;
import pelratro.com.realagent.modules.login.view.LogInViewActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Public field for the agent variable; it starts null and nothing in this class assigns it, so
   * its value depends on the subclass's setAgent.
   */
  public LoginRequest mAgent;

  /**
   * Public field for the view variable; like mAgent it starts null and is left to the subclass's
   * setView.
   */
  public LogInViewActivity mView;

  public final ImageView imgTogglePassword;

  public final ImageView imgValidateEmailPhone;

  public final EditText otp;

  public final EditText password;

  public final OverlayProgressBinding progressBar;

  public final TextView register;

  public final TextView resendOTP;

  public final Toolbar toolbar;

  public final EditText username;

  public final ImageView usernameClearText;

  public final TextInputLayout usernameInputLayout;

  public final TextInputLayout passwordInputLayout;

  public final TextInputLayout otpInputLayout;

  /**
   * Arguments arrive in the order a subclass casts its mapped views; _localFieldCount is passed to
   * the superclass as the number of observed local fields.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTogglePassword, ImageView imgValidateEmailPhone, LinearLayout otpLayout,
      LinearLayout passwordLayout, EditText otp, EditText password,
      OverlayProgressBinding progressBar, TextView register, TextView resendOTP, Toolbar toolbar,
      EditText username, ImageView usernameClearText, TextInputLayout usernameInputLayout,
      TextInputLayout passwordInputLayout, TextInputLayout otpInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTogglePassword = imgTogglePassword;
    this.imgValidateEmailPhone = imgValidateEmailPhone;
    this.otp = otp;
    this.password = password;
    this.progressBar = progressBar;
    this.register = register;
    this.resendOTP = resendOTP;
    this.toolbar = toolbar;
    this.username = username;
    this.usernameClearText = usernameClearText;
    this.usernameInputLayout = usernameInputLayout;
    this.passwordInputLayout = passwordInputLayout;
    this.otpInputLayout = otpInputLayout;
  }

  /**
   * Implemented by the subclass to supply the LoginRequest variable for the layout.
   */
  public abstract void setAgent(LoginRequest agent);

  public abstract void setView(LogInViewActivity view);
}
