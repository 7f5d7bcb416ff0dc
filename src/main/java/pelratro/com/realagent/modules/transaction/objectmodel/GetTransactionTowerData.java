/*
 * Gson reply shape for a tower's data. The data key becomes a TransactionTowerDataObject, which
 * getResponse returns, or null when the server sent no data key.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetTransactionTowerData {
    /**
     * Envelope whose data field is the tower elevation data.
     */
    public static class Response extends BaseResponse {

        @SerializedName("data")
        private TransactionTowerDataObject response;

        public TransactionTowerDataObject getResponse() {
            return response;
        }
    }
}
