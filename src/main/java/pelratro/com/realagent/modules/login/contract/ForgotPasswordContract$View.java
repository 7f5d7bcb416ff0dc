package pelratro.com.realagent.modules.login.contract;

import pelratro.com.realagent.base.Lifecycle$View;

/**
 * Callbacks for the forgot-password screen: one on success, one carrying the error message.
 */
public interface ForgotPasswordContract$View extends Lifecycle$View
{
    void forgotPasswordSuccessful();

    void forgotPasswordUnSuccessful(String errorMsg);
}
