/*
 * Retrofit declaration of the tutorial-video endpoint: a POST that sends the caller's token as the
 * Authorization header and emits the parsed response.
 */
package pelratro.com.realagent.modules.tutorial.networking;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

import pelratro.com.realagent.modules.tutorial.objectmodel.GetTutorial;

public interface ITutorialApi {

    @POST("api/videos/get")
    Observable<GetTutorial.Response> getTutorialVideos(@Header("Authorization") String authToken);

}
