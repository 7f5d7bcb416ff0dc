package pelratro.com.realagent.modules.login.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Marker contract for the login view model; it adds no methods.
 */
public interface LogInContract$ViewModel extends Lifecycle$ViewModel
{
}
