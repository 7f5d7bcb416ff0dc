package pelratro.com.realagent.modules.agentfinder.contract;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.agentfinder.objectmodel.GetAgentFinderObject;

public interface AgentFinderContract$View extends Lifecycle$View {
    /**
     * Called with the data object of a page of agent search results.
     */
    void setSearchAgentResults(GetAgentFinderObject response);
}
