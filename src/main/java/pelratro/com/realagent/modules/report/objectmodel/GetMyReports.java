/*
 * Models the reply to a my-reports page request, with the page itself under data.
 */
package pelratro.com.realagent.modules.report.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetMyReports {
    /**
     * Wraps a page of reports under the "data" key.
     */
    public static class Response extends BaseResponse {

        @SerializedName("data")
        private MyReportResponseObject response;

        /**
         * Returns null if the reply has no data key.
         */
        public MyReportResponseObject getResponse() {
            return response;
        }
    }
}
