package pelratro.com.realagent.modules.agentprofilesetting.objectmodel;

/**
 * Field name is the wire key; zero when unset.
 */
public class GetAgentProfile$Request {

    //region Fields and Constants
    public int agent_id;
    //endregion
}
