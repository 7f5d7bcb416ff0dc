package pelratro.com.realagent.modules.agentfinder.contract;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;

public interface AgentListingContract$View extends Lifecycle$View {
    /**
     * Signals that a listing was saved; it carries no data.
     */
    void savedListing();
    void setListingResult(MyListingResultObject response);
}
