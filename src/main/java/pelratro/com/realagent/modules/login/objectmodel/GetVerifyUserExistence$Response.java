package pelratro.com.realagent.modules.login.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

/**
 * The default OTPResponse prevents a null data object when the response has no data key.
 */
public class GetVerifyUserExistence$Response extends BaseResponse
{
    @SerializedName("data")
    private OTPResponse response;

    public GetVerifyUserExistence$Response()
    {
        response = new OTPResponse();
    }

    public OTPResponse getResponse()
    {
        return response;
    }
}
