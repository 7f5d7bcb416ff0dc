package pelratro.com.realagent.modules.login.objectmodel;

/**
 * Body of the refresh-token request, sent with the Authorization header.
 */
public class GetLauncher$Request
{
    public String username = "";
    public String password = "";
    public String udid = "";
}
