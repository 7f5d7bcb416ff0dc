package pelratro.com.realagent.modules.login.contract;

import pelratro.com.realagent.base.Lifecycle$View;

/**
 * Callbacks for the launcher screen, covering the user-id lookup and token refresh outcomes.
 */
public interface LauncherContract$View extends Lifecycle$View
{
    void invalidUserNameOrPassword(String errorMsg);

    void getUserIdSuccessful(Integer id);

    void refreshUnSuccessful(String errorMsg);

    void refreshToken();
}
