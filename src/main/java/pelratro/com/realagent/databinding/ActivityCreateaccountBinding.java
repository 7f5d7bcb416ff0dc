/*
 * Declares the create-account screen's binding. Its public fields give code access to the form's
 * inputs, the toggle and validation icons, the included progress overlay, and the error and
 * message text views. Two abstract setters take the activity and the request model. A subclass
 * supplies the views in constructor order and implements both setters.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.modules.login.objectmodel.CreateAccountRequest;
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivity;

public abstract class ActivityCreateaccountBinding extends ViewDataBinding {

    /**
     * Null until assigned. Nothing in this class sets it, so its value depends on the subclass's
     * setAgent or on a direct write to this public field.
     */
    public CreateAccountRequest mAgent;
    /**
     * Follows the same rule as mAgent, for the activity given to setView.
     */
    public CreateAccountViewActivity mView;

    /**
     * The seven EditText fields, from here to phonenumber, are the form's inputs; one of them is
     * otp.
     */
    @NonNull

    public final EditText ceanumber;
    @NonNull
    public final EditText confirmPassword;
    @NonNull
    public final EditText email;
    @NonNull
    public final EditText fullname;
    /**
     * The two toggle icons pair with the two password inputs. The six validation icons that follow
     * cover every input except otp.
     */
    @NonNull
    public final ImageView imgToggleConfirmPassword;
    @NonNull
    public final ImageView imgTogglePassword;
    @NonNull
    public final ImageView imgValidateCEA;
    @NonNull
    public final ImageView imgValidateConfirmPassword;
    @NonNull
    public final ImageView imgValidateEmail;
    @NonNull
    public final ImageView imgValidateName;
    @NonNull
    public final ImageView imgValidatePassword;
    @NonNull
    public final ImageView imgValidatePhoneNumber;
    @NonNull
    public final EditText otp;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText phonenumber;
    /**
     * The included progress overlay is exposed as its own binding object, not as a plain view.
     */
    @NonNull
    public final OverlayProgressBinding progressBar;
    @NonNull
    public final Toolbar toolbar;

    public final TextView fullnameError;

    public final TextView emailError;

    public final TextView ceanumberError;

    public final TextView phonenumberError;

    public final TextView passwordError;

    public final TextView confirmPasswordError;

    public final TextView emptyMessage;

    public final TextView emailMessage;

    public final TextView CEALengthMessage;

    public final TextView passwordLengthMessage;

    public final TextView confirmPasswordMessage;

    /**
     * Each argument is matched by position, not by type. Many share EditText, ImageView or
     * TextView, so a subclass that passes views in a different order still compiles but wires the
     * wrong view to each field.
     */
    public ActivityCreateaccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText ceanumber, EditText confirmPassword, EditText email, EditText fullname
        , ImageView imgToggleConfirmPassword, ImageView imgTogglePassword, ImageView imgValidateCEA
        , ImageView imgValidateConfirmPassword, ImageView imgValidateEmail, ImageView imgValidateName
        , ImageView imgValidatePassword, ImageView imgValidatePhoneNumber, LinearLayout linearLayout
        , EditText otp, EditText password, EditText phonenumber, TextView textView, OverlayProgressBinding progressBar
        , RelativeLayout relativeLayout, Toolbar toolbar
        , TextView fullnameError, TextView emailError, TextView ceanumberError, TextView phonenumberError, TextView passwordError, TextView confirmPasswordError, TextView emptyMessage, TextView emailMessage, TextView CEALengthMessage, TextView passwordLengthMessage, TextView confirmPasswordMessage) {
        // The local field count goes straight to ViewDataBinding, which uses it to size its table
        // of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ceanumber = ceanumber;
        this.confirmPassword = confirmPassword;
        this.email = email;
        this.fullname = fullname;
        this.imgToggleConfirmPassword = imgToggleConfirmPassword;
        this.imgTogglePassword = imgTogglePassword;
        this.imgValidateCEA = imgValidateCEA;
        this.imgValidateConfirmPassword = imgValidateConfirmPassword;
        this.imgValidateEmail = imgValidateEmail;
        this.imgValidateName = imgValidateName;
        this.imgValidatePassword = imgValidatePassword;
        this.imgValidatePhoneNumber = imgValidatePhoneNumber;
        this.otp = otp;
        this.password = password;
        this.phonenumber = phonenumber;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.fullnameError = fullnameError;
        this.emailError = emailError;
        this.ceanumberError = ceanumberError;
        this.phonenumberError = phonenumberError;
        this.passwordError = passwordError;
        this.confirmPasswordError = confirmPasswordError;
        this.emptyMessage = emptyMessage;
        this.emailMessage = emailMessage;
        this.CEALengthMessage = CEALengthMessage;
        this.passwordLengthMessage = passwordLengthMessage;
        this.confirmPasswordMessage = confirmPasswordMessage;
    }

    /**
     * Declared here so that callers holding the base type can bind both values; the subclass
     * decides how each reaches the views.
     */
    public abstract void setView(@Nullable CreateAccountViewActivity view);
    public abstract void setAgent(@Nullable pelratro.com.realagent.modules.login.objectmodel.CreateAccountRequest agent);


}
