package pelratro.com.realagent.modules.residential.contract;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;

/**
 * Callbacks from the listing view model: a loaded result page, and confirmation of a save.
 */
public interface ListingContract$View extends Lifecycle$View {
  void setListingResult(MyListingResultObject myListingResultObject);

  void savedListing();
}
