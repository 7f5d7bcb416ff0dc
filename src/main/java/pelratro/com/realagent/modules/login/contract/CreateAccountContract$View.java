package pelratro.com.realagent.modules.login.contract;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.login.objectmodel.GetCreateAccount$Response;

/**
 * Callbacks the create-account screen receives; the error methods take the message text to show.
 */
public interface CreateAccountContract$View extends Lifecycle$View
{
    void registrationUnSuccessful(String errorMsg);

    void OTPUnSuccessful(String errorMsg);

    void setOTPUid(String uid);

    void launchHomeActivity(GetCreateAccount$Response response);
}
