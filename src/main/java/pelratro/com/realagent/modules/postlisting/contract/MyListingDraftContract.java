/*
 * Declares both sides of the draft-listing tab: the view model asks for a page of drafts (a token,
 * a page number and a request) or for a draft to be deleted, and answers through the view's
 * callbacks.
 */
package pelratro.com.realagent.modules.postlisting.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDestroyListing;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMyListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;

public interface MyListingDraftContract {
    /**
     * The draft tab: a page of drafts, and the outcome of deleting one.
     */
    interface View extends Lifecycle.View {
        void waitForServerToLoadInfo(boolean isWaiting);

        void setDraftListings(MyListingResultObject result);

        void errorMessage(String title, String message);

        /**
         * A failed draft-page fetch comes back as a message alone, unlike errorMessage, which also
         * takes a title.
         */
        void setDraftListingsUnSuccessful(String message);

        void listingDestroyed();
    }

    interface ViewModel extends Lifecycle.ViewModel {
        void doMyListings(String jwt, int page, GetMyListings.Request request);

        void doDestroyListing(String jwt, GetDestroyListing.Request request);
    }
}
