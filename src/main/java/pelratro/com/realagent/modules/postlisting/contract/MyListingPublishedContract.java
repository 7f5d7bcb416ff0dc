/*
 * Two-way contract for the published tab. The View gets a page, an error with a title and message,
 * or a data-free confirmation for each close, re-publish or delete. Unlike the other tabs'
 * contracts, every ViewModel call takes the calling Fragment instead of a token string.
 */
package pelratro.com.realagent.modules.postlisting.contract;

import androidx.fragment.app.Fragment;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetCloseSelectedListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDestroyListing;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMyListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetRepublishSelectedListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetUpdateListingStatus;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;

public interface MyListingPublishedContract {
    /**
     * The published tab: a page of listings, and the outcome of each close, re-publish or delete.
     */
    interface View extends Lifecycle.View {
        void waitForServerToLoadInfo(boolean isWaiting);

        void setPublishedListings(MyListingResultObject result);

        void errorMessage(String title, String message);

        void listingDestroyed();

        void closeListingSuccessful();

        void closeSelectedListingsSuccessful();

        void republishSelectedListingsSuccessful();

        void closeAllListingsSuccessful();

        void republishAllListingsSuccessful();
    }

    /**
     * Each call takes the calling fragment, whose context holds the signed-in agent's token.
     */
    interface ViewModel extends Lifecycle.ViewModel {
        /**
         * page and request select which published listings are loaded.
         */
        void loadPublishedListing(Fragment fragment, int page, GetMyListings.Request request);

        void destroyListing(Fragment fragment, GetDestroyListing.Request request);

        /**
         * A single close uses a GetUpdateListingStatus request, and the bulk selected variants
         * below use their own request types.
         */
        void closeListing(Fragment fragment, GetUpdateListingStatus.Request request);

        void closeSelectedListings(Fragment fragment, GetCloseSelectedListings.Request request);

        void republishSelectedListings(Fragment fragment, GetRepublishSelectedListings.Request request);

        /**
         * This call and republishAllListings take no request body, unlike the selected variants.
         */
        void closeAllListings(Fragment fragment);

        void republishAllListings(Fragment fragment);
    }
}
