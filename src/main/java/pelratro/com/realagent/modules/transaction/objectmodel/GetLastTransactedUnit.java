/*
 * Request and Gson reply shapes for the last-transacted-unit lookup. Request fields have no
 * SerializedName, so under Gson's default naming their own snake_case names become the JSON keys.
 * Response reads its TransactionObject from the data key.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetLastTransactedUnit {
    /**
     * type defaults to "sale" unless the caller overwrites it.
     */
    public static class Request {
        public String type = "sale";
        public String entity_id;
        public String property_classification;
        public String entity_code;
    }

    /**
     * Data holds a single transaction, or null if none is returned.
     */
    public static class Response extends BaseResponse {
        @SerializedName("data")
        private TransactionObject response;

        public TransactionObject getResponse() {
            return response;
        }
    }
}
