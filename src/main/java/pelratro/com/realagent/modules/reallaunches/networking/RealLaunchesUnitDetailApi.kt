/*
 * Declares one Retrofit POST endpoint with no body that fetches a unit's price detail. It takes
 * unitId in the path and the login token as the Authorization header.
 */
package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.Observable
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesUnitDetail

interface RealLaunchesUnitDetailApi {
    @POST("api/real-launches/project-unit-price-detail/{unitId}")
    fun getUnitDetail(
        @Header("Authorization") token:String,
        @Path("unitId") unitId: Int
         ) : Observable<GetRealLaunchesUnitDetail.Response>
}
