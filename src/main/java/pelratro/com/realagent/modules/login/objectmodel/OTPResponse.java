/*
 * Gson model for an OTP reply. The uid and the boxed user_can_register flag stay null when the
 * JSON omits them.
 */
package pelratro.com.realagent.modules.login.objectmodel;

import com.google.gson.annotations.SerializedName;

public class OTPResponse
{
    @SerializedName("uid")
    private String uid;

    @SerializedName("user_can_register")
    private Boolean userCanRegister;

    public String getUid()
    {
        return uid;
    }

    public Boolean getUserCanRegister()
    {
        return userCanRegister;
    }
}
