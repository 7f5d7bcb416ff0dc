package pelratro.com.realagent.modules.agentprofilesetting.contract;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject;

/**
 * Screen that shows a single agent profile handed to it through setAgentProfile.
 */
public interface AgentFinderDetailContract$View extends Lifecycle$View {

    void setAgentProfile(AgentProfileObject profileObject);
}
