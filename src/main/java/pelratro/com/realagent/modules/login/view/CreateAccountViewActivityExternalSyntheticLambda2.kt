/*
 * A single RxJava Consumer routes each emission to one of seventeen handlers chosen by classId:
 * cases 0 to 15, plus a fallback for any other value. Every handler casts target to one specific
 * activity, fragment or service. Some handlers also cast the emitted value to a CharSequence,
 * Boolean or View, while others ignore it. The chosen handler then updates the target's binding
 * views, choice lists or fields, or starts an activity. The instance therefore only works when
 * target is exactly the class that its classId expects, because a mismatch fails the cast with a
 * ClassCastException at the first emission.
 */
package pelratro.com.realagent.modules.login.view

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu

import com.marchinram.rxgallery.RxGallery

import io.reactivex.functions.Consumer

import java.util.HashMap

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.agentfinder.networking.AgentProfileApiService
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.EditAgentProfileViewActivity
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity
import pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsActivity
import pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsResultActivity
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.CommercialListingAdvanceDetailsActivity
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialRentFragment
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment
import pelratro.com.realagent.modules.crm.view.activity.ClientProfileViewActivity
import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingClosedViewFragment
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity
import pelratro.com.realagent.modules.transaction.view.fragment.TransactionSummaryFragment
import pelratro.com.realagent.utils.Utils

/**
 * Handles an Rx event for the screen or service held in [target]; [classId] selects the handler.
 */
class CreateAccountViewActivityExternalSyntheticLambda2(
    val target: Any,
    val classId: Int
) : Consumer<Any> {

    /**
     * Dispatch happens on every call, so one instance always runs the same branch; the emitted
     * value is cast without checks, and its expected type depends on the branch.
     */
    override fun accept(`object`: Any?) {
        when (classId) {
            0 -> {
                val activity = target as CreateAccountViewActivity
                val sequence = `object` as CharSequence
                // Empty text hides the confirm-password check icon and any content shows it, for
                // example "a" gives VISIBLE; INVISIBLE keeps the icon's layout space, so the field
                // does not shift.
                if (sequence.toString().isEmpty()) {
                    activity.createaccountBinding.imgValidateConfirmPassword.visibility = View.INVISIBLE
                } else {
                    activity.createaccountBinding.imgValidateConfirmPassword.visibility = View.VISIBLE
                }
            }
            1 -> {
                val service = target as AgentProfileApiService
                // The emitted value is ignored; each emission only sets this flag on the service.
                service.mAgentProfileSearch = true
            }
            2 -> {
                val activity = target as EditAgentProfileViewActivity
                // The Boolean is read as a permission result: true starts photo capture through
                // the helper, and false only shows a short toast.
                if (`object` as Boolean) {
                    activity.capturePhotoHelper.dispatchTakePictureIntent()
                } else {
                    Toast.makeText(activity, "Permission not granted", Toast.LENGTH_SHORT).show()
                }
            }
            3 -> {
                val activity = target as AffordabilityApplicantServicesActivity
                // The emission is ignored; the age from mGrossIncomeObject is written into the age
                // field as text, so a value of 35 shows as "35".
                activity.mApplicantServicesBinding.ageYearsold.setText(activity.mGrossIncomeObject.age.toString())
            }
            4 -> {
                val activity = target as ProgressivePaymentsActivity
                val intent = Intent(activity, ProgressivePaymentsResultActivity::class.java)
                // The payment object is wrapped with Parceler so it can travel in the Intent; the
                // selection choice goes along as a second extra under its own key.
                intent.putExtra("PROGRESSIVEPAYMENT_OBJECT_KEY", Parcels.wrap(activity.mProgressivePaymentObject))
                intent.putExtra("PROGRESSIVEPAYMENT_ABSD_KEY", activity.mSelectionChoice)
                activity.startActivity(intent)
            }
            5 -> {
                val activity = target as CommercialListingAdvanceDetailsActivity
                val sequence = `object` as CharSequence
                // Non-digits are stripped and "kg" is appended, so typing "12a" gives "12" and
                // then "12kg"; text that leaves no digits, such as "kg", empties the field
                // instead.
                val digits = Utils.removeAllNonNumeric(sequence.toString())
                if (digits.isNotEmpty()) {
                    val text = digits + "kg"
                    activity.advanceDetailsBinding.maxCargoCapacityLayout.inputEditText.setText(text)
                    // The cursor goes at length minus 2, just before "kg"; for "12kg" that is
                    // position 2, so the next typed digit lands ahead of the suffix.
                    activity.advanceDetailsBinding.maxCargoCapacityLayout.inputEditText.setSelection(text.length - 2)
                } else {
                    activity.advanceDetailsBinding.maxCargoCapacityLayout.inputEditText.setText("")
                }
            }
            6 -> {
                val activity = target as CommercialFilterSearchPropertyTypeActivity
                val view = `object` as View
                // The order matters: other radio buttons are cleared except the clicked one, the
                // type list is emptied, and only then is ALL added and every option shown.
                activity.clearAllExceptPropertyTypesRadioButton(view.id)
                activity.mPropertyType.clear()
                activity.addPropertyTypes(view, CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL)
                activity.showHideAllOptions(true)
            }
            7 -> {
                val fragment = target as CommercialRentFragment
                // The emission is the clicked view, and the fragment works out the distance choice
                // from it.
                fragment.addSearchDistanceChoices(`object` as View)
            }
            8 -> {
                val fragment = target as CommercialSaleFragment
                val view = `object` as View
                // The first furnishing button is deselected both by its flag and through
                // selectRadioButton, and its label text is removed from the choices, so it cannot
                // stay picked alongside the new choice; the !! throws if the binding has no such
                // button.
                val furnishingRadiobutton1: RadioButton = fragment.mSaleBinding.furnishingRadiobutton1!!
                furnishingRadiobutton1.isSelected = false
                fragment.selectRadioButton(furnishingRadiobutton1, false)
                if (fragment.mFurnishingChoices.contains(fragment.mSaleBinding.furnishingRadiobutton1!!.text.toString())) {
                    fragment.mFurnishingChoices.remove(fragment.mSaleBinding.furnishingRadiobutton1!!.text.toString())
                }
                // The clicked view's own choice is added only after the first button has been
                // cleared.
                fragment.addFurnishingChoices(view)
            }
            9 -> {
                val activity = target as ClientProfileViewActivity
                // The clicked view is passed on as the status choice.
                activity.addStatusChoice(`object` as View)
            }
            10 -> {
                val activity = target as EnterPropertyDetailsViewActivity
                if (`object` as Boolean) {
                    // The subscription is stored in mGalleryDisposble so the activity can dispose
                    // it. Picked images go to handler 7 of DispatchConsumer.
                    activity.mGalleryDisposble = RxGallery.gallery(activity, true, RxGallery.MimeType.IMAGE)
                        .subscribe(DispatchConsumer(activity, 7), { })
                } else {
                    Toast.makeText(activity, "Permission not granted", Toast.LENGTH_SHORT).show()
                }
            }
            11 -> {
                val fragment = target as MyListingClosedViewFragment
                // The emission is ignored; each one reloads the closed listings with a progress
                // dialog.
                fragment.triggerRefreshWithProgressDialog()
            }
            12 -> {
                val activity = target as ResidentialFilterSearchPropertyTypeActivity
                val view = `object` as View
                // The same clicked view first updates the HDB choices and then records the HDB
                // 3-room property type.
                activity.addHDBChoices(view)
                activity.addPropertyTypeChoices(view,
                    ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_HDB3ROOM)
            }
            13 -> {
                val fragment = target as ResidentialRentFragment
                val view = `object` as View
                // This mirrors case 8 for the rent fragment: the first furnishing button is
                // cleared and its label removed before the clicked choice is added.
                val furnishingRadiobutton1: RadioButton = fragment.mRentBinding.furnishingRadiobutton1!!
                furnishingRadiobutton1.isSelected = false
                fragment.selectRadioButton(furnishingRadiobutton1, false)
                if (fragment.mFurnishingChoices.contains(fragment.mRentBinding.furnishingRadiobutton1.text.toString())) {
                    fragment.mFurnishingChoices.remove(fragment.mRentBinding.furnishingRadiobutton1.text.toString())
                }
                fragment.addFurnishingChoices(view)
            }
            14 -> {
                val fragment = target as ResidentialSaleFragment
                val view = `object` as View
                // The bedrooms version of the same pattern: the first bedrooms button and its
                // label text are dropped before the clicked view's choice is added.
                val bedroomsRadiobutton1: RadioButton = fragment.mSaleBinding.bedroomsRadiobutton1!!
                bedroomsRadiobutton1.isSelected = false
                fragment.selectRadioButton(bedroomsRadiobutton1, false)
                if (fragment.mBedroomsChoices.contains(fragment.mSaleBinding.bedroomsRadiobutton1.text.toString())) {
                    fragment.mBedroomsChoices.remove(fragment.mSaleBinding.bedroomsRadiobutton1.text.toString())
                }
                fragment.addBedroomsChoices(view)
            }
            15 -> {
                val activity = target as TransactionFilterActivity
                // The clicked view selects a commercial property type in the transaction filter.
                activity.addPropertyTypeCommercialChoices(`object` as View)
            }
            else -> {
                // This branch catches every classId outside 0 to 15, including negative ones, and
                // ignores the emitted value.
                val fragment = target as TransactionSummaryFragment
                // The fragment builds the sorting popup (menu_transaction_summary) and handles
                // its picks.
                fragment.triggerSorting()
            }
        }
    }
}
