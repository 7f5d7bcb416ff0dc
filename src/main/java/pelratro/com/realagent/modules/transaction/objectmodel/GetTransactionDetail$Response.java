package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

/**
 * Envelope that wraps the paged search payload.
 */
public class GetTransactionDetail$Response extends BaseResponse {

    @SerializedName("data")
    private GetTransaction response;

    public GetTransaction getResponse() {
        return response;
    }
}
