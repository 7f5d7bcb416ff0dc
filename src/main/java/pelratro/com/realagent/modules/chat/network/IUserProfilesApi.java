/*
 * Retrofit declaration of a form-encoded POST to api/users/get-profiles that sends phone_number
 * with an Authorization header and emits a GetUserInfo.Response once subscribed.
 */
package pelratro.com.realagent.modules.chat.network;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import pelratro.com.realagent.modules.chat.objectmodel.GetUserInfo;

public interface IUserProfilesApi {

    @FormUrlEncoded
    @POST("api/users/get-profiles")
    Observable<GetUserInfo.Response> getUserInfo(
            @Header("Authorization") String authToken,
            @Field("phone_number") String phoneNumber);
}
