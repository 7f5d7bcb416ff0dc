/*
 * Pairs the agent detail screen with its view model: the screen asks for one agent's profile with
 * a token and a request naming the agent, and the loaded profile comes back as a single object.
 */
package pelratro.com.realagent.modules.agentprofilesetting.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.GetAgentProfile;
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject;

public interface AgentFinderDetailContract {
    /**
     * Screen that shows a single agent profile handed to it through setAgentProfile.
     */
    interface View extends Lifecycle.View {

        void setAgentProfile(AgentProfileObject profileObject);
    }

    /**
     * Marker contract for the agent finder detail view model; it adds nothing to the lifecycle
     * contract.
     */
    interface ViewModel extends Lifecycle.ViewModel {

        /**
         * The request's agent_id selects the agent, and it is zero if left unset.
         */
        void getAgentProfile(String jwt, GetAgentProfile.Request request);
    }
}
