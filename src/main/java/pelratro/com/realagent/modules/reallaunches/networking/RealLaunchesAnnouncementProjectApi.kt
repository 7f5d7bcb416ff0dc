/*
 * Retrofit call that posts a form-encoded page number with an Authorization header to fetch one
 * page of the projects the caller is in charge of.
 */
package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesProjects

interface RealLaunchesAnnouncementProjectApi {

    @FormUrlEncoded
    @POST("api/real-launches/my-incharge-projects")
    fun getMyInChargeProjects(
        @Header("Authorization") auth: String,
        @Field("page") page: Int
    ): Observable<GetRealLaunchesProjects.Response>
}
