/*
 * Declares two Retrofit POST endpoints, one for an agent profile and one for agent reviews. Each
 * takes an Authorization header and a request object that the client's converter serializes as the
 * body, and each returns an RxJava Observable.
 */
package pelratro.com.realagent.modules.agentfinder.networking;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import pelratro.com.realagent.modules.agentfinder.objectmodel.GetAgentReviews;
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.GetAgentProfile;

public interface IAgentProfileApi {
    @POST("api/agent-profile/get")
    Observable<GetAgentProfile.Response> getAgentProfile(@Header("Authorization") String authHeader,
                                                         @Body GetAgentProfile.Request request);


    /**
     * Reviews are paged, so the page index goes in the URL query while the request object stays in
     * the body.
     */
    @POST("api/agent-reviews/get")
    Observable<GetAgentReviews.Response> getAgentReviews(@Header("Authorization") String authHeader,
                                                         @Query("page") int page_index,
                                                         @Body GetAgentReviews.Request request
    );


}
