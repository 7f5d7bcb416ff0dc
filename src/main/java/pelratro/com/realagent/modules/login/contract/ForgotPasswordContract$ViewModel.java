package pelratro.com.realagent.modules.login.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Marker contract for the forgot-password view model; it adds no methods.
 */
public interface ForgotPasswordContract$ViewModel extends Lifecycle$ViewModel
{
}
