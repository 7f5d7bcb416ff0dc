/*
 * Models the reply to a report delete request: the shared BaseResponse envelope plus a boolean
 * under data.
 */
package pelratro.com.realagent.modules.report.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetDeleteReport {
    /**
     * Only the envelope's success flag is read; "data" is true when the report was removed.
     */
    public static class Response extends BaseResponse {

        @SerializedName("data")
        private boolean response;

        /**
         * Returns false when data is absent, which is Gson's default for a boolean.
         */
        public boolean getResponse() {
            return response;
        }
    }
}
