package pelratro.com.realagent.modules.chat.contract;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.chat.objectmodel.UserObject;

/**
 * Receives the agent profile once the view model has loaded it.
 */
public interface AgentProfileInfoContract$View extends Lifecycle$View {
    void retrieveAgentInfoResponse(UserObject agent);
}
