package pelratro.com.realagent.modules.agentprofilesetting.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Marker contract for the edit profile view model.
 */
public interface EditAgentProfileContract$ViewModel extends Lifecycle$ViewModel {
}
