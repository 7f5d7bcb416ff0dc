/*
 * Routes each RxJava emission to one handler, chosen by an integer code. The constructor stores a
 * target object and that code. Every call to accept casts the target to the class the branch
 * expects, then copies the emitted value into it, raises a request flag, or starts UI work.
 * Nothing checks the target and the code together before the first emission, so the pairing must
 * be right when the consumer is built. Branch 14 does the most work: it builds a multipart upload
 * request and a thumbnail for a gallery image, then inserts them into the screen's photo list.
 */
package pelratro.com.realagent.modules.login.view

import android.content.Intent
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.widget.PopupMenu
import io.reactivex.functions.Consumer
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.parceler.Parcels
import pelratro.com.realagent.R
import pelratro.com.realagent.modules.agentfinder.view.activity.AgentFinderDetailViewActivity
import pelratro.com.realagent.modules.agentprofilesetting.networking.MyProfileApiService
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity
import pelratro.com.realagent.modules.chat.view.activity.AttachmentDisplayActivity
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.EnterCommercialListingPropertyDetailsSaleFragment
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSearchResultListingsFragment
import pelratro.com.realagent.modules.commercialsearch.view.fragment.SortMenuItemClickListener
import pelratro.com.realagent.modules.commercialtransaction.view.activity.TransactionSearchableViewActivity
import pelratro.com.realagent.modules.crm.view.activity.ClientProfileViewActivity
import pelratro.com.realagent.modules.newprojects.networking.BuildingUnitUpdateApiService
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload
import pelratro.com.realagent.modules.postlisting.objectmodel.UploadingPhotoObject
import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity
import pelratro.com.realagent.modules.postlisting.view.activity.ListUpdateRunnable
import pelratro.com.realagent.modules.report.view.activity.ReportSearchableViewActivity
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment
import pelratro.com.realagent.modules.transaction.networking.TransactionDetailApiService
import pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity
import pelratro.com.realagent.modules.transaction.view.activity.UnitListViewActivity
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.Validator

/**
 * Consumer whose behaviour is selected by the class code:
 * it applies the consumed value to the captured object
 * or triggers an action on it. The listing's property details turn each photo picked from the
 * gallery into an upload item with code 14.
 */
class ListingGalleryPhotoConsumer<T>(captured: T, classCode: Int) : Consumer<Any> {

    /**
     * Held for as long as this consumer lives, so the subscription keeps the screen or service
     * reachable.
     */
    private val capturedObject = captured
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    private val classCode = classCode

    /**
     * The type of t depends on classCode. It may be text, a View, a Uri or a List.
     */
    @Throws(Exception::class)
    override fun accept(t: Any) {
        // Each code expects a specific captured type and value type. A mismatch throws
        // ClassCastException out of accept. Any code not listed, including a new one, falls into
        // the else branch and is cast to UnitListViewActivity.
        when(this.classCode){
            //AffordabilityApplicantServicesActivity
            3 -> {
                // This cast also smart-casts capturedObject, so the following lines use it as the
                // activity without a new name. A wrong target type throws here, before any field
                // changes.
                capturedObject as AffordabilityApplicantServicesActivity
                // An empty string maps to age 0. Any other text must parse as an Int, or
                // NumberFormatException propagates.
                capturedObject.mGrossIncomeObject.age = if(!t.toString().isEmpty()) t.toString().toInt() else 0
            }
            //CommercialFilterSearchPropertyTypeActivity
            6 -> {
                capturedObject as CommercialFilterSearchPropertyTypeActivity
                // The emitted value must be a View, or the cast throws before either choice is
                // recorded.
                t as View
                capturedObject.addOfficeChoices(t)
                // The same view is passed to both calls, with the office-space property type
                // applied in addition to the office choices.
                capturedObject.addPropertyTypeChoices(t, CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_OFFICE_OFFICESPACE)
            }
            //AgentFinderDetailViewActivity
            1 -> {
                capturedObject as AgentFinderDetailViewActivity
                // The emitted value is ignored, and every emission triggers the agent profile
                // again.
                capturedObject.triggerAgentProfile()
            }
            //AttachmentDisplayActivity
            4 -> {
                capturedObject as AttachmentDisplayActivity
                // The permission check runs on every emission, whatever value arrived.
                try {
                    // Failures from the permission check are printed and then ignored, so the
                    // stream keeps running.
                    capturedObject.checkPermission()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            //BuildingUnitUpdateApiService
            12 -> {
                capturedObject as BuildingUnitUpdateApiService
                // Only a flag is set here, and no request is made. Cases 2, 13, 16 and 20 follow
                // the same pattern for their services.
                capturedObject.mRequestBldgUnitUpdate = true
            }
            //ClientProfileViewActivity
            10 -> {
                capturedObject as ClientProfileViewActivity
                t as View
                // The emitted View goes unchanged to the activity, which records the type choice
                // from it.
                capturedObject.addTypeChoice(t)
            }
            //CommercialSaleFragment
            7 -> {
                capturedObject as CommercialSaleFragment
                t as View
                // The fragment receives the emitted View and records the search-distance choice
                // from it.
                capturedObject.addSearchDistanceChoices(t)
            }
            //CommercialSearchResultListingsFragment
            8 -> {
                capturedObject as CommercialSearchResultListingsFragment
                t as View
                // The popup is anchored to the emitted view. It uses the fragment's host activity
                // as its context and gravity 0.
                val popupMenu = PopupMenu(capturedObject.realAgentBaseActivity, t, 0)
                // Each click builds a new listener with its own empty map, so no state carries
                // over between popups.
                popupMenu.setOnMenuItemClickListener(SortMenuItemClickListener(capturedObject, HashMap<Any?, Any?>()))
                // The inflated menu is the residential search-result one, and its picks go to the
                // SortMenuItemClickListener set above.
                popupMenu.inflate(R.menu.menu_residentialsearchresult_listings)
                popupMenu.show()
            }
            //CreateAccountViewActivity
            11 -> {
                capturedObject as CreateAccountViewActivity
                // t is the password text. The result of validatePassword is stored through set on
                // isPasswordValidated.
                capturedObject.isPasswordValidated.set(Validator.validatePassword(t.toString()))
                // Both fields are compared on every emission, whichever one emitted it. The match
                // state therefore follows edits to either field.
                capturedObject.isConfirmPasswordValidated.set(capturedObject.mConfirmPasswordEditText.text.toString().equals(capturedObject.mPasswordEditText.text.toString()))
            }
            //MyProfileApiService
            2 -> {
                capturedObject as MyProfileApiService
                capturedObject.mRequestingMyProfile = true
            }
            //EnterCommercialListingPropertyDetailsSaleFragment
            5 -> {
                capturedObject as EnterCommercialListingPropertyDetailsSaleFragment
                t as View
                // The emitted View is handed on, and the fragment records the condition choice
                // from it.
                capturedObject.addConditionChoices(t)
            }
            //EnterPropertyDetailsViewActivity
            14 -> {
                capturedObject as EnterPropertyDetailsViewActivity
                t as Uri
                // The picked Uri goes to the screen's capture helper, which returns the file to
                // upload.
                var file = capturedObject.capturePhotoHelper.processGalleryImage(t)
                // The request is created before the null check, so even an empty request is
                // attached to the photo item later.
                var request = GetMediaUpload.Request()

                // When processGalleryImage returns null, the request keeps no parts, but the
                // thumbnail and item are still added below.
                if (file != null) {
                    // The content type is taken from the picked Uri, not from the processed file.
                    var mediaType : MediaType? = MediaType.parse(Utils.getMimeTypeFromUri(t))

                    val requestFile = RequestBody.create(
                        mediaType
                        , file
                    )
                    // The multipart field name is "file", and the filename is the processed file's
                    // own name.
                    request.file = MultipartBody.Part.createFormData(
                        "file",
                        file.name,
                        requestFile
                    )

                    // entityId ties the upload to the listing through the id in
                    // mDestroyListingRequest. The code, type and watermark flag are sent as text
                    // parts, built the same way.
                    request.entityId = capturedObject.createPartFromString(capturedObject.mDestroyListingRequest.id.toString())
                    request.code = capturedObject.createPartFromString("listing")
                    request.type = capturedObject.createPartFromString(Utils.getFileTypeExtensionFromUri(t))
                    request.with_watermark = capturedObject.createPartFromString("true")
                }

                try {
                    // The bitmap is decoded from the original Uri. If it throws IOException, no
                    // item is added and the prepared request is discarded.
                    var bitmapImage = MediaStore.Images.Media.getBitmap(capturedObject.contentResolver, t)

                    // Thumbnails are always scaled and cropped to 128x128, whatever the source
                    // size.
                    val thumbImage = ThumbnailUtils.extractThumbnail(bitmapImage, 128, 128);

                    var photoUploadItem = UploadingPhotoObject()
                    photoUploadItem.thumbNailBitmap = thumbImage
                    photoUploadItem.request = request

                    // insert before the last entry of the photo list
                    var addPosition = capturedObject.mPhotoList.size - 1
                    // The list must already hold at least one entry. For example, with 3 entries
                    // addPosition is 2, and the photo lands just ahead of the final one.
                    capturedObject.mPhotoList.add(addPosition, photoUploadItem)
                    // The list is changed on the calling thread. Only the view refresh for
                    // addPosition is posted to the UI thread.
                    capturedObject.runOnUiThread(ListUpdateRunnable(capturedObject, addPosition, 0))
                } catch (e: IOException) {
                    // Only IOException is caught here. Any other exception leaves accept and
                    // reaches the stream's error handling.
                    e.printStackTrace()
                }
            }
            //MyListingsApiService
            13 -> {
                capturedObject as MyListingsApiService
                capturedObject.mRequestMyListings = true
            }
            //LauncherViewActivity
            0 -> {
                capturedObject as LauncherViewActivity
                // The value must be a String, not just any CharSequence, or the cast throws
                // ClassCastException.
                t as String
                // The raw emitted string replaces the stored password without any validation.
                capturedObject.mRequest.password = t
            }
            //ReportSearchableViewActivity
            15 -> {
                capturedObject as ReportSearchableViewActivity
                // The emitted value is ignored, and each emission runs the report search again.
                capturedObject.retrieveSearchResults()
            }
            //ResidentialFilterSearchPropertyTypeActivity
            17 -> {
                capturedObject as ResidentialFilterSearchPropertyTypeActivity
                t as View
                capturedObject.addCondoChoices(t)
                // The same view feeds both calls, with the walk-up property type applied in
                // addition to the condo choices.
                capturedObject.addPropertyTypeChoices(t, ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_WALKUP)
            }
            //ResidentialProjectDetailViewActivity
            18 -> {
                (capturedObject as MutableList<Any?>).addAll(t as List<Any?>)
            }
            //ResidentialRentFragment
            19 -> {
                capturedObject as ResidentialRentFragment
                // t is the current floor-area text, which may already end with the unit suffix
                // from an earlier pass.
                t as CharSequence
                // True only when the text is exactly the unit suffix. This happens when the user
                // deletes every digit. The field is then cleared instead of being left showing a
                // bare suffix.
                var isSqrMtr = (t.length == capturedObject.realAgentBaseActivity.resources.getString(R.string.sqft).length) && t.toString().contains(capturedObject.realAgentBaseActivity.resources.getString(R.string.sqft))

                // Everything except digits and dots is dropped, so "1,200.5" becomes "1200.5". Any
                // suffix already present is removed here and appended again below.
                var cleanString = if(t.toString().isNotEmpty()) t.toString().replace(Regex("""[^\d.]"""), "") else ""
                // Taken before the suffix is appended, so the cursor sits after the number and
                // before the unit.
                var cursorPosition = cleanString.length

                // For example, "1,200" cleans to "1200" and is written back as "1200" followed by
                // the sqft string, with the cursor at 4.
                if(t.toString().isNotEmpty())
                    cleanString = cleanString + capturedObject.realAgentBaseActivity.resources.getString(R.string.sqft)
                // Nothing is written when the input is empty, so an empty field stays empty.
                if (cleanString.isNotEmpty() || isSqrMtr) {
                    val sSqrFeet = if (isSqrMtr) {
                        ""
                    } else {
                        cleanString
                    }
                    capturedObject.mRentBinding.edittextFloorareaMaximum.setText(sSqrFeet)
                    // cursorPosition is the cleaned number's length. With "1200.5" it is 6, which
                    // puts the cursor between the number and the suffix.
                    capturedObject.mRentBinding.edittextFloorareaMaximum.setSelection(cursorPosition)
                }
            }
            //ResidentialSearchResultApiService
            16 -> {
                capturedObject as ResidentialSearchResultApiService
                capturedObject.mResultSearch = true
            }
            //TransactionDetailApiService
            20 -> {
                capturedObject as TransactionDetailApiService
                capturedObject.mRequestGetTransaction = true
            }
            //TransactionSearchableViewActivity
            9 -> {
                capturedObject as TransactionSearchableViewActivity
                // As in branch 15, the value is ignored and a new transaction search runs.
                capturedObject.retrieveSearchResults()
            }
            //UnitListViewActivity
            else -> {
                capturedObject as UnitListViewActivity
                val intent = Intent (capturedObject, TransactionDetailActivity::class.java)

                // The header is the unit's title and the subheader is the all-transactions string.
                // Both are wrapped with Parcels before being put into the intent.
                intent.putExtra("TRANSACTION_HEADER_NAME_KEY", Parcels.wrap(capturedObject.mTransactionUnitInformation.title))
                intent.putExtra("TRANSACTION_SUBHEADER_NAME_KEY", Parcels.wrap(capturedObject.getString(R.string.all_transactions)))
                // The listing type is always the lower-cased rent string, whichever unit was
                // picked.
                val listingType = capturedObject.getString(R.string.rent).toLowerCase()

                val getUnitListRequest = capturedObject.mUnitRequest
                // The request combines the rent listing type with the entity code, entity id and
                // classification from the current unit request.
                val request = capturedObject.getTransactionRequest(listingType,
                    getUnitListRequest.entity_code,
                    getUnitListRequest.entity_id,
                    getUnitListRequest.property_classification
                )

                intent.putExtra("TRANSACTION_PROJECT_REQUEST_KEY", Parcels.wrap(request))
                // The islanded flag is true when entity_code equals "street", ignoring case.
                intent.putExtra("TRANSACTION_ISLANDED", capturedObject.mUnitRequest.entity_code.equals("street", true))
                // The project type extra is added only when a project exists, so the receiver must
                // handle its absence.
                if(capturedObject.mTransactionUnitInformation.project != null){
                    intent.putExtra("TRANSACTION_PROJECTTYPE_KEY", capturedObject.mTransactionUnitInformation.project!!.propertyType)
                }
                capturedObject.startActivity(intent)
                // The query is reset only after the transaction screen has been started.
                capturedObject.resetSearchViewQuery()
            }
        }
    }
}
