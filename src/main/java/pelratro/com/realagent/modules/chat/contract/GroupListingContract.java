/*
 * Contract of the group listings screen. It declares only a View part, which extends the base
 * lifecycle view; no view model interface is declared here.
 */
package pelratro.com.realagent.modules.chat.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;

public interface GroupListingContract {
    /**
     * updateListingSuccessful reports the saved state of a listing; the other method delivers one
     * fetched page of group listings.
     */
    interface View extends Lifecycle.View {
        void updateListingSuccessful(boolean isUserSaved);

        void retrieveGroupListingResponse(MyListingResultObject response);
    }
}
