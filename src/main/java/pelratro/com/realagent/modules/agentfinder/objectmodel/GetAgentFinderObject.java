/*
 * Holds one page of agent search results as Gson maps it from the server's JSON keys. The search
 * activity checks getCurrentPage against getFinalPage before it asks for more. It treats page 1 as
 * a fresh result that replaces its list, and appends getAgentList from later pages.
 */
package pelratro.com.realagent.modules.agentfinder.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject;

public class GetAgentFinderObject {
    @SerializedName("from")
    private int currentIndexInPage;

    @SerializedName("to")
    private int currentMaxAgents;

    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("last_page")
    private int finalPage;

    @SerializedName("total")
    private int totalAgents;

    @SerializedName("data")
    private List<AgentProfileObject> agentList;

    public List<AgentProfileObject> getAgentList() {
        return agentList;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getFinalPage() {
        return finalPage;
    }

    public int getTotalAgents() {
        return totalAgents;
    }

}
