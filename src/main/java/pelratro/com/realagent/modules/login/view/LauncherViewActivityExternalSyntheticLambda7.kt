package pelratro.com.realagent.modules.login.view

import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.emoji2.text.`FontRequestEmojiCompatConfig$FontRequestMetadataLoader$$ExternalSyntheticLambda0`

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
    @JvmField
    val classId: Int = classId

    @JvmField
    val activity: Any = activity

    @JvmField
    val argument: Any? = argument

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // The classId passed at construction must match the concrete type of activity, because
        // each branch casts it without checking.
        when (this.classId) {
            0 -> {
                // Case 0 shows a non-cancelable message dialog, so the user can leave it only
                // through the positive button.
                val launcherViewActivity = this.activity as LauncherViewActivity
                val message = this.argument as String?
                val builder = AlertDialog.Builder(launcherViewActivity)
                builder.setMessage(message)
                builder.setCancelable(false)
                // The button's listener is built with the same activity so it can act on it after
                // dismissal.
                builder.setPositiveButton(android.R.string.yes, LauncherViewActivityExternalSyntheticLambda0(launcherViewActivity))
                builder.show()
                return
            }
            1 -> {
                val realLaunchesSearchableActivity = this.activity as RealLaunchesSearchableActivity
                // The unchecked cast is not verified at runtime, so elements that are not
                // SearchSuggestionObject fail only when they are iterated.
                val list = this.argument as List<SearchSuggestionObject>
                // The list is rebuilt from scratch on every run, so old suggestions never mix with
                // new ones.
                if (!realLaunchesSearchableActivity.mSuggestionList.isEmpty()) {
                    realLaunchesSearchableActivity.mSuggestionList.clear()
                }
                for (searchSuggestionObject in list) {
                    // Groups with a null or empty result list add neither a header nor any rows.
                    if (searchSuggestionObject.getResultList() != null && !searchSuggestionObject.getResultList().isEmpty()) {
                        val searchResultGroupObject = SearchResultGroupObject(searchSuggestionObject.getHeader())
                        for (searchResultObject in searchSuggestionObject.getResultList()) {
                            // Each result is stamped with its group's code before being added, so
                            // a later selection can tell which entity type it belongs to.
                            searchResultObject.setEntityCode(searchSuggestionObject.getCode())
                        }
                        // The header row is inserted immediately before its results, so the flat
                        // list reads header, results, header, results.
                        realLaunchesSearchableActivity.mSuggestionList.add(searchResultGroupObject)
                        realLaunchesSearchableActivity.mSuggestionList.addAll(searchSuggestionObject.getResultList())
                    }
                }
                // The overlay is shown only when no group contributed rows, and hidden otherwise.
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
                val str = this.argument as String?
                val activityRealLaunchesUnitsBinding: ActivityRealLaunchesUnitsBinding? = realLaunchesUnitsActivity.mBinding
                // A null binding or header view means the title is silently skipped.
                val textView: TextView? = if (activityRealLaunchesUnitsBinding != null) activityRealLaunchesUnitsBinding.headerName else null
                if (textView != null) {
                    textView.setText(str)
                    return
                }
                return
            }
            3 -> {
                val favoriteListingsViewActivity = this.activity as FavoriteListingsViewActivity
                val str2 = this.argument as String?
                favoriteListingsViewActivity.mFavListingsBinding!!.headerName.setText(str2)
                Utils.displayView(favoriteListingsViewActivity.mFavListingsBinding?.vBottomDivider, false)
                return
            }
            4 -> {
                val lastTransactedUnitViewActivity = this.activity as LastTransactedUnitViewActivity
                val transactionObject = this.argument as TransactionObject?
                lastTransactedUnitViewActivity.mLastTransacted = transactionObject
                if (transactionObject != null) {
                    // The null check is made on the argument, and the emptiness check on the
                    // field. Both refer to the same object assigned just above.
                    if (transactionObject.getTitle() != null && !lastTransactedUnitViewActivity.mLastTransacted.getTitle().isEmpty()) {
                        lastTransactedUnitViewActivity.mProjectName = lastTransactedUnitViewActivity.mLastTransacted.getTitle()
                        lastTransactedUnitViewActivity.mTransactedBinding.name.setText(lastTransactedUnitViewActivity.mProjectName)
                    }
                    if (lastTransactedUnitViewActivity.mLastTransacted.getUnit_number() != null && !lastTransactedUnitViewActivity.mLastTransacted.getUnit_number().isEmpty()) {
                        // A unit number of "#00-00", compared ignoring case, does not set the unit
                        // text. It hides the unit view with GONE (8) and makes the address
                        // INVISIBLE (4), so the address still keeps its layout space.
                        if (lastTransactedUnitViewActivity.mLastTransacted.getUnit_number().equals("#00-00", ignoreCase = true)) {
                            lastTransactedUnitViewActivity.mTransactedBinding.unitNumber.setVisibility(8)
                            // Address can still receive text below, but it stays invisible after
                            // this branch.
                            lastTransactedUnitViewActivity.mTransactedBinding.address.setVisibility(4)
                        } else {
                            lastTransactedUnitViewActivity.mTransactedBinding.unitNumber.setText(lastTransactedUnitViewActivity.mLastTransacted.getUnit_number())
                        }
                    }
                    if (lastTransactedUnitViewActivity.mLastTransacted.getAddress() != null && !lastTransactedUnitViewActivity.mLastTransacted.getAddress().isEmpty()) {
                        lastTransactedUnitViewActivity.mTransactedBinding.address.setText(lastTransactedUnitViewActivity.mLastTransacted.getAddress())
                    }
                    if (lastTransactedUnitViewActivity.mLastTransacted.getPostalCode() != null && !lastTransactedUnitViewActivity.mLastTransacted.getPostalCode().isEmpty()) {
                        lastTransactedUnitViewActivity.mTransactedBinding.postalcode.setText(lastTransactedUnitViewActivity.mLastTransacted.getPostalCode())
                    }
                    var formattedPriceLong = lastTransactedUnitViewActivity.mLastTransacted.getFormatted_price_long()
                    if (formattedPriceLong == null || lastTransactedUnitViewActivity.mLastTransacted.getFormatted_price_long().isEmpty()) {
                        // Normalise a null or empty price to "" so that the psf step can test
                        // emptiness and concatenate without printing "null".
                        formattedPriceLong = ""
                    }
                    if (lastTransactedUnitViewActivity.mLastTransacted.getPrice_psf() != null) {
                        val isEmpty = formattedPriceLong.isEmpty()
                        // The psf figure goes in parentheses only when a long price precedes it.
                        // With price "$1,200,000" and psf 1500 this gives "$1,200,000 (1500 psf)".
                        // With no price it gives "1500 psf". The unit label comes from
                        // R.string.psf_smallcaps.
                        formattedPriceLong = formattedPriceLong + ((if (isEmpty) "" else " (") + lastTransactedUnitViewActivity.mLastTransacted.getPrice_psf() + " " + lastTransactedUnitViewActivity.getString(R.string.psf_smallcaps) + (if (isEmpty) "" else ")"))
                    }
                    lastTransactedUnitViewActivity.mTransactedBinding.price.setText(formattedPriceLong)
                    if (lastTransactedUnitViewActivity.mLastTransacted.getArea_sqft() != null && !lastTransactedUnitViewActivity.mLastTransacted.getArea_sqft().isEmpty()) {
                        lastTransactedUnitViewActivity.mTransactedBinding.size.setText(lastTransactedUnitViewActivity.mLastTransacted.getArea_sqft())
                    }
                    if (lastTransactedUnitViewActivity.mLastTransacted.getTransaction_date() != null && !lastTransactedUnitViewActivity.mLastTransacted.getTransaction_date().isEmpty()) {
                        lastTransactedUnitViewActivity.mTransactedBinding.contractdate.setText(lastTransactedUnitViewActivity.mLastTransacted.getTransaction_date())
                    }
                    // Each run that reaches this line with a non-null transaction subscribes
                    // another click stream on the caveat layout.
                    RxUtils.clicks(lastTransactedUnitViewActivity.mTransactedBinding.caveatlodgedLayout).doOnNext(CreateAccountViewActivityExternalSyntheticLambda4(lastTransactedUnitViewActivity, 16)).subscribe()
                    // A total of -1 leaves the caveat text unchanged. Any other value, including
                    // 0, is shown as "N (based on caveats lodged)".
                    if (lastTransactedUnitViewActivity.mLastTransacted.getTotalTransaction() != -1) {
                        val num = lastTransactedUnitViewActivity.mLastTransacted.getTotalTransaction().toString()
                        lastTransactedUnitViewActivity.mTransactedBinding.caveatlodged.setText(num + " (" + lastTransactedUnitViewActivity.getString(R.string.based_on_caveats_lodged) + ")")
                    }
                }
                // This is posted for both null and non-null transactions, after the fields are
                // bound.
                lastTransactedUnitViewActivity.runOnUiThread(`FontRequestEmojiCompatConfig$FontRequestMetadataLoader$$ExternalSyntheticLambda0`(lastTransactedUnitViewActivity, 7))
                return
            }
            else -> {
                // Every classId other than 0 to 4 runs this branch, so an unknown id makes the
                // cast fail unless the activity is a TransactionSearchableViewActivity.
                val transactionSearchableViewActivity = this.activity as TransactionSearchableViewActivity
                val list2 = this.argument as List<SearchSuggestionObject>
                if (!transactionSearchableViewActivity.mSuggestionList.isEmpty()) {
                    transactionSearchableViewActivity.mSuggestionList.clear()
                }
                for (searchSuggestionObject2 in list2) {
                    // Unlike case 1, getResultList() is not null-checked here. Groups whose code
                    // equals "area", ignoring case, are excluded, and getCode() must be non-null
                    // or !! throws. This branch never toggles a no-data overlay.
                    if (!searchSuggestionObject2.getResultList().isEmpty() && !searchSuggestionObject2.getCode()!!.equals("area", ignoreCase = true)) {
                        val searchResultGroupObject2 = SearchResultGroupObject(searchSuggestionObject2.getHeader())
                        for (searchResultObject2 in searchSuggestionObject2.getResultList()) {
                            searchResultObject2.setEntityCode(searchSuggestionObject2.getCode())
                        }
                        transactionSearchableViewActivity.mSuggestionList.add(searchResultGroupObject2)
                        transactionSearchableViewActivity.mSuggestionList.addAll(searchSuggestionObject2.getResultList())
                    }
                }
                return
            }
        }
    }
}
