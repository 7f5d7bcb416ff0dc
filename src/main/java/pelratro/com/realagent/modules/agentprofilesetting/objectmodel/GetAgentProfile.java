/*
 * Request and reply for loading one agent's profile. The request names the agent by agent_id, and
 * the reply's profile is read through getResponse. AgentFinderDetailContract's getAgentProfile
 * takes this request type.
 */
package pelratro.com.realagent.modules.agentprofilesetting.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject;

public class GetAgentProfile {
    /**
     * Field name is the wire key; zero when unset.
     */
    public static class Request {

        //region Fields and Constants
        public int agent_id;
        //endregion
    }

    /**
     * The agent profile sits under the JSON key "data".
     */
    public static class Response extends BaseResponse {

        //region Fields and Constants
        @SerializedName("data")
        private AgentProfileObject response;
        //endregion

        //region Getters


        public AgentProfileObject getResponse() {
            // Null when the reply lacks the "data" key.
            return response;
        }

        //endregion

    }
}
