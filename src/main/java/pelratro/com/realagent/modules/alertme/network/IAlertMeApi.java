/*
 * Declares the Retrofit endpoints for saved search parameters. Both are POST calls that send the
 * caller's Authorization header value as given, and the delete call also sends a request object as
 * its body.
 */
package pelratro.com.realagent.modules.alertme.network;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import pelratro.com.realagent.modules.alertme.objectmodel.GetDeleteParameters;
import pelratro.com.realagent.modules.alertme.objectmodel.GetParameters;

public interface IAlertMeApi
{
    /**
     * Each returned Observable starts its HTTP call only when subscribed.
     */
    @POST("api/saved-search-parameters/get")
    Observable<GetParameters.Response> getParameters(@Header("Authorization") String auth);

    @POST("api/saved-search-parameters/delete")
    Observable<GetDeleteParameters.Response> deleteParameters(@Header("Authorization") String auth, @Body GetDeleteParameters.Request delParams);
}
