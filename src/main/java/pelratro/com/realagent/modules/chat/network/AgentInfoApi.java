/*
 * Retrofit declaration of a form-encoded POST to api/verify-agent that sends phone_number with an
 * Authorization header and emits a GetAgentInfo.Response once subscribed.
 */
package pelratro.com.realagent.modules.chat.network;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import pelratro.com.realagent.modules.chat.objectmodel.GetAgentInfo;

public interface AgentInfoApi {

    @FormUrlEncoded
    @POST("api/verify-agent")
    Observable<GetAgentInfo.Response> getAgentInfo(
            @Header("Authorization") String authToken,
            @Field("phone_number") String phoneNumber);
}
