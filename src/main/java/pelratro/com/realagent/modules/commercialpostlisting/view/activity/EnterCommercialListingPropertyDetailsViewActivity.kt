/*
 * Collects a commercial sale or rent listing's details, photos, 360 photos and floorplan, and
 * saves it as a draft or discards it through the view model when the user leaves. onCreate reads
 * the address, the listing and the flags from the intent, adds both fragments and builds three
 * photo strips. onStart then requests a listing id when none was passed, and the id arrives in
 * setListingId. Each picked image becomes a placeholder, is uploaded with that id, and is then
 * replaced by setUploadedPhotoUrl or marked failed by onUploadMediaError. Each strip keeps an add
 * tile last, so positions and counts use size minus one.
 */
package pelratro.com.realagent.modules.commercialpostlisting.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.StringSignature
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.parceler.Parcels
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseFragment
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityCommerciallistingEnterpropertydetailsBinding
import pelratro.com.realagent.modules.commercialpostlisting.contract.CommercialListingPropertyDetailsContract
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.EnterCommercialListingPropertyDetailsRentFragment
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.EnterCommercialListingPropertyDetailsSaleFragment
import pelratro.com.realagent.modules.commercialpostlisting.viewmodel.EnterCommercialListingPropertyDetailsViewModel
import pelratro.com.realagent.modules.postlisting.objectmodel.AddPhotoObject
import pelratro.com.realagent.modules.postlisting.objectmodel.FeatureObject
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDestroyListing
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload
import pelratro.com.realagent.modules.postlisting.objectmodel.GetPreloadedId
import pelratro.com.realagent.modules.postlisting.objectmodel.GetSaveListing
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject
import pelratro.com.realagent.modules.postlisting.objectmodel.PhotoObject
import pelratro.com.realagent.modules.postlisting.objectmodel.UploadingPhotoObject
import pelratro.com.realagent.modules.postlisting.view.adapter.AddPhotoHorizontalAdapter
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject
import pelratro.com.realagent.ui.Behavior.Choose360ImageBottomSheetBehaviorFragment
import pelratro.com.realagent.ui.Behavior.ChooseImageForCropBottomSheetBehaviorFragment
import pelratro.com.realagent.ui.Behavior.RetryBottomSheetBehaviorFragment
import pelratro.com.realagent.ui.Behavior.SetFeaturedBottomSheetBehaviorFragment
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.utils.CapturePhotoHelper
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Serves as the contract's view for the view model and as the listener for the crop chooser,
 * retry, 360 image and set-featured bottom sheets and for the capture helper, so results from all
 * of them land in the overrides below. The view model is created directly in onCreate and is cast
 * to its concrete class for every upload, save, destroy and id request.
 */
class EnterCommercialListingPropertyDetailsViewActivity : RealAgentBaseMVVMActivity(),
    CommercialListingPropertyDetailsContract.View,
    ChooseImageForCropBottomSheetBehaviorFragment.CropBottomSheetBehavior,
    RetryBottomSheetBehaviorFragment.RetryBottomSheetBehavior,
    Choose360ImageBottomSheetBehaviorFragment.BottomSheetListener,
    SetFeaturedBottomSheetBehaviorFragment.BottomSheetListener, CapturePhotoHelper.CapturePhotoListener {
    /**
     * Bound layout for this screen, set in onCreate; the layout also receives this activity
     * through setView.
     */
    lateinit var mPropertyDetailsBinding: ActivityCommerciallistingEnterpropertydetailsBinding
    /**
     * Held as the contract type; getViewModel hands it to the base class, and the calls that start
     * network work cast it to the concrete class.
     */
    lateinit var mPropertyDetailsViewModel: CommercialListingPropertyDetailsContract.ViewModel
    /**
     * Request for a new listing id. Its address_id is set in onCreate only when no listing was
     * passed in, and createSkeletonForS3 sends it at most once.
     */
    lateinit var mCreateS3SkeletonRequest: GetPreloadedId.Request
    /**
     * One save request reused for every save attempt. createPostListingRequest clears its photo
     * lists but only overwrites requestBody keys, so a key written conditionally on one build
     * keeps its earlier value when a later build skips it.
     */
    lateinit var mSaveListingRequest: GetSaveListing.Request
    /**
     * Its id is filled only by setListingId, when the listing is created on this screen; the
     * discard button sends it through destroyListing.
     */
    lateinit var mDestroyListingRequest: GetDestroyListing.Request
    /**
     * Filled by createMediaUploadRequest or by photo360Selected and sent by the camera, gallery
     * and 360 paths; placeholders hold on to the instance they were built with.
     */
    lateinit var mMediaUploadRequest: GetMediaUpload.Request
    /**
     * Request of the upload the user chose to retry, stored by the adapter's retry listener
     * together with failedIndex and cleared by uploadAgain once it is resent.
     */
    var mFailedRequst: GetMediaUpload.Request? = null

    /**
     * Address shown in the header and sent as address_id; it comes from the intent, or from the
     * listing itself when a listing is passed in.
     */
    var mAddressObject: AddressObject? = null
    /**
     * 0 selects the sale fragment and 1 the rent fragment, matching the indexes of
     * mResultLabelList; createPostListingRequest uses it to pick the fragment and the listing
     * type.
     */
    var mListingState = 0

    /**
     * Asks for runtime permissions as an observable; every request here acts only when the result
     * is true, and a denial does nothing.
     */
    lateinit var mRxPermissions: RxPermissions
    /**
     * The lease expiration is parsed with the response pattern and sent back formatted with the
     * date-only input pattern.
     */
    var SERVER_RESPONSE_DATE_TIME_FORMAT = "yyyy-MM-dd hh:mm:ss"
    var SERVER_INPUT_DATE_TIME_FORMAT = "yyyy-MM-dd"

    /**
     * Holds the sale fragment at index 0 and the rent fragment at index 1; every cast to a
     * fragment class in this file relies on that order.
     */
    var mResultLabelList: MutableList<RealAgentBaseFragment> = ArrayList()
    /**
     * Photo strip items: uploaded PhotoObjects, UploadingPhotoObject placeholders for uploads in
     * flight, and the add tile that notifyOnDataChanged appends last. Counts shown to the user and
     * limit checks subtract one for that tile.
     */
    @JvmField var mPhotoList: MutableList<ListItem> = ArrayList()
    /**
     * 360 photo strip, with its own add tile last; the featured flag is managed across this list
     * and mPhotoList together.
     */
    var m360PhotoList: MutableList<ListItem> = ArrayList()
    /**
     * Floorplan strip with its add tile last; MAX_FLOORPLAN_SIZE allows one floorplan besides the
     * tile.
     */
    @JvmField var mFloorplanList: MutableList<ListItem> = ArrayList()
    /**
     * Adapters over the three lists; each list is changed directly and the matching adapter is
     * told to refresh afterwards.
     */
    var mAddPhotoAdapter: AddPhotoHorizontalAdapter? = null
    var mAdd360PhotoAdapter: AddPhotoHorizontalAdapter? = null
    var mAddFloorplanAdapter: AddPhotoHorizontalAdapter? = null
    var mAddPhotoListener: AddPhotoHorizontalAdapter.Listener? = null
    var mAdd360PhotoListener: AddPhotoHorizontalAdapter.Listener? = null
    var mAddFloorplanListener: AddPhotoHorizontalAdapter.Listener? = null

    /**
     * Created at the end of onCreate and used with !! afterwards, so the gallery and camera paths
     * need onCreate to have finished.
     */
    var capturePhotoHelper : CapturePhotoHelper? = null
    /**
     * True once an id request has been sent, or when a listing was passed in, so
     * createSkeletonForS3 does nothing on later onStart calls.
     */
    var mCreateSkeletonForS3 = false
    /**
     * The file that createMediaUploadRequest attaches; it must be set before that method runs.
     */
    var mCroppedFile : File? = null

    /**
     * Disposed in onDestroy; the null-safe call covers the case where it was never set.
     */
    var mGalleryDisposble : Disposable? = null
    /**
     * Null until it is passed in the intent or created by setListingId; createPostListingRequest
     * replaces it with the visible fragment's getInputValues result.
     */
    var mListingObject : ListingObject? = null
    /**
     * Created lazily by enableProgressDialog and reused for every later show.
     */
    var mProgressDialog : ProgressDialog? = null
    /**
     * When true, the discard button asks the view model to destroy the listing; when false, it
     * only closes the screen.
     */
    var mDiscardForDelete = true
    /**
     * Shows the save-to-draft button on exit and picks the unsaved-changes message.
     */
    var mSaveForDraft = true

    // Position of the item whose upload failed
    var failedIndex: Int = -1

    /**
     * The limits count real items only, not the add tile; exceedMaximumPhotoSize shows the
     * arithmetic.
     */
    var MAX_PHOTO_SIZE = 10
    var MAX_FLOORPLAN_SIZE = 1

    /**
     * Requests storage read access and opens the gallery through the capture helper; the picked
     * image returns in onActivityResult under GALLERY_REQUESTCODE and goes on to
     * onImageTakenFromCamera.
     */
    override fun startGallery() {
        mRxPermissions
            .request(Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    capturePhotoHelper!!.startImageGalleryIntent()
                }
            }
    }

    override fun takePicture() {
        // Replaces the process VM policy with one built from an empty builder, which has no
        // detections enabled, before the camera intent is dispatched.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())

        // Both storage write and camera must be granted; the combined request emits true only when
        // both are.
        mRxPermissions
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .subscribe { granted ->
                if (granted) {
                    capturePhotoHelper!!.dispatchTakePictureIntent(this)
                }
            }
    }

    /**
     * Handles a finished camera shot and, through onActivityResult, a gallery pick in the same
     * way: it builds the upload request, shows a placeholder with a 128 by 128 thumbnail, and
     * starts the upload with the placeholder's position.
     */
    override fun onImageTakenFromCamera(file: File?) {
        mCroppedFile = file
        mMediaUploadRequest = GetMediaUpload.Request()
        createMediaUploadRequest(Uri.fromFile(file))
        // A fresh mMediaUploadRequest is filled first, so the upload below sends this file.
        // createMediaUploadRequest needs mCroppedFile and mListingObject to be non-null, so the
        // listing id must already be known.
        val thumbnail: Bitmap = ThumbnailUtils.extractThumbnail(
            BitmapFactory.decodeFile(file?.absolutePath),
            128,
            128
        )

        // The placeholder carries the request itself, so a later retry can resend exactly the same
        // parts.
        val photoObj = UploadingPhotoObject()
        photoObj.thumbNailBitmap = thumbnail
        photoObj.request = mMediaUploadRequest

        // size - 1 is the add tile's position, so the placeholder goes just in front of it and the
        // tile stays last. For [A, B, add] the index is 2, and the list becomes [A, B,
        // placeholder, add]. The same index goes to the upload so the callbacks can find the
        // placeholder again, which holds only while no earlier item is removed or inserted before
        // they arrive.
        val index = mPhotoList.size-1
        // Add At Last Index -1
        mPhotoList.add(index, photoObj)
        mAddPhotoAdapter!!.notifyDataSetChanged()
        updatePhotosHeader()
        // Scrolls to the add tile so the new placeholder is in view; the false passed to the
        // upload marks it as not a floorplan.
        mPropertyDetailsBinding.addphotoRecyclerview.scrollToPosition(mPhotoList.size-1)
        (mPropertyDetailsViewModel as EnterCommercialListingPropertyDetailsViewModel).uploadMedia(
            SharedPreferenceManager.getInstance(this).getJWT(),
            mMediaUploadRequest,
            index,
            false
        )
    }


    /**
     * Everything runs inside one try, so any exception while reading extras, binding or adding
     * fragments is printed and the activity finishes. For example, an intent with neither a
     * listing nor an address fails at the address_id line and closes the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mPropertyDetailsViewModel = EnterCommercialListingPropertyDetailsViewModel()
            // Missing booleans default to true and a missing type to 0, the sale state.
            this.mAddressObject =
                Parcels.unwrap(intent.getParcelableExtra("ENTERPROPERTYDETAIL_ADDRESS_KEY"))
            mListingObject = Parcels.unwrap(intent.getParcelableExtra("POSTLISTING_LISTINGOBJECT_KEY"))
            mDiscardForDelete = intent.getBooleanExtra("POSTLISTING_DISCARDFORDELETE_KEY", true)
            mSaveForDraft = intent.getBooleanExtra("POSTLISTING_SAVEFORDRAFT_KEY", true)
            this.mListingState = intent.getIntExtra("POSTLISTING_PROPERTYDETAILS_TYPE", 0)

            // A listing whose property type contains rent overrides the extra and opens in the
            // rent state.
            if (mListingObject != null) {
                if (mListingObject!!.propertyType != null && !mListingObject!!.propertyType!!.isEmpty()) {
                    if (mListingObject!!.propertyType!!.contains("rent")) {
                        mListingState = 1
                    }
                }
            }
            // All requests are created here, before onStart can trigger view model callbacks that
            // read them.
            mCreateS3SkeletonRequest = GetPreloadedId.Request()
            mSaveListingRequest = GetSaveListing.Request()
            mDestroyListingRequest = GetDestroyListing.Request()
            mMediaUploadRequest = GetMediaUpload.Request()
            mRxPermissions = RxPermissions(this)
            // setView gives the layout a reference to this activity for its bindings.
            mPropertyDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_commerciallisting_enterpropertydetails)
            setSupportActionBar(mPropertyDetailsBinding.toolbar)
            mPropertyDetailsBinding.setView(this)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            // A new listing needs its address sent with the id request, which onStart sends; an
            // existing listing already has an id, so that request is skipped and the listing's own
            // address is used.
            if (mListingObject == null) {
                mCreateS3SkeletonRequest.address_id = mAddressObject!!.id
            } else {
                mCreateSkeletonForS3 = true
                mAddressObject = mListingObject!!.address
            }
            mPropertyDetailsBinding.segmentedgroup.setTintColor(ContextCompat.getColor(this, R.color.realagent_colorgraydarker), ContextCompat.getColor(this, R.color.realagent_colorpurewhite))
            setupPropertyAddress()
            if (mListingObject != null) {
                // Restores the hide-block-number switch from the listing.
                mPropertyDetailsBinding.switchbuttonHideblocknumber.isChecked = mListingObject!!.isHideBlockNo
            }
            // Create Fragments
            mResultLabelList.add(EnterCommercialListingPropertyDetailsSaleFragment())
            mResultLabelList.add(EnterCommercialListingPropertyDetailsRentFragment())

            // Add the two fragments
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // The rent fragment is added first and the sale fragment second, but mResultLabelList
            // keeps sale at index 0 and rent at index 1. That 0 = sale and 1 = rent mapping
            // matches mListingState, and every lookup by index relies on it. The first op replaces,
            // so fragments a recreation restored into the container are dropped rather than
            // stacked under the new ones.
            fragmentTransaction.replace(R.id.fragment_container, mResultLabelList[1] )
            fragmentTransaction.add(R.id.fragment_container, mResultLabelList[0])
            fragmentTransaction.commit()
            // Runs the transaction at once so both fragments are attached before the segment
            // clicks and setupListingTypeSelection below hide or show them.
            fragmentManager.executePendingTransactions()

            // Simulates a tap on the segment that matches the property type. A type containing
            // neither word taps nothing, and a null type throws here and closes the screen through
            // the catch. A new listing starts on sale.
            if (mListingObject != null) {
                if (mListingObject!!.propertyType!!.contains("rent")) {
                    mPropertyDetailsBinding.rentbutton.performClick()
                } else if (mListingObject!!.propertyType!!.contains("sale")) {
                    mPropertyDetailsBinding.salebutton.performClick()
                }
            } else {
                mPropertyDetailsBinding.salebutton.performClick()
            }

            if (mListingObject != null) {
                // Rebuilds specialFeatures as comma-joined feature ids, so ids 3, 7 and 9 give
                // 3,7,9. A null or empty list yields an empty string, which overwrites any value
                // the listing held and hides the summary line.
                var outString = ""
                if (mListingObject!!.specialFeaturesList != null && !mListingObject!!.specialFeaturesList!!.isEmpty()) {
                    val iter: Iterator<FeatureObject> = mListingObject!!.specialFeaturesList!!.iterator()
                    while (iter.hasNext()) {
                        outString += iter.next().id.toString()
                        if (iter.hasNext()) {
                            outString += ","
                        }
                    }
                }
                mListingObject!!.specialFeatures = outString

                if (mListingObject!!.specialFeatures != null && !mListingObject!!.specialFeatures!!.isEmpty()) {
                    mPropertyDetailsBinding.textviewSpecialFeaturesValues.visibility = View.VISIBLE
                } else {
                    mPropertyDetailsBinding.textviewSpecialFeaturesValues.visibility = View.GONE
                }

                // The advanced details summary line is shown only when the listing reports
                // commercial advanced details.
                if (mListingObject!!.hasCommercialAdvanceDetails()) {
                    mPropertyDetailsBinding.textviewAdvanceDetailsValues.visibility = View.VISIBLE
                } else {
                    mPropertyDetailsBinding.textviewAdvanceDetailsValues.visibility = View.GONE
                }
            }

            // Must run after the fragments exist, because it shows one of them and fills both with
            // the listing. The headers come next because they read list sizes that include the add
            // tiles it appends.
            notifyOnDataChanged()
            updatePhotosHeader()
            updateFloorplanHeader()
            capturePhotoHelper = CapturePhotoHelper(this)
            // This activity receives the helper's camera results in onImageTakenFromCamera.
            capturePhotoHelper!!.listener = this
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    /**
     * Releases the gallery subscription, if any, after the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        mGalleryDisposble?.dispose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only code 1, and code 7, whose branch has no return, reach the capture helper call at
        // the end; every other branch, including unknown codes, returns first.
        when (requestCode) {
            1 -> {
                // Passed on to the capture helper below
            }
            // A picture picked from the gallery is uploaded as a camera photo is.
            CapturePhotoHelper.GALLERY_REQUESTCODE -> {
                // A null result from the helper skips the upload.
                if (Activity.RESULT_OK == resultCode) {
                    capturePhotoHelper!!.processGalleryImage(intent?.data)?.let { onImageTakenFromCamera(it) }
                }
                return
            }
            // 6 returns the edited listing from the advanced details screen. It replaces the local
            // copy only when present; then the summary line is refreshed and both fragments get
            // the same object, so the hidden one stays in step.
            6 -> {
                if (Activity.RESULT_OK == resultCode) {
                    if (Parcels.unwrap<Any?>(intent!!.getParcelableExtra("POSTLISTING_LISTINGOBJECT_KEY")) != null) {
                        mListingObject = Parcels.unwrap(intent.getParcelableExtra("POSTLISTING_LISTINGOBJECT_KEY"))
                    }
                    if (mListingObject!!.hasCommercialAdvanceDetails()) {
                        mPropertyDetailsBinding.textviewAdvanceDetailsValues.visibility = View.VISIBLE
                    } else {
                        mPropertyDetailsBinding.textviewAdvanceDetailsValues.visibility = View.GONE
                    }
                    (mResultLabelList[0] as EnterCommercialListingPropertyDetailsSaleFragment).mListingObject = mListingObject
                    (mResultLabelList[1] as EnterCommercialListingPropertyDetailsRentFragment).mListingObject = mListingObject
                }
                return
            }
            // 7 returns the selected special features as one string; an empty or missing value
            // hides the summary line, and both fragments receive the updated listing.
            7 -> {
                if (Activity.RESULT_OK == resultCode) {
                    mListingObject!!.specialFeatures = intent!!.extras!!.getString("SPECIALFEATURES_OPTION_KEY")
                    if (mListingObject!!.specialFeatures != null && !mListingObject!!.specialFeatures!!.isEmpty()) {
                        mPropertyDetailsBinding.textviewSpecialFeaturesValues.visibility = View.VISIBLE
                    } else {
                        mPropertyDetailsBinding.textviewSpecialFeaturesValues.visibility = View.GONE
                    }
                    (mResultLabelList[0] as EnterCommercialListingPropertyDetailsSaleFragment).mListingObject = mListingObject
                    (mResultLabelList[1] as EnterCommercialListingPropertyDetailsRentFragment).mListingObject = mListingObject
                }
            }
            10 -> {
                if (Activity.RESULT_OK == resultCode) {
                    // The cropped file must be stored before createMediaUploadRequest, which
                    // attaches mCroppedFile and uses the display Uri only for the MIME type and
                    // extension.
                    mCroppedFile = intent!!.extras!!.getSerializable("CROPPHOTOACTIVITY_FILE_KEY") as File
                    val displayUri = intent.extras!!.getParcelable<Uri>("BUNDLEKEY_CROPPHOTO_URI")

                    createMediaUploadRequest(displayUri)
                }
                return
            }
            11 -> {
                if (Activity.RESULT_OK == resultCode) {
                    // An OK result for 11 is handled as a successful save.
                    saveListingSuccessful()
                }
                return
            }
            else -> return
        }
        capturePhotoHelper!!.onActivityResult(requestCode, resultCode)
    }

    // ============== Viewmodel Interface =================
    override fun getViewModel(): Lifecycle.ViewModel {
        return mPropertyDetailsViewModel
    }

    /**
     * Called back with the id from the id request. Only the first id takes effect: once a listing
     * object exists, further calls do nothing. The new object gets the id, the address and the
     * commercial classification, the discard request gets the same id, and populateData hands the
     * object to both fragments.
     */
    override fun setListingId(listingId: Int) {
        if (mListingObject == null) {
            mListingObject = ListingObject()
            this.mListingObject!!.id = listingId
            this.mListingObject!!.address = mAddressObject
            this.mListingObject!!.propertyClassification = "commercial"
            mDestroyListingRequest.id = listingId

            populateData()
        }
    }

    override fun listingDestroyed() {
        // The discarded listing is gone from the server, so the screen closes.
        runOnUiThread {
            // Runs on the main thread whatever thread the view model calls from; the dialog is
            // dismissed before finish so it does not outlive the window.
            enableProgressDialog(false)
            finish()
        }
    }

    /**
     * Shows a blocking progress dialog while the listing is saved or discarded, or hides it.
     */
    fun enableProgressDialog(show: Boolean) {
        // The dialog is built once and reused. It is not cancelable, so back or an outside tap
        // cannot close it while a save or discard runs. Hiding when no dialog has been built does
        // nothing.
        if (show) {
            if (mProgressDialog == null) {
                mProgressDialog = ProgressDialog(this).apply {
                    setMessage(getString(R.string.please_wait))
                    setCancelable(false)
                }
            }
            mProgressDialog!!.show()
        } else {
            mProgressDialog?.dismiss()
        }
    }

    /**
     * Called when an upload returns its URL. A real index replaces a placeholder in place; -1
     * appends the result in front of the add tile. List changes happen on the calling thread, and
     * only the adapter refresh moves to the UI thread.
     */
    override fun setUploadedPhotoUrl(uploadedUrl: String?, index: Int, isFloorplanUpload: Boolean) {
        val photo = PhotoObject()
        photo.url = uploadedUrl
        if (index != -1) {
            if (!isFloorplanUpload) {
                // A photo is featured only if it sits at position 0 and no photo or 360 photo
                // already carries the flag, so the first upload becomes featured unless the user
                // has already picked one.
                var isOnlyPhoto = index == 0
                for (item in mPhotoList) {
                    if (item is PhotoObject) {
                        if (item.getFeaturedLabel().get()) {
                            isOnlyPhoto = false
                            break
                        }
                    }
                }
                for (item in m360PhotoList) {
                    if (item is PhotoObject) {
                        if (item.getFeaturedLabel().get()) {
                            isOnlyPhoto = false
                            break
                        }
                    }
                }
                photo.getFeaturedLabel().set(isOnlyPhoto)
                mPhotoList[index] = photo
            } else {
                photo.getFeaturedLabel().set(false)
                mFloorplanList[index] = photo
            }
        } else {
            if (isFloorplanUpload) {
                // Appended items take the flag by list size. For photos, a combined size of 2
                // means both strips hold only their add tiles, so this is the first item and it
                // becomes featured.
                photo.getFeaturedLabel().set(mFloorplanList.size == 2)
                mFloorplanList.add(mFloorplanList.size - 1, photo)
            } else {
                photo.getFeaturedLabel().set((mPhotoList.size + m360PhotoList.size) == 2)
                mPhotoList.add(mPhotoList.size - 1, photo)
            }
        }
        // Both adapters are refreshed whichever strip changed; the headers are not updated here.
        runOnUiThread {
            mAddPhotoAdapter!!.notifyDataSetChanged()
            mAddFloorplanAdapter!!.notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    fun updatePhotosHeader() {
        // Subtracts the add tile, so three photos plus the tile show (3/10).
        mPropertyDetailsBinding.photos.text = getString(R.string.photos) + " (" + (mPhotoList.size - 1) + "/" + MAX_PHOTO_SIZE + ")"
    }

    /**
     * Inserts a finished 360 upload in front of the 360 add tile and makes it featured when
     * nothing in either strip is. All of it runs on the UI thread, unlike the photo callback.
     */
    override fun setUploaded360PhotoUrl(uploadedUrl: String?) {
        runOnUiThread {
            val photo = PhotoObject()
            photo.url = uploadedUrl
            var isOnlyPhoto = true
            for (item in mPhotoList) {
                if (item is PhotoObject) {
                    if (item.getFeaturedLabel().get()) {
                        isOnlyPhoto = false
                        break
                    }
                }
            }
            for (item in m360PhotoList) {
                if (item is PhotoObject) {
                    if (item.getFeaturedLabel().get()) {
                        isOnlyPhoto = false
                        break
                    }
                }
            }
            m360PhotoList.add(m360PhotoList.size - 1, photo)
            photo.getFeaturedLabel().set(isOnlyPhoto)
            mAdd360PhotoAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Clears the flag on every PhotoObject in both strips and then sets it on the chosen one, so
     * afterwards only that photo is featured. No adapter refresh is done here.
     */
    override fun setFeaturedPhoto(photo: PhotoObject) {
        for (item in mPhotoList) {
            if (item is PhotoObject) {
                item.getFeaturedLabel().set(false)
            }
        }
        for (item in m360PhotoList) {
            if (item is PhotoObject) {
                item.getFeaturedLabel().set(false)
            }
        }
        photo.getFeaturedLabel().set(true)
    }

    /**
     * Removes the first item whose URL matches, ignoring case, then returns at once. Leaving the
     * loop right after remove keeps the iterator from advancing over a changed list, which would
     * throw ConcurrentModificationException. Floorplans are searched only when the flag says so;
     * otherwise photos come first, then 360 photos.
     */
    override fun deleteFeaturedPhoto(photo: PhotoObject, isFloorplanUpload: Boolean) {
        if (isFloorplanUpload) {
            for (item in mFloorplanList) {
                if (item is PhotoObject) {
                    if (item.getUrl().equals(photo.getUrl(), ignoreCase = true)) {
                        mFloorplanList.remove(item)
                        mAddFloorplanAdapter!!.notifyDataSetChanged()
                        updateFloorplanHeader()
                        return
                    }
                }
            }
        } else {
            for (item in mPhotoList) {
                if (item is PhotoObject) {
                    if (item.getUrl().equals(photo.getUrl(), ignoreCase = true)) {
                        // Removed before the flag is reassigned, so makeFirstImageToBeFeatured
                        // sees the new first photo.
                        mPhotoList.remove(item)
                        if (item.getFeaturedLabel().get()) {
                            makeFirstImageToBeFeatured()
                        }
                        mAddPhotoAdapter!!.notifyDataSetChanged()
                        updatePhotosHeader()
                        return
                    }
                }
            }
            for (item in m360PhotoList) {
                if (item is PhotoObject) {
                    if (item.getUrl().equals(photo.getUrl(), ignoreCase = true)) {
                        if (item.getFeaturedLabel().get()) {
                            makeFirstImageToBeFeatured()
                        }
                        m360PhotoList.remove(item)
                        mAdd360PhotoAdapter!!.notifyDataSetChanged()
                        return
                    }
                }
            }
        }
    }

    /**
     * Gives the flag to the first photo if any photo exists besides the add tile, otherwise to the
     * first 360 photo; when neither strip holds a real item, nothing is featured.
     */
    fun makeFirstImageToBeFeatured() {
        if (mPhotoList.size > 1) {
            (mPhotoList[0] as PhotoObject).getFeaturedLabel().set(true)
        } else {
            if (m360PhotoList.size > 1) {
                (m360PhotoList[0] as PhotoObject).getFeaturedLabel().set(true)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateFloorplanHeader() {
        // With MAX_FLOORPLAN_SIZE at 1, the header reads (0/1) or (1/1).
        mPropertyDetailsBinding.floorplan.text = getString(R.string.floorplan) + " (" + (mFloorplanList.size - 1) + "/" + MAX_FLOORPLAN_SIZE + ")"
    }

    /**
     * listSize is the number about to be added, and one is subtracted for the add tile. With only
     * the tile, 1 + 1 - 1 = 1 is not above 1, so one floorplan is allowed; with one floorplan, 2 +
     * 1 - 1 = 2 blocks another.
     */
    fun exceedMaximumFloorplanSize(listSize: Int): Boolean {
        return (mFloorplanList.size + listSize - 1) > MAX_FLOORPLAN_SIZE
    }

    /**
     * Same arithmetic: nine photos plus the tile give 10 + 1 - 1 = 10, which is allowed, while ten
     * photos give 11, which exceeds 10.
     */
    fun exceedMaximumPhotoSize(listSize: Int): Boolean {
        return (mPhotoList.size + listSize - 1) > MAX_PHOTO_SIZE
    }

    /**
     * Marks the placeholder at index with status 2, which uploadAgain changes to 1 when resending.
     * The photo strip is checked first, and only when that position there is not a placeholder is
     * the floorplan strip checked at the same position.
     */
    override fun onUploadMediaError(index: Int) {
        if (mPhotoList[index] is UploadingPhotoObject) {
            val photoObject = mPhotoList[index] as UploadingPhotoObject
            photoObject.status = 2
            mPhotoList[index] = photoObject
            runOnUiThread { mAddPhotoAdapter!!.notifyDataSetChanged() }
        } else if (mFloorplanList[index] is UploadingPhotoObject) {
            val photoObject = mFloorplanList[index] as UploadingPhotoObject
            photoObject.status = 2
            mFloorplanList[index] = photoObject
            runOnUiThread { mAddFloorplanAdapter!!.notifyDataSetChanged() }
        }
    }

    /**
     * Resends the request stored by the adapter's retry listener. The list holding a placeholder
     * at failedIndex decides the floorplan flag, and that placeholder is set to status 1 before
     * the call. The pending pair is cleared afterwards, so a repeated tap does nothing; with no
     * pending request the method does nothing.
     */
    override fun uploadAgain() {
        if (mFailedRequst != null) {
            var isFloorplanUpload = false
            if (mPhotoList[failedIndex] is UploadingPhotoObject) {
                val photoObject = mPhotoList[failedIndex] as UploadingPhotoObject
                photoObject.status = 1
                mPhotoList[failedIndex] = photoObject
                runOnUiThread { mAddPhotoAdapter!!.notifyDataSetChanged() }
            } else if (mFloorplanList[failedIndex] is UploadingPhotoObject) {
                val photoObject = mFloorplanList[failedIndex] as UploadingPhotoObject
                photoObject.status = 1
                mFloorplanList[failedIndex] = photoObject
                runOnUiThread { mAddFloorplanAdapter!!.notifyDataSetChanged() }
                isFloorplanUpload = true
            }
            (mPropertyDetailsViewModel as EnterCommercialListingPropertyDetailsViewModel).uploadMedia(
                SharedPreferenceManager.getInstance(this).getJWT(),
                mFailedRequst!!,
                failedIndex,
                isFloorplanUpload
            )
            failedIndex = -1
            mFailedRequst = null
        }
    }

    // ============== Data Structure Creation =================
    override fun onStart() {
        // Runs on every start, but createSkeletonForS3 sends the request only once.
        super.onStart()
        // The listing id for the media storage is asked for once the view model reports to this
        // screen, so the answer is not lost.
        createSkeletonForS3()
    }

    fun createSkeletonForS3() {
        // The flag is set as soon as the request is sent, not when the id arrives, so later starts
        // never send it again, whatever the outcome.
        if (!mCreateSkeletonForS3) {
            // Create a Property First for S3 Storage
            (mPropertyDetailsViewModel as EnterCommercialListingPropertyDetailsViewModel).createSkeletonForS3(
                SharedPreferenceManager.getInstance(this).getJWT(),
                mCreateS3SkeletonRequest
            )
            mCreateSkeletonForS3 = true
        }
    }

    /**
     * Fills mSaveListingRequest from the strips, the visible fragment and the switch; the caller
     * then adds the status and sends it. Any exception is only printed, so the caller still sends
     * whatever had been filled by then.
     */
    fun createPostListingRequest() {
        try {
            val photoList: MutableList<String> = ArrayList()
            val photo360List: MutableList<String> = ArrayList()
            var featuredPhotoIndex = -1
            var featured360PhotoIndex = -1
            // Only PhotoObject items add URLs. The featured index is the item's position in
            // mPhotoList, which matches its position in the URL list as long as nothing else comes
            // before it: [A, B*, add] sends A and B with featured-photo 1. With no featured item,
            // -1 is sent.
            for (i in mPhotoList.indices) {
                if (mPhotoList[i] is PhotoObject) {
                    val photoObj = mPhotoList[i] as PhotoObject
                    if (photoObj.getFeaturedLabel().get()) {
                        featuredPhotoIndex = i
                    }
                    photoList.add(photoObj.getUrl())
                }
            }
            for (i in m360PhotoList.indices) {
                if (m360PhotoList[i] is PhotoObject) {
                    val photoObj = m360PhotoList[i] as PhotoObject
                    if (photoObj.getFeaturedLabel().get()) {
                        featured360PhotoIndex = i
                    }
                    photo360List.add(photoObj.getUrl())
                }
            }

            // Photos
            if (!mSaveListingRequest.photo.isEmpty()) mSaveListingRequest.photo.clear()
            // 360Photos
            if (!mSaveListingRequest.photo360.isEmpty()) mSaveListingRequest.photo360.clear()
            // An empty strip writes an empty string for its featured key instead of an index.
            if (!photoList.isEmpty()) {
                mSaveListingRequest.photo.addAll(photoList)
                mSaveListingRequest.requestBody.put("featured-photo", featuredPhotoIndex.toString())
            } else {
                mSaveListingRequest.requestBody.put("featured-photo", "")
            }
            if (!photo360List.isEmpty()) {
                mSaveListingRequest.photo360.addAll(photo360List)
                mSaveListingRequest.requestBody.put("featured-360photo", featured360PhotoIndex.toString())
            } else {
                mSaveListingRequest.requestBody.put("featured-360photo", "")
            }
            // Only position 0 is read, because the strip holds at most one floorplan; its URL is
            // sent when that item is a PhotoObject.
            if (!mFloorplanList.isEmpty()) {
                if (mFloorplanList[0] is PhotoObject) {
                    val photoObj = mFloorplanList[0] as PhotoObject
                    mSaveListingRequest.requestBody.put("floor_plan_image_url", photoObj.getUrl())
                }
            } else {
                mSaveListingRequest.requestBody.put("floor_plan_image_url", "")
            }
            // The visible fragment's getInputValues replaces mListingObject, so every field below
            // comes from that fragment. Sale also sends the tenancy flag and the lease expiration,
            // reformatted from the response pattern to the date-only input pattern; rent sends the
            // sublet flag.
            when (mListingState) {
                0 -> {
                    mListingObject = (mResultLabelList[0] as EnterCommercialListingPropertyDetailsSaleFragment).getInputValues()
                    mSaveListingRequest.requestBody.put("type", "Sale")
                    mSaveListingRequest.requestBody.put("allow_sale_with_tenancy", if (mListingObject!!.isAllowSaleWithTenancy) 1 else 0)
                    if (mListingObject!!.leaseExpiration != null && !mListingObject!!.leaseExpiration!!.isEmpty()) {
                        val date: Date? = Utils.convertStringToDateTime(SERVER_RESPONSE_DATE_TIME_FORMAT, mListingObject!!.leaseExpiration!!)
                        mSaveListingRequest.requestBody.put("lease_expiration", Utils.convertDateTimeToString(SERVER_INPUT_DATE_TIME_FORMAT, date))
                    }
                }
                1 -> {
                    mListingObject = (mResultLabelList[1] as EnterCommercialListingPropertyDetailsRentFragment).getInputValues()
                    mSaveListingRequest.requestBody.put("type", "Rent")
                    mSaveListingRequest.requestBody.put("allow_sublet", if (mListingObject!!.isAllowSublet) 1 else 0)
                }
            }

            // Written on every build, from the object the fragment just returned, the address and
            // the switch.
            mSaveListingRequest.requestBody.put("id", mListingObject!!.id)
            mSaveListingRequest.requestBody.put("property_classification", "commercial")
            mSaveListingRequest.requestBody.put("address_id", mAddressObject!!.id)
            mSaveListingRequest.requestBody.put("hide_block_no", if (mPropertyDetailsBinding.switchbuttonHideblocknumber.isChecked) 1 else 0)

            // Property Information
            if (mListingObject!!.cost != -1.0) mSaveListingRequest.requestBody.put("current_price", mListingObject!!.cost)
            // Optional fields are written only when set: a cost or area of -1, or a null or empty
            // string, leaves the key out.
            if (mListingObject!!.getAreaSize() != -1) mSaveListingRequest.requestBody.put("area_size", mListingObject!!.getAreaSize())
            if (mListingObject!!.unit != null && !mListingObject!!.unit!!.isEmpty()) mSaveListingRequest.requestBody.put("unit", mListingObject!!.unit)
            if (mListingObject!!.modelId != null && !mListingObject!!.modelId!!.isEmpty()) mSaveListingRequest.requestBody.put("model_id", mListingObject!!.modelId)
            if (mListingObject!!.description != null && !mListingObject!!.description!!.isEmpty()) mSaveListingRequest.requestBody.put("description", mListingObject!!.description)
            if (mListingObject!!.condition != null && !mListingObject!!.condition!!.isEmpty()) mSaveListingRequest.requestBody.put("condition", mListingObject!!.condition)

            // special_features is always written, as an empty string when there are none, so a
            // cleared selection is sent too.
            if (mListingObject!!.specialFeatures != null && !mListingObject!!.specialFeatures!!.isEmpty()) {
                mSaveListingRequest.requestBody.put("special_features", mListingObject!!.specialFeatures)
            } else {
                mSaveListingRequest.requestBody.put("special_features", "")
            } // Reset the Special Features

            // Advance Details
            mSaveListingRequest.requestBody.put("ceiling_height", mListingObject!!.ceilingHeight)
            // Advanced details go in as held, with boolean flags turned into 1 or 0; only the
            // electricity phase and the loading bay description are skipped when empty.
            mSaveListingRequest.requestBody.put("floor_loading", mListingObject!!.floorLoading)
            mSaveListingRequest.requestBody.put("electricity_supply", mListingObject!!.electricitySupply)
            if (mListingObject!!.electricityPhase != null && !mListingObject!!.electricityPhase!!.isEmpty()) mSaveListingRequest.requestBody.put("electricity_phase", mListingObject!!.electricityPhase)
            mSaveListingRequest.requestBody.put("no_of_parking_lot", mListingObject!!.noOfParkingLots)
            mSaveListingRequest.requestBody.put("no_of_passenger_lifts", mListingObject!!.noOfPassengerLifts)
            mSaveListingRequest.requestBody.put("max_passenger_lift_capacity", mListingObject!!.maxPassengerCapacity)
            mSaveListingRequest.requestBody.put("no_of_cargo_lifts", mListingObject!!.noOfCargoLifts)
            mSaveListingRequest.requestBody.put("max_cargo_lift_capacity", mListingObject!!.maxCargoCapacity)
            mSaveListingRequest.requestBody.put("no_of_loading_bay", mListingObject!!.noOfLoadingBays)
            mSaveListingRequest.requestBody.put("no_of_heavy_vehicle_parking_lot", mListingObject!!.noOfHeavyVehicleParkingLot)
            mSaveListingRequest.requestBody.put("has_clean_room", if (mListingObject!!.hasCleanRoom) 1 else 0)
            mSaveListingRequest.requestBody.put("has_storage_warehouse", if (mListingObject!!.hasStorageWareHouse) 1 else 0)
            mSaveListingRequest.requestBody.put("has_high_ceiling_height", if (mListingObject!!.hasHighCeilingHeight) 1 else 0)
            mSaveListingRequest.requestBody.put("has_high_electricity_supply", if (mListingObject!!.hasHighElectricitySupply) 1 else 0)
            if (mListingObject!!.loadingBayDescription != null && !mListingObject!!.loadingBayDescription!!.isEmpty()) mSaveListingRequest.requestBody.put("loading_bay_description", mListingObject!!.loadingBayDescription)

            // bedroom is always sent as 0 from this commercial form.
            mSaveListingRequest.requestBody.put("bedroom", 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun createMediaUploadRequest(imageUri: Uri?) {
        // Build the multipart parts for uploading the cropped file to the listing
        val fileBody: RequestBody = RequestBody.create(MediaType.parse(Utils.getMimeTypeFromUri(imageUri!!)), mCroppedFile!!)
        // The file goes under the form field named file, with its own name; the listing id, the
        // code listing, the file extension (empty if unknown) and a watermark flag follow as text
        // parts. imageUri, mCroppedFile and mListingObject must all be non-null, or the !! calls
        // throw.
        mMediaUploadRequest.file = MultipartBody.Part.createFormData("file", mCroppedFile!!.name, fileBody)
        mMediaUploadRequest.entityId = createPartFromString(mListingObject!!.id.toString())
        mMediaUploadRequest.code = createPartFromString("listing")
        mMediaUploadRequest.type = createPartFromString(Utils.getFileTypeExtensionFromUri(imageUri) ?: "")
        mMediaUploadRequest.with_watermark = createPartFromString("true")
    }

    fun createPartFromString(descriptionString: String): RequestBody {
        // Wraps text as a RequestBody with the multipart/form-data media type so it can be sent as
        // a plain part.
        return RequestBody.create(MultipartBody.FORM, descriptionString)
    }

    // ============== Callbacks =================
    override fun saveListingSuccessful() {
        // Also reached from an OK result for request code 11; the caller receives OK and this
        // screen closes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun saveListingUnSuccessful(message: String?) {
        // Hides the progress dialog first so the error dialog can be seen and used.
        enableProgressDialog(false)
        showPopUpError(message)
    }

    override fun errorMessage(title: String?, message: String?) {
        // The title is not used; the standard error title is shown with the message.
        showPopUpError(message)
    }

    // ============= RecycleView Implementation ===============
    fun notifyOnDataChanged() {
        // Called once from onCreate. Each call appends another add tile to all three lists, so
        // calling it again would leave duplicate tiles. populateData runs before the tiles are
        // appended, so loaded media comes first and each tile ends up last.
        if (mListingState == 0) {
            mPropertyDetailsBinding.salebutton.isChecked = true
        } else {
            mPropertyDetailsBinding.rentbutton.isChecked = true
        }
        setupListingTypeSelection(mListingState)
        populateData()
        // Photo
        // Add the Add Photo Object
        val photo = AddPhotoObject()
        photo.setIcon(ContextCompat.getDrawable(this, R.drawable.icon_addphoto))
        mPhotoList.add(photo)
        // Photo tile: the limit is checked for one more image before the crop chooser opens. A
        // failed placeholder's retry stores its request and position and opens the retry sheet,
        // which this activity answers through its uploadAgain override.
        mAddPhotoListener = object : AddPhotoHorizontalAdapter.Listener {
            override fun onImageClicked() {
                if (!exceedMaximumPhotoSize(1)) {
                    val imageBottomSheetFragment: DialogFragment = ChooseImageForCropBottomSheetBehaviorFragment()
                    imageBottomSheetFragment.show(supportFragmentManager, "ChooseImageForCropBottomSheetBehaviorFragment")
                } else {
                    Utils.displayAlertDialog(this@EnterCommercialListingPropertyDetailsViewActivity, getString(R.string.max_image_exceed_alert))
                }
            }

            override fun uploadAgain(movedPhoto: GetMediaUpload.Request?, index: Int) {
                mFailedRequst = movedPhoto
                failedIndex = index
                val retryDialog: DialogFragment = RetryBottomSheetBehaviorFragment()
                retryDialog.show(supportFragmentManager, "RetryBottomSheetBehaviorFragment")
            }
        }
        mAddPhotoAdapter = AddPhotoHorizontalAdapter(this, mPhotoList, supportFragmentManager, mAddPhotoListener, false)
        val photoManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mPropertyDetailsBinding.addphotoRecyclerview.layoutManager = photoManager
        mPropertyDetailsBinding.addphotoRecyclerview.adapter = mAddPhotoAdapter

        // 360Photo
        // Add the Add 360Photo Object
        val addPhoto360 = AddPhotoObject()
        addPhoto360.setIcon(ContextCompat.getDrawable(this, R.drawable.icon_add360photo))
        m360PhotoList.add(addPhoto360)
        // The 360 tile has no limit check, and its retry callback is empty, so a failed 360 upload
        // is not retried from this strip.
        mAdd360PhotoListener = object : AddPhotoHorizontalAdapter.Listener {
            override fun onImageClicked() {
                val item360PhotoODialog: DialogFragment = Choose360ImageBottomSheetBehaviorFragment()
                item360PhotoODialog.show(supportFragmentManager, "Choose360ImageBottomSheetBehaviorFragment")
            }

            override fun uploadAgain(movedPhoto: GetMediaUpload.Request?, index: Int) {}
        }
        mAdd360PhotoAdapter = AddPhotoHorizontalAdapter(this, m360PhotoList, supportFragmentManager, mAdd360PhotoListener, false)
        val photo360Manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mPropertyDetailsBinding.add360photoRecyclerview.layoutManager = photo360Manager
        mPropertyDetailsBinding.add360photoRecyclerview.adapter = mAdd360PhotoAdapter

        // Floorplan
        // Add the Add Floorplan Object
        val addFloorplan = AddPhotoObject()
        addFloorplan.setIcon(ContextCompat.getDrawable(this, R.drawable.icon_addphoto))
        mFloorplanList.add(addFloorplan)
        // The floorplan tile checks its limit of one and then opens the gallery straight away,
        // without the crop chooser.
        mAddFloorplanListener = object : AddPhotoHorizontalAdapter.Listener {
            override fun onImageClicked() {
                if (!exceedMaximumFloorplanSize(1)) {
                    mRxPermissions
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe { granted ->
                            if (granted) {
                                capturePhotoHelper!!.startImageGalleryIntent()
                            }
                        }
                } else {
                    Utils.displayAlertDialog(this@EnterCommercialListingPropertyDetailsViewActivity, getString(R.string.max_floorplan_exceed_alert))
                }
            }

            override fun uploadAgain(movedPhoto: GetMediaUpload.Request?, index: Int) {
                mFailedRequst = movedPhoto
                failedIndex = index
                val retryDialog: DialogFragment = RetryBottomSheetBehaviorFragment()
                retryDialog.show(supportFragmentManager, "RetryBottomSheetBehaviorFragment")
            }
        }
        mAddFloorplanAdapter = AddPhotoHorizontalAdapter(this, mFloorplanList, supportFragmentManager, mAddFloorplanListener, true)
        val floorplanManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mPropertyDetailsBinding.addfloorplanRecyclerview.layoutManager = floorplanManager
        mPropertyDetailsBinding.addfloorplanRecyclerview.adapter = mAddFloorplanAdapter
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow goes through the same exit confirmation as the back key.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        // An id of -1 or a missing listing object means no listing was created, so back exits
        // without a dialog.
        if (this.mListingObject != null && this.mListingObject!!.id != -1) {
            // Any earlier exit dialog is removed in the same transaction that shows the new one,
            // so two cannot stack.
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            val prev = fragmentManager.findFragmentByTag("ExitConfirmation")
            if (prev != null) {
                fragmentTransaction.remove(prev)
            }
            // The default message is replaced when drafts are allowed, and the draft button itself
            // is shown only in that case.
            var messageString: String? = Html.fromHtml(getString(R.string.unedited_changes)).toString()
            if (mSaveForDraft) {
                messageString = Html.fromHtml(getString(R.string.you_have_unsaved_changes)).toString()
            }
            val dialogBundle = Bundle()
            dialogBundle.putString("DIALOGFRAGMENT_TITLE_KEY", getString(R.string.exit))
            dialogBundle.putString("DIALOGFRAGMENT_CONTENT_KEY", messageString)
            dialogBundle.putString("DIALOGFRAGMENT_POSITIVE_KEY", getString(R.string.save_to_draft))
            dialogBundle.putString("DIALOGFRAGMENT_NEUTRAL_KEY", getString(R.string.discard))
            dialogBundle.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", mSaveForDraft)
            dialogBundle.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", true)
            dialogBundle.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY", true)
            dialogBundle.putInt("DIALOGFRAGMENT_NEGATIVE_KEY", R.drawable.icon_actionbar_whiteclose)
            val dialogFragment = ConfirmationDialogFragment()
            dialogFragment.arguments = dialogBundle
            // Save to draft: builds the request, then sets the status to draft after it, so that
            // value is the one sent. saveListingSuccessful closes the screen, and
            // saveListingUnSuccessful hides the progress dialog this handler leaves showing.
            dialogFragment.mPositiveClickListener = View.OnClickListener {
                enableProgressDialog(true)
                createPostListingRequest()
                mSaveListingRequest.requestBody["status"] = "draft"
                (mPropertyDetailsViewModel as EnterCommercialListingPropertyDetailsViewModel).saveListing(
                    SharedPreferenceManager.getInstance(this).getJWT(),
                    mSaveListingRequest
                )
            }
            // Discard: with mDiscardForDelete the listing is destroyed and listingDestroyed closes
            // the screen; otherwise the screen closes without a request.
            dialogFragment.mNeutralClickListener = View.OnClickListener {
                if (mDiscardForDelete) {
                    // Perform Discarding Through API Service Call
                    enableProgressDialog(true)
                    (mPropertyDetailsViewModel as EnterCommercialListingPropertyDetailsViewModel).destroyListing(SharedPreferenceManager.getInstance(this).getJWT(), mDestroyListingRequest)
                } else {
                    finish()
                }
            }
            // No action is attached to the close icon. The dialog is not cancelable, so back or an
            // outside tap cannot dismiss it.
            dialogFragment.mNegativeClickListener = View.OnClickListener { }
            dialogFragment.setCancelable(false)
            dialogFragment.show(fragmentTransaction, "ExitConfirmation")
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setupPropertyAddress() {
        // The project image is loaded only when it has a URL. The signature is the current time,
        // so Glide's cache key differs on each call and the image is fetched afresh instead of
        // served from the cache; a failed load shows the default listing background.
        val requestManager = Glide.with(this)
        if (!mAddressObject!!.project?.imageUrl.isNullOrEmpty()) {
            requestManager
                .load(mAddressObject!!.project?.imageUrl)
                .signature(StringSignature(System.currentTimeMillis().toString()))
                .centerCrop()
                .placeholder(null)
                .error(R.drawable.bg_mylisting)
                .into(mPropertyDetailsBinding.propertyimage)
        }
        mPropertyDetailsBinding.address.text = mAddressObject!!.name
        // The postal code is always prefixed with Singapore.
        mPropertyDetailsBinding.postalcode.text = "Singapore " + mAddressObject!!.postalCode
    }

    /**
     * Hides one fragment and shows the other in a new transaction, and the keyboard is hidden
     * either way. A value other than 0 or 1 changes no fragment but is still stored in
     * mListingState, after which createPostListingRequest sets no type. If an exception is thrown,
     * it is printed and the state is left as it was.
     */
    fun setupListingTypeSelection(listingType: Int) {
        try {
            when (listingType) {
                0 -> {
                    val fragmentTransaction = supportFragmentManager.beginTransaction()
                    fragmentTransaction.hide(mResultLabelList[1])
                    fragmentTransaction.show(mResultLabelList[0] )
                    fragmentTransaction.commit()
                }
                1 -> {
                    val fragmentTransaction = supportFragmentManager.beginTransaction()
                    fragmentTransaction.hide(mResultLabelList[0])
                    fragmentTransaction.show(mResultLabelList[1] )
                    fragmentTransaction.commit()
                }
            }
            Utils.hideSoftKeyboard(this)
            mListingState = listingType
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies the listing into both fragments and the strips. Items are appended, so they sit in
     * front of the add tiles only if this runs before notifyOnDataChanged appends them;
     * setListingId also calls it, for a listing object it has just created.
     */
    fun populateData() {
        if (mListingObject == null) return
        val saleFragment = mResultLabelList[0] as EnterCommercialListingPropertyDetailsSaleFragment
        saleFragment.mListingObject = mListingObject
        val rentFragment = mResultLabelList[1] as EnterCommercialListingPropertyDetailsRentFragment
        rentFragment.mListingObject = mListingObject
        if (mListingObject!!.mediaCollectionList != null && !mListingObject!!.mediaCollectionList!!.isEmpty()) {
            for (mediaCollection in mListingObject!!.mediaCollectionList!!) {
                val photo1 = PhotoObject()
                photo1.url = mediaCollection.mediaObject?.urlPath
                // A media entry with any non-null collection type is marked featured; media types
                // other than photo and 360photo, compared ignoring case, are dropped.
                photo1.getFeaturedLabel().set(mediaCollection.type != null)
                if (mediaCollection.mediaObject?.type.equals("photo", ignoreCase = true)) {
                    mPhotoList.add(photo1)
                } else if (mediaCollection.mediaObject?.type.equals("360photo", ignoreCase = true)) {
                    m360PhotoList.add(photo1)
                }
            }
        }
        // A non-null floorplan URL is added even when it is empty.
        if (mListingObject!!.floorPlanImageUrl != null) {
            val photo1 = PhotoObject()
            photo1.url = mListingObject!!.floorPlanImageUrl
            mFloorplanList.add(photo1)
        }
    }

    fun showPopUpError(message: String?) {
        // One OK button and no-op listeners; unlike the exit dialog, this one can be cancelled
        // with back or an outside tap.
        val transaction = supportFragmentManager.beginTransaction()

        val dialogBundle = Bundle()
        dialogBundle.putString("DIALOGFRAGMENT_TITLE_KEY", getString(R.string.popup_title_opps))
        dialogBundle.putString("DIALOGFRAGMENT_CONTENT_KEY", message)
        dialogBundle.putString("DIALOGFRAGMENT_POSITIVE_KEY", getString(R.string.ok))
        dialogBundle.putString("DIALOGFRAGMENT_NEUTRAL_KEY", "")
        dialogBundle.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", true)
        dialogBundle.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", false)
        dialogBundle.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY", false)
        dialogBundle.putInt("DIALOGFRAGMENT_NEGATIVE_KEY", R.drawable.icon_actionbar_whiteclose)
        val dialogFragment = ConfirmationDialogFragment()
        dialogFragment.arguments = dialogBundle
        dialogFragment.mPositiveClickListener = View.OnClickListener { }
        dialogFragment.mNeutralClickListener = View.OnClickListener { }
        dialogFragment.mNegativeClickListener = View.OnClickListener { }
        dialogFragment.setCancelable(true)
        dialogFragment.show(transaction, "CreateListingError")
    }

    /**
     * Turns the chosen 360 image into a JPEG in the cache and uploads it through uploadMedia360
     * with the same text parts as a photo upload; no placeholder is added to the strip.
     */
    override fun photo360Selected(uri: Uri) {
        // A fresh request, so the placeholder of an earlier photo keeps its own file for a retry.
        mMediaUploadRequest = GetMediaUpload.Request()
        try {
            // The cache file has a fixed name, so each selection overwrites the bytes written by
            // the one before.
            val file = File(cacheDir, "image")
            file.createNewFile()
            // The bitmap is fully decoded and re-encoded at quality 100 before it is written. If
            // any step throws, the error is only printed and the upload below still starts with
            // whatever parts were set.
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bitmapdata = bos.toByteArray()

            //write the bytes in file
            val fos = FileOutputStream(file)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()
            val fileBody = RequestBody.create(MediaType.parse(Utils.getMimeTypeFromUri(uri)), file)
            mMediaUploadRequest.file = MultipartBody.Part.createFormData("file", file.name, fileBody)
            mMediaUploadRequest.entityId = createPartFromString(mListingObject!!.id.toString())
            mMediaUploadRequest.code = createPartFromString("listing")
            mMediaUploadRequest.type = createPartFromString(Utils.getFileTypeExtensionFromUri(uri) ?: "")
            mMediaUploadRequest.with_watermark = createPartFromString("true")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        (mPropertyDetailsViewModel as EnterCommercialListingPropertyDetailsViewModel).uploadMedia360(
            SharedPreferenceManager.getInstance(this).getJWT(),
            mMediaUploadRequest
        )
    }
}
