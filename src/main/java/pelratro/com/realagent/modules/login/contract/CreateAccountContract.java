/*
 * Declares the two halves of the create-account screen: the view model requests the screen starts,
 * and the view callbacks through which their results and error messages come back.
 */
package pelratro.com.realagent.modules.login.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.login.objectmodel.GetCreateAccount;
import pelratro.com.realagent.modules.login.objectmodel.GetVerifyUserExistence;

public interface CreateAccountContract {
    /**
     * Callbacks the create-account screen receives; the error methods take the message text to show.
     */
    interface View extends Lifecycle.View
    {
        void registrationUnSuccessful(String errorMsg);

        void OTPUnSuccessful(String errorMsg);

        void setOTPUid(String uid);

        /**
         * On success the view gets the whole create-account response rather than selected fields.
         */
        void launchHomeActivity(GetCreateAccount.Response response);
    }

    /**
     * Asks for the OTP (existence check) and then registers with it.
     */
    interface ViewModel extends Lifecycle.ViewModel
    {
        void getOTPUID(GetVerifyUserExistence.Request request);

        void createAccount(GetCreateAccount.Request request);
    }
}
