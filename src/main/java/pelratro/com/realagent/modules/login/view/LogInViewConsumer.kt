/*
 * Runs one of twenty-one UI actions or service flag updates, picked by an integer classId, against
 * a target object supplied at construction. Each branch casts target to one concrete activity,
 * fragment or API service. Where a branch needs the emitted value, it casts that too. The branches
 * start activities, reformat currency input, toggle expandable sections, adjust radio-button
 * filter choices, start a floor-plan upload or set a boolean request flag. The consumer keeps no
 * state beyond target and classId, so pairing a target with the wrong classId fails with a
 * ClassCastException when accept runs.
 */
package pelratro.com.realagent.modules.login.view

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.DialogFragment

import com.marchinram.rxgallery.RxGallery

import io.reactivex.functions.Consumer


import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentApplicationExternalSyntheticLambda3
import pelratro.com.realagent.databinding.FragmentAdvancedetailsUnitrentBinding
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity
import pelratro.com.realagent.modules.calculator.view.activity.RentalYieldActivity
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.EnterCommercialListingPropertyDetailsViewActivity
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.EnterCommercialListingPropertyDetailsSaleFragment
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSearchResultMapFragment
import pelratro.com.realagent.modules.login.networking.CreateAccountApiService
import pelratro.com.realagent.modules.postlisting.contract.PropertyDetailsContract
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject
import pelratro.com.realagent.modules.postlisting.objectmodel.UploadingPhotoObject
import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingPreviewViewActivity
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsUnitRentFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsSaleViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingOpenViewFragment
import pelratro.com.realagent.modules.postlisting.viewmodel.EnterPropertyDetailsViewModel
import pelratro.com.realagent.modules.report.networking.ReportApiService
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService
import pelratro.com.realagent.modules.residential.view.activity.ListingViewActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.residential.view.fragment.FacilitiesDialogFragment
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment
import pelratro.com.realagent.modules.transaction.networking.TransactionDetailApiService
import pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * target is typed Any and is only cast inside accept, so nothing at construction checks that it
 * matches classId.
 */
class LogInViewConsumer(
    val target: Any,
    val classId: Int,
) : Consumer<Any> {
    /**
     * value is cast per branch (CharSequence, Boolean, ListItem or View), so the emitted value must
     * match the branch chosen by classId.
     */
    public override fun accept(value: Any) {
        // classId is matched exactly against 0..19, and every other value, including negatives,
        // falls through to the TransactionFilterActivity branch.
        when (classId) {
            0 -> {
                // This branch ignores value and only opens the account-creation screen from the
                // login activity.
                val activity: Activity = target as LogInViewActivity
                activity.startActivity(Intent(activity, CreateAccountViewActivity::class.java))
            }
            1 -> {
                val activity = target as AffordabilityApplicantServicesActivity
                val sequence = value as CharSequence
                // Stripping non-digits undoes the previous formatting before reformatting, e.g.
                // "$1,2005" becomes "12005", which is parsed and formatted again with dollarSign
                // prefixed.
                val digits = Utils.removeAllNonNumeric(sequence.toString())
                if (!digits.isEmpty()) {
                    val formattedAmount = activity.dollarSign + activity.currencyInputFormatter.format(digits.toFloat())
                    activity.mApplicantServicesBinding.annualvariableincome.setText(formattedAmount)
                    // The cursor is moved to the end of the rebuilt text so that further typing
                    // appends digits after the formatted amount.
                    activity.mApplicantServicesBinding.annualvariableincome.setSelection(formattedAmount.length)
                } else {
                    // If no digits remain, for example after deleting everything or leaving only
                    // the currency sign, the field is cleared instead of parsed, which avoids
                    // parsing an empty string.
                    activity.mApplicantServicesBinding.annualvariableincome.setText("")
                }
            }
            2 -> {
                val activity = target as RentalYieldActivity
                val sequence = value as CharSequence
                val digits = Utils.removeAllNonNumeric(sequence.toString())
                if (!digits.isEmpty()) {
                    val formattedAmount = activity.dollarSign + activity.currencyInputFormatter.format(digits.toDouble())
                    activity.mRentalBinding.saleprice.setText(formattedAmount)
                    activity.mRentalBinding.saleprice.setSelection(formattedAmount.length)
                } else {
                    activity.mRentalBinding.saleprice.setText("")
                }
                // The yield is recalculated in both cases, so clearing the sale price also
                // refreshes the results.
                activity.calculateRentalYieldInformation()
            }
            3 -> {
                val activity = target as EnterCommercialListingPropertyDetailsViewActivity
                // value is the permission result. The gallery subscription is kept on the activity so
                // it can be disposed later.
                if (value as Boolean) {
                    activity.mGalleryDisposble = RxGallery.gallery(activity, true, RxGallery.MimeType.IMAGE)
                        .subscribe(RealAgentApplicationExternalSyntheticLambda3(activity, 3))
                } else {
                    Toast.makeText(activity, "Permission not granted", Toast.LENGTH_SHORT).show()
                }
            }
            // Here, as in branches 12 and 16, value is ignored and the target method is called
            // directly.
            4 -> (target as EnterCommercialListingPropertyDetailsSaleFragment).expandLeaseExpiration()
            5 -> {
                val fragment = target as CommercialSearchResultMapFragment
                val intent = Intent(fragment.realAgentBaseActivity, ListingViewActivity::class.java)
                // The request body is wrapped with Parceler under this key so that
                // ListingViewActivity can rebuild the same search request.
                intent.putExtra("RESIDENTIALLISTING_REQUEST_KEY",
                        Parcels.wrap(fragment.mListingRequest.requestBody))
                fragment.startActivity(intent, null)
            }
            // Branches 6, 7, 13, 14 and 18 only set a request flag to true on their service;
            // nothing in this class sets any of them back to false.
            6 -> (target as CreateAccountApiService).mRequestingCreateAccount = true
            7 -> (target as MyListingsApiService).mRequestMyListings = true
            8 -> {
                val activity = target as EnterPropertyDetailsViewActivity
                val item = value as ListItem
                // Only UploadingPhotoObject items start an upload; any other ListItem does
                // nothing.
                if (item is UploadingPhotoObject) {
                    val mPropertyDetailsViewModel: PropertyDetailsContract.ViewModel = activity.mPropertyDetailsViewModel
                    // The JWT is read from shared preferences at the moment of the tap, so the
                    // upload uses whatever token is stored then.
                    val jwt = SharedPreferenceManager.getInstance(activity).jwt
                    val request: GetMediaUpload.Request = item.request
                    // The position is looked up by equality in mFloorplanList; Kotlin's indexOf
                    // gives -1 when the item is not in the list.
                    val indexOf = activity.mFloorplanList.indexOf(item)
                    (mPropertyDetailsViewModel as EnterPropertyDetailsViewModel)
                        .uploadMedia(jwt, request, indexOf, true)
                }
            }
            9 -> {
                val activity = target as PostListingPreviewViewActivity
                // Connectivity is checked first; without a network the user sees the no-internet
                // notice and the listing is not inspected.
                if (Utils.isNetworkConnected(activity)) {
                    val mListingObject: ListingObject? = activity.mListingObject
                    // The gallery opens only when a listing object exists and has a floor plan
                    // image URL; otherwise the tap does nothing.
                    if (mListingObject != null && mListingObject.floorPlanImageUrl != null) {
                        // The gallery starts at index 0 of the preview floor plan URLs.
                        activity.launchPhotoGallery(activity.mPreviewFloorplanUrl, 0)
                    }
                } else {
                    activity.showNoInternetNotification()
                }
            }
            10 -> {
                val fragment = target as AdvanceDetailsUnitRentFragment
                // Toggle runs first, so the isExpanded check below reads the new state: a
                // collapsed section gets its arrow rotated 180 degrees, an expanded one gets 0
                // degrees and a refreshed value.
                fragment.mRentBinding.floorlocationExpandablerelativelayout.toggle()
                val mRentBinding: FragmentAdvancedetailsUnitrentBinding = fragment.mRentBinding
                if (!mRentBinding.floorlocationExpandablerelativelayout.isExpanded) {
                    mRentBinding.floorlocationCollapseexpand.rotation = 180.0f
                } else {
                    mRentBinding.floorlocationCollapseexpand.rotation = 0.0f
                    // A null or empty floorLocation clears the field rather than showing stale
                    // text.
                    if (!fragment.mListingObject.floorLocation.isNullOrEmpty()) {
                        fragment.mRentBinding.floorlocationValue.setText(fragment.mListingObject.floorLocation)
                    } else {
                        fragment.mRentBinding.floorlocationValue.setText("")
                    }
                }
            }
            11 -> (target as EnterPropertyDetailsSaleViewFragment).addClassificationChoices(
                        value as View)
            12 -> (target as MyListingOpenViewFragment).triggerRefreshWithProgressDialog()
            13 -> (target as ReportApiService).mRequestReport = true
            14 -> (target as ResidentialSearchResultApiService).mResultSearch = true
            15 -> {
                val activity = target as ResidentialFilterSearchPropertyTypeActivity
                val view = value as View
                // Choosing condo deselects the first property-type radio button and, if the
                // PROPERTYTYPE_ALL marker is in mPropertyType, removes it and hides the HDB and
                // landed groups.
                val propertytypeRadiobutton1: RadioButton = activity.mSalePropertyTypeBinding.propertytypeRadiobutton1
                propertytypeRadiobutton1.isSelected = false
                activity.selectRadioButton(propertytypeRadiobutton1, false)
                val mPropertyType = activity.mPropertyType
                val integer = ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL
                // Removal happens only if the marker is present, so repeated condo taps do not
                // hide those groups again.
                if (mPropertyType.contains(integer)) {
                    activity.mPropertyType.remove(integer)
                    activity.showHideAllHDBRadioButtons(false)
                    activity.showHideAllLandedRadioButtons(false)
                }
                // Condo options are shown or hidden according to whether the tapped view is
                // selected, and the condo type is then recorded through addPropertyTypes.
                activity.showHideAllCondoRadioButtons(view.isSelected)
                activity.addPropertyTypes(view,
                        ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_CONDOAPARTMENT)
            }
            16 -> {
                val fragment: DialogFragment = target as FacilitiesDialogFragment
                fragment.dismiss()
            }
            17 -> {
                val fragment = target as ResidentialRentFragment
                // This branch ignores value and always marks the first search-distance radio
                // button as selected.
                val searchdistanceRadiobutton1: RadioButton = fragment.mRentBinding.searchdistanceRadiobutton1
                searchdistanceRadiobutton1.isSelected = true
                fragment.selectRadioButton(searchdistanceRadiobutton1, true)
            }
            18 -> (target as TransactionDetailApiService).mRequestGetTransaction = true
            19 -> {
                // The activity builds the transaction-detail popup (menu_transaction_detail) and
                // handles its picks.
                (target as TransactionDetailActivity).Filter(value as View)
            }
            else -> {
                // Like branch 15, picking a completion option first deselects the first completion
                // radio button and then records the tapped view through addCompletionChoices.
                val activity = target as TransactionFilterActivity
                val view = value as View
                val completionRadiobutton1: RadioButton = activity.mFilterBinding.completionRadiobutton1
                completionRadiobutton1.isSelected = false
                activity.selectRadioButton(completionRadiobutton1, false)
                // mCompletedChoices stores the labels of the buttons, so the first button's text
                // is removed here, only if present, before the new choice is added.
                if (activity.mCompletedChoices.contains(activity.mFilterBinding.completionRadiobutton1.text
                        .toString())) {
                    activity.mCompletedChoices.remove(activity.mFilterBinding.completionRadiobutton1.text
                            .toString())
                }
                activity.addCompletionChoices(view)
            }
        }
    }
}
