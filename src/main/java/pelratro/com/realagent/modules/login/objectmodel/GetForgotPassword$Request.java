package pelratro.com.realagent.modules.login.objectmodel;

/**
 * Carries only the address that receives the reset message.
 */
public class GetForgotPassword$Request
{
    public String email = "";
}
