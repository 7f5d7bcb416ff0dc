/*
 * Retrofit endpoint definitions for look-up data: both are POSTs with no body that carry the
 * caller's token in the Authorization header and return RxJava observables of typed responses.
 */
package pelratro.com.realagent.modules.home.networking;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

import pelratro.com.realagent.modules.home.objectmodel.GetLookUpTimestamp;
import pelratro.com.realagent.modules.home.objectmodel.GetSearchByLookUp;

public interface IGetLookUpApi {
    @POST("api/get-look-up-timestamp")
    Observable<GetLookUpTimestamp.Response> getLookUpTimestamp (@Header("Authorization") String token);

    @POST("api/get-look-up")
    Observable<GetSearchByLookUp.Response> getSearchByLookUp (@Header("Authorization") String token);
}
