/*
 * Declares only a screen side for agent reviews, with one callback per page of reviews and no view
 * model contract.
 */
package pelratro.com.realagent.modules.agentfinder.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.agentfinder.objectmodel.AgentReviewsResultObject;

public interface AgentReviewsContract {
    interface View extends Lifecycle.View {
        /**
         * Receives one page of reviews together with its paging fields.
         */
        void setSearchAgentReviews(AgentReviewsResultObject response);
    }
}
