package pelratro.com.realagent.modules.agentprofilesetting.objectmodel;

/**
 * Body for the profile update; every field starts as an empty string, not null.
 */
public class UpdateMyProfile$Request {

    //region Fields and Constants
    public String name;
    public String email;
    public String description;
    public String title;
    //endregion


    //region Constructors
    public UpdateMyProfile$Request() {
        name = "";
        email = "";
        description = "";
        title = "";
    }
    //endregion
}
