/*
 * Wraps the tutorial Retrofit call with a busy flag that callers can read.
 */
package pelratro.com.realagent.modules.tutorial.networking;

import io.reactivex.Observable;

import pelratro.com.realagent.modules.tutorial.objectmodel.GetTutorial;
import pelratro.com.realagent.utils.singleton.RetrofitClient;

/**
 * Holds the tutorial Retrofit proxy; isRequestVideo is true while the video list is being fetched.
 */
public class TutorialApiService {

    public boolean isRequestVideo;

    public ITutorialApi mTutorialApi = RetrofitClient.getClient().create(ITutorialApi.class);

    public Observable<GetTutorial.Response> getTutorialVideos(String token) {
        // The flag is raised on subscription, not when this method is called, and doFinally clears
        // it on completion, error or disposal.
        return mTutorialApi.getTutorialVideos(token)
                .doOnSubscribe(disposable -> isRequestVideo = true)
                .doFinally(() -> isRequestVideo = false);
    }
}
