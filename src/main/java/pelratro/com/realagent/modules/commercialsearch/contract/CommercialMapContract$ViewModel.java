package pelratro.com.realagent.modules.commercialsearch.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Contract for CommercialMap used in the MVVM UI
 */

public interface CommercialMapContract$ViewModel extends Lifecycle$ViewModel {

}
