/*
 * Declares what an agent listing screen is told, a saved listing or a page of listing results; the
 * view model side asks for nothing beyond the shared lifecycle.
 */
package pelratro.com.realagent.modules.agentfinder.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;

public interface AgentListingContract {
    interface View extends Lifecycle.View {
        /**
         * Signals that a listing was saved; it carries no data.
         */
        void savedListing();
        void setListingResult(MyListingResultObject response);
    }

    /**
     * Marker contract that adds nothing to the lifecycle view model.
     */
    interface ViewModel extends Lifecycle.ViewModel {

    }
}
