package pelratro.com.realagent.modules.commercialsearch.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Contract for CommercialSearchResult used in the MVVM UI
 */

public interface CommercialSearchResultContract$ViewModel extends Lifecycle$ViewModel {

}
