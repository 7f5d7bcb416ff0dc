package pelratro.com.realagent.modules.commercialsearch.contract;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;

/**
 * View side of the commercial search result screen: listing results, a saved-listing callback and
 * the addresses for map display.
 */
public interface CommercialSearchResultContract$View extends Lifecycle$View {

    void setListingResult(MyListingResultObject response);

    void savedListing();

    void setMapResult(List<AddressObject> result);
}
