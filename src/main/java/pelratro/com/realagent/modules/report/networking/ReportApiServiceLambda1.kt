package pelratro.com.realagent.modules.report.networking

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.functions.Action

import pelratro.com.realagent.modules.agentfinder.view.activity.AllReviewsViewActivity
import pelratro.com.realagent.modules.commercialsearch.networking.CommercialMapPolygonApiService
import pelratro.com.realagent.modules.home.networking.SubscriptionApiService
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesProjectUnitOptionApiService
import pelratro.com.realagent.modules.transaction.networking.TransactionDetailApiService

/**
 * onRefresh ignores classId; run picks its target by classId, so the target must match whichever
 * interface the caller uses.
 */
class ReportApiServiceLambda1(private val target: Any?, private val classId: Int): SwipeRefreshLayout.OnRefreshListener, Action {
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
}
