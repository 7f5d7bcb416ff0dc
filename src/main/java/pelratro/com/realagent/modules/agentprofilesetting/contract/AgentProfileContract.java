/*
 * Defines how the own-profile screen works with its view model: three requests, each sent with a
 * token, load the profile, upload a photo and log out. Each outcome returns through the matching
 * screen callback. Logout has no variant that carries an error code, and a successful photo upload
 * hands back the image URL.
 */
package pelratro.com.realagent.modules.agentprofilesetting.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.GetLogOut;
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload;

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
     * Loads the agent's own profile, uploads a new profile photo and logs out.
     */
    interface ViewModel extends Lifecycle.ViewModel {

        void getAgentProfile(String jwt);

        void updateProfilePhoto(String jwt, GetMediaUpload.Request request);

        void logout(String jwt, GetLogOut.Request request);
    }
}
