/*
 * Serves as a swipe-to-refresh listener for the all-reviews screen and as an RxJava Action that
 * clears the in-flight flag of one of several API services. A target that does not match the class
 * cast in the chosen branch throws ClassCastException.
 */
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
                val service = target as ReportApiService
                service.mRequestReport = false
            }
            // The cast still checks the target type even though no state is changed.
            4 -> {
                // nothing to reset
                val service = target as CommercialMapPolygonApiService
            }
            5 -> {
                // nothing to reset
                val service = target as SubscriptionApiService
            }
            6 -> {
                val service = target as MyListingsApiService
                service.mRequestMyListings = false
            }
            7 -> {
                val service = target as RealLaunchesProjectUnitOptionApiService
                service.isRequestRealLaunchesData = false
            }
            else -> {
                // Every classId other than 0, 4, 5, 6 and 7, including 1 to 3, lands here.
                val service = target as TransactionDetailApiService
                service.mRequestGetTransaction = false
            }
        }
    }

    override fun onRefresh() {
        val activity = target as AllReviewsViewActivity
        // The binding's view may be null, so the refresh indicator is set only when it exists.
        if (activity.mAllReviewsBinding.swipeRefresh != null)
            activity.mAllReviewsBinding.swipeRefresh!!.isRefreshing = true
        // Resetting the page to 1 before reloading makes the refresh start again from the first
        // page of reviews.
        activity.mPage = 1
        activity.triggerReviews(activity.mPage)
    }
}
