package pelratro.com.realagent.modules.agentprofilesetting.objectmodel;

/**
 * Body for the change password call; the field names are the JSON keys sent.
 */
public class ChangePassword$Request {

    //region Fields and Constants
    public String current_password;
    public String new_password;
    //endregion

    //region Constructors
    public ChangePassword$Request() {
        // Defaults to empty strings rather than null.
        current_password = "";
        new_password = "";
    }

    //endregion

}
