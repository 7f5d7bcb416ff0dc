/*
 * Pairs the forgot-password view model request with the two view callbacks that report its
 * outcome.
 */
package pelratro.com.realagent.modules.login.contract;

import pelratro.com.realagent.base.Lifecycle;

public interface ForgotPasswordContract {
    /**
     * Callbacks for the forgot-password screen: one on success, one carrying the error message.
     */
    interface View extends Lifecycle.View
    {
        void forgotPasswordSuccessful();

        void forgotPasswordUnSuccessful(String errorMsg);
    }

    /**
     * Asks for a password reset for the given email.
     */
    interface ViewModel extends Lifecycle.ViewModel
    {
        /**
         * Returns nothing, so a caller learns the outcome only through callbacks such as those in
         * View.
         */
        void forgotPassword(String email);
    }
}
