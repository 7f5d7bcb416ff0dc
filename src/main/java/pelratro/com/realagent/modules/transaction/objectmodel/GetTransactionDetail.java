/*
 * Gson reply shape whose data key is parsed into a GetTransaction object. getResponse returns that
 * object as parsed, or null when the reply carries no data key.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetTransactionDetail {
    /**
     * Envelope that wraps the paged search payload.
     */
    public static class Response extends BaseResponse {

        @SerializedName("data")
        private GetTransaction response;

        public GetTransaction getResponse() {
            return response;
        }
    }
}
