package pelratro.com.realagent.modules.agentprofilesetting.contract;

import pelratro.com.realagent.base.Lifecycle$View;

/**
 * Change password outcomes: Error means the request failed, UnSuccessful means the server answered
 * with an error code.
 */
public interface ChangePasswordContract$View extends Lifecycle$View {

    void changePasswordSuccessful();

    void changePasswordError();

    void changePasswordUnSuccessful(String errorCode);
}
