/*
 * Gson reply to an agent search: BaseResponse holds the common fields, and getResponse returns the
 * page read from "data", or null when the key is absent.
 */
package pelratro.com.realagent.modules.agentfinder.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetAgentFinder {
    public static class Response extends BaseResponse {

        @SerializedName("data")
        private GetAgentFinderObject response;

        public GetAgentFinderObject getResponse() {
            return response;
        }

    }
}
