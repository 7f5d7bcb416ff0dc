package pelratro.com.realagent.modules.agentprofilesetting.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Marker contract for the change password view model.
 */
public interface ChangePasswordContract$ViewModel extends Lifecycle$ViewModel {
}
