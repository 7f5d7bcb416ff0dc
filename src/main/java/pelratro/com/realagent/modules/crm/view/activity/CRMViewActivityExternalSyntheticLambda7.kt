/*
 * Runs one of five UI-thread updates, chosen by the integer passed at construction, using the
 * owner screen and one argument captured with it. Branch 0 finishes the client search started by
 * CRMViewActivityExternalSyntheticLambda4: it queries Realm and refills the activity's suggestion
 * list. The other branches show transaction history, show an account error message, export
 * transaction CSV data after a storage-permission check, or filter a unit list in memory. Owner
 * and argument must have the types the chosen branch casts to, or run throws a ClassCastException.
 */
package pelratro.com.realagent.modules.crm.view.activity

import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import io.reactivex.internal.functions.Functions
import io.realm.Case
import io.realm.RealmResults

import java.util.Locale

import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionHistoryFragment
import pelratro.com.realagent.modules.crm.objectmodel.ClientRealmObject
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivity
import pelratro.com.realagent.modules.transaction.objectmodel.ExportObject
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransaction
import pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity
import pelratro.com.realagent.modules.transaction.view.activity.UnitListViewActivity
import pelratro.com.realagent.utils.Utils

/**
 * Shared runnable whose behaviour is selected by [classId]; [owner] is the screen it acts on.
 */
class CRMViewActivityExternalSyntheticLambda7(private val owner: Any, private val argument: Any, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                val activity = owner as CRMViewActivity
                val query = argument as String
                // Both paths sort the Realm results by name, so suggestions stay in alphabetical
                // order.
                val results: RealmResults<ClientRealmObject>
                if (query.isEmpty()) {
                    results = activity.mRealmUI.where(ClientRealmObject::class.java).findAll().sort("name")
                } else {
                    val realmQuery = activity.mRealmUI.where(ClientRealmObject::class.java)
                    // The trimmed query is matched anywhere in the name, ignoring case: "  tan "
                    // finds "Tan Ah Kow" and "Jonathan".
                    realmQuery.contains("name", query.trim(), Case.INSENSITIVE)
                    results = realmQuery.findAll().sort("name")
                }
                // When nothing matches, the list is cleared, so no earlier results are shown.
                if (!results.isEmpty()) {
                    if (!activity.mSuggestionList.isEmpty()) {
                        activity.mSuggestionList.clear()
                    }
                    for (client in results) {
                        // Each Realm object is converted with createClient before it enters the
                        // suggestion list.
                        activity.mSuggestionList.add(client.createClient())
                    }
                } else {
                    activity.mSuggestionList.clear()
                }
                // The progress bar is hidden and the list refreshed on both paths, even when no
                // client matched.
                activity.displayProgressBar(false)
                activity.invalidateRecyclerViewAndUpdateSuggestionList()
            }
            1 -> {
                val fragment = owner as CommercialTransactionHistoryFragment
                val transaction = argument as GetTransaction
                // The new transactions are stored before the list is cleared, so setResultData
                // builds from this data and not from an older response.
                fragment.mResultData = transaction.transaction
                if (fragment.mTransactionHistoryBinding.swipeRefreshHistory.isRefreshing) {
                    // An active pull-to-refresh spinner is stopped; if none is showing, it is left
                    // alone.
                    fragment.triggerRefresh(false)
                }
                if (!fragment.mTransactionObjectList.isEmpty()) {
                    fragment.mTransactionObjectList.clear()
                }
                fragment.setResultData()
            }
            2 -> {
                val activity = owner as CreateAccountViewActivity
                val message = argument as String
                // The progress bar is hidden before the alert, so the dialog does not appear over
                // a spinner.
                Utils.displayProgressBar(activity.mLoadingProgressBar, false)
                Utils.displayAlertDialog(activity, message)
            }
            3 -> {
                val activity = owner as TransactionDetailActivity
                val exportObject = argument as ExportObject
                // With transaction type "Sale" and header "ABC" this gives
                // "/Transaction_Sale_ABC_"; saveStringToFile receives it in that form.
                val fileName = "/Transaction_" + activity.currentTransactionType + "_" + activity.headerName + "_"
                val context = activity.mContext
                // The file is saved at once only when permission is already held.
                if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    Utils.saveStringToFile(activity.mContext, exportObject.csvData, fileName)
                } else {
                    // Otherwise the permission is requested, and the save happens in
                    // SaveFilePermissionConsumer with classId 1 once the result arrives.
                    activity.mRxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                            .subscribe(SaveFilePermissionConsumer(activity, exportObject, fileName, 1),
                                    Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                }
            }
            else -> {
                val activity = owner as UnitListViewActivity
                val query = argument as String
                // The filtered list is rebuilt from scratch on each run, so earlier matches never
                // remain.
                if (!activity.mFilteredUnitList.isEmpty()) {
                    activity.mFilteredUnitList.clear()
                }
                if (query.length == 0) {
                    // An empty query shows every unit.
                    activity.mFilteredUnitList.addAll(activity.mTransactionUnitInformation.units)
                } else {
                    for (unit in activity.mTransactionUnitInformation.units) {
                        // Names are lowercased but the query is used as given, so "a1" matches
                        // "A1-02", while "A1" matches nothing.
                        if (unit.name.lowercase(Locale.getDefault()).contains(query)) {
                            activity.mFilteredUnitList.add(unit)
                        }
                    }
                }
                // The adapter is told the whole data set changed, because the list was replaced
                // rather than edited in place.
                activity.mAdapter.notifyDataSetChanged()
            }
        }
    }
}
