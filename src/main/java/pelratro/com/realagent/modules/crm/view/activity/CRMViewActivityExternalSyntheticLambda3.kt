/*
 * Routes each value emitted to this Rx Consumer into one of many screen or service callbacks,
 * choosing the branch by the integer classId fixed at construction and casting target to the type
 * that branch expects. Whoever constructs the object sets the pairing of classId and target type,
 * and a mismatch only shows up as a ClassCastException inside accept. Some branches read the
 * emitted value (a permission result, typed text, a picked Uri, a clicked View or a String), while
 * others ignore it and only set a flag, open a screen or force a selection. Every branch returns
 * directly, so exactly one runs per emission.
 */
package pelratro.com.realagent.modules.crm.view.activity

import android.content.Intent
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.RadioButton
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import io.reactivex.functions.Consumer

import java.io.File
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentProfileViewActivity
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity
import pelratro.com.realagent.modules.calculator.view.activity.RentalStampDutyActivity
import pelratro.com.realagent.modules.login.networking.CreateAccountApiService
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload
import pelratro.com.realagent.modules.postlisting.objectmodel.UploadingPhotoObject
import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity
import pelratro.com.realagent.modules.postlisting.view.activity.FloorplanUpdateRunnable
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingPreviewViewActivity
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsUnitRentFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsSaleViewFragment
import pelratro.com.realagent.modules.report.networking.ReportApiService
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService
import pelratro.com.realagent.modules.residential.view.activity.NearbyAmenitiesActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialProjectDetailViewActivity
import pelratro.com.realagent.modules.residential.view.fragment.FacilitiesDialogFragment
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment
import pelratro.com.realagent.modules.transaction.networking.TransactionDetailApiService
import pelratro.com.realagent.modules.transaction.view.activity.TransactionByCategoryViewActivity
import pelratro.com.realagent.modules.transaction.view.activity.TransactionByCategoryViewActivityLambda0
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity
import pelratro.com.realagent.utils.Utils

/**
 * Shared Rx consumer; [classId] selects which screen's callback runs on [target].
 */
class CRMViewActivityExternalSyntheticLambda3(val target: Any, val classId: Int) : Consumer<Any> {

    /**
     * Any classId outside 0 to 17 falls to the else branch, which casts target to
     * TransactionFilterActivity, so an unexpected id is not ignored but handled as that screen.
     */
    override fun accept(obj: Any) {
        when (classId) {
            0 -> {
                val crmViewActivity = target as CRMViewActivity
                // Here obj is the Boolean outcome of a permission request; only a true value leads
                // to the contact picker.
                val granted = obj as Boolean
                if (granted) {
                    // ACTION_PICK on the contacts Uri with the phone item type asks the user to
                    // choose a phone entry. The choice returns to CRMViewActivity's result
                    // handling tagged with request code 16, so that handler must match on the same
                    // code.
                    val intent = Intent("android.intent.action.PICK", Uri.parse("content://contacts"))
                    intent.setType("vnd.android.cursor.dir/phone_v2")
                    crmViewActivity.startActivityForResult(intent, 16)
                } else {
                    // A refused permission only shows a short toast; nothing is retried.
                    Toast.makeText(crmViewActivity, "Permission not granted", Toast.LENGTH_SHORT).show()
                }
                return
            }
            1 -> {
                val agentProfileViewActivity = target as AgentProfileViewActivity
                // The emitted value is not read, so any emission acts as a signal to reload the
                // profile.
                agentProfileViewActivity.loadUserProfile()
                return
            }
            2 -> {
                val affordabilityApplicantServicesActivity = target as AffordabilityApplicantServicesActivity
                val charSequence = obj as CharSequence
                // Strips every non-digit from the typed text before reformatting it. For example,
                // typing "$1,2345" yields the digits 12345, which are parsed as a float and passed
                // through currencyInputFormatter behind the dollar sign.
                val removeAllNonNumeric = Utils.removeAllNonNumeric(charSequence.toString())
                if (!removeAllNonNumeric.toString().isEmpty()) {
                    val formatted = "${affordabilityApplicantServicesActivity.dollarSign}" +
                            "${affordabilityApplicantServicesActivity.currencyInputFormatter.format(removeAllNonNumeric.toFloat())}"
                    affordabilityApplicantServicesActivity.mApplicantServicesBinding.monthlyfixedincome.setText(formatted)
                    // setText leaves the cursor at the start of the field, so it is moved to the
                    // end to let further typing append after the inserted dollar sign and
                    // separators.
                    affordabilityApplicantServicesActivity.mApplicantServicesBinding.monthlyfixedincome.setSelection(formatted.length)
                } else {
                    // Input with no digits at all clears the field instead of leaving a bare
                    // dollar sign.
                    affordabilityApplicantServicesActivity.mApplicantServicesBinding.monthlyfixedincome.setText("")
                }
                return
            }
            3 -> {
                var isLongLease = true
                val rentalStampDutyActivity = target as RentalStampDutyActivity
                val input = obj as CharSequence
                // Applies the same digit stripping and formatting as branch 2, but parses the
                // digits as a Double and writes the result to the other-monthly-charges field.
                val digits = Utils.removeAllNonNumeric(input.toString())
                if (!digits.isEmpty()) {
                    val formatted = "${rentalStampDutyActivity.dollarSign}" +
                            "${rentalStampDutyActivity.currencyInputFormatter.format(digits.toDouble())}"
                    rentalStampDutyActivity.mRentalStampDutyBinding.othermonthlycharges.setText(formatted)
                    rentalStampDutyActivity.mRentalStampDutyBinding.othermonthlycharges.setSelection(formatted.length)
                } else {
                    rentalStampDutyActivity.mRentalStampDutyBinding.othermonthlycharges.setText("")
                }
                // The lease counts as long only when mLeasePeriod is above 48: a value of 48 gives
                // false and 49 gives true. calculateInformations runs on every emission, including
                // one that has just cleared the field.
                if (48 >= rentalStampDutyActivity.mLeasePeriod) {
                    isLongLease = false
                }
                rentalStampDutyActivity.calculateInformations(isLongLease)
                return
            }
            4 -> {
                val createAccountApiService = target as CreateAccountApiService
                // Branches 4, 5, 10, 11 and 16 do not read the emitted value; each only sets one
                // boolean on its service to true.
                createAccountApiService.mRequestingCreateAccount = true
                return
            }
            5 -> {
                val myListingsApiService = target as MyListingsApiService
                myListingsApiService.mRequestMyListings = true
                return
            }
            6 -> {
                val enterPropertyDetailsViewActivity = target as EnterPropertyDetailsViewActivity
                val uri = obj as Uri
                // processGalleryImage turns the picked Uri into a File. When it returns null, the
                // multipart fields below stay unset, yet the same request object is still attached
                // to the list entry further down.
                val imageFile: File? = enterPropertyDetailsViewActivity.capturePhotoHelper.processGalleryImage(uri)
                val request = GetMediaUpload.Request()
                if (imageFile != null) {
                    // The MIME type taken from the Uri labels the file body, and the part is sent
                    // under the form field name "file" with the file's own name.
                    val mediaType = MediaType.parse(Utils.getMimeTypeFromUri(uri))
                    val fileBody = RequestBody.create(mediaType, imageFile)
                    request.file = MultipartBody.Part.createFormData("file", imageFile.name, fileBody)
                    // entityId ties the upload to the listing being edited through
                    // mDestroyListingRequest.id. code is fixed to "listing", type comes from the
                    // Uri's file extension, and with_watermark is sent as "true".
                    request.entityId = enterPropertyDetailsViewActivity.createPartFromString(enterPropertyDetailsViewActivity.mDestroyListingRequest.id.toString())
                    request.code = enterPropertyDetailsViewActivity.createPartFromString("listing")
                    request.type = enterPropertyDetailsViewActivity.createPartFromString(Utils.getFileTypeExtensionFromUri(uri)!!)
                    request.with_watermark = enterPropertyDetailsViewActivity.createPartFromString("true")
                }
                try {
                    // The thumbnail is a 128 by 128 bitmap cut from the full image read through
                    // the content resolver. If reading throws IOException, the stack trace is
                    // printed and no list entry is added.
                    val thumbnailBitmap: Bitmap = ThumbnailUtils.extractThumbnail(
                        MediaStore.Images.Media.getBitmap(enterPropertyDetailsViewActivity.contentResolver, uri), 128, 128)
                    val uploadingPhotoObject = UploadingPhotoObject()
                    uploadingPhotoObject.thumbNailBitmap = thumbnailBitmap
                    uploadingPhotoObject.request = request
                    // The new entry goes just before the current last element, so whatever sits
                    // last in mFloorplanList stays at the end. With 3 items, for example, the new
                    // one lands at index 2 and the old index 2 moves to 3. The same index goes to
                    // FloorplanUpdateRunnable through runOnUiThread, so the update runs on the
                    // main thread whichever thread this consumer is called on.
                    val size = enterPropertyDetailsViewActivity.mFloorplanList.size - 1
                    enterPropertyDetailsViewActivity.mFloorplanList.add(size, uploadingPhotoObject)
                    enterPropertyDetailsViewActivity.runOnUiThread(FloorplanUpdateRunnable(enterPropertyDetailsViewActivity, size))
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                return
            }
            7 -> {
                val postListingPreviewViewActivity = target as PostListingPreviewViewActivity
                val supportFragmentManager: FragmentManager = postListingPreviewViewActivity.supportFragmentManager
                // Any earlier dialog with this tag is removed in the same transaction that shows
                // the new one, so repeated emissions leave a single FacilitiesDialogFragment.
                val findFragmentByTag: Fragment? = supportFragmentManager.findFragmentByTag("FacilitiesDialogFragment")
                val transaction: FragmentTransaction = postListingPreviewViewActivity.supportFragmentManager.beginTransaction()
                if (findFragmentByTag != null) {
                    transaction.remove(findFragmentByTag)
                }
                val facilitiesDialogFragment = FacilitiesDialogFragment()
                val bundle = Bundle()
                // The dialog receives the features header text and the listing's special features
                // list. The list is wrapped with Parcels so it can be stored as a Parcelable in
                // the arguments bundle.
                bundle.putString("FACILITIES_HEADER_KEY", postListingPreviewViewActivity.getString(R.string.features))
                bundle.putParcelable("FACILITIES_LIST_KEY", Parcels.wrap(postListingPreviewViewActivity.mListingObject.specialFeaturesList))
                facilitiesDialogFragment.arguments = bundle
                facilitiesDialogFragment.show(transaction, "FacilitiesDialogFragment")
                return
            }
            8 -> {
                val advanceDetailsUnitRentFragment = target as AdvanceDetailsUnitRentFragment
                val view = obj as View
                // Branches 8 and 9 pass the clicked View straight to the fragment, which works out
                // which choice that view represents.
                advanceDetailsUnitRentFragment.addFloorLocationChoices(view)
                return
            }
            9 -> {
                val enterPropertyDetailsSaleViewFragment = target as EnterPropertyDetailsSaleViewFragment
                val view = obj as View
                enterPropertyDetailsSaleViewFragment.addClassificationChoices(view)
                return
            }
            10 -> {
                val reportApiService = target as ReportApiService
                reportApiService.mRequestReport = true
                return
            }
            11 -> {
                val residentialSearchResultApiService = target as ResidentialSearchResultApiService
                residentialSearchResultApiService.mResultSearch = true
                return
            }
            12 -> {
                val residentialFilterSearchPropertyTypeActivity = target as ResidentialFilterSearchPropertyTypeActivity
                val view = obj as View
                // The view's id is passed to clearAllExceptPropertyTypesRadioButton, and
                // mPropertyType is then emptied before PROPERTYTYPE_ALL is added. As a result, the
                // all-types choice replaces any earlier selection rather than joining it.
                // showHideAllOptions is then called with true.
                residentialFilterSearchPropertyTypeActivity.clearAllExceptPropertyTypesRadioButton(view.id)
                residentialFilterSearchPropertyTypeActivity.mPropertyType.clear()
                residentialFilterSearchPropertyTypeActivity.addPropertyTypes(view, ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL)
                residentialFilterSearchPropertyTypeActivity.showHideAllOptions(true)
                return
            }
            13 -> {
                val residentialProjectDetailViewActivity = target as ResidentialProjectDetailViewActivity
                val intent = Intent(residentialProjectDetailViewActivity, NearbyAmenitiesActivity::class.java)
                intent.putExtra("AMENITIES_HEADERNAME_KEY", residentialProjectDetailViewActivity.mHeaderName)
                // The location and the project's amenities are wrapped with Parcels so both can
                // travel as Parcelable extras to NearbyAmenitiesActivity, next to the plain header
                // name.
                intent.putExtra("AMENITIES_LATLNG_KEY", Parcels.wrap(residentialProjectDetailViewActivity.mListingLocation))
                intent.putExtra("AMENITIES_LISTCONTENT_KEY", Parcels.wrap(residentialProjectDetailViewActivity.mProjectObject.amenities))
                residentialProjectDetailViewActivity.startActivity(intent)
                return
            }
            14 -> {
                val residentialRentFragment = target as ResidentialRentFragment
                // The emitted value is not read, so any emission forces the second rental-type
                // button to be marked selected and passed to selectRadioButton with true.
                val rentaltypeRadiobutton2: RadioButton = residentialRentFragment.mRentBinding.rentaltypeRadiobutton2
                rentaltypeRadiobutton2.isSelected = true
                residentialRentFragment.selectRadioButton(rentaltypeRadiobutton2, true)
                return
            }
            15 -> {
                val residentialSaleFragment = target as ResidentialSaleFragment
                val view = obj as View
                // Follows the same clear-then-add order as branch 12. Every other tenure button is
                // cleared and mTenureChoices is emptied, then the clicked view's tenure choice is
                // added.
                residentialSaleFragment.clearAllExceptTenureRadioButton(view.id)
                residentialSaleFragment.mTenureChoices.clear()
                residentialSaleFragment.addTenureChoices(view)
                return
            }
            16 -> {
                val transactionDetailApiService = target as TransactionDetailApiService
                transactionDetailApiService.mRequestGetTransaction = true
                return
            }
            17 -> {
                val transactionByCategoryViewActivity = target as TransactionByCategoryViewActivity
                val str = obj as String
                // The String is passed, together with the target and a third argument of 0, to
                // TransactionByCategoryViewActivityLambda0. That object then runs on the UI
                // thread, so the screen update happens on the main thread.
                transactionByCategoryViewActivity.runOnUiThread(TransactionByCategoryViewActivityLambda0(transactionByCategoryViewActivity, str, 0))
                return
            }
            else -> {
                // This fallback mirrors branch 14, but for the first completion button of the
                // transaction filter: the button is marked selected and then passed to
                // selectRadioButton with true.
                val transactionFilterActivity = target as TransactionFilterActivity
                val completionRadiobutton1: RadioButton = transactionFilterActivity.mFilterBinding.completionRadiobutton1
                completionRadiobutton1.isSelected = true
                transactionFilterActivity.selectRadioButton(completionRadiobutton1, true)
                return
            }
        }
    }
}
