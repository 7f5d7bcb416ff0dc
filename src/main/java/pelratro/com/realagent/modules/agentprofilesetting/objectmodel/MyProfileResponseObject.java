package pelratro.com.realagent.modules.agentprofilesetting.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject;

/**
 * Wrapper for the "agent_profile" object inside the response data.
 */
public class MyProfileResponseObject {

    //region Fields and Constants
    @SerializedName("agent_profile")
    private AgentProfileObject agentProfile;
    //endregion

    //region Getters and Setters

    public AgentProfileObject getAgentProfile() {
        return agentProfile;
    }

    //endregion
}
