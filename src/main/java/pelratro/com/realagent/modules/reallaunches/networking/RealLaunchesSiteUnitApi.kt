/*
 * Declares one Retrofit POST endpoint that searches a project's units. projectId goes in the path,
 * the search text goes in the form field search_term, and the login token goes in the
 * Authorization header.
 */
package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesSiteUnit

interface RealLaunchesSiteUnitApi {
    @FormUrlEncoded
    @POST("api/real-launches/search-project-units/{projectId}")
    fun getSearchSiteUnit(
        @Header("Authorization") token:String,
        @Path("projectId") projectId : Int,
        @Field("search_term") searchTerm: String) : Observable<GetRealLaunchesSiteUnit.Response>
}
