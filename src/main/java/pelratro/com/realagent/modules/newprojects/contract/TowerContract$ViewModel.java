package pelratro.com.realagent.modules.newprojects.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Marker for the tower view model; adds nothing beyond the lifecycle contract.
 */
public interface TowerContract$ViewModel extends Lifecycle$ViewModel {

}
