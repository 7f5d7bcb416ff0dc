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
            0 -> {
                val this_ = target as ReportApiService
                this_.mRequestReport = false
            }
            2 -> {
                val this_ = target as UOBApiService
                this_.isRequestData = false
            }
            3 -> {
                val this_ = target as CreateAccountApiService
                this_.mRequestingCreateAccount = false
            }
            4 -> {
                val this_ = target as MyListingsApiService
                this_.mRequestMyListings = false
            }
            6 -> {
                val this_ = target as RealLaunchesApiService
                this_.isRequestRealLaunchesData = false
            }
            8 -> {
                val this_ = target as ResidentialSearchResultApiService
                this_.mResultSearch = false
            }
            else -> {
                val this_ = target as TransactionDetailApiService
                this_.mRequestGetTransaction = false
            }
        }
    }

    /**
     * Ids other than 1 are treated as a ReportsActivity refresh.
     */
    override fun onRefresh() {
        when(classId) {
            1 -> {
                val this_ = target as AgentListingViewActivity
                if (Utils.isNetworkConnected(this_.mContext)) {
                    this_.triggerRefresh(true)
                } else {
                    this_.showNoInternetNotification()
                    this_.triggerRefresh(false)
                }
            }
            else -> {
                val this_ = target as ReportsActivity
                if (Utils.isNetworkConnected(this_.mContext)) {
                    this_.triggerRefresh(true)
                } else {
                    this_.showNoInternetNotification()
                }
            }
        }
    }

    override fun onSuccess(value: Any?) {
        // hands the task result to the wrapped function
        @Suppress("UNCHECKED_CAST")
        val function = target as (Any?) -> Any?
        function.invoke(value)
    }
}
