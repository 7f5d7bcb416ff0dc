package pelratro.com.realagent.modules.agentprofilesetting.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Marker contract for the agent finder detail view model; it adds nothing to the lifecycle
 * contract.
 */
public interface AgentFinderDetailContract$ViewModel extends Lifecycle$ViewModel {
}
