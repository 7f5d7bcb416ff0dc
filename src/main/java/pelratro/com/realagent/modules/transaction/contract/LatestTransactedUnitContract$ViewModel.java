package pelratro.com.realagent.modules.transaction.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Marker contract that adds nothing to Lifecycle$ViewModel.
 */
public interface LatestTransactedUnitContract$ViewModel extends Lifecycle$ViewModel {

}
