/*
 * Holds the project search request as a mutable map of form fields, and reads the reply's data
 * field into one page of projects.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetSearchResultProject {
    /**
     * The search criteria of a project result request. The keys are sent as form fields.
     */
    public static class Request {
        public HashMap<String, Object> requestBody = new HashMap<>();

        /**
         * Adds every key of the map, replacing the values of keys already present.
         */
        public void addAllProperties(Map<String, ?> properties) {
            requestBody.putAll(properties);
        }

        /**
         * A repeated key replaces its value; a null value stays in the map but is dropped before
         * sending.
         */
        public void addAProperty(String key, Object value) {
            requestBody.put(key, value);
        }

        /**
         * The live map, so changes made through it alter the request.
         */
        public HashMap<String, Object> getPropertiesHashMap() {
            return requestBody;
        }
    }

    /**
     * Envelope whose data field is one page of projects.
     */
    public static class Response extends BaseResponse {
        @SerializedName("data")
        private ResidentialSearchResultProjectObject response;

        /**
         * Null if the reply has no data field.
         */
        public ResidentialSearchResultProjectObject getResponse() {
            return response;
        }
    }
}
