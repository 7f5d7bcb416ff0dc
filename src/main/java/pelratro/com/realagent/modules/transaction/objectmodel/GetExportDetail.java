/*
 * Holds the Gson response type whose data field maps to an ExportObject, the type
 * TransactionDetailContract.View.setExport takes.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetExportDetail {
    /**
     * Envelope for the export variant of the search response.
     */
    public static class Response extends BaseResponse {

        /**
         * Null when the JSON has no data key.
         */
        @SerializedName("data")
        private ExportObject response;

        public ExportObject getResponse() {
            return response;
        }
    }
}
