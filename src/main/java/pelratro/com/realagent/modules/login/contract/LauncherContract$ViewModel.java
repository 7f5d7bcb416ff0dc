package pelratro.com.realagent.modules.login.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Marker contract for the launcher view model; it adds no methods.
 */
public interface LauncherContract$ViewModel extends Lifecycle$ViewModel
{
}
