/*
 * Declares the paging and delete calls of the my-reports screen, with results handed to the View
 * rather than returned.
 */
package pelratro.com.realagent.modules.report.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.report.objectmodel.MyReportResponseObject

/**
 * Contract between the my-reports screen and its ViewModel
 */
interface ReportDownloadableContract {

    interface ViewModel : Lifecycle.ViewModel {
        /**
         * page is one-based; the page comes back through View.setMyReports.
         */
        fun getMyReports(authToken: String, page: Int)

        /**
         * Success is reported through View.deleteReportSuccessful, which carries no data.
         */
        fun deleteReport(authToken: String, id: Int)
    }

    interface View : Lifecycle.View {
        fun setMyReports(mMyReportResponseObject: MyReportResponseObject)

        fun deleteReportSuccessful()
    }
}
