/*
 * Declares the Retrofit endpoints behind the real-launch screens: paged project lists filtered by
 * a search map, keyword suggestions, a PDF export, and per-project detail calls keyed by an
 * integer id placed in the URL path. Every call takes the Authorization value as a header string.
 */
package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesContacts
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesFiles
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesFloorPlans
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesProjectOverview
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesProjectPDFUrl
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesProjects
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesShowFlat
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesSiteAndStackPlans
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesTagger
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesVideos
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchSuggestion

interface RealLaunchesApi {

    /**
     * Form fields come from searchMap plus page. A searchMap entry keyed page would be sent
     * alongside the explicit one, so filters must not reuse that key.
     */
    @FormUrlEncoded
    @POST("api/real-launches/my-appointed-projects")
    fun getAppointedProjects(
        @Header("Authorization") auth: String,
        @FieldMap searchMap: @JvmSuppressWildcards Map<String, Any?>,
        @Field("page") page: Int
    ): Observable<GetRealLaunchesProjects.Response>

    /**
     * Unlike the list calls, this one is unpaged: is_international and keyword are its only form
     * fields, and the keyword is sent as given.
     */
    @FormUrlEncoded
    @POST("api/real-launches/search-project-suggestion-only")
    fun getSearchSuggestion(
        @Header("Authorization") auth: String,
        @Field("is_international") isInternational: Int,
        @Field("keyword") keyword: String
    ): Observable<GetSearchSuggestion.Response>

    /**
     * Same form shape as getAppointedProjects: Retrofit rejects null searchMap values, and the
     * page field is added after the map entries.
     */
    @FormUrlEncoded
    @POST("api/real-launches/latest-featured")
    fun getLatestFeatureProjects(
        @Header("Authorization") auth: String,
        @FieldMap searchMap: @JvmSuppressWildcards Map<String, Any?>,
        @Field("page") page: Int
    ): Observable<GetRealLaunchesProjects.Response>

    /**
     * Not form-encoded: the Request object is serialized into the body by whichever converter the
     * shared Retrofit client was built with.
     */
    @POST("api/real-launches/export-project-stack-price-view")
    fun getProjectPDFUrl(
        @Header("Authorization") auth: String,
        @Body projectRequest: GetRealLaunchesProjectPDFUrl.Request
    ): Observable<GetRealLaunchesProjectPDFUrl.Response>

    /**
     * projectId is written into the path as its decimal string, so 42 gives
     * api/real-launches/project-overview/42. No form fields are sent.
     */
    @POST("api/real-launches/project-overview/{projectId}")
    fun getProjectOverview(
        @Header("Authorization") auth: String,
        @Path("projectId") projectId: Int
    ): Observable<GetRealLaunchesProjectOverview.Response>

    /**
     * The v2 segment is part of the fixed path, and only projectId varies.
     */
    @POST("api/real-launches/v2/project-showflat/{projectId}")
    fun getProjectShowFlatV2(
        @Header("Authorization") auth: String,
        @Path("projectId") projectId: Int
    ): Observable<GetRealLaunchesShowFlat.Response>

    @POST("api/real-launches/project-site-stack-plans/{projectId}")
    fun getProjectSiteAndStackPlans(
        @Header("Authorization") auth: String,
        @Path("projectId") projectId: Int
    ): Observable<GetRealLaunchesSiteAndStackPlans.Response>

    @POST("api/real-launches/project-floor-plans/{projectId}")
    fun getProjectFloorPlans(
        @Header("Authorization") auth: String,
        @Path("projectId") projectId: Int
    ): Observable<GetRealLaunchesFloorPlans.Response>

    /**
     * Carries no page field, unlike the videos, files and contacts calls below.
     */
    @POST("api/real-launches/project-tagger-images/{projectId}")
    fun getProjectTagger(
        @Header("Authorization") auth: String,
        @Path("projectId") projectId: Int
    ): Observable<GetRealLaunchesTagger.Response>

    /**
     * Paged per project: page goes in the form body while projectId goes in the path, so the two
     * vary independently across requests.
     */
    @FormUrlEncoded
    @POST("api/real-launches/project-videos/{projectId}")
    fun getProjectVideos(
        @Header("Authorization") auth: String,
        @Field("page") page: Int,
        @Path("projectId") projectId: Int
    ): Observable<GetRealLaunchesVideos.Response>

    @FormUrlEncoded
    @POST("api/real-launches/project-files/{projectId}")
    fun getProjectFiles(
        @Header("Authorization") auth: String,
        @Field("page") page: Int,
        @Path("projectId") projectId: Int
    ): Observable<GetRealLaunchesFiles.Response>

    /**
     * Same paging shape as the videos and files calls, on the v2 contacts route.
     */
    @FormUrlEncoded
    @POST("api/real-launches/v2/project-contacts/{projectId}")
    fun getProjectContactsV2(
        @Header("Authorization") auth: String,
        @Field("page") page: Int,
        @Path("projectId") projectId: Int
    ): Observable<GetRealLaunchesContacts.Response>
}
