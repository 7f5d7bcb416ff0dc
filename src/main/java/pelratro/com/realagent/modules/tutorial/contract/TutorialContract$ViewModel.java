package pelratro.com.realagent.modules.tutorial.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Adds nothing beyond the base lifecycle view model contract.
 */
public interface TutorialContract$ViewModel extends Lifecycle$ViewModel {
}
