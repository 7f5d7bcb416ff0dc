/*
 * Request and reply shapes for fetching a project's units. The request names the entity by id,
 * code and property classification, using its own field names as keys. The reply reads a
 * ProjectUnitObject from data.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetUnitList {
    /**
     * Serialized as JSON, so null fields follow the client's Gson settings.
     */
    public static class Request {
        public String property_classification;
        public String entity_id;
        public String entity_code;
    }

    /**
     * Envelope whose data field is a project together with its units.
     */
    public static class Response extends BaseResponse {
        @SerializedName("data")
        private ProjectUnitObject response;

        public ProjectUnitObject getResponse() {
            return response;
        }
    }
}
