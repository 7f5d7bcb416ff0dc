/*
 * Retrofit declaration of a POST to api/chat/get-group-listings that sends a
 * GetGroupListings.Request body with an Authorization header and emits the response once
 * subscribed.
 */
package pelratro.com.realagent.modules.chat.network;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import pelratro.com.realagent.modules.chat.objectmodel.GetGroupListings;

public interface GroupListingApi {

    @POST("api/chat/get-group-listings")
    Observable<GetGroupListings.Response> getGroupListings(
            @Header("Authorization") String authToken,
            @Body GetGroupListings.Request request);
}
