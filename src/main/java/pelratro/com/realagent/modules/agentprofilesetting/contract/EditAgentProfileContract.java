/*
 * Contract for editing the agent profile. The screen gets callbacks for a cover image upload,
 * which yields the cover URL on success, and for the profile text update. The view model side
 * declares nothing here.
 */
package pelratro.com.realagent.modules.agentprofilesetting.contract;

import pelratro.com.realagent.base.Lifecycle;

public interface EditAgentProfileContract {
    /**
     * Cover upload reports success, error or a rejection code; the profile text update reports only
     * success or the throwable.
     */
    interface View extends Lifecycle.View {

        void updateCoverSuccessful(String coverUrl);

        void updateCoverError();

        void updateCoverUnSuccessful(String errorCode);

        void updateMyProfileSuccessful();

        void updateMyProfileError(Throwable throwable);
    }

    /**
     * Marker contract for the edit profile view model.
     */
    interface ViewModel extends Lifecycle.ViewModel {
    }
}
