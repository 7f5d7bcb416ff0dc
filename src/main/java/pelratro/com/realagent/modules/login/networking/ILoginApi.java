/*
 * Declares the Retrofit login endpoints. verifyUserAuthentication POSTs its request and yields one
 * response as a Single, while login POSTs credentials and returns an Observable of the login
 * response.
 */
package pelratro.com.realagent.modules.login.networking;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

import pelratro.com.realagent.modules.login.objectmodel.GetLogin;
import pelratro.com.realagent.modules.login.objectmodel.GetVerifyUserAuthentication;

public interface ILoginApi
{
    @POST("api/verify-user-authentication")
    Single<GetVerifyUserAuthentication.Response> verifyUserAuthentication(@Body GetVerifyUserAuthentication.Request request);

    @POST("api/agent-login")
    Observable<GetLogin.Response> login(@Body GetLogin.Request request);
}
