/*
 * Declares a Retrofit POST to api/logout that sends the logout request body, carries the JWT in
 * the Authorization header, and emits the parsed response.
 */
package pelratro.com.realagent.modules.agentprofilesetting.networking;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.GetLogOut;

public interface ILogOutApi {

    @POST("api/logout")
    Observable<GetLogOut.Response> logout(@Header("Authorization") String jwt, @Body GetLogOut.Request logOutRequest);
}
