package pelratro.com.realagent.modules.login.objectmodel;

/**
 * Fields default to null, so Gson leaves out any unset field.
 */
public class GetVerifyUserExistence$Request
{
    public String cea_number;
    public String email;
    public String phone_number;
}
