package pelratro.com.realagent.modules.agentprofilesetting.contract;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject;

/**
 * Callbacks for the own-profile screen; each request has a success, a transport error and a
 * server-rejected variant carrying an error code.
 */
public interface AgentProfileContract$View extends Lifecycle$View {

    void onLogOutSuccessful();

    void setMyProfile(AgentProfileObject agent);

    void updateProfilePhotoSuccessful(String url);

    void onLogOutError();

    void setMyProfileError();

    void updateProfilePhotoError();

    void setMyProfileUnsuccessful(String errorCode);

    void updateProfilePhotoUnSuccessful(java.lang.String errorCode);
}
