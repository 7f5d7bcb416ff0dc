/*
 * Request and reply shapes for agent reviews: the request sends only agent_id, zero when unset,
 * and the reply's review page is read through getResponse.
 */
package pelratro.com.realagent.modules.agentfinder.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetAgentReviews {
    public static class Request {
        /**
         * The field name itself is the JSON key, because there is no annotation.
         */
        public int agent_id;
    }

    public static class Response extends BaseResponse {

        @SerializedName("data")
        private AgentReviewsResultObject response;

        public AgentReviewsResultObject getResponse() {
            return response;
        }

    }
}
