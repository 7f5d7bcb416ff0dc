/*
 * Declares the Retrofit endpoints used at launch, each passing the token string as the
 * Authorization header value. refreshToken also POSTs a request body, and getUserId sends none.
 */
package pelratro.com.realagent.modules.login.networking;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import pelratro.com.realagent.modules.login.objectmodel.GetLauncher;
import pelratro.com.realagent.modules.login.objectmodel.GetUserId;

public interface ILauncherApi
{
    @POST("api/refresh-token")
    Observable<GetLauncher.Response> refreshToken(@Header("Authorization") String token, @Body GetLauncher.Request request);

    @POST("api/my/user-id")
    Observable<GetUserId.Response> getUserId(@Header("Authorization") String token);
}
