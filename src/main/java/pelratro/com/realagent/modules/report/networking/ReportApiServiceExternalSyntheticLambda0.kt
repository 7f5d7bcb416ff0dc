/*
 * Bundles three unrelated callbacks in one class, and each chooses its behaviour from classId and
 * casts target to the type that id expects. As an Rx Action, run() sets the request flag of one
 * API service back to false. As a SwipeRefreshLayout listener, onRefresh checks the network before
 * refreshing one of two screens. As a Google Play services OnSuccessListener, onSuccess passes the
 * result to a Kotlin function. The target is held strongly for as long as the callback is kept.
 */
package pelratro.com.realagent.modules.report.networking

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.tasks.OnSuccessListener

import io.reactivex.functions.Action

import pelratro.com.realagent.modules.agentfinder.view.activity.AgentListingViewActivity
import pelratro.com.realagent.modules.bankservices.networking.UOBApiService
import pelratro.com.realagent.modules.login.networking.CreateAccountApiService
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesApiService
import pelratro.com.realagent.modules.report.view.activity.ReportsActivity
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService
import pelratro.com.realagent.modules.transaction.networking.TransactionDetailApiService
import pelratro.com.realagent.utils.Utils

/**
 * One class serves many call sites: classId picks which target type the callback casts to, so a
 * wrong id fails with a ClassCastException.
 */
class ReportApiServiceExternalSyntheticLambda0(private val target: Any?, private val classId: Int): OnSuccessListener<Any>, SwipeRefreshLayout.OnRefreshListener, Action {
    override fun run() {
        // Ids 1, 5 and 7 have no case here, so they fall into the else branch and must carry a
        // TransactionDetailApiService target.
        when(classId) {
            // Each case only writes false to one public flag of the target; with a target of
            // another type the cast throws before anything is written.
            0 -> {
                val service = target as ReportApiService
                service.mRequestReport = false
            }
            2 -> {
                val service = target as UOBApiService
                service.isRequestData = false
            }
            3 -> {
                val service = target as CreateAccountApiService
                service.mRequestingCreateAccount = false
            }
            4 -> {
                val service = target as MyListingsApiService
                service.mRequestMyListings = false
            }
            6 -> {
                val service = target as RealLaunchesApiService
                service.isRequestRealLaunchesData = false
            }
            8 -> {
                val service = target as ResidentialSearchResultApiService
                service.mResultSearch = false
            }
            else -> {
                val service = target as TransactionDetailApiService
                service.mRequestGetTransaction = false
            }
        }
    }

    /**
     * Ids other than 1 are treated as a ReportsActivity refresh.
     */
    override fun onRefresh() {
        // Both branches ask Utils.isNetworkConnected with the screen's mContext and call
        // triggerRefresh(true) only when it reports a connection.
        when(classId) {
            1 -> {
                val activity = target as AgentListingViewActivity
                if (Utils.isNetworkConnected(activity.mContext)) {
                    activity.triggerRefresh(true)
                } else {
                    activity.showNoInternetNotification()
                    activity.triggerRefresh(false)
                }
            }
            else -> {
                val activity = target as ReportsActivity
                if (Utils.isNetworkConnected(activity.mContext)) {
                    activity.triggerRefresh(true)
                } else {
                    // Offline, only the notice is shown on this path, and triggerRefresh is not
                    // called.
                    activity.showNoInternetNotification()
                }
            }
        }
    }

    /**
     * classId is not consulted here; target must be a one-argument function, and whatever it
     * returns is dropped.
     */
    override fun onSuccess(value: Any?) {
        // hands the task result to the wrapped function
        @Suppress("UNCHECKED_CAST")
        val function = target as (Any?) -> Any?
        function.invoke(value)
    }
}
