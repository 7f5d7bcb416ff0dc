/*
 * Callbacks for the closed-listings tab. One delivers a page, errorMessage reports a failure with
 * a title and message, and the rest each confirm one delete or re-publish action without carrying
 * any data.
 */
package pelratro.com.realagent.modules.postlisting.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;

public interface MyListingClosedContract {
    /**
     * The closed tab: a page of listings, and the outcome of each re-publish or delete.
     */
    interface View extends Lifecycle.View {
        void setClosedListings(MyListingResultObject result);

        void errorMessage(String title, String message);

        void listingDestroyed();

        void deleteAllListingsSuccessful();

        void republishAllClosedListingsSuccessful();

        void deleteSelectedClosedListingsSuccessful();

        void republishSelectedClosedListingsSuccessful();
    }

    /**
     * Adds nothing beyond the shared lifecycle; the screen calls the view model's trigger methods.
     */
    interface ViewModel extends Lifecycle.ViewModel {
    }
}
