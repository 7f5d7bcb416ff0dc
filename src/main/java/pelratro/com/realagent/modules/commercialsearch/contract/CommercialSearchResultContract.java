/*
 * Contract of the commercial search result screen. The view model side declares nothing beyond the
 * base lifecycle, so results arrive only through these View callbacks.
 */
package pelratro.com.realagent.modules.commercialsearch.contract;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;

public interface CommercialSearchResultContract {
    /**
     * View side of the commercial search result screen: listing results, a saved-listing callback and
     * the addresses for map display.
     */
    interface View extends Lifecycle.View {

        void setListingResult(MyListingResultObject response);

        /**
         * It takes no arguments, so the view must track on its own which listing was saved.
         */
        void savedListing();

        void setMapResult(List<AddressObject> result);
    }

    /**
     * Contract for CommercialSearchResult used in the MVVM UI
     */

    interface ViewModel extends Lifecycle.ViewModel {

    }
}
