package pelratro.com.realagent.modules.agentprofilesetting.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject;

public interface AgentProfileContract {
    /**
     * Callbacks for the own-profile screen; each request has a success, a transport error and a
     * server-rejected variant carrying an error code.
     */
    interface View extends Lifecycle.View {

        void onLogOutSuccessful();

        void setMyProfile(AgentProfileObject agent);

        void updateProfilePhotoSuccessful(String url);

        void onLogOutError();

        void setMyProfileError();

        void updateProfilePhotoError();

        void setMyProfileUnsuccessful(String errorCode);

        void updateProfilePhotoUnSuccessful(java.lang.String errorCode);
    }

    /**
     * Marker contract for the own-profile view model; it adds no members of its own.
     */
    interface ViewModel extends Lifecycle.ViewModel {
    }
}
