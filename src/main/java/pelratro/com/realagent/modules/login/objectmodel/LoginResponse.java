/*
 * Gson model for a login reply, mapping the agent_profile and token JSON keys to private fields
 * that are read through getters.
 */
package pelratro.com.realagent.modules.login.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject;

public class LoginResponse
{
    @SerializedName("agent_profile")
    private AgentProfileObject agentProfile;

    /**
     * Initialised to empty, so getToken returns an empty string rather than null when the key is
     * missing.
     */
    @SerializedName("token")
    private String token = "";

    public AgentProfileObject getAgentProfile()
    {
        return agentProfile;
    }

    public String getToken()
    {
        return token;
    }
}
