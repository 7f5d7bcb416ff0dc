/*
 * Wraps the report endpoints of IReportApi so each call returns a Maybe and raises mRequestReport
 * while its request runs. Every method follows the same order: call the API, set the flag on
 * subscribe, clear it on completion or error, then narrow the stream with singleElement. The flag
 * is one field shared by all six calls. The classId 0 cases of the helper classes in this package
 * set and clear it in the same way.
 */
package pelratro.com.realagent.modules.report.networking

import io.reactivex.Maybe

import pelratro.com.realagent.modules.report.objectmodel.GetDeleteReport
import pelratro.com.realagent.modules.report.objectmodel.GetMyReports
import pelratro.com.realagent.modules.report.objectmodel.GetReport
import pelratro.com.realagent.modules.report.objectmodel.GetReportBuildings
import pelratro.com.realagent.modules.report.objectmodel.GetReportUnits
import pelratro.com.realagent.modules.report.objectmodel.GetSearchReportProjects
import pelratro.com.realagent.utils.singleton.RetrofitClient

class ReportApiService {
    @JvmField
    var mReportApi: IReportApi
    /**
     * True from subscription until the request terminates. It is exposed as a plain field with no
     * accessors.
     */
    @JvmField
    var mRequestReport = false

    init {
        // The API proxy is built once per instance from the shared Retrofit client.
        mReportApi = RetrofitClient.getClient().create(IReportApi::class.java)
    }

    /**
     * singleElement yields the sole response, completes empty if none arrives, and signals an
     * error if more than one arrives. The flag steps sit before it so they follow the underlying
     * request.
     */
    fun getMyReports(authToken: String, page: Int): Maybe<GetMyReports.Response> {
        return mReportApi.getMyReports(authToken, page)
            .doOnSubscribe { mRequestReport = true }
            .doOnTerminate { mRequestReport = false }
            .singleElement()
    }

    fun deleteReport(authToken: String, id: Int): Maybe<GetDeleteReport.Response> {
        return mReportApi.deleteReport(authToken, id)
            .doOnSubscribe { mRequestReport = true }
            .doOnTerminate { mRequestReport = false }
            .singleElement()
    }

    fun searchProjects(authToken: String, query: String): Maybe<GetSearchReportProjects.Response> {
        return mReportApi.searchProjects(authToken, query)
            .doOnSubscribe { mRequestReport = true }
            .doOnTerminate { mRequestReport = false }
            .singleElement()
    }

    fun getBuildings(authToken: String, projectId: Int): Maybe<GetReportBuildings.Response> {
        return mReportApi.getBuildings(authToken, projectId)
            .doOnSubscribe { mRequestReport = true }
            .doOnTerminate { mRequestReport = false }
            .singleElement()
    }

    fun getUnits(authToken: String, buildingId: Int): Maybe<GetReportUnits.Response> {
        return mReportApi.getUnits(authToken, buildingId)
            .doOnSubscribe { mRequestReport = true }
            .doOnTerminate { mRequestReport = false }
            .singleElement()
    }

    /**
     * The map is handed to IReportApi.submitReport as it is.
     */
    fun submitReport(authToken: String, request: Map<String, Any>): Maybe<GetReport.Response> {
        return mReportApi.submitReport(authToken, request)
            .doOnSubscribe { mRequestReport = true }
            .doOnTerminate { mRequestReport = false }
            .singleElement()
    }
}
