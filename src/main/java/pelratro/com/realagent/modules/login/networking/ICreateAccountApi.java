/*
 * Declares the Retrofit endpoints for sign-up. verifyUserExistence POSTs its request body and
 * emits a single response as a Single, while register POSTs the registration data and returns an
 * Observable.
 */
package pelratro.com.realagent.modules.login.networking;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

import pelratro.com.realagent.modules.login.objectmodel.GetCreateAccount;
import pelratro.com.realagent.modules.login.objectmodel.GetVerifyUserExistence;

public interface ICreateAccountApi
{
    @POST("api/verify-user-existence")
    Single<GetVerifyUserExistence.Response> verifyUserExistence(@Body GetVerifyUserExistence.Request request);

    @POST("api/register-agent")
    Observable<GetCreateAccount.Response> register(@Body GetCreateAccount.Request request);
}
