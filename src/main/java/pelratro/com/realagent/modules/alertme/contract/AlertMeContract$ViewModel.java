package pelratro.com.realagent.modules.alertme.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Declares no members beyond the shared lifecycle contract.
 */
public interface AlertMeContract$ViewModel extends Lifecycle$ViewModel {
}
