/*
 * Declares one Retrofit POST endpoint for a project's stack price view. It sends project_id and
 * address_id as form fields and the login token as the Authorization header.
 */
package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesTowerData

interface RealLaunchesTowerApi {
    @FormUrlEncoded
    @POST("api/real-launches/project-stack-price-view")
    fun getTowerData(@Header("Authorization") token:String,
                     @Field("project_id") project_id: Int,
                     @Field("address_id") address_id: Int)
            : Observable<GetRealLaunchesTowerData.Response>
}
