package pelratro.com.realagent.modules.login.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

/**
 * The data is null when the JSON lacks it, because no default object is created here.
 */
public class GetLauncher$Response extends BaseResponse
{
    @SerializedName("data")
    private LoginResponse response;

    public LoginResponse getResponse()
    {
        return response;
    }
}
