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

    /**
     * Marker for the agent finder view model; it adds nothing to the lifecycle contract.
     */
    interface ViewModel extends Lifecycle.ViewModel {
    }
}
