package pelratro.com.realagent.modules.login.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

/**
 * The default LoginResponse is replaced when Gson finds a data key in the JSON.
 */
public class GetLogin$Response extends BaseResponse
{
    @SerializedName("data")
    private LoginResponse response;

    public GetLogin$Response()
    {
        response = new LoginResponse();
    }

    public LoginResponse getResponse()
    {
        return response;
    }
}
