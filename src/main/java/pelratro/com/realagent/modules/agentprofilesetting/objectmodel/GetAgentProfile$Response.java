package pelratro.com.realagent.modules.agentprofilesetting.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject;

/**
 * The agent profile sits under the JSON key "data".
 */
public class GetAgentProfile$Response extends BaseResponse {

    //region Fields and Constants
    @SerializedName("data")
    private AgentProfileObject response;
    //endregion

    //region Getters


    public AgentProfileObject getResponse() {
        return response;
    }

    //endregion

}
