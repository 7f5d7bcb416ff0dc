/*
 * Two-way contract for the open tab and the import screen. The view model loads a page of open
 * listings or imports listings, and the View gets the page or a confirmation.
 */
package pelratro.com.realagent.modules.postlisting.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetImportListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetOpenListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.OpenListingResultObject;

public interface MyListingOpenContract {
    /**
     * The open tab and the import screen: a page of open listings, and the outcome of an import.
     */
    interface View extends Lifecycle.View {
        void waitForServerToLoadInfo(boolean isWaiting);

        void setOpenListings(OpenListingResultObject result);

        void importListingsSuccessful();

        void importSingleListingsSuccessful();
    }

    interface ViewModel extends Lifecycle.ViewModel {
        /**
         * page and the request body are sent together for one page of open listings.
         */
        void callOpenListingsApi(String jwt, int page, GetOpenListings.Request request);

        void importListingsRequest(String jwt, GetImportListings.Request request);

        /**
         * Imports one listing by its id, unlike importListingsRequest, which takes a request body.
         */
        void importSingleListingsRequest(String jwt, int listingId);
    }
}
