/*
 * Declares the two-way contract of the listing screen: the view calls the ViewModel's requests and
 * receives their results through the View callbacks.
 */
package pelratro.com.realagent.modules.residential.contract;

import java.util.Map;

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
     * Loads a page of the listings behind a request, and removes a saved listing.
     */
    interface ViewModel extends Lifecycle.ViewModel {
      /**
       * page picks which page of results to fetch; request holds the search criteria sent with it.
       */
      void requestListing(String auth, Map<String, String> blackboxHeaders, int page, Map<String, Object> request);

      void removeListing(String auth, String listingId, String listingCategory);
    }
}
