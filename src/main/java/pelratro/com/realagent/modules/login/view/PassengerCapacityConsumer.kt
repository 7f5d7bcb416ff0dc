/*
 * Routes each Rx emission to one of nineteen handlers chosen by classId, after casting the stored
 * target to the screen, fragment or service that handler expects. There are three kinds of
 * handler. Text formatters rewrite an edit field from the emitted CharSequence, choice recorders
 * take the emitted View, and triggers ignore the value and either set a request flag or start
 * work. target and classId are fixed at construction, so one instance always runs one handler, and
 * a mismatched pair fails with ClassCastException on its first emission.
 */
package pelratro.com.realagent.modules.login.view

import android.content.Intent
import android.view.View
import android.widget.RadioButton

import androidx.appcompat.widget.PopupMenu


import io.reactivex.functions.Consumer

import java.util.HashMap

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.EditAgentProfileViewActivity
import pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsActivity
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.CommercialListingAdvanceDetailsActivity
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialRentFragment
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment
import pelratro.com.realagent.modules.commercialtransaction.networking.CommercialTransactionDetailApiService
import pelratro.com.realagent.modules.crm.view.activity.ClientProfileViewActivity
import pelratro.com.realagent.modules.notificationcenter.networking.NotificationCenterApiService
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject
import pelratro.com.realagent.modules.residential.networking.ResidentialMapPolygonApiService
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment
import pelratro.com.realagent.modules.transaction.view.activity.LastTransactedUnitViewActivity
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity
import pelratro.com.realagent.modules.transaction.view.fragment.TransactionSummaryFragment
import pelratro.com.realagent.utils.Utils

/**
 * Handles an Rx event for the screen or service held in [target]; [classId] selects the handler.
 * The commercial listing's advance details format their passenger capacity through branch 3.
 */
class PassengerCapacityConsumer(
    val target: Any,
    val classId: Int
) : Consumer<Any> {

    /**
     * The parameter is nullable, but every branch that reads it casts it to a non-null type, so a
     * null value throws in those branches.
     */
    override fun accept(`object`: Any?) {
        when (classId) {
            0 -> {
                // Each branch does its own casts, so only the branch chosen by classId decides
                // which target type is required.
                val activity = target as CreateAccountViewActivity
                val sequence = `object` as CharSequence
                // The name indicator follows the field: hidden while empty, visible once any
                // character is present.
                if (sequence.toString().isEmpty()) {
                    // INVISIBLE keeps the indicator's space, so the layout does not shift as the
                    // field empties or fills.
                    activity.createaccountBinding.imgValidateName.visibility = View.INVISIBLE
                } else {
                    activity.createaccountBinding.imgValidateName.visibility = View.VISIBLE
                }
            }
            1 -> {
                val activity = target as EditAgentProfileViewActivity
                // Any event from the source re-runs validation. The event value itself is ignored.
                activity.validateNameAndEmail()
            }
            2 -> {
                val activity = target as ProgressivePaymentsActivity
                val sequence = `object` as CharSequence
                // Only digits are kept. For example, "45.5%" becomes "455" before the limit is
                // applied.
                val digits = Utils.removeAllNonNumeric(sequence.toString())
                if (digits.isNotEmpty()) {
                    // The limited string feeds both the stored integer loan and the displayed
                    // text, so the model and the field agree.
                    val percentage = Utils.limitPercentage(digits)
                    // loan stores the limited digits as an Int, so "75" is stored as 75.
                    activity.mProgressivePaymentObject.loan = percentage!!.toInt()
                    val length = percentage!!.length
                    // The "%" sign is appended after formatting, so the stored value never
                    // contains it.
                    val text = activity.currencyInputFormatter.format(percentage!!.toDouble()) + "%"
                    activity.mProgressivePaymentBinding.loan.setText(text)
                    // The cursor is placed at the length of the digit string, not the formatted
                    // text. For example, "50" puts it at 2, ahead of the "%".
                    activity.mProgressivePaymentBinding.loan.setSelection(length)
                } else {
                    activity.mProgressivePaymentBinding.loan.setText("")
                    // Clearing the field also resets loan to 0, so a stale value is never kept.
                    activity.mProgressivePaymentObject.loan = 0
                }
            }
            3 -> {
                val activity = target as CommercialListingAdvanceDetailsActivity
                val sequence = `object` as CharSequence
                // Only digits survive, so any earlier suffix is removed before "kg" is appended
                // again. For example, typing 5 after "12kg" gives "12kg5", which becomes "125kg".
                val digits = Utils.removeAllNonNumeric(sequence.toString())
                if (digits.isNotEmpty()) {
                    val text = digits + "kg"
                    activity.advanceDetailsBinding.maxPassengerCapacityLayout.inputEditText.setText(text)
                    // The cursor sits before the two-character "kg" suffix. For example, "8kg"
                    // gives selection 1.
                    activity.advanceDetailsBinding.maxPassengerCapacityLayout.inputEditText.setSelection(text.length - 2)
                } else {
                    // With no digits left the field is emptied, so a lone "kg" never remains.
                    activity.advanceDetailsBinding.maxPassengerCapacityLayout.inputEditText.setText("")
                }
            }
            4 -> {
                // The emitted value is not used. Each emission selects the first property-type
                // button again and shows all options.
                val activity = target as CommercialFilterSearchPropertyTypeActivity
                val propertytypeRadiobutton1: RadioButton = activity.mSalePropertyTypeBinding.propertytypeRadiobutton1
                // Both the isSelected flag and the styled state are set, and PROPERTYTYPE_ALL is
                // recorded in mPropertyType.
                propertytypeRadiobutton1.isSelected = true
                activity.selectRadioButton(propertytypeRadiobutton1, true)
                activity.mPropertyType.add(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL)
                activity.showHideAllOptions(true)
            }
            5 -> {
                val fragment = target as CommercialRentFragment
                // The emitted View is passed on, and the fragment records the distance choice from
                // it.
                fragment.addSearchDistanceChoices(`object` as View)
            }
            6 -> {
                val fragment = target as CommercialSaleFragment
                val view = `object` as View
                // The tapped button becomes the only furnishing choice. The other buttons and the
                // list are cleared first, and then it is added.
                fragment.clearAllExceptFurnishingRadioButton(view.id)
                fragment.mFurnishingChoices.clear()
                fragment.addFurnishingChoices(view)
            }
            7 -> {
                val service = target as CommercialTransactionDetailApiService
                // Setting the flag is all this handler does. Its reader decides whether a request
                // follows.
                service.mRequestGetTransaction = true
            }
            8 -> {
                val activity = target as ClientProfileViewActivity
                // The emitted View is passed on, and the activity records the status choice from
                // it.
                activity.addStatusChoice(`object` as View)
            }
            9 -> {
                val service = target as NotificationCenterApiService
                // As in branches 7, 10 and 11, this handler only raises the service's request
                // flag.
                service.mRequestNotificationCenterData = true
            }
            10 -> {
                val service = target as MyListingsApiService
                service.mRequestMyListings = true
            }
            11 -> {
                val service = target as ResidentialMapPolygonApiService
                service.mRequestMapPolygon = true
            }
            12 -> {
                val activity = target as ResidentialFilterSearchPropertyTypeActivity
                val view = `object` as View
                // This works like the 3-room handler, but records the 2-room constant.
                activity.addHDBChoices(view)
                activity.addPropertyTypeChoices(view,
                    ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_HDB2ROOM)
            }
            13 -> {
                val activity = target as ResidentialListingDetailViewActivity
                // With no network, a notice is shown and no share sheet opens.
                if (Utils.isNetworkConnected(activity.mContext)) {
                    val listingDetailObject: ListingObject? = activity.mListingDetailObject
                    // Sharing needs both a loaded listing and a sharing URL. If either is null,
                    // the tap does nothing.
                    if (listingDetailObject != null && listingDetailObject.sharingUrl != null) {
                        val intent = Intent()
                        // The action and extra keys are the ACTION_SEND and EXTRA_TEXT values
                        // written as literals. The text sent is the listing's sharing URL.
                        intent.action = "android.intent.action.SEND"
                        intent.putExtra("android.intent.extra.TEXT", activity.mListingDetailObject.sharingUrl)
                        intent.type = "text/plain"
                        // The chooser lets the user pick a target app. It uses the localized
                        // "share" string as its title.
                        activity.startActivity(Intent.createChooser(intent,
                            activity.resources.getText(R.string.share)))
                    }
                } else {
                    activity.showNoInternetNotification()
                }
            }
            14 -> {
                val fragment = target as ResidentialRentFragment
                val view = `object` as View
                val furnishingRadiobutton1: RadioButton = fragment.mRentBinding.furnishingRadiobutton1
                // The first furnishing button is deselected and its label is removed before the
                // tapped choice is added. This keeps a "first option" selection from sitting
                // beside specific ones.
                furnishingRadiobutton1.isSelected = false
                fragment.selectRadioButton(furnishingRadiobutton1, false)
                // The check matches on the first button's current label text, so the label must
                // match the stored choice exactly to be removed.
                if (fragment.mFurnishingChoices.contains(fragment.mRentBinding.furnishingRadiobutton1.text.toString())) {
                    fragment.mFurnishingChoices.remove(fragment.mRentBinding.furnishingRadiobutton1.text.toString())
                }
                fragment.addFurnishingChoices(view)
            }
            15 -> {
                val fragment = target as ResidentialSaleFragment
                val view = `object` as View
                val bedroomsRadiobutton1: RadioButton = fragment.mSaleBinding.bedroomsRadiobutton1
                // Same pattern for bedrooms: the first button is cleared and its label is dropped
                // from mBedroomsChoices before adding the new choice.
                bedroomsRadiobutton1.isSelected = false
                fragment.selectRadioButton(bedroomsRadiobutton1, false)
                if (fragment.mBedroomsChoices.contains(fragment.mSaleBinding.bedroomsRadiobutton1.text.toString())) {
                    fragment.mBedroomsChoices.remove(fragment.mSaleBinding.bedroomsRadiobutton1.text.toString())
                }
                fragment.addBedroomsChoices(view)
            }
            16 -> {
                val activity = target as LastTransactedUnitViewActivity
                // The event value is ignored. Each emission re-runs triggerLatestTransactedUnit.
                activity.triggerLatestTransactedUnit()
            }
            17 -> {
                val activity = target as TransactionFilterActivity
                // The emitted View is passed on, and the activity records the commercial
                // property-type choice from it.
                activity.addPropertyTypeCommercialChoices(`object` as View)
            }
            else -> {
                // Every classId outside 0 to 17 lands here, so a wrong id shows up as a failed
                // cast to TransactionSummaryFragment.
                val fragment = target as TransactionSummaryFragment
                // The fragment builds the duration popup (menu_transaction_duration) and handles
                // its picks.
                fragment.triggerDuration()
            }
        }
    }
}
