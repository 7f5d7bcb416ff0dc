/*
 * Retrofit service for the report endpoints. Every call is a form-encoded POST with the token sent
 * unchanged as the Authorization header, so any scheme prefix must already be in the string. Each
 * call returns an Observable of a BaseResponse subclass that runs the request when subscribed.
 * submitReport sends every map entry as a form field; @JvmSuppressWildcards keeps the Map value
 * type free of a wildcard, which Retrofit would reject.
 */
package pelratro.com.realagent.modules.report.networking

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

import pelratro.com.realagent.modules.report.objectmodel.GetDeleteReport
import pelratro.com.realagent.modules.report.objectmodel.GetMyReports
import pelratro.com.realagent.modules.report.objectmodel.GetReport
import pelratro.com.realagent.modules.report.objectmodel.GetReportBuildings
import pelratro.com.realagent.modules.report.objectmodel.GetReportUnits
import pelratro.com.realagent.modules.report.objectmodel.GetSearchReportProjects

/**
 * The API interface for reports: the agent's reports, the project, building and unit lookups
 * used to request a new one, and the request itself.
 */
interface IReportApi {
    /**
     * One page of the agent's reports, newest first.
     */
    @FormUrlEncoded
    @POST("api/reports/my-reports")
    fun getMyReports(@Header("Authorization") authorization: String, @Field("page") page: Int): Observable<GetMyReports.Response>

    /**
     * Deletes by report id; the answer is GetDeleteReport with a boolean data field.
     */
    @FormUrlEncoded
    @POST("api/reports/delete")
    fun deleteReport(@Header("Authorization") authorization: String, @Field("id") id: Int): Observable<GetDeleteReport.Response>

    /**
     * Projects whose name matches the query.
     */
    @FormUrlEncoded
    @POST("api/reports/search-projects")
    fun searchProjects(@Header("Authorization") authorization: String, @Field("query") query: String): Observable<GetSearchReportProjects.Response>

    /**
     * project_id selects the project; its buildings come back as a list of BuildingObject.
     */
    @FormUrlEncoded
    @POST("api/reports/buildings")
    fun getBuildings(@Header("Authorization") authorization: String, @Field("project_id") projectId: Int): Observable<GetReportBuildings.Response>

    /**
     * The floors of a building, each with its units.
     */
    @FormUrlEncoded
    @POST("api/reports/units")
    fun getUnits(@Header("Authorization") authorization: String, @Field("building_id") buildingId: Int): Observable<GetReportUnits.Response>

    /**
     * The form map is GetReport.Request.request.
     */
    @FormUrlEncoded
    @POST("api/reports/generate")
    fun submitReport(@Header("Authorization") authorization: String, @FieldMap request: @JvmSuppressWildcards Map<String, Any>): Observable<GetReport.Response>
}
