package pelratro.com.realagent.modules.commercialpostlisting.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

/**
 * Adds nothing beyond the base view model lifecycle.
 */
public interface CommercialListingPropertyDetailsContract$ViewModel extends Lifecycle$ViewModel {
}
