/*
 * A single RxJava Consumer that runs one of many unrelated callbacks, chosen by an integer id,
 * against a target object that it casts to the screen, fragment or service that id expects. A
 * caller builds it with the target and id and hands it to any RxJava call that takes a Consumer.
 * Each emitted value goes to accept, which casts it to the type that branch needs (text, a view, a
 * photo list, a list item or a String) or ignores it. A target or value of the wrong type for the
 * id fails at call time with ClassCastException. The instance keeps no state beyond its two
 * fields; every branch acts by writing into the target's fields or calling its methods.
 */
package pelratro.com.realagent.modules.login.view

import android.content.Intent
import android.net.Uri
import android.view.View


import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.R
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity
import pelratro.com.realagent.modules.calculator.view.activity.RentalStampDutyActivity
import pelratro.com.realagent.modules.chat.view.activity.AttachmentListingDisplayActivity
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.EnterCommercialListingPropertyDetailsViewActivity
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment
import pelratro.com.realagent.modules.crm.view.activity.CRMViewActivityExternalSyntheticLambda7
import pelratro.com.realagent.modules.crm.view.activity.ClientProfileViewActivity
import pelratro.com.realagent.modules.login.viewmodel.LogInViewModel
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService
import pelratro.com.realagent.modules.postlisting.objectmodel.UploadingPhotoObject
import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingPreviewViewActivity
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsUnitRentFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsSaleViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.SelectLocationResidentialListingTypeDialogFragment
import pelratro.com.realagent.modules.postlisting.viewmodel.EnterPropertyDetailsViewModel
import pelratro.com.realagent.modules.report.view.activity.UnitSelectionActivityCallback
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialProjectDetailViewActivity
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSearchResultProjectsFragment
import pelratro.com.realagent.modules.transaction.networking.TransactionDetailApiService
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity
import pelratro.com.realagent.modules.transaction.view.activity.UnitListViewActivity
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Both fields are vals, so each instance is bound to one target and always runs the same branch of
 * accept.
 */
class LogInViewActivityLambda6 : Consumer<Any> {

    /**
     * Typed as Any and cast inside each branch, so pairing a target with the wrong id only fails
     * when a value arrives.
     */
    val target: Any
    /**
     * Ids 0 to 20 have their own branches; any other value, negatives included, falls to the
     * branch that treats the target as a UnitListViewActivity and the value as a String.
     */
    val classId: Int

    constructor(target: Any, classId: Int) {
        this.target = target
        this.classId = classId
    }

    /**
     * Branches 0, 3, 8, 10, 13, 14, 16, 17, 18 and 19 ignore result; the others cast it to the
     * type their target method takes.
     */
    override fun accept(result: Any) {
        // Branches for 8, 14 and 19 only raise a request flag on an API service; the rest work on
        // views or view models.
        when (classId) {

            // Log In: verify user authentication on subscribe
            0 -> {
                val activity = this.target as LogInViewActivity
                // The OTP request is sent only when the network check passes; otherwise the user
                // sees a notice and nothing is sent.
                if (Utils.isNetworkConnected(activity.mContext)) {

                    // runOnUiThread makes this helper run on the main thread, whichever thread
                    // delivers the value to this consumer.
                    activity.runOnUiThread(LogInViewActivityLambda8(activity, 0))
                    // The view model sends the credentials for an OTP (the service flags the
                    // request while it runs), and its OTP observer receives the result.
                    (activity.mLogInViewModel as LogInViewModel).retrieveOTP(activity.mLoginRequestObject)

                } else {

                    // Show Notification that no internet connection is available.
                    activity.showNoInternetNotification()

                }
            }

            // Affordability Applicant Services - Existing Properties
            1 -> {
                // The text is reduced to digits before parsing; a field with no digits counts as
                // zero existing properties.
                val sequence = Utils.removeAllNonNumeric((result as CharSequence).toString())
                (this.target as AffordabilityApplicantServicesActivity).mGrossIncomeObject.existingProperties =
                        if (!sequence.toString().isEmpty()) Integer.parseInt(sequence.toString()) else 0
            }

            // Rental Stamp Duty - Lease Period Months
            2 -> {
                val activity = this.target as RentalStampDutyActivity

                // The months text is filtered before parsing, so the " month(s)" suffix added
                // below does not reach parseInt when the field is read again.
                val s = Utils.removeAllNonNumeric((result as CharSequence).toString())

                if (!(s).toString().isEmpty()) {

                    var mLeasePeriodTotal = Integer.parseInt(s)

                    // Each year entered adds 12 months; for example, 2 years and 6 months give 30.
                    if (activity.mRentalStampDutyBinding.leaseperiodyears.getText().toString() != null && (!activity.mRentalStampDutyBinding.leaseperiodyears.getText().toString().isEmpty())) {

                        val yearsString = Utils.removeAllNonNumeric(activity.mRentalStampDutyBinding.leaseperiodyears.getText().toString())
                        mLeasePeriodTotal += Integer.parseInt(yearsString) * 12

                    }

                    // Save Lease Period Total
                    activity.mLeasePeriod = mLeasePeriodTotal

                    // Check if more than 4 years have been entered
                    if (48 < mLeasePeriodTotal) {

                        // Update Average Annual Rent view, hide Other Monthly Charges view
                        activity.mRentalStampDutyBinding.monthlyrent.setText(activity.getString(R.string.average_annual_rent))
                        // Above 48 months, for example 4 years and 1 month, the rent field becomes
                        // an average annual rent and the other monthly charges are hidden.
                        activity.mRentalStampDutyBinding.othermonthlychargesLayout.setVisibility(View.GONE)

                    } else {

                        // Update Monthly Rent view, show Other Monthly Charges view
                        activity.mRentalStampDutyBinding.monthlyrent.setText(activity.getString(R.string.monthly_rent))
                        activity.mRentalStampDutyBinding.othermonthlychargesLayout.setVisibility(View.VISIBLE)

                    }

                    // The suffix is shown after the digits only, so the user keeps typing a bare
                    // number.
                    val iString = s + " month(s)"
                    activity.mRentalStampDutyBinding.leaseperiodmonths.setText(iString)
                    // Place the cursor right after the digits
                    activity.mRentalStampDutyBinding.leaseperiodmonths.setSelection(s.length)

                } else {

                    if (activity.mRentalStampDutyBinding.leaseperiodyears.getText().toString() != null && (!activity.mRentalStampDutyBinding.leaseperiodyears.getText().toString().isEmpty())) {

                        // With the months field empty, the lease period comes from the years
                        // alone; for example, 3 years gives 36.
                        activity.mLeasePeriod = Integer.parseInt(Utils.removeAllNonNumeric(activity.mRentalStampDutyBinding.leaseperiodyears.getText().toString())) * 12
                    } else {

                        activity.mLeasePeriod = 0
                    }

                    // An empty months field is cleared of any leftover suffix.
                    activity.mRentalStampDutyBinding.leaseperiodmonths.setText("")

                }

                // Recalculation runs on both paths, with the same 48-month threshold as the
                // labels, so the results always match the label shown.
                activity.calculateInformations(48 < activity.mLeasePeriod)
            }

            // Attachment Listing Display - Retry
            3 -> {

                (this.target as AttachmentListingDisplayActivity).retrieveListings()

            }

            // Commercial post listing photos picked from the library
            4 -> {
                val activity = this.target as EnterCommercialListingPropertyDetailsViewActivity

                // The list elements are taken to be Uris; each one is cast when it is processed.
                @Suppress("UNCHECKED_CAST")
                val photos = result as List<Any>

                // First check if new photos exceed the maximum
                if (!photos.isEmpty()) {

                    // The size check counts the whole batch, so a batch that would exceed the
                    // limit adds none of its photos; an empty list does nothing, without an alert.
                    if (!activity.exceedMaximumPhotoSize(photos.size)) {

                        // Reading the images runs on the io scheduler, and only the hand-off to
                        // onImageTakenFromCamera returns to the main thread.
                        Observable.fromIterable(photos)
                                .subscribeOn(Schedulers.io())
                                .doOnComplete(UnitSelectionActivityCallback(activity, 1))
                                .subscribe { uri ->
                                    // Each picked image is copied to a file and handled like a
                                    // camera photo.
                                    val file = activity.capturePhotoHelper?.processGalleryImage(uri as Uri)
                                    // If capturePhotoHelper is null or gives no file, that photo
                                    // is skipped, and the completion callback still runs once
                                    // after the last item.
                                    if (file != null) activity.runOnUiThread { activity.onImageTakenFromCamera(file) }
                                }

                    } else {

                        Utils.displayAlertDialog(activity, activity.getString(R.string.max_image_exceed_alert))

                    }

                }
            }

            // Commercial Filter Search Activity - Property Type
            5 -> {
                (this.target as CommercialFilterSearchPropertyTypeActivity).addOfficeChoices(result as View)
                // The cast on the line above smart-casts target, so the same clicked view is also
                // passed on with the serviced-office property type.
                this.target.addPropertyTypeChoices(result, CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_OFFICE_SERVICEDOFFICE)
            }

            // Commercial Sale Fragment - Constructed From Year
            6 -> {
                val fragment = this.target as CommercialSaleFragment
                val sequence = result as CharSequence
                // Empty input leaves the constructed-from year field untouched.
                if (!sequence.toString().isEmpty()) {
                    val s = sequence.toString()
                    fragment.mSaleBinding.edittextConstructedFromyear!!.setText(s)
                    // The text is written back and the cursor moved to its end, so typing
                    // continues after the last character.
                    fragment.mSaleBinding.edittextConstructedFromyear!!.setSelection(s.length)
                }
            }

            // Client Profile - Type
            7 -> (this.target as ClientProfileViewActivity).addTypeChoice(result as View)

            // My Listings request started
            8 -> (this.target as MyListingsApiService).mRequestMyListings = true

            // Upload a single photo to the server
            9 -> {
                val activity = this.target as EnterPropertyDetailsViewActivity
                val item = result as ListItem

                // Only items still waiting to upload are sent; any other ListItem is ignored.
                if (item is UploadingPhotoObject) {

                    // Call API
                    (activity.mPropertyDetailsViewModel as EnterPropertyDetailsViewModel).uploadMedia(SharedPreferenceManager.getInstance(activity).jwt, item.request, activity.mPhotoList.indexOf(item), false)
                }
            }

            // Property Location Listing
            10 -> {
                val activity = this.target as PostListingPreviewViewActivity

                // A latitude or longitude of exactly 0.0 is treated as no location, and the tap
                // does nothing.
                if (activity.mListingObject.address!!.latitude != 0.0 && activity.mListingObject.address!!.longitude != 0.0) {

                    // The coordinates become a "lat,lng" pair; for example, 1.3 and 103.8 give
                    // "1.3,103.8" as the destination.
                    val geolocationCoordinates = "" + activity.mListingObject.address!!.latitude + "," + activity.mListingObject.address!!.longitude.toString()
                    val gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr=$geolocationCoordinates")
                    val mapIntent = Intent("android.intent.action.VIEW", gmmIntentUri)
                    // Restricting the intent to one package means only that maps app can handle
                    // the request.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    activity.startActivity(mapIntent)

                }
            }

            // Unit Transaction Rent - Floor Location Click Event
            11 -> (this.target as AdvanceDetailsUnitRentFragment).addFloorLocationChoices(result as View)

            // Property Sale Post Listing Details Fragment - Classification
            12 -> (this.target as EnterPropertyDetailsSaleViewFragment).addClassificationChoices(result as View)

            // Listing type dialog - Unit Rental
            13 -> {

                // The dialog is dismissed before the listener is told of the unit-rental choice.
                val fragment = this.target as SelectLocationResidentialListingTypeDialogFragment

                // Dismiss the dialog fragment
                fragment.dismiss()

                // Report the unit-rental choice
                fragment.mTypeListener.unitRental()

            }

            // Residential search request started
            14 -> (this.target as ResidentialSearchResultApiService).mResultSearch = true

            // Residential Filter Search Activity - Property Type
            15 -> {
                (this.target as ResidentialFilterSearchPropertyTypeActivity).addCondoChoices(result as View)
                // The same clicked view both updates the condo choices and toggles the
                // service-apartment property type.
                this.target.addPropertyTypeChoices(
                        result,
                        ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_SERVICEAPARTMENT)
            }

            // Residential Project Location
            16 -> {
                val activity = this.target as ResidentialProjectDetailViewActivity

                // Same as branch 10, but it reads the project's address instead of a listing's.
                if (activity.mProjectObject.address!!.latitude != 0.0 && activity.mProjectObject.address!!.longitude != 0.0) {

                    val geolocationCoordinates = "" + activity.mProjectObject.address!!.latitude + "," + activity.mProjectObject.address!!.longitude.toString()
                    val gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr=$geolocationCoordinates")
                    val mapIntent = Intent("android.intent.action.VIEW", gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    activity.startActivity(mapIntent)

                }
            }

            // Residential Rent Fragment - select the first rental type
            17 -> {
                val rbtn = (this.target as ResidentialRentFragment).mRentBinding.rentaltypeRadiobutton1
                // The first rental-type button is marked selected, and selectRadioButton then
                // applies the selected state and any related handling.
                rbtn.setSelected(true)
                this.target.selectRadioButton(rbtn, true)
            }

            // Search Projects - Retry
            18 -> (this.target as ResidentialSearchResultProjectsFragment).retrieveProjects()

            // Transaction request started
            19 -> (this.target as TransactionDetailApiService).mRequestGetTransaction = true

            // Transaction Filter Screen - Floor Area Minimum
            20 -> {
                val activity = this.target as TransactionFilterActivity
                var sequence = result as CharSequence

                // This flag is set when only the unit text is left, which means the user deleted
                // every digit.
                var linkEntered = false
                var length = 0

                // Check whether only the sq ft unit is left in the field
                if (sequence.length == activity.getResources().getString(R.string.sqft).length &&
                        sequence.toString().contains(activity.getResources().getString(R.string.sqft))) {

                    // When only the unit is left, the field and the saved minimum are both cleared
                    // below, instead of showing the unit alone.
                    linkEntered = true
                }

                // Check length first
                if (!sequence.toString().isEmpty()) {

                    // Digits and dots are kept, so a decimal such as "12.5" survives; anything
                    // else is stripped before the unit is added back.
                    val sqFtEntered = sequence.toString().replace("[^\\d.]".toRegex(), "")
                    // The count of kept characters becomes the cursor position, so the cursor
                    // lands after the number and before the unit.
                    length = sqFtEntered.length
                    sequence = sqFtEntered + activity.getResources().getString(R.string.sqft)
                }

                // Any non-empty input reaches this point, because the unit string is appended to
                // it.
                if (!sequence.toString().isEmpty() || linkEntered) {

                    // Save Min Choice String
                    var iString = ""
                    if (!linkEntered) {

                        iString = sequence.toString()
                    }

                    // The saved minimum holds the number with its unit, or an empty string when
                    // only the unit was left.
                    activity.mFloorAreaMinChoice = iString

                    activity.mFilterBinding.edittextFloorareaMinimum.setText(iString)
                    activity.mFilterBinding.edittextFloorareaMinimum.setSelection(length)
                }
            }

            else -> {
                (this.target as UnitListViewActivity).runOnUiThread(
                        CRMViewActivityExternalSyntheticLambda7(this.target,
                                (result as String), 4))
            }

        }

    }

}
