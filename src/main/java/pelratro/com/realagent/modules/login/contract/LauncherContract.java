package pelratro.com.realagent.modules.login.contract;

import pelratro.com.realagent.base.Lifecycle;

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
     * Marker contract for the launcher view model; it adds no methods.
     */
    interface ViewModel extends Lifecycle.ViewModel
    {
    }
}
