/*
 * Pairs the create request body with its reply; every Request field is a String, so callers
 * convert dates and ids to text before sending, and getResponse returns null when the reply has no
 * data.
 */
package pelratro.com.realagent.modules.crm.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetCreateClientProfile {
    /**
     * Request body for creating a client profile; field names match the JSON keys the server expects,
     * so renaming a field changes the request.
     */
    public static class Request {

        public String name;
        public String type;
        public String status;
        public String remark;
        public String primary_contact;
        public String secondary_contact;
        public String birthday;
        public String email;
        /**
         * Text here although ClientObject reads the folder as an object with an int id.
         */
        public String saved_listing_group_id;
    }

    /**
     * Created client is read from the "data" field of the response.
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
