package pelratro.com.realagent.modules.report.networking

import pelratro.com.realagent.utils.singleton.RetrofitClient

/**
 * mRequestReport marks a report request in flight; a subscribe callback sets it true and a
 * finishing action sets it back to false.
 */
class ReportApiService {
    @JvmField
    var mReportApi: IReportApi
    @JvmField
    var mRequestReport = false

    init {
        mReportApi = RetrofitClient.getClient().create(IReportApi::class.java)
    }
}
