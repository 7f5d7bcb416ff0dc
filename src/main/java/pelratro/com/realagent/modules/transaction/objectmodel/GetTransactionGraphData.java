/*
 * Gson reply shape for graph data. BaseResponse supplies the common envelope fields, and the data
 * key fills a TransactionSummaryDataObject, which stays null when that key is absent.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetTransactionGraphData {
    /**
     * Envelope whose data field is the search summary used for the graph.
     */
    public static class Response extends BaseResponse {

        @SerializedName("data")
        private TransactionSummaryDataObject response;

        public TransactionSummaryDataObject getResponse() {
            return response;
        }

    }
}
