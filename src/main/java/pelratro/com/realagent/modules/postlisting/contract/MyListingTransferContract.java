/*
 * Two-way contract for the transfer tab: one call loads a page, and the page comes back through
 * setTransferListings.
 */
package pelratro.com.realagent.modules.postlisting.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMyListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;

public interface MyListingTransferContract {
    /**
     * The transfer tab: a page of listings transferred to this agent.
     */
    interface View extends Lifecycle.View {
        void setTransferListings(MyListingResultObject result);
    }

    interface ViewModel extends Lifecycle.ViewModel {
        /**
         * Takes the same GetMyListings.Request type as the draft and published tabs.
         */
        void TriggerTransferListing(String jwt, int page, GetMyListings.Request request);
    }
}
