/*
 * A Runnable that holds an activity, an untyped argument and an integer selector, and on run casts
 * both to the types the chosen branch expects before updating that activity's screen. Branch 0
 * shows a dialog, branches 2 and 3 set a header text, and branch 4 hands over a transaction
 * object. Branch 1 and the else branch rebuild the activity's suggestion list as a group entry
 * followed by its results. The caller must pair classId with the matching activity and argument
 * types, or run fails with a cast exception.
 */
package pelratro.com.realagent.modules.login.view

import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesUnitsBinding
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSearchableActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesUnitsActivity
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultGroupObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchSuggestionObject
import pelratro.com.realagent.modules.savedlistings.view.activity.FavoriteListingsViewActivity
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionObject
import pelratro.com.realagent.modules.transaction.view.activity.LastTransactedUnitViewActivity
import pelratro.com.realagent.modules.transaction.view.activity.TransactionSearchableViewActivity
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

// Shared Runnable for several activities; classId selects which activity callback runs.
class LauncherViewActivityExternalSyntheticLambda7(
    activity: RealAgentBaseActivity,
    argument: Any?,
    classId: Int
) : Runnable {
    /**
     * Values 0 to 4 pick their own branch, and any other value, negative ones included, falls to
     * the else branch.
     */
    @JvmField
    val classId: Int = classId

    @JvmField
    val activity: Any = activity

    /**
     * Branches 0, 2, 3 and 4 cast this to a nullable type, but branch 1 and the else branch cast
     * it to a non-null List, so a null argument throws there.
     */
    @JvmField
    val argument: Any? = argument

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (this.classId) {
            0 -> {
                val launcherViewActivity = this.activity as LauncherViewActivity
                val message = this.argument as String?
                val builder = AlertDialog.Builder(launcherViewActivity)
                builder.setMessage(message)
                // The dialog cannot be dismissed by back or an outside touch, so its positive
                // button, wired to FinishActivityClickListener, is the only way out.
                builder.setCancelable(false)
                builder.setPositiveButton(android.R.string.yes, FinishActivityClickListener(launcherViewActivity))
                builder.show()
                return
            }
            1 -> {
                val realLaunchesSearchableActivity = this.activity as RealLaunchesSearchableActivity
                val list = this.argument as List<SearchSuggestionObject>
                // The list is cleared first so new suggestions replace earlier ones instead of
                // being appended to them.
                if (!realLaunchesSearchableActivity.mSuggestionList.isEmpty()) {
                    realLaunchesSearchableActivity.mSuggestionList.clear()
                }
                for (searchSuggestionObject in list) {
                    // Example: A with two results and B with an empty list give [group A, a1, a2],
                    // and B gets no header entry.
                    if (searchSuggestionObject.getResultList() != null && !searchSuggestionObject.getResultList().isEmpty()) {
                        val searchResultGroupObject = SearchResultGroupObject(searchSuggestionObject.getHeader())
                        for (searchResultObject in searchSuggestionObject.getResultList()) {
                            // Each result is stamped with its group's code before flattening, so
                            // the code stays with the result once it leaves the group.
                            searchResultObject.setEntityCode(searchSuggestionObject.getCode())
                        }
                        realLaunchesSearchableActivity.mSuggestionList.add(searchResultGroupObject)
                        realLaunchesSearchableActivity.mSuggestionList.addAll(searchSuggestionObject.getResultList())
                    }
                }
                // Both checks test the same thing, and an empty input list also shows the no-data
                // overlay.
                if (realLaunchesSearchableActivity.mSuggestionList.isEmpty() || realLaunchesSearchableActivity.mSuggestionList.size == 0) {
                    realLaunchesSearchableActivity.displayNoDataOverlay(true)
                    return
                } else {
                    realLaunchesSearchableActivity.displayNoDataOverlay(false)
                    return
                }
            }
            2 -> {
                val realLaunchesUnitsActivity = this.activity as RealLaunchesUnitsActivity
                val header = this.argument as String?
                val activityRealLaunchesUnitsBinding: ActivityRealLaunchesUnitsBinding? = realLaunchesUnitsActivity.mBinding
                // When the binding or its header view is null, the header is not set and the
                // branch just returns.
                val textView: TextView? = if (activityRealLaunchesUnitsBinding != null) activityRealLaunchesUnitsBinding.headerName else null
                if (textView != null) {
                    textView.setText(header)
                    return
                }
                return
            }
            3 -> {
                val favoriteListingsViewActivity = this.activity as FavoriteListingsViewActivity
                val header = this.argument as String?
                favoriteListingsViewActivity.mFavListingsBinding!!.headerName.setText(header)
                Utils.displayView(favoriteListingsViewActivity.mFavListingsBinding?.vBottomDivider, false)
                return
            }
            4 -> {
                val lastTransactedUnitViewActivity = this.activity as LastTransactedUnitViewActivity
                val transactionObject = this.argument as TransactionObject?
                // The screen binds the transaction's fields on the UI thread.
                lastTransactedUnitViewActivity.setTransactionResults(transactionObject)
                return
            }
            else -> {
                val transactionSearchableViewActivity = this.activity as TransactionSearchableViewActivity
                val list = this.argument as List<SearchSuggestionObject>
                if (!transactionSearchableViewActivity.mSuggestionList.isEmpty()) {
                    transactionSearchableViewActivity.mSuggestionList.clear()
                }
                for (searchSuggestionObject in list) {
                    // Unlike branch 1, a null result list or a null code throws here, and groups
                    // whose code equals area ignoring case are skipped. For example, codes Area
                    // and project keep only the project group. This branch also never updates a
                    // no-data overlay.
                    if (!searchSuggestionObject.getResultList().isEmpty() && !searchSuggestionObject.getCode()!!.equals("area", ignoreCase = true)) {
                        val searchResultGroupObject = SearchResultGroupObject(searchSuggestionObject.getHeader())
                        for (searchResultObject in searchSuggestionObject.getResultList()) {
                            searchResultObject.setEntityCode(searchSuggestionObject.getCode())
                        }
                        transactionSearchableViewActivity.mSuggestionList.add(searchResultGroupObject)
                        transactionSearchableViewActivity.mSuggestionList.addAll(searchSuggestionObject.getResultList())
                    }
                }
                return
            }
        }
    }
}
