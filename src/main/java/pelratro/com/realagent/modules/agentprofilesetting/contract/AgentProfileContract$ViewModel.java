package pelratro.com.realagent.modules.agentprofilesetting.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Marker contract for the own-profile view model; it adds no members of its own.
 */
public interface AgentProfileContract$ViewModel extends Lifecycle$ViewModel {
}
