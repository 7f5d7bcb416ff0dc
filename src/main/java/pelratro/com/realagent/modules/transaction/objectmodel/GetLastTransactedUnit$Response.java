package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

/**
 * Data holds a single transaction, or null if none is returned.
 */
public class GetLastTransactedUnit$Response extends BaseResponse {
    @SerializedName("data")
    private TransactionObject response;

    public TransactionObject getResponse() {
        return response;
    }
}
