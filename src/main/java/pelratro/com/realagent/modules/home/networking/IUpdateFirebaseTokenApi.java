/*
 * Retrofit endpoint that POSTs a device token as the form-encoded device_token field, authorised
 * through the Authorization header, and returns an observable GetDeviceToken response.
 */
package pelratro.com.realagent.modules.home.networking;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import pelratro.com.realagent.modules.home.objectmodel.GetDeviceToken;

public interface IUpdateFirebaseTokenApi {

    @POST("api/update-token")
    @FormUrlEncoded
    Observable<GetDeviceToken.Response> getDeviceToken(@Header("Authorization") String token,
                                                       @Field("device_token") String device_token);
}
