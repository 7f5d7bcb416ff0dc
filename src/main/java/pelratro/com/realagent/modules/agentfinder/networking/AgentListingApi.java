/*
 * Declares the Retrofit endpoint for recent listings. The page number travels in the URL query.
 * Each map entry becomes its own form-encoded body field, keyed by its map key and valued by its
 * map value.
 */
package pelratro.com.realagent.modules.agentfinder.networking;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import pelratro.com.realagent.modules.agentfinder.objectmodel.GetAgentListings;

public interface AgentListingApi {
    @FormUrlEncoded
    @POST("api/recent-listings")
    Observable<GetAgentListings.Response> getAgentListings(
            @Header("Authorization") String authHeader,
            @Query("page") int page_index,
            @FieldMap Map<String, Object> obj);

}
