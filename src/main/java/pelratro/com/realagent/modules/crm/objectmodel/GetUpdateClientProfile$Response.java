package pelratro.com.realagent.modules.crm.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

/**
 * Updated client is read from the "data" field of the response.
 */
public class GetUpdateClientProfile$Response extends BaseResponse {

    @SerializedName("data")
    private ClientObject response;

    public ClientObject getResponse()
    {
        return response;
    }
}
