/*
 * Declares the Retrofit endpoint that posts an announcement as a URL-encoded form, with the token
 * in the Authorization header.
 */
package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesNewAnnouncement

interface RealLaunchesNewAnnouncementApi {
    @FormUrlEncoded
    @POST("api/real-launches/post-announcement")
    fun postAnnouncement(@Header("Authorization") token: String, @FieldMap params: @JvmSuppressWildcards Map<String, Any>): Observable<GetRealLaunchesNewAnnouncement.Response>
}
