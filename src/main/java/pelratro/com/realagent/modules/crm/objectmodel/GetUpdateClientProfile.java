/*
 * Pairs the update request body with the reply holding the client as the server stored it; the
 * Request field names are the JSON keys, so they must stay in step with
 * GetCreateClientProfile.Request.
 */
package pelratro.com.realagent.modules.crm.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetUpdateClientProfile {
    /**
     * Same fields as the create request plus client_id, which picks the profile to update.
     */
    public static class Request {

        /**
         * Left unset, the request is sent with client_id 0.
         */
        public int client_id;
        public String name;
        public String type;
        public String status;
        public String remark;
        public String primary_contact;
        public String secondary_contact;
        public String birthday;
        public String email;
        public String saved_listing_group_id;
    }

    /**
     * Updated client is read from the "data" field of the response.
     */
    public static class Response extends BaseResponse {

        @SerializedName("data")
        private ClientObject response;

        public ClientObject getResponse()
        {
            return response;
        }
    }
}
