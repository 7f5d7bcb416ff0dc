/*
 * Declares the Retrofit call that posts a form-encoded field map to the polygon-data endpoint with
 * an Authorization header and emits the parsed polygon response.
 */
package pelratro.com.realagent.modules.commercialsearch.networking;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import pelratro.com.realagent.modules.residential.objectmodel.GetResidentialMapPolygon;

public interface CommercialMapPolygonApi {

    @FormUrlEncoded
    @POST("api/get-polygon-data")
    Observable<GetResidentialMapPolygon.Response> getMap(@Header("Authorization") String auth, @FieldMap Map<String, Object> getPolygonPayload);
}
