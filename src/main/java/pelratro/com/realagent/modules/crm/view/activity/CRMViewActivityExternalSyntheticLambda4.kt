/*
 * Carries out one of eighteen unrelated UI reactions, chosen by the integer passed at
 * construction, whenever an RxJava stream delivers a value. The owner object is cast to the
 * screen, fragment or function that the chosen branch expects, and the emitted value is cast to
 * the type that branch reads (String, CharSequence, Boolean or View). A mismatch between classId,
 * owner type and emitted type fails with a ClassCastException inside accept. Branch 0 does no work
 * itself but hands the query to CRMViewActivityExternalSyntheticLambda7 on the UI thread, where
 * the client search runs.
 */
package pelratro.com.realagent.modules.crm.view.activity

import android.content.Intent
import android.view.View
import android.widget.Toast

import com.google.android.gms.maps.model.LatLng

import io.reactivex.functions.Consumer

import java.util.Locale

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.alertme.view.activity.AlertMeViewActivity
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity
import pelratro.com.realagent.modules.calculator.view.activity.RentalStampDutyActivity
import pelratro.com.realagent.modules.chat.view.activity.AttachmentDisplayActivity
import pelratro.com.realagent.modules.chat.xmpp.ChatHelper
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.EnterCommercialListingPropertyDetailsViewActivity
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.EnterCommercialListingPropertyDetailsSaleFragment
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingPreviewViewActivity
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsUnitRentFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.SelectLocationResidentialListingTypeDialogFragment
import pelratro.com.realagent.modules.residential.view.activity.GoogleStreetActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment
import pelratro.com.realagent.modules.transaction.view.activity.LastTransactedUnitViewActivity
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity
import pelratro.com.realagent.modules.transaction.view.activity.UnitListViewActivity
import pelratro.com.realagent.utils.Utils

/**
 * Shared consumer whose behaviour is selected by [classId]; [owner] is the screen or callback it acts on.
 */
class CRMViewActivityExternalSyntheticLambda4(private val owner: Any, private val classId: Int) : Consumer<Any> {
    /**
     * Every branch casts owner first, so the constructor's classId must match the class of owner;
     * the value o is only cast in the branches that read it.
     */
    override fun accept(o: Any) {
        when (classId) {
            0 -> {
                val activity = owner as CRMViewActivity
                val query = o as String
                // The query is not searched here; it is wrapped with classId 0 so that the Realm
                // lookup on mRealmUI runs on the UI thread.
                activity.runOnUiThread(CRMViewActivityExternalSyntheticLambda7(activity, query, 0))
            }
            1 -> {
                val activity = owner as AlertMeViewActivity
                // The emitted value is ignored; any emission just makes the screen read its
                // parameters again.
                activity.retrieveParameters()
            }
            2 -> {
                val activity = owner as AffordabilityApplicantServicesActivity
                // The emitted value is ignored; the field is refilled from the stored gross-income
                // object as a string template.
                activity.mApplicantServicesBinding.existingproperties.setText("${activity.mGrossIncomeObject.existingProperties}")
            }
            3 -> {
                val activity = owner as RentalStampDutyActivity
                val sequence = o as CharSequence
                // Only the digits of the typed years are kept, so a field reading "3 year(s)"
                // gives 3.
                val years = Utils.removeAllNonNumeric(sequence.toString())
                if (years.toString().isNotEmpty()) {
                    // Years become months, then the months field is added: 3 years and a months
                    // field of "5" give 36 + 5 = 41.
                    var leasePeriod = years.toInt() * 12
                    if (activity.mRentalStampDutyBinding.leaseperiodmonths.text.toString().isNotEmpty()) {
                        leasePeriod += Utils.removeAllNonNumeric(activity.mRentalStampDutyBinding.leaseperiodmonths.text.toString()).toInt()
                    }
                    // The combined figure is stored on the activity before the label switch and
                    // before calculateInformations reads it.
                    activity.mLeasePeriod = leasePeriod
                    // Above 48 months the rent field is relabelled as average annual rent and the
                    // other-charges row is hidden.
                    if (48 < leasePeriod) {
                        activity.mRentalStampDutyBinding.monthlyrent.setText(activity.getString(R.string.average_annual_rent))
                        activity.mRentalStampDutyBinding.othermonthlychargesLayout.visibility = View.GONE
                    } else {
                        activity.mRentalStampDutyBinding.monthlyrent.setText(activity.getString(R.string.monthly_rent))
                        activity.mRentalStampDutyBinding.othermonthlychargesLayout.visibility = View.VISIBLE
                    }
                    // The cursor is put after the digits and before the " year(s)" suffix: for "3"
                    // the text becomes "3 year(s)" with the cursor at 1.
                    val length = years.length
                    activity.mRentalStampDutyBinding.leaseperiodyears.setText(years + " year(s)")
                    activity.mRentalStampDutyBinding.leaseperiodyears.setSelection(length)
                } else {
                    // With no years typed, the lease period falls back to the months field alone,
                    // or 0 when that is also empty.
                    if (activity.mRentalStampDutyBinding.leaseperiodmonths.text.toString().isNotEmpty()) {
                        activity.mLeasePeriod = Utils.removeAllNonNumeric(activity.mRentalStampDutyBinding.leaseperiodmonths.text.toString()).toInt()
                    } else {
                        activity.mLeasePeriod = 0
                    }
                    activity.mRentalStampDutyBinding.leaseperiodyears.setText("")
                }
                // The same 48-month threshold is passed on, so with 41 months the calculation gets
                // false, and with 5 years (60 months) it gets true.
                activity.calculateInformations(48 < activity.mLeasePeriod)
            }
            4 -> {
                val activity = owner as AttachmentDisplayActivity
                // Only a true value starts the download; false does nothing.
                if (o as Boolean) {
                    try {
                        // Any exception from the download is printed and swallowed, so the
                        // stream's subscriber never sees it.
                        ChatHelper.downwnloadImageIfNotExist(activity.mContext, activity.getURI, true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            5 -> {
                val activity = owner as EnterCommercialListingPropertyDetailsViewActivity
                if (o as Boolean) {
                    // A true value opens the camera through the helper, which must already be set,
                    // or the !! throws.
                    activity.capturePhotoHelper!!.dispatchTakePictureIntent()
                } else {
                    Toast.makeText(activity, "Permission not granted", Toast.LENGTH_SHORT).show()
                }
            }
            6 -> {
                val fragment = owner as EnterCommercialListingPropertyDetailsSaleFragment
                // The emitted View is handed straight to the fragment's condition-choice handler.
                fragment.addConditionChoices(o as View)
            }
            7 -> {
                val activity = owner as CommercialFilterSearchPropertyTypeActivity
                val view = o as View
                // Office choices are added first, then the property-type choice is recorded for
                // the business or science park type.
                activity.addOfficeChoices(view)
                activity.addPropertyTypeChoices(view,
                        CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_OFFICE_BUSINESSCIENCEPARK)
            }
            8 -> {
                val fragment = owner as CommercialSaleFragment
                fragment.addSearchDistanceChoices(o as View)
            }
            9 -> {
                val activity = owner as ClientProfileViewActivity
                activity.addTypeChoice(o as View)
            }
            10 -> {
                val activity = owner as PostListingPreviewViewActivity
                // The street view screen gets the listing address name and its coordinates, each
                // wrapped with Parcels; a null address throws at the first !!.
                val intent = Intent(activity, GoogleStreetActivity::class.java)
                intent.putExtra("GOOGLESTREETVIEW_TITLE",
                        Parcels.wrap(activity.mListingObject.address!!.name))
                intent.putExtra("GOOGLESTREETVIEW_LATLNG",
                        Parcels.wrap(LatLng(activity.mListingObject.address!!.latitude,
                                activity.mListingObject.address!!.longitude)))
                activity.startActivity(intent)
            }
            11 -> {
                val fragment = owner as AdvanceDetailsUnitRentFragment
                fragment.addFloorLocationChoices(o as View)
            }
            12 -> {
                val fragment = owner as SelectLocationResidentialListingTypeDialogFragment
                // The dialog is closed before the listener is told of the sale choice.
                fragment.dismiss()
                // The sale callback fires only after the dismiss call.
                fragment.mTypeListener.sale()
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val function = owner as (Any) -> Any?
                function.invoke(o)
            }
            14 -> {
                val activity = owner as ResidentialFilterSearchPropertyTypeActivity
                val view = o as View
                // Condo choices are added first, then the executive condo property type is
                // recorded.
                activity.addCondoChoices(view)
                activity.addPropertyTypeChoices(view,
                        ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_EXECUTIVECONDO)
            }
            15 -> {
                val fragment = owner as ResidentialSaleFragment
                val sequence = o as CharSequence
                // A lone currency sign clears the field
                val dollarOnly = sequence.length == 1 && sequence.toString()
                        .contains(fragment.realAgentBaseActivity.resources.getString(R.string.dollar))
                // An empty sequence leaves the field untouched; a lone "$" sets it to "", and any
                // other text is written back with the cursor at its end.
                if (sequence.toString().isNotEmpty() || dollarOnly) {
                    val text = if (dollarOnly) "" else sequence.toString()
                    fragment.mSaleBinding.edittextPsfMaximum.setText(text)
                    fragment.mSaleBinding.edittextPsfMaximum.setSelection(text.length)
                }
            }
            16 -> {
                val activity = owner as TransactionFilterActivity
                val sequence = o as CharSequence
                // A lone currency sign clears the field
                val dollarOnly = sequence.length == 1
                        && sequence.toString().contains(activity.resources.getString(R.string.dollar))
                if (sequence.toString().isNotEmpty() || dollarOnly) {
                    val text = if (dollarOnly) "" else sequence.toString()
                    // The stored maximum price matches what is written back into the field, so a
                    // lone "$" stores "".
                    activity.mPriceMaxChoice = text
                    activity.mFilterBinding.edittextPricerangeMaximum.setText(text)
                    activity.mFilterBinding.edittextPricerangeMaximum.setSelection(text.length)
                }
            }
            else -> {
                // Every classId not matched above, 17 included, comes here.
                val activity = owner as UnitListViewActivity
                val intent = Intent(activity, LastTransactedUnitViewActivity::class.java)
                // The sale type is the localized "sale" string lowercased with the default locale.
                val saleType = activity.getString(R.string.sale).lowercase(Locale.getDefault())
                val unitRequest = activity.mUnitRequest
                intent.putExtra("TRANSACTION_PROJECT_REQUEST_KEY",
                        Parcels.wrap(activity.getTransactionRequest(saleType, unitRequest.entity_code,
                                unitRequest.entity_id, unitRequest.property_classification)))
                val project = activity.mTransactionUnitInformation.project
                // The project type extra is added only when project information exists, so the
                // next screen can see it missing.
                if (project != null) {
                    intent.putExtra("TRANSACTION_PROJECTTYPE_KEY", project.propertyType)
                }
                activity.startActivity(intent)
                // The search query is reset only after the next screen has been started.
                activity.resetSearchViewQuery()
            }
        }
    }
}
