package pelratro.com.realagent.modules.residential.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;

public interface ListingContract {
    /**
     * Callbacks from the listing view model: a loaded result page, and confirmation of a save.
     */
    interface View extends Lifecycle.View {
      void setListingResult(MyListingResultObject myListingResultObject);

      void savedListing();
    }

    /**
     * Adds no methods beyond the base lifecycle contract.
     */
    interface ViewModel extends Lifecycle.ViewModel {
    }
}
