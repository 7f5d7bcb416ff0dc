/*
 * Contract between the change password screen and its view model. Only the screen side has
 * members, three callbacks for the result of a password change, and the last one carries the
 * server's error code.
 */
package pelratro.com.realagent.modules.agentprofilesetting.contract;

import pelratro.com.realagent.base.Lifecycle;

public interface ChangePasswordContract {
    /**
     * Change password outcomes: Error means the request failed, UnSuccessful means the server answered
     * with an error code.
     */
    interface View extends Lifecycle.View {

        void changePasswordSuccessful();

        void changePasswordError();

        void changePasswordUnSuccessful(String errorCode);
    }

    /**
     * Marker contract for the change password view model.
     */
    interface ViewModel extends Lifecycle.ViewModel {
    }
}
