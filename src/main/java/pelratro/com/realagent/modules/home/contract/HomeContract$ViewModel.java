package pelratro.com.realagent.modules.home.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Adds nothing beyond the lifecycle hooks; it only types the home view model.
 */
public interface HomeContract$ViewModel extends Lifecycle$ViewModel {

}
