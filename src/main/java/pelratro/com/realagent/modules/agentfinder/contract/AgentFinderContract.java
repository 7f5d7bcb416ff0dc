/*
 * Pairs the agent search screen with its view model: the screen asks for a page of agents with a
 * token, a page number and keywords, and the page comes back as one result object.
 */
package pelratro.com.realagent.modules.agentfinder.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.agentfinder.objectmodel.GetAgentFinderObject;

public interface AgentFinderContract {
    interface View extends Lifecycle.View {
        /**
         * Called with the data object of a page of agent search results.
         */
        void setSearchAgentResults(GetAgentFinderObject response);
    }

    interface ViewModel extends Lifecycle.ViewModel {
        /**
         * Requests one page of agents matching the query; the page arrives through
         * setSearchAgentResults.
         */
        void searchAgents(String jwt, int page, String keywords);
    }
}
