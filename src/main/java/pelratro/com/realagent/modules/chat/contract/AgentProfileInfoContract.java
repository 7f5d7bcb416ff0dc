/*
 * Pairs a view and a view model for looking up an agent. retrieveAgentInfo takes the JWT and phone
 * number, and the result comes back as a UserObject through retrieveAgentInfoResponse.
 */
package pelratro.com.realagent.modules.chat.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.chat.objectmodel.UserObject;

public interface AgentProfileInfoContract {
    /**
     * Receives the agent profile once the view model has loaded it.
     */
    interface View extends Lifecycle.View {
        void retrieveAgentInfoResponse(UserObject agent);
    }

    /**
     * Looks an agent up by phone number.
     */
    interface ViewModel extends Lifecycle.ViewModel {
        void retrieveAgentInfo(String jwt, String phoneNumber);
    }
}
