/*
 * Holds the request map for a new report and the reply, which carries the created ReportObject
 * under data.
 */
package pelratro.com.realagent.modules.report.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetReport {
    /**
     * Mutable field bag for a new report (project_id, report_type, building_id, unit_id or
     * level + unit_number, prepared_for and the section switches), sent as the form map.
     */
    public static class Request {
        /**
         * Public and mutable; it starts empty, so every field a call needs must be put in before
         * sending.
         */
        public HashMap<String, Object> request;

        public Request() {
            request = new HashMap<>();
        }
    }

    public static class Response extends BaseResponse {

        @SerializedName("data")
        private ReportObject response;

        public ReportObject getResponse() {
            return response;
        }
    }
}
