package pelratro.com.realagent.modules.agentprofilesetting.objectmodel;

/**
 * Both fields stay null unless the caller sets them.
 */
public class GetLogOut$Request {

    //region Fields and Constants
    public String device_token;
    public String udid;
    //endregion
}
