package pelratro.com.realagent.modules.login.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

/**
 * The default OTPResponse avoids a null before parsing; its uid feeds the login request.
 */
public class GetVerifyUserAuthentication$Response extends BaseResponse
{
    @SerializedName("data")
    private OTPResponse response;

    public GetVerifyUserAuthentication$Response()
    {
        response = new OTPResponse();
    }

    public OTPResponse getResponse()
    {
        return response;
    }
}
