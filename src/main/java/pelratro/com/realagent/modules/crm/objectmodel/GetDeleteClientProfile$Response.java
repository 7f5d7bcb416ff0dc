package pelratro.com.realagent.modules.crm.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

/**
 * Deleted client's record, if returned, is read from the "data" field.
 */
public class GetDeleteClientProfile$Response extends BaseResponse {

    @SerializedName("data")
    private ClientObject response;

    public ClientObject getResponse() {
        return response;
    }
}
