package pelratro.com.realagent.modules.login.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

/**
 * Pre-creating the data object avoids a null before parsing, but Gson replaces it when the JSON
 * has a data key.
 */
public class GetCreateAccount$Response extends BaseResponse
{
    @SerializedName("data")
    private CreateAccountResponse response;

    public GetCreateAccount$Response()
    {
        response = new CreateAccountResponse();
    }

    public CreateAccountResponse getResponse()
    {
        return response;
    }
}
