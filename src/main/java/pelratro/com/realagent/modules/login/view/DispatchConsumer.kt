/*
 * Routes values emitted by RxJava streams to handling specific to one screen or callback. Each
 * instance holds a target object and an integer code, and accept casts both the target and the
 * emitted value to the types that code expects. Codes 0 to 3 react to text, updating a validation
 * icon, reformatting currency input, parsing a count or triggering a recalculation. Most other
 * codes take a tapped View and update choice lists, expandable sections or radio buttons, while
 * codes 7, 8, 14 and 16 start background work or other screens. Code 15 forwards the value to a
 * plain function, and any unlisted code goes to the transaction filter handling, so the target and
 * code must always agree.
 */
package pelratro.com.realagent.modules.login.view

import android.content.Intent
import android.net.Uri
import android.view.View
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import org.parceler.Parcels
import pelratro.com.realagent.R
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity
import pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsActivity
import pelratro.com.realagent.modules.calculator.view.activity.StampDutyActivity
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.CommercialListingAdvanceDetailsActivity
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.EnterCommercialListingPropertyDetailsRentFragment
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingImportActivity
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsSaleFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsRentViewFragment
import pelratro.com.realagent.modules.residential.view.activity.ListingViewActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSearchResultMapFragment
import pelratro.com.realagent.modules.transaction.view.activity.LastTransactedUnitViewActivity
import pelratro.com.realagent.modules.transaction.view.activity.ProjectListingViewActivityLambda0
import pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity
import pelratro.com.realagent.utils.Utils

/**
 * Consumer that hands each emitted value to the screen or callback held in
 * [listenerDispatcher]; [classId] selects which handling applies.
 */
class DispatchConsumer
/**
 * Constructor
 *
 * @param listenerDispatcher target that handles the emitted value
 * @param classId selects the handling for [listenerDispatcher]
 */
(val listenerDispatcher: Any?, val classId: Int) : Consumer<Any>
{
    /**
     * @param value emitted value, cast according to [classId]
     */
    override fun accept(value: Any) {
        // Every branch casts listenerDispatcher and value with an unchecked "as", so a code paired
        // with the wrong target or value type throws ClassCastException out of accept.
        when (classId) {
            //CreateAccountViewActivity
            0-> {
                with (listenerDispatcher as CreateAccountViewActivity) {
                    var text = value as CharSequence
                    // An empty field hides the email validation icon; INVISIBLE rather than GONE
                    // keeps its layout space, so the row does not shift as the user types.
                    if ( text.toString() .isEmpty())
                    {
                        createaccountBinding.imgValidateEmail.visibility = View.INVISIBLE
                    }
                    else {
                        createaccountBinding.imgValidateEmail.visibility = View.VISIBLE
                    }
                }
            }
            //AffordabilityApplicantServicesActivity
            1-> {
                with (listenerDispatcher as AffordabilityApplicantServicesActivity) {
                    var text = value as CharSequence
                    // The text goes through Utils.removeAllNonNumeric before toFloat, so the
                    // currency prefix and formatting written back on an earlier pass are stripped
                    // before the value is parsed again.
                    text= Utils.removeAllNonNumeric(text.toString())
                    if ( !text.toString().isEmpty()) {
                        // For example, typed digits 1234 parse to 1234f, are formatted by
                        // currencyInputFormatter and prefixed with dollarSign before being written
                        // back.
                        text = dollarSign+currencyInputFormatter.format(text.toString().toFloat())
                        mApplicantServicesBinding.creditcards.setText(text.toString())
                        // setText moves the caret back to the start, so the selection is set to
                        // the new length to keep typing at the end of the formatted amount.
                        mApplicantServicesBinding.creditcards.setSelection(text.length)
                    } else {
                        // The field is cleared when nothing remains after stripping.
                        mApplicantServicesBinding.creditcards.setText("")
                    }
                }
            }
            //ProgressivePaymentsActivity
            2-> {
                with (listenerDispatcher as ProgressivePaymentsActivity)
                {
                    var text = value as CharSequence
                    mProgressivePaymentObject.mainApplicantPropertiesOwned = text.toString().run {
                        // Non-empty text with no digits strips to "" and, like a digit run beyond
                        // Int range, also counts as zero.
                        if ( !text.isEmpty())Utils.removeAllNonNumeric(text.toString()).toIntOrNull() ?: 0
                        else 0
                    }
                }
            }
            //StampDutyActivity
            3-> {
                with (listenerDispatcher as StampDutyActivity)
                {
                    // Any text change simply triggers the stamp duty recalculation.
                    calculateAdditionalBuyerStampDuty()
                }
            }
            4 -> {
                with(listenerDispatcher as CommercialListingAdvanceDetailsActivity)
                {
                    var view = value as View
                    // The emitted value is the tapped View, passed as it is to
                    // addElectricityPhaseChoices.
                    listenerDispatcher.addElectricityPhaseChoices(view)
                }
            }
            5 -> {
                with(listenerDispatcher as EnterCommercialListingPropertyDetailsRentFragment)
                {
                    // Same pattern as code 4: the tapped View goes straight to
                    // addConditionChoices.
                    listenerDispatcher.addConditionChoices(value as View)
                }
            }
            6 -> {
                with(listenerDispatcher as CommercialFilterSearchPropertyTypeActivity)
                {
                    var view= value as View
                    // Tapping an industrial type deselects the first property type button, both
                    // its selected state and its drawn look, before the tapped choice is recorded.
                    mSalePropertyTypeBinding.propertytypeRadiobutton1.isSelected = false
                    selectRadioButton(mSalePropertyTypeBinding.propertytypeRadiobutton1,false)
                    // If ALL was chosen, its marker is dropped and the retail, office and land
                    // groups are hidden, so ALL and a specific type are not kept together by this
                    // path.
                    if (mPropertyType.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL))
                    {
                        mPropertyType.remove(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL)
                        showHideAllRetailRadioButtons(false)
                        showHideAllOfficeRadioButtons(false)
                        showHideAllLandRadioButtons(false)
                    }
                    // The industrial buttons are shown or hidden to match the tapped view's
                    // isSelected state, and addPropertyTypes then records the change under
                    // PROPERTYTYPE_INDUSTRIAL after ALL is gone.
                    showHideAllIndustrialRadioButtons(view.isSelected)
                    addPropertyTypes(view, CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_INDUSTRIAL)
                }
            }
            7 -> {
                with(listenerDispatcher as EnterPropertyDetailsViewActivity)
                {
                    val list = value as List<Any>
                    // The limit is checked against the size of the whole picked list before any
                    // item is processed, so a pick that would go over the limit adds none of its
                    // items.
                    if (!exceedMaximumPhotoSize(list.size))
                    {
                        // Emit the picked items on the IO scheduler
                        Observable.fromIterable(list)
                                .subscribeOn(Schedulers.io())
                                .doOnComplete { runOnUiThread(ProjectListingViewActivityLambda0(this, 3)) }
                                .subscribe(ListingGalleryPhotoConsumer(this, 14),
                                        Functions.ON_ERROR_MISSING,
                                        Functions.EMPTY_ACTION,
                                        Functions.emptyConsumer<Disposable>())
                    }
                    else
                    {
                        // The exceed alert is the only result on that path; the picked list is
                        // dropped.
                        Utils.displayAlertDialog(this, getString(R.string.max_image_exceed_alert))
                    }
                }
            }
            8 -> {
                with(listenerDispatcher as PostListingImportActivity)
                {
                    // A zero in either coordinate counts as no location and nothing opens; for
                    // example, latitude 1.3 and longitude 103.8 give the destination "1.3,103.8".
                    if (listenerDispatcher.mListingObject.address!!.latitude != 0.0 && listenerDispatcher.mListingObject.address!!.longitude != 0.0)
                    {
                        val destinationLatLong = listenerDispatcher.mListingObject.address!!.latitude.toString() +"," +listenerDispatcher.mListingObject.address!!.longitude.toString()
                        val gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr=$destinationLatLong")
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        // setPackage limits the intent to that one maps app instead of letting the
                        // user pick a handler.
                        mapIntent.setPackage("com.google.android.apps.maps")
                        startActivity(mapIntent)
                    }
                }
            }
            9 -> {
                with (listenerDispatcher as AdvanceDetailsSaleFragment)
                {
                    // The tapped View is handed to addFloorLocationChoices unchanged.
                    listenerDispatcher.addFloorLocationChoices(value as View)
                }
            }
            10 -> {
                with (listenerDispatcher as EnterPropertyDetailsRentViewFragment)
                {
                    // The toggle runs first, so isExpanded below reads the state after this tap.
                    mRentBinding.classificationExpandablerelativelayout.toggle()
                    with (listenerDispatcher .mRentBinding)
                    {
                        // When collapsed, the arrow turns 180 degrees and the value row is hidden.
                        // When expanded, the arrow resets and the row shows only if a
                        // classification choice exists, and its text is filled only when that
                        // choice is non-empty.
                        if (!classificationExpandablerelativelayout.isExpanded) {
                            classificationCollapseexpand.rotation = 180f
                            classificationValuesLayout.visibility = View.INVISIBLE
                        } else {
                            classificationCollapseexpand.rotation = 0f
                            if (listenerDispatcher .mClassificationChoice != null) {
                                classificationValuesLayout.visibility = View.VISIBLE
                                if (!mClassificationChoice.isEmpty())
                                    classificationValues.setText(listenerDispatcher .mClassificationChoice)
                            }
                        }
                    }
                }
            }
            11 -> {
                with(listenerDispatcher as ResidentialFilterSearchPropertyTypeActivity)
                {
                    var view= value as View
                    // One tap updates both the landed choices and the property type list, under
                    // PROPERTYTYPE_CORNERTERRACE.
                    listenerDispatcher.addLandedChoices(view)
                    listenerDispatcher.addPropertyTypeChoices(view, ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_CORNERTERRACE)
                }
            }
            12-> {
                with(listenerDispatcher as ResidentialRentFragment) {
                    var view = value as View

                    // Tapping any floor level clears the first floor level button and removes its
                    // label from mFloorLevelChoices before addFloorLevelChoices records the tapped
                    // view, so that first option and a specific level are not both kept.
                    listenerDispatcher.mRentBinding.floorlevelRadiobutton1.isSelected = false
                    selectRadioButton(listenerDispatcher.mRentBinding.floorlevelRadiobutton1,false)

                    if (listenerDispatcher.mFloorLevelChoices.contains(mRentBinding.floorlevelRadiobutton1.text.toString()))
                    {
                        listenerDispatcher.mFloorLevelChoices.remove(mRentBinding.floorlevelRadiobutton1.text.toString())
                    }

                    listenerDispatcher.addFloorLevelChoices(view)
                }
            }
            13 -> {
                with (listenerDispatcher as ResidentialSaleFragment)
                {
                    // The tapped View is handed to addSearchDistanceChoices unchanged.
                    listenerDispatcher.addSearchDistanceChoices(value as View)
                }
            }
            14 -> {
                with(listenerDispatcher as ResidentialSearchResultMapFragment) {
                    // Start ListingViewActivity, passing the request body to fetch the results.
                    val intent = Intent(listenerDispatcher.realAgentBaseActivity, ListingViewActivity::class.java)
                    // Parcels.wrap makes the request body parcelable so it can travel in the
                    // intent extras under this key.
                    intent.putExtra("RESIDENTIALLISTING_REQUEST_KEY", Parcels.wrap<Any>(listenerDispatcher.mListingRequest.requestBody))
                    listenerDispatcher.startActivity(intent)
                }
            }
            15 -> {
                // Code 15 is a general hook: the target is any one-argument function, and the raw
                // emitted value is passed to it unchanged.
                with(listenerDispatcher as (Any?) -> Unit)
                {
                    listenerDispatcher.invoke(value)
                }
            }
            16 ->
            {
                with (listenerDispatcher as LastTransactedUnitViewActivity)
                {
                    // The request map is copied, so setting entity_code to "unit" changes only the
                    // request sent to the detail screen, not the activity's own
                    // mTransactionRequest.
                    val loRequestBody = HashMap(listenerDispatcher .mTransactionRequest)

                    loRequestBody["entity_code"] = "unit"

                    val intent=Intent(this, TransactionDetailActivity::class.java)
                    intent.putExtra("TRANSACTION_HEADER_NAME_KEY", Parcels.wrap<String>(listenerDispatcher .mProjectName))
                    intent.putExtra("TRANSACTION_PROJECT_REQUEST_KEY", Parcels.wrap(loRequestBody))
                    // unit_id is sent as a plain string through toString, not wrapped with Parcels
                    // like the other extras.
                    intent.putExtra("TRANSACTION_UNITID_KEY", listenerDispatcher.mLastTransacted.unit_id.toString())
                    intent.putExtra("TRANSACTION_ISLANDED", listenerDispatcher.mRequest.entity_code.equals("street",true))
                    // The street check ignores case, so "Street" or "STREET" also counts as
                    // landed. Landed results get the generic all transactions subheader, and
                    // others get the unit number.
                    if (listenerDispatcher.mRequest.entity_code.equals("street",true))
                    {
                        intent.putExtra("TRANSACTION_ISLANDED", true)
                        intent.putExtra("TRANSACTION_SUBHEADER_NAME_KEY",Parcels.wrap<Any>(getString(R.string.all_transactions)))
                    }
                    else {
                        intent.putExtra("TRANSACTION_ISLANDED", false)
                        intent.putExtra("TRANSACTION_SUBHEADER_NAME_KEY",Parcels.wrap<Any>(listenerDispatcher.mLastTransacted.unit_number))
                    }
                    startActivity(intent)
                }
            }
            else ->{
                // Every code not matched above, including negatives and values past 16, lands
                // here, so a stray code throws ClassCastException unless the target is a
                // TransactionFilterActivity.
                val activity = listenerDispatcher as TransactionFilterActivity
                with(activity) {
                    var view= value as View
                    // The emitted value must be the tapped View, and it is passed to
                    // addBedroomsChoices.
                    addBedroomsChoices(view)
                }

            }
        }

    }
}
