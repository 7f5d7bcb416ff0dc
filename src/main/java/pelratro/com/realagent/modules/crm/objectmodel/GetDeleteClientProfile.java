/*
 * Pairs the delete request with its reply; Gson reads any data object as a ClientObject, and
 * getResponse returns null when the reply has none.
 */
package pelratro.com.realagent.modules.crm.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetDeleteClientProfile {
    /**
     * Carries only the id of the client profile to delete.
     */
    public static class Request {

        /**
         * Left unset, it is sent as 0.
         */
        public int client_id;
    }

    /**
     * Deleted client's record, if returned, is read from the "data" field.
     */
    public static class Response extends BaseResponse {

        @SerializedName("data")
        private ClientObject response;

        public ClientObject getResponse() {
            return response;
        }
    }
}
