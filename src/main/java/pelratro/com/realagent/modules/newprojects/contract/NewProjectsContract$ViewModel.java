package pelratro.com.realagent.modules.newprojects.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Marker for the new-projects view model; adds nothing beyond the lifecycle contract.
 */
public interface NewProjectsContract$ViewModel extends Lifecycle$ViewModel {

}
