package pelratro.com.realagent.modules.chat.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Adds nothing beyond the shared lifecycle contract.
 */
public interface AgentProfileInfoContract$ViewModel extends Lifecycle$ViewModel {

}
