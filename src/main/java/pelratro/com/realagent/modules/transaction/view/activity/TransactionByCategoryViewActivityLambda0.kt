/*
 * Runs a posted UI-thread action chosen by classId. A classId of 0 refilters the search activity's
 * suggestion list for a query string; any other value applies an agency choice on a
 * RealLaunchesProjectUnitOptionActivity. The activity and the value are cast in each branch, so
 * the caller must pair classId with the matching activity type and value type.
 */
package pelratro.com.realagent.modules.transaction.view.activity

import android.widget.TextView
import java.util.Locale
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitOptionActivity
import pelratro.com.realagent.modules.residential.objectmodel.AgencyObject

class TransactionByCategoryViewActivityLambda0(private val activity: RealAgentBaseMVVMActivity, private val value: Any, private val classId: Int) : Runnable {
    override fun run() {
        when(classId) {
            0 -> {
                val searchActivity = activity as TransactionByCategoryViewActivity
                val query = value as String
                // Clears and refills the adapter's own list in place. An empty query restores
                // every entry.
                if (!searchActivity.mSearchFilterResultListModified.isEmpty()) {
                    searchActivity.mSearchFilterResultListModified.clear()
                }
                if (query.isEmpty()) {
                    searchActivity.mSearchFilterResultListModified.addAll(searchActivity.mSearchFilterResultList)

                } else {
                    for (item in searchActivity.mSearchFilterResultList) {
                        // Case-insensitive substring match in the default locale: the query "ang"
                        // matches a name containing "Ang".
                        if (item.getName().lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                            searchActivity.mSearchFilterResultListModified.add(item)
                        }
                    }
                }
                // Notify data set change
                searchActivity.mSearchBySuggestionAdapter?.notifyDataSetChanged()
            }
            else -> {
                // RealLaunches agency selection
                val unitOptionActivity = activity as RealLaunchesProjectUnitOptionActivity
                val agency = value as AgencyObject
                val agencyname: TextView? = unitOptionActivity.mBinding?.agencyname
                agencyname?.text = agency.name
                // Records the chosen id, then sets the selected flag only on the agency with that
                // id and clears it on all others. Entries that are not AgencyObject are skipped.
                unitOptionActivity.request_agency_id = agency.id
                for (parcelable in unitOptionActivity.mAgencies) {
                    if (parcelable is AgencyObject) {
                        parcelable.set_selected(unitOptionActivity.request_agency_id == parcelable.id)
                    }
                }
            }
        }

    }
}
