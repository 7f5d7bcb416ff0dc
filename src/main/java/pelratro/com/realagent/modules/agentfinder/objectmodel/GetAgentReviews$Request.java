package pelratro.com.realagent.modules.agentfinder.objectmodel;

public class GetAgentReviews$Request {
    /**
     * The field name itself is the JSON key, because there is no annotation.
     */
    public int agent_id;
}
