package pelratro.com.realagent.modules.agentfinder.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Marker for the agent finder view model; it adds nothing to the lifecycle contract.
 */
public interface AgentFinderContract$ViewModel extends Lifecycle$ViewModel {
}
