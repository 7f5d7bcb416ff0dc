/*
 * Bundles three separate RxJava callbacks. apply caps a rental-yield percentage field, test gates
 * the new-projects search, and run clears an in-flight flag chosen by classId. Only run reads
 * classId; apply and test cast target to their own screens.
 */
package pelratro.com.realagent.modules.report.networking

import android.text.TextUtils

import io.reactivex.functions.Action
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

import pelratro.com.realagent.modules.calculator.view.activity.RentalYieldActivity
import pelratro.com.realagent.modules.login.networking.ForgotPasswordApiService
import pelratro.com.realagent.modules.newprojects.view.activity.NewProjectsSearchableViewActivity
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesApiService
import pelratro.com.realagent.modules.transaction.networking.TransactionDetailApiService
import pelratro.com.realagent.utils.Utils

class ReportApiServiceLambda3(private val target: Any?, private val classId: Int): Function<Any, Any>, Predicate<Any>, Action {
    override fun apply(value: Any): Any {
        val activity = target as RentalYieldActivity
        val s = value as CharSequence
        // A null result from Utils.limitPercentage becomes an empty string. That text is written
        // back to the field, the cursor is moved to its end, and it is passed downstream.
        var percentage = Utils.limitPercentage(s.toString()) ?: ""
        activity.mRentalBinding.downpayment.setText(percentage)
        activity.mRentalBinding.downpayment.setSelection(percentage.length)
        return percentage
    }

    override fun test(value: Any): Boolean {
        val activity = target as NewProjectsSearchableViewActivity
        val searchKey = value as String

        // defaultSearch follows whether the key is empty. An empty key sets it true and is then
        // filtered out, while a one-character key such as a sets it false and is also filtered
        // out.
        activity.defaultSearch.set(TextUtils.isEmpty(searchKey))
        // Only keys of two or more characters pass on to the search, as in the screen's own
        // filter.
        return searchKey.length > 1
    }

    override fun run() {
        when(classId) {
            0 -> {
                val service = target as ReportApiService
                service.mRequestReport = false
            }
            2 -> {
                val service = target as ForgotPasswordApiService
                service.mRequestingForgotPassword = false
            }
            4 -> {
                val service = target as MyListingsApiService
                service.mRequestMyListings = false
            }
            5 -> {
                val service = target as RealLaunchesApiService
                service.isRequestRealLaunchesData = false
            }
            else -> {
                val service = target as TransactionDetailApiService
                service.mRequestGetTransaction = false
            }
        }
    }
}
