package pelratro.com.realagent.modules.report.networking

import android.util.Log

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.firebase.crashlytics.internal.persistence.`CrashlyticsReportPersistence$$ExternalSyntheticLambda1`

import io.reactivex.functions.Action

import java.io.File

import pelratro.com.realagent.modules.agentfinder.view.activity.AllReviewsViewActivity
import pelratro.com.realagent.modules.commercialsearch.networking.CommercialMapPolygonApiService
import pelratro.com.realagent.modules.home.networking.SubscriptionApiService
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesProjectUnitOptionApiService
import pelratro.com.realagent.modules.transaction.networking.TransactionDetailApiService

/**
 * Each interface method ignores classId except run, so the target must match whichever interface
 * the caller uses.
 */
class `ReportApiService$$ExternalSyntheticLambda1`(private val target: Any?, private val classId: Int): Continuation<Any?, Any>, SwipeRefreshLayout.OnRefreshListener, Action, SynchronizationGuard.CriticalSection<Any> {
    override fun then(task: Task<Any?>): Any {
        val this_ = target as SessionReportingCoordinator
        // The returned flag is true only when the task succeeded and the session files were handed
        // to delete.
        var result = true
        if (task.isSuccessful) {
            val reportWithSessionId = task.result as CrashlyticsReportWithSessionId
            val logString: String = "Crashlytics report successfully enqueued to DataTransport: " + reportWithSessionId.sessionId
            if (Log.isLoggable("FirebaseCrashlytics", android.util.Log.DEBUG)) {
                android.util.Log.d("FirebaseCrashlytics", logString, null)
            }
            val reportPersistence = this_.reportPersistence
            // The filter limits each directory listing to files of this one session, so reports of
            // other sessions stay on disk.
            val sessionFilter = `CrashlyticsReportPersistence$$ExternalSyntheticLambda1`(reportWithSessionId.sessionId)
            // the report is enqueued, so the stored files of this session are deleted
            @Suppress("UNCHECKED_CAST")
            val reportFiles = CrashlyticsReportPersistence.combineReportFiles(
                CrashlyticsReportPersistence.getFilesInDirectory(reportPersistence.priorityReportsDirectory, sessionFilter),
                CrashlyticsReportPersistence.getFilesInDirectory(reportPersistence.nativeReportsDirectory, sessionFilter),
                CrashlyticsReportPersistence.getFilesInDirectory(reportPersistence.reportsDirectory, sessionFilter)
            ) as List<File>
            // The result of delete is not checked; a file that cannot be removed stays and the
            // method still returns true.
            for (file in reportFiles) {
                file.delete()
            }
        } else {
            val message = "Crashlytics report could not be enqueued to DataTransport"
            Log.w("FirebaseCrashlytics", message, task.exception)
            // On failure the stored report files are kept and false is returned.
            result = false
        }
        return result
    }

    override fun run() {
        when(classId) {
            0 -> {
                val this_ = target as ReportApiService
                this_.mRequestReport = false
            }
            // Ids 4 and 5 only cast the target, so a wrong target type still fails here.
            4 -> {
                // nothing to reset
                val this_ = target as CommercialMapPolygonApiService
            }
            5 -> {
                // nothing to reset
                val this_ = target as SubscriptionApiService
            }
            6 -> {
                val this_ = target as MyListingsApiService
                this_.mRequestMyListings = false
            }
            7 -> {
                val this_ = target as RealLaunchesProjectUnitOptionApiService
                this_.isRequestRealLaunchesData = false
            }
            else -> {
                val this_ = target as TransactionDetailApiService
                this_.mRequestGetTransaction = false
            }
        }
    }

    override fun onRefresh() {
        val this_ = target as AllReviewsViewActivity
        // The refresh indicator is set only when the binding holds a swipeRefresh view.
        if (this_.mAllReviewsBinding.swipeRefresh != null)
            this_.mAllReviewsBinding.swipeRefresh!!.isRefreshing = true
        // A pull to refresh restarts paging from the first page.
        this_.mPage = 1
        this_.triggerReviews(this_.mPage)
    }

    override fun execute(): Any {
        val this_ = target as EventStore
        return this_.cleanUp()
    }
}
