/*
 * Declares the Retrofit endpoints for account recovery, and both are POSTs that return
 * Observables. forgotEmail sends no body and puts the CEA number into the URL path, while
 * forgotPassword sends its request object as the JSON body.
 */
package pelratro.com.realagent.modules.login.networking;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import pelratro.com.realagent.modules.login.objectmodel.GetForgotEmail;
import pelratro.com.realagent.modules.login.objectmodel.GetForgotPassword;

public interface IForgotPasswordApi
{
    @POST("api/get-registered-email/{ceaNumber}")
    Observable<GetForgotEmail.Response> forgotEmail(@Path("ceaNumber") String ceaNumber);

    @POST("api/forgot-password")
    Observable<GetForgotPassword.Response> forgotPassword(@Body GetForgotPassword.Request request);
}
