package pelratro.com.realagent.modules.login.objectmodel;

/**
 * Fields have no defaults, so an unset field stays null and Gson leaves it out.
 */
public class GetVerifyUserAuthentication$Request
{
    public String username;
    public String password;
}
