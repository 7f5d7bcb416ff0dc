/*
 * Collects the log-in form's values for GetLogin.Request, which copies them when built. User name,
 * password and OTP arrive only through the watchers, each writing the whole EditText text on every
 * change. uid and udid have no watcher and are filled only by their setters. No setter raises a
 * property change, so a value written in code does not show in the bound views.
 */
package pelratro.com.realagent.modules.login.objectmodel;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * What the log-in screen's fields hold (the layout's agent variable): the user name (CEA number
 * or email), password and OTP the user types, plus the OTP uid the server returned and the
 * device id. Each field's text reaches it through its watcher.
 */
public class LoginRequest extends BaseObservable
{
    /**
     * Empty-string defaults mean an untouched field is sent as "" rather than null.
     */
    private String userName = "";
    private String password = "";
    private String otp = "";
    private String uid = "";
    /**
     * Not bindable and not watched; setUdid is its only way in.
     */
    private String udid = "";

    @Bindable
    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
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

    public String getUdid()
    {
        return udid;
    }

    public void setUdid(String udid)
    {
        this.udid = udid;
    }

    /**
     * Each call makes a new watcher writing into this instance, so it must be attached for the
     * same object that is later turned into the request.
     */
    public TextWatcher getUserNameWatcher()
    {
        return new FieldWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setUserName(s.toString());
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
