/*
 * Gson model of the agent look-up reply. The status fields come from BaseResponse, and getResponse
 * returns the parsed user, or null when data is absent.
 */
package pelratro.com.realagent.modules.chat.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetAgentInfo {
    public static class Response extends BaseResponse {

        /**
         * The reply's data field maps to the user object.
         */
        @SerializedName("data")
        private UserObject response;

        public UserObject getResponse() {
            return response;
        }
    }
}
