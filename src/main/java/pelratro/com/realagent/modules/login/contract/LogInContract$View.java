package pelratro.com.realagent.modules.login.contract;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.login.objectmodel.GetLogin$Response;

/**
 * Callbacks for the login screen; the OTP uid is handed back before the final login call.
 */
public interface LogInContract$View extends Lifecycle$View
{
    void loginUnSuccessful(String errorMsg);

    void OTPUnSuccessful(String errorMsg);

    void setOTPUid(String uid);

    void launchHomeActivity(GetLogin$Response response);
}
