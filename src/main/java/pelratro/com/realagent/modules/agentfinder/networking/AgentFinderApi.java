/*
 * Declares the Retrofit endpoint for a paged agent search, returned as an RxJava Observable. The
 * token goes in the Authorization header and the page in the URL query. The keywords are sent as a
 * form-encoded body field.
 */
package pelratro.com.realagent.modules.agentfinder.networking;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import pelratro.com.realagent.modules.agentfinder.objectmodel.GetAgentFinder;

public interface AgentFinderApi {
    @FormUrlEncoded
    @POST("api/agents/search-pagination")
    Observable<GetAgentFinder.Response> searchAgentPaginated(
            @Header("Authorization") String authHeader,
            @Query("page") int page_index,
            @Field("keywords") String query);

}
