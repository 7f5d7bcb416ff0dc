/*
 * Holds the registration form's text in observable fields that GetCreateAccount.Request copies
 * when the account is submitted. Text flows one way: each EditText gets a watcher from one of the
 * get...Watcher methods, and its afterTextChanged writes the whole field through the matching
 * setter. The setters never call notifyPropertyChanged, so a value set in code is not pushed back
 * to a bound view; the @Bindable getters only serve the layout's reads.
 */
package pelratro.com.realagent.modules.login.objectmodel;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * What the registration screen's fields hold (the layout's agent variable), plus the OTP uid the
 * existence check returned. Each field's text reaches it through its watcher.
 */
public class CreateAccountRequest extends BaseObservable
{
    /**
     * Every field starts as an empty string, so the request copies "" rather than null for
     * anything the user never typed.
     */
    private String name = "";
    private String email = "";
    private String ceaNumber = "";
    private String phoneNumber = "";
    private String password = "";
    private String confirmpassword = "";
    private String otp = "";
    private String uid = "";

    @Bindable
    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    @Bindable
    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    @Bindable
    public String getCeaNumber()
    {
        return ceaNumber;
    }

    public void setCeaNumber(String ceaNumber)
    {
        this.ceaNumber = ceaNumber;
    }

    @Bindable
    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    @Bindable
    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    @Bindable
    public String getConfirmpassword()
    {
        return confirmpassword;
    }

    public void setConfirmpassword(String confirmpassword)
    {
        this.confirmpassword = confirmpassword;
    }

    @Bindable
    public String getOtp()
    {
        return otp;
    }

    public void setOtp(String otp)
    {
        this.otp = otp;
    }

    public String getUid()
    {
        return uid;
    }

    public void setUid(String uid)
    {
        this.uid = uid;
    }

    /**
     * Each call makes a new watcher that writes into this instance, so it must be attached for the
     * same object that is later turned into the request.
     */
    public TextWatcher getNameWatcher()
    {
        return new FieldWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Copies the full current text after each edit, so the field mirrors the view
                // rather than tracking the change.
                setName(s.toString());
            }
        };
    }

    public TextWatcher getEmailWatcher()
    {
        return new FieldWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setEmail(s.toString());
            }
        };
    }

    public TextWatcher getCeaNumberWatcher()
    {
        return new FieldWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setCeaNumber(s.toString());
            }
        };
    }

    public TextWatcher getPhoneNumberWatcher()
    {
        return new FieldWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setPhoneNumber(s.toString());
            }
        };
    }

    public TextWatcher getPasswordWatcher()
    {
        return new FieldWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setPassword(s.toString());
            }
        };
    }

    public TextWatcher getConfirmpasswordWatcher()
    {
        return new FieldWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Stores the confirmation as typed; no comparison with the password happens in
                // this class.
                setConfirmpassword(s.toString());
            }
        };
    }

    public TextWatcher getOtpWatcher()
    {
        return new FieldWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A cleared OTP field stores "", not null.
                setOtp(s.toString());
            }
        };
    }

    /**
     * Only afterTextChanged matters to the watchers above.
     */
    abstract static class FieldWatcher implements TextWatcher
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}
    }
}
