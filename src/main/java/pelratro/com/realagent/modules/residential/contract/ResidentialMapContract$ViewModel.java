package pelratro.com.realagent.modules.residential.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Adds no methods beyond the base lifecycle contract.
 */
public interface ResidentialMapContract$ViewModel extends Lifecycle$ViewModel {
}
