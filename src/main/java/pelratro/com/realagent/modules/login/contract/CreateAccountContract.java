package pelratro.com.realagent.modules.login.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.login.objectmodel.GetCreateAccount;

public interface CreateAccountContract {
    /**
     * Callbacks the create-account screen receives; the error methods take the message text to show.
     */
    interface View extends Lifecycle.View
    {
        void registrationUnSuccessful(String errorMsg);

        void OTPUnSuccessful(String errorMsg);

        void setOTPUid(String uid);

        void launchHomeActivity(GetCreateAccount.Response response);
    }

    /**
     * Marker contract for the create-account view model; it adds nothing to the lifecycle methods.
     */
    interface ViewModel extends Lifecycle.ViewModel
    {
    }
}
