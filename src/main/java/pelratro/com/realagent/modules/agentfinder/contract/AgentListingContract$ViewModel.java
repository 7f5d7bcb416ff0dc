package pelratro.com.realagent.modules.agentfinder.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Marker contract that adds nothing to the lifecycle view model.
 */
public interface AgentListingContract$ViewModel extends Lifecycle$ViewModel {

}
