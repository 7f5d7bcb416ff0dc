/*
 * Retrofit call that posts a form-encoded page number plus extra search fields to fetch one page
 * of real-launch announcements.
 */
package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesAnnouncement

interface RealLaunchesAnnouncementApi {

    /**
     * Each searchMap value must be non-null, because Retrofit rejects a field map that holds a
     * null value.
     */
    @FormUrlEncoded
    @POST("api/real-launches/all-announcements")
    fun getAllAnnouncements(
        @Header("Authorization") auth: String,
        @Field("page") page: Int,
        @FieldMap searchMap: @JvmSuppressWildcards Map<String, Any?>
    ): Observable<GetRealLaunchesAnnouncement.Response>
}
