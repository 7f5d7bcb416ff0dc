/*
 * Declares the Retrofit call that fetches area outlines as a form-encoded POST.
 */
package pelratro.com.realagent.modules.residential.networking;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import pelratro.com.realagent.modules.residential.objectmodel.GetResidentialMapPolygon;

/**
 * Retrofit endpoint for the outlines of the searched areas, the same one the commercial map
 * uses.
 */
public interface ResidentialMapPolygonApi {

    /**
     * Each map entry becomes a form field; Retrofit rejects a null key or value in a field map, so
     * the service filters them out before calling.
     */
    @FormUrlEncoded
    @POST("api/get-polygon-data")
    Observable<GetResidentialMapPolygon.Response> getMap(@Header("Authorization") String auth, @FieldMap Map<String, Object> getPolygonPayload);
}
