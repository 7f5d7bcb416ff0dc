/*
 * Declares what the launcher screen's view and view model must offer each other, and both extend
 * the shared Lifecycle contracts.
 */
package pelratro.com.realagent.modules.login.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.login.objectmodel.GetLauncher;

public interface LauncherContract {
    /**
     * Callbacks for the launcher screen, covering the user-id lookup and token refresh outcomes.
     */
    interface View extends Lifecycle.View
    {
        void invalidUserNameOrPassword(String errorMsg);

        void getUserIdSuccessful(Integer id);

        void refreshUnSuccessful(String errorMsg);

        void refreshToken();
    }

    /**
     * Refreshes the session token with the stored credentials and looks up the user id.
     */
    interface ViewModel extends Lifecycle.ViewModel
    {
        /**
         * The token travels apart from the request body, which holds the username, password and
         * udid.
         */
        void refreshToken(String token, GetLauncher.Request request);

        void getUserId(String token);
    }
}
