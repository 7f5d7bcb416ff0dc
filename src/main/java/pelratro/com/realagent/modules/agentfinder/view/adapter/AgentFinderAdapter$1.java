package pelratro.com.realagent.modules.agentfinder.view.adapter;

import pelratro.com.realagent.base.ListItem;

/**
 * Placeholder list item whose type 2 makes the adapter show the loading row.
 */
public class AgentFinderAdapter$1 extends ListItem {

    /**
     * The adapter argument is ignored.
     */
    public AgentFinderAdapter$1(AgentFinderAdapter adapter) {
    }

    @Override
    public int getType() {
        return 2;
    }
}
