package pelratro.com.realagent.modules.agentfinder.view.adapter;

import pelratro.com.realagent.base.ListItem;

/**
 * Loading-row marker whose type 2 maps to the review adapter's loading holder.
 */
public class AgentReviewAdapter$1 extends ListItem {

    /**
     * The adapter argument is ignored.
     */
    public AgentReviewAdapter$1(AgentReviewAdapter adapter) {
    }

    @Override
    public int getType() {
        return 2;
    }
}
