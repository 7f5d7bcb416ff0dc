/*
 * Holds the request and response shapes of a building unit update. The caller fills the request's
 * open key-value map, and the response, read by Gson as a BaseResponse, adds a single boolean.
 */
package pelratro.com.realagent.modules.newprojects.objectmodel;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetBuildingUnitUpdate {
    /**
     * Mutable field bag, starts empty, meant to be passed as the form map.
     */
    public static class Request {
        public HashMap<String, Object> requestBody;
        public Request() {
            requestBody = new HashMap<>();
        }
    }

    public static class Response extends BaseResponse {
        /**
         * Maps the "data" field; false when the field is absent.
         */
        @SerializedName("data") private boolean response;

        public boolean getResponse(){
            return response;
        }
    }
}
