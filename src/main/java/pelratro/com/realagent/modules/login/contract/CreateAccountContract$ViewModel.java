package pelratro.com.realagent.modules.login.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Marker contract for the create-account view model; it adds nothing to the lifecycle methods.
 */
public interface CreateAccountContract$ViewModel extends Lifecycle$ViewModel
{
}
