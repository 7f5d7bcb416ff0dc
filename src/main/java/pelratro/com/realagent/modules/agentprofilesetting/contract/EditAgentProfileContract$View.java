package pelratro.com.realagent.modules.agentprofilesetting.contract;

import pelratro.com.realagent.base.Lifecycle$View;

/**
 * Cover upload reports success, error or a rejection code; the profile text update reports only
 * success or the throwable.
 */
public interface EditAgentProfileContract$View extends Lifecycle$View {

    void updateCoverSuccessful(String coverUrl);

    void updateCoverError();

    void updateCoverUnSuccessful(String errorCode);

    void updateMyProfileSuccessful();

    void updateMyProfileError(Throwable throwable);
}
