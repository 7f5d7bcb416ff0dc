/*
 * Pairs the log-in screen's view callbacks with an empty view-model contract, so any view-model
 * work goes through what Lifecycle.ViewModel declares.
 */
package pelratro.com.realagent.modules.login.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.login.objectmodel.GetLogin;

public interface LogInContract {
    /**
     * Callbacks for the login screen; the OTP uid is handed back before the final login call.
     */
    interface View extends Lifecycle.View
    {
        void loginUnSuccessful(String errorMsg);

        void OTPUnSuccessful(String errorMsg);

        void setOTPUid(String uid);

        /**
         * Receives the whole parsed reply, whose data is pre-created as an empty LoginResponse
         * until Gson fills it.
         */
        void launchHomeActivity(GetLogin.Response response);
    }

    /**
     * Marker contract for the login view model; it adds no methods.
     */
    interface ViewModel extends Lifecycle.ViewModel
    {
    }
}
