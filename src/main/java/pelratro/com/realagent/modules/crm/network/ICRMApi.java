/*
 * Retrofit declarations for the client-profile endpoints, each returning an RxJava Observable of
 * its reply type. Every call is a POST, the read included, and puts the token string in the
 * Authorization header exactly as the caller passes it, so any scheme prefix must already be part
 * of it.
 */
package pelratro.com.realagent.modules.crm.network;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import pelratro.com.realagent.modules.crm.objectmodel.GetClientProfile;
import pelratro.com.realagent.modules.crm.objectmodel.GetCreateClientProfile;
import pelratro.com.realagent.modules.crm.objectmodel.GetDeleteClientProfile;
import pelratro.com.realagent.modules.crm.objectmodel.GetUpdateClientProfile;

/**
 * The client book on the server. Each request is sent as a JSON body; the reply's "data" is the
 * client as stored.
 */
public interface ICRMApi {

    /**
     * The only call without a body; its reply carries the whole client list.
     */
    @POST("api/client-profile/get")
    Observable<GetClientProfile.Response> getClientProfile(@Header("Authorization") String authHeader);

    @POST("api/client-profile/create")
    Observable<GetCreateClientProfile.Response> createClientProfile(@Header("Authorization") String authHeader,
                                                                   @Body GetCreateClientProfile.Request request);

    @POST("api/client-profile/update")
    Observable<GetUpdateClientProfile.Response> updateClientProfile(@Header("Authorization") String authHeader,
                                                                   @Body GetUpdateClientProfile.Request request);

    @POST("api/client-profile/delete")
    Observable<GetDeleteClientProfile.Response> deleteClientProfile(@Header("Authorization") String authHeader,
                                                                   @Body GetDeleteClientProfile.Request request);
}
