/*
 * Pairs the project detail request's id with a reply whose data field is read into a
 * ProjectObject.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetProjectDetail {
    /**
     * The project to fetch, sent as the form field id.
     */
    public static class Request {
        public int id;
    }

    /**
     * Envelope whose data field is the project.
     */
    public static class Response extends BaseResponse {
        @SerializedName("data")
        private ProjectObject response;

        /**
         * Null when the reply carries no data field.
         */
        public ProjectObject getResponse() {
            return response;
        }
    }
}
