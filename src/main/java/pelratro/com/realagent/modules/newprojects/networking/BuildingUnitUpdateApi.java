/*
 * Declares the Retrofit call that form-encodes the given parameter map, POSTs it to the
 * building-unit update endpoint with the token as the Authorization header, and emits the parsed
 * response.
 */
package pelratro.com.realagent.modules.newprojects.networking;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import pelratro.com.realagent.modules.newprojects.objectmodel.GetBuildingUnitUpdate;

public interface BuildingUnitUpdateApi {
    @FormUrlEncoded
    @POST("api/projects-buildings-units/update")
    Observable<GetBuildingUnitUpdate.Response> getBuildingUnitUpdate(
            @Header("Authorization") String token,
            @FieldMap Map<String, Object> params
    );
}
