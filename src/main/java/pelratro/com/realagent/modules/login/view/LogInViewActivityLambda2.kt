/*
 * One class implements six callback interfaces from SwipeRefreshLayout, Realm, PopupMenu and
 * RxJava, so one object can be handed to any of them. Each instance pairs an untyped target with
 * an integer id. The interface method that gets called picks the group of handlers, and inside
 * execute, accept and run the id picks the branch. That branch casts target to the screen,
 * service, model or function it expects, so a target that does not match its id fails at runtime
 * with a ClassCastException. This class keeps no state of its own and only reads, writes and calls
 * members of the target.
 */
package pelratro.com.realagent.modules.login.view

import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import java.util.Locale

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentProfileViewActivity
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity
import pelratro.com.realagent.modules.calculator.view.activity.RentalStampDutyActivity
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.EnterCommercialListingPropertyDetailsSaleFragment
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchByFilterViewActivity
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment
import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionHistoryFragment
import pelratro.com.realagent.modules.crm.objectmodel.ClientObject
import pelratro.com.realagent.modules.crm.objectmodel.ClientRealmObject
import pelratro.com.realagent.modules.newprojects.view.activity.NewProjectTowerActivity
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService
import pelratro.com.realagent.modules.postlisting.view.activity.DismissDialogClickListener
import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsUnitRentFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsSaleViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.SelectLocationResidentialListingTypeDialogFragment
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesApiService
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment
import pelratro.com.realagent.modules.transaction.networking.TransactionDetailApiService
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity
import pelratro.com.realagent.modules.transaction.view.activity.UnitListViewActivity
import pelratro.com.realagent.utils.Utils

// Shared callback; id selects which handler runs against target.
class LogInViewActivityLambda2(private val target: Any, private val id: Int) :
    SwipeRefreshLayout.OnRefreshListener, Realm.Transaction,
    PopupMenu.OnMenuItemClickListener, Predicate<Any>, Action, Consumer<Any> {

    /**
     * Ignores id, so target must always be a CommercialTransactionHistoryFragment. The flag passed
     * to triggerRefresh follows the connectivity check, and the no-internet notification appears
     * only when that check fails.
     */
    override fun onRefresh() {
        val activity = target as CommercialTransactionHistoryFragment
        if (Utils.isNetworkConnected(activity.mContext)) {
            activity.triggerRefresh(true)
        } else {
            activity.triggerRefresh(false)
            activity.showNoInternetNotification()
        }
    }

    /**
     * Runs inside a transaction that the caller's Realm opens. Id 0 writes a ClientRealmObject,
     * and every other id only deletes the stored ClientRealmObject rows whose id matches a
     * ClientObject.
     */
    override fun execute(realm: Realm) {
        when (id) {
            0 -> {
                val client = target as ClientRealmObject
                // If no row has this id, only the copyToRealmOrUpdate after the if block runs. If
                // one does, every row with that id is deleted and the client is copied in, then
                // copied again by that final call.
                if (realm.where(ClientRealmObject::class.java).equalTo("id", client.id).findFirst() != null) {
                    realm.where(ClientRealmObject::class.java).equalTo("id", client.id).findAll().deleteAllFromRealm()
                    realm.copyToRealmOrUpdate(client)
                }
                realm.copyToRealmOrUpdate(client)
            }
            else -> {
                // This branch never inserts anything. The findFirst check means deleteAllFromRealm
                // runs only when at least one row matches the ClientObject's id.
                val client = target as ClientObject
                if (realm.where(ClientRealmObject::class.java).equalTo("id", client.id).findFirst() != null)
                    realm.where(ClientRealmObject::class.java).equalTo("id", client.id).findAll().deleteAllFromRealm()
            }
        }

    }

    /**
     * Ignores id. The item title becomes both the shown block name and getBlockNumber, and the
     * item id becomes getBldgID, all set before getTransactionTower is called. Returning true
     * tells PopupMenu the click was handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val activity = target as NewProjectTowerActivity
        // Throws if the activity's binding is still null when a menu item is picked.
        activity.mNewProjectTowerBinding!!.blockName.text = item.title
        activity.getBldgID = item.itemId
        activity.getBlockNumber = item.title.toString()
        activity.getTransactionTower()
        return true
    }

    /**
     * Ignores id and delegates to a Kotlin function stored as target. The function must return a
     * non-null Boolean, or the cast fails and the error reaches the RxJava stream.
     */
    override fun test(t: Any): Boolean {
        val function = target as Function1<Any, Any?>
        return function.invoke(t) as Boolean
    }

    /**
     * The type of t depends on id: Boolean for 1, CharSequence for 3, 4, 6 and any id above 13,
     * String for 5 and View for 7, 8 and 12. Ids 0, 2, 9, 11 and 13 ignore t.
     */
    override fun accept(t: Any?) {
        when (id) {
            0 -> {
                val activity = target as UnitListViewActivity
                activity.triggerUnitData()
            }
            1 -> {
                // True starts the camera capture helper. False only shows a toast and does nothing
                // else.
                val bool = t as Boolean
                val activity = target as AgentProfileViewActivity
                if (bool) {
                    activity.capturePhotoHelper.dispatchTakePictureIntent()
                } else {
                    Toast.makeText(activity, "Permission not granted", Toast.LENGTH_SHORT).show()
                }
            }
            2 -> {
                val activity = target as AffordabilityApplicantServicesActivity
                // A blank fixedIncome leaves whatever text is already in the field.
                if (activity.mGrossIncomeObject.fixedIncome.isNotEmpty()) {
                    activity.mApplicantServicesBinding.monthlyfixedincome.setText(activity.mGrossIncomeObject.fixedIncome);
                }
            }
            3 -> {
                val charSequence = t as CharSequence
                val activity = target as RentalStampDutyActivity
                // If digits remain, they are parsed as a Double, formatted by
                // currencyInputFormatter and prefixed with dollarSign. The cursor is then put at
                // the end of the rewritten text.
                val removeNonDigits = Utils.removeAllNonNumeric(charSequence.toString())
                if (removeNonDigits.isNotEmpty()) {
                    val leaseAmount = activity.dollarSign + activity.currencyInputFormatter.format(removeNonDigits.toDouble())
                    activity.mRentalStampDutyBinding.monthlyrentValue.setText(leaseAmount)
                    activity.mRentalStampDutyBinding.monthlyrentValue.setSelection(leaseAmount.length)
                } else
                    activity.mRentalStampDutyBinding.monthlyrentValue.setText("")
                // Runs whether the field was filled or cleared. The flag is true only above 48, so
                // a lease period of 48 passes false and 49 passes true.
                activity.calculateInformations(activity.mLeasePeriod > 48)
            }
            4 -> {
                val charSequence = t as CharSequence
                val fragment = target as EnterCommercialListingPropertyDetailsSaleFragment
                // The raw text is stored as the asking price and written back unchanged, with the
                // cursor moved to the end.
                fragment.mAskingPrice = charSequence.toString()
                fragment.mSaleBinding.askingprice.setText(fragment.mAskingPrice)
                fragment.mSaleBinding.askingprice.setSelection(fragment.mAskingPrice.length)
            }
            5 -> {
                val activity = target as CommercialSearchByFilterViewActivity
                val query = t as String
                // Posted with runOnUiThread because this emission may arrive off the main thread,
                // and the adapter is refreshed. An empty query brings back the full list;
                // otherwise the names containing the query, ignoring case, are kept.
                activity.runOnUiThread {
                    // The filtered list is rebuilt from scratch on every query, and the source
                    // list mSearchFilterResultList is only read.
                    activity.mSearchFilterResultListModified.clear()
                    for (filter in activity.mSearchFilterResultList) {
                        if (query.isEmpty() || (filter.name != null && filter.name.lowercase().contains(query.lowercase()))) {
                            activity.mSearchFilterResultListModified.add(filter)
                        }
                    }
                    activity.mSearchBySuggestionAdapter.notifyDataSetChanged()
                }
            }
            6 -> {
                val charSequence = t as CharSequence
                val fragment = target as CommercialSaleFragment
                // Empty text leaves the constructed-to-year field as it was.
                if (charSequence.toString().isNotEmpty()) {
                    val text = charSequence.toString()
                    fragment.mSaleBinding.edittextConstructedToyear!!.setText(text)
                    fragment.mSaleBinding.edittextConstructedToyear!!.setSelection(text.length)
                }
            }
            7 -> {
                // Ids 7 and 8 pass the emitted View straight to the fragment's own choice builder.
                val fragment = target as AdvanceDetailsUnitRentFragment
                val view = t as View
                fragment.addFloorLocationChoices(view)
            }
            8 -> {
                val fragment = target as EnterPropertyDetailsSaleViewFragment
                val view = t as View
                fragment.addClassificationChoices(view)
            }
            9 -> {
                val fragment = target as SelectLocationResidentialListingTypeDialogFragment
                fragment.dismiss()
                // The dialog is dismissed first, then the listener gets the room-rental choice.
                // The call throws if mTypeListener was never set.
                fragment.mTypeListener!!.roomRental()
            }
            10 -> {
                // Id 10 invokes the function for its side effect and discards whatever it returns.
                val function = target as Function1<Any?, Any?>
                function.invoke(t)
            }
            11 -> {
                val activity = target as ResidentialFilterSearchPropertyTypeActivity
                // Id 11 marks the first property-type radio button as selected, adds
                // PROPERTYTYPE_ALL to mPropertyType and shows all options.
                val propertytypeRadiobutton1 = activity.mSalePropertyTypeBinding.propertytypeRadiobutton1
                propertytypeRadiobutton1.isSelected = true
                activity.selectRadioButton(propertytypeRadiobutton1, true)
                activity.mPropertyType.add(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL)
                activity.showHideAllOptions(true)
            }
            12 -> {
                val view = t as View
                val fragment = target as ResidentialRentFragment
                fragment.addRentalTypeChoices(view)
                // Choosing a rental type always switches to the entire-home bedroom layout and
                // clears roomType. Each searchParametersObject access throws if that object is
                // null.
                fragment.mRentBinding.bedroomsEntirehomeLayout.visibility = View.VISIBLE
                fragment.mRentBinding.bedroomsRoomLayout.visibility = View.GONE
                fragment.searchParametersObject!!.rentalType = "entire_home"
                fragment.searchParametersObject!!.roomType = ""
            }
            13 -> {
                val activity = target as ResidentialSaleFragment
                // Id 13 selects the first tenure radio button on the fragment's binding.
                val tenureRadiobutton1 = activity.mSaleBinding.tenureRadiobutton1
                tenureRadiobutton1.isSelected = true
                activity.selectRadioButton(tenureRadiobutton1, true)
            }
            else -> {
                // Every id not listed above comes here and handles the maximum floor-area field of
                // TransactionFilterActivity.
                val charSequence = t as CharSequence
                val activity = target as TransactionFilterActivity
                var isSqFt = false
                // isSqFt is true only when the text is exactly the sqft suffix with no number left
                // in front of it.
                if (charSequence.length == activity.getString(R.string.sqft).length && charSequence.toString().contains(activity.getString(R.string.sqft))) {
                    isSqFt = true
                }

                var floorAreaPosition = 0
                var cleanFloorArea = ""
                if (charSequence.toString().isNotEmpty()) {
                    // Keeps only digits and dots, records that length as the cursor position, then
                    // appends the suffix. For example, "1,200" becomes "1200" plus the suffix,
                    // with the cursor at 4 so it sits before the suffix.
                    cleanFloorArea = charSequence.toString().replace("[^\\d.]".toRegex(), "")
                    floorAreaPosition = cleanFloorArea.length
                    cleanFloorArea = cleanFloorArea + activity.getString(R.string.sqft)
                }

                if (cleanFloorArea.isNotEmpty() || isSqFt) {
                    // When only the suffix was left, the field and mFloorAreaMaxChoice are cleared
                    // and the cursor goes to 0. Empty input that is not the suffix changes
                    // nothing.
                    val floorAreaMax = if (isSqFt) "" else cleanFloorArea
                    activity.mFloorAreaMaxChoice = floorAreaMax
                    activity.mFilterBinding.edittextFloorareaMaximum.setText(floorAreaMax)
                    activity.mFilterBinding.edittextFloorareaMaximum.setSelection(floorAreaPosition)
                }
            }
        }
    }

    /**
     * Ids 1, 3, 4 and any id above 4 only set a boolean request flag on an API service to false.
     * Id 0 builds a dialog, and id 2 starts iterating floor plans.
     */
    override fun run() {
        when (id) {
            0 -> {
                val activity = target as LogInViewActivity
                val builder = AlertDialog.Builder(activity)
                        .setMessage(activity.getString(R.string.verification_code_sent_via_sms))
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.yes, DismissDialogClickListener.INSTANCE)
                // The dialog is only created and stored here, not shown. Because it is not
                // cancelable, the positive button and its DismissDialogClickListener are the way
                // it closes.
                activity.mOTPDialog = builder.create()
            }
            1 -> {
                val activity = target as MyListingsApiService
                activity.mRequestMyListings = false
            }
            2 -> {
                val activity = target as EnterPropertyDetailsViewActivity
                // Floor plans are iterated on the io scheduler, and each item goes to
                // LogInViewConsumer with id 8.
                Observable.fromIterable(activity.mFloorplanList).subscribeOn(Schedulers.io()).subscribe(LogInViewConsumer(activity, 8))
            }
            3 -> {
                val activity = target as RealLaunchesApiService
                activity.isRequestRealLaunchesData = false
            }
            4 -> {
                val activity = target as ResidentialSearchResultApiService
                activity.mResultSearch = false
            }
            else -> {
                val activity = target as TransactionDetailApiService
                activity.mRequestGetTransaction = false
            }
        }
    }

}
