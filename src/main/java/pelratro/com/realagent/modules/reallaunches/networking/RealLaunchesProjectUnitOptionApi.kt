/*
 * Declares two Retrofit POST endpoints for one unit's sale status: one reads an overview, and the
 * other sends form fields to change it. Both send the token as the Authorization header and put
 * unitId in the URL path.
 */
package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesProjectUnitOption
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesUpdateProjectUnitOption

interface RealLaunchesProjectUnitOptionApi {
    @POST("api/real-launches/unit-sale-status-overview/{unitId}")
    fun getUnitSaleStatusOverview(
        @Header("Authorization") token:String,
        @Path("unitId") unitId: Int
    ) : Observable<GetRealLaunchesProjectUnitOption.Response>

    /**
     * Each map entry becomes one form field, and Retrofit rejects the call if a key or value is
     * null.
     */
    @FormUrlEncoded
    @POST("api/real-launches/update-unit-sale-status/{unitId}")
    fun updateUnitSaleStatus(
        @Header("Authorization") token:String,
        @Path("unitId") unitId: Int,
        @FieldMap params: @JvmSuppressWildcards Map<String, Any>) : Observable<GetRealLaunchesUpdateProjectUnitOption.Response>
}
