/*
 * Runs the screen where a residential listing is entered or edited. The screen starts from either
 * an address, for a new listing, or an existing ListingObject, both passed as intent extras. Three
 * detail fragments (sale, unit rental, room rental) sit in one container, and the segmented
 * buttons decide which one is shown. Three horizontal strips hold photos, 360 photos and
 * floorplans, and each strip's list ends with an add tile that the counting and insertion code
 * relies on. A new listing first gets a server id through createS3Skeleton, which comes back in
 * setListingId and is stored in mDestroyListingRequest.id; that id then serves as the entityId of
 * every media upload and as the target of discard. Upload results return through
 * setUploadedPhotoUrl and onUploadMediaError, and saving gathers the strip URLs and the visible
 * fragment's inputValues into mSaveListingRequest.requestBody.
 */
package pelratro.com.realagent.modules.postlisting.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.Disposable

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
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
import pelratro.com.realagent.databinding.ActivityEnterpropertydetailsBinding
import pelratro.com.realagent.databinding.OverlayOfflineBinding
import pelratro.com.realagent.modules.postlisting.contract.PropertyDetailsContract
import pelratro.com.realagent.modules.postlisting.objectmodel.AddPhotoObject
import pelratro.com.realagent.modules.postlisting.objectmodel.FeatureObject
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDestroyListing
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload
import pelratro.com.realagent.modules.postlisting.objectmodel.GetPreloadedId
import pelratro.com.realagent.modules.postlisting.objectmodel.GetSaveListing
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject
import pelratro.com.realagent.modules.postlisting.objectmodel.MediaCollectionObject
import pelratro.com.realagent.modules.postlisting.objectmodel.PhotoObject
import pelratro.com.realagent.modules.postlisting.objectmodel.UploadingPhotoObject
import pelratro.com.realagent.modules.postlisting.view.adapter.AddPhotoHorizontalAdapter
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsHDBRoomRentalViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsRentViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsSaleViewFragment
import pelratro.com.realagent.modules.postlisting.viewmodel.EnterPropertyDetailsViewModel
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject
import pelratro.com.realagent.ui.Behavior.Choose360ImageBottomSheetBehaviorFragment
import pelratro.com.realagent.ui.Behavior.ChooseImageForCropBottomSheetBehaviorFragment
import pelratro.com.realagent.ui.Behavior.RetryBottomSheetBehaviorFragment
import pelratro.com.realagent.ui.Behavior.SetFeaturedBottomSheetBehaviorFragment
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.utils.CapturePhotoHelper
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Acts as the contract's view, so the view model's callbacks land here, possibly off the main
 * thread; that is why many of them post to runOnUiThread. It also receives the choices made in the
 * crop, retry, 360 and featured bottom sheets, and the images delivered by CapturePhotoHelper.
 */
class EnterPropertyDetailsViewActivity : RealAgentBaseMVVMActivity(), PropertyDetailsContract.View,
    ChooseImageForCropBottomSheetBehaviorFragment.CropBottomSheetBehavior,
    RetryBottomSheetBehaviorFragment.RetryBottomSheetBehavior,
    Choose360ImageBottomSheetBehaviorFragment.BottomSheetListener,
    SetFeaturedBottomSheetBehaviorFragment.BottomSheetListener, CapturePhotoHelper.CapturePhotoListener {
    /**
     * Wraps a text value as a form-typed request body for the multipart upload fields. A null
     * value is sent as an empty body, so createPartFromString(null) and createPartFromString("")
     * produce the same part.
     */
    fun createPartFromString(descriptionString: String?): RequestBody {
        return RequestBody.create(MultipartBody.FORM, descriptionString ?: "")
    }

    /**
     * Hands the base activity the view model built in onCreate; the value is an
     * EnterPropertyDetailsViewModel, which the rest of the class casts to.
     */
    override fun getViewModel(): Lifecycle.ViewModel {
        return mPropertyDetailsViewModel
    }

    /**
     * The whole setup runs inside one try block, so any exception thrown during setup (a missing
     * extra dereferenced with !!, for example) is printed and the screen finishes instead of
     * staying half built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mPropertyDetailsViewModel = EnterPropertyDetailsViewModel()
            mContext = this

            // The caller is expected to send either the address (new listing) or the listing
            // object (editing). The branch further down dereferences whichever of the two the
            // other one's absence requires.
            mAddressObject = Parcels.unwrap<AddressObject>(intent.getParcelableExtra<Parcelable>("ENTERPROPERTYDETAIL_ADDRESS_KEY"))
            mListingObject = Parcels.unwrap<ListingObject>(intent.getParcelableExtra<Parcelable>("POSTLISTING_LISTINGOBJECT_KEY"))
            // Defaults when the extras are absent: discard deletes the listing on the server, the
            // exit dialog offers save-to-draft, and the sale form starts selected.
            mDiscardForDelete = intent.getBooleanExtra("POSTLISTING_DISCARDFORDELETE_KEY", true)
            mSaveForDraft = intent.getBooleanExtra("POSTLISTING_SAVEFORDRAFT_KEY", true)
            mListingState = intent.getIntExtra("POSTLISTING_PROPERTYDETAILS_TYPE", ENTERPROPERTYDETAILS_SALE_STATE)

            // Each request object starts empty and is filled step by step: the skeleton request
            // gets the address id below, the destroy request gets the listing id, the upload
            // request is rebuilt for each file and the save request is filled by
            // createPostListingRequest.
            mCreateS3SkeletonRequest = GetPreloadedId.Request()
            mDestroyListingRequest = GetDestroyListing.Request()
            mMediaUploadRequest = GetMediaUpload.Request()
            mSaveListingRequest = GetSaveListing.Request()

            mRxPermissions = RxPermissions(this)

            mPropertyDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_enterpropertydetails)
            setSupportActionBar(mPropertyDetailsBinding.toolbar)
            mPropertyDetailsBinding.setView(this)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            // Tapping retry on the offline overlay re-runs createSkeletonForS3, which either sends
            // the id request or shows the overlay again when there is still no network.
            val mOfflineDisplayViewBinding: OverlayOfflineBinding = mPropertyDetailsBinding.offlineDisplay
            mOfflineDisplay = mOfflineDisplayViewBinding.root
            mContentRetry = mOfflineDisplayViewBinding.contentRetry
            RxUtils.clicks(mContentRetry).subscribe {
                createSkeletonForS3()
            }

            // A new listing sends its address id with the skeleton request. An existing listing
            // already has an id, so the skeleton step is marked done (createSkeletonForS3 then
            // only hides the overlay), and its own address replaces any address extra.
            if (mListingObject == null) {
                mCreateS3SkeletonRequest.address_id = mAddressObject!!.id
            } else {
                mCreateSkeletonForS3 = true
                mDestroyListingRequest.id = mListingObject!!.id
                mAddressObject = mListingObject!!.address
            }

            // The first colour tints the segmented buttons and the second is used for the checked
            // text.
            mPropertyDetailsBinding.segmentedgroup.setTintColor(
                ContextCompat.getColor(this, R.color.realagent_colorgraydarker),
                ContextCompat.getColor(this, R.color.realagent_colorpurewhite))

            // This must run before the two calls below, because both read mPropertyTypeState: the
            // fragments are given it as their property type, and the address header picks its
            // layout from it.
            setupPropertyTypeState()

            setupPropertyTypeFragments()
            setupPropertyAddress()

            if (mListingObject != null) {
                // Editing restores the hide-block-number switch. A new listing leaves the switch
                // at its layout default, and createPostListingRequest reads the switch when it
                // builds hide_block_no.
                mPropertyDetailsBinding.switchbuttonHideblocknumber.isChecked = mListingObject!!.isHideBlockNo
            }

            //Add all listing type fragments to the container, room rental first and sale last
            var mFragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            // Fragments go into the container in reverse, room rental first and sale last, but
            // mResultLabelList keeps sale at 0, unit rental at 1 and room rental at 2 so that
            // those indices match the listing-state constants. The first op replaces, so fragments
            // a recreation restored into the container are dropped rather than stacked under the
            // new ones.
            for (i in (mResultLabelList.size - 1) downTo 0) {
                if (i == mResultLabelList.size - 1) mFragmentTransaction.replace(R.id.fragment_container, mResultLabelList[i])
                else mFragmentTransaction.add(R.id.fragment_container, mResultLabelList[i])
            }
            // The transaction is executed at once rather than queued, so all three fragments are
            // in the container before setupInitialListingDisplay and notifyOnDataChanged issue
            // hide and show transactions against them.
            mFragmentTransaction.commit()
            supportFragmentManager.executePendingTransactions()

            //Setup the current fragment that is being displayed
            setupInitialListingDisplay()

            //Process Special Features
            if (mListingObject != null) {
                // Joins the ids of the listing's special features with commas. For example,
                // features with ids 3 and 7 give "3,7", while a null or empty list gives "".
                var string = ""
                if (mListingObject!!.specialFeaturesList != null && !mListingObject!!.specialFeaturesList!!.isEmpty()) {
                    val iterator: Iterator<FeatureObject> = mListingObject!!.specialFeaturesList!!.iterator()
                    while (iterator.hasNext()) {
                        string += iterator.next().id.toString()
                        if (iterator.hasNext()) {
                            string += ","
                        }
                    }
                }
                // The joined string replaces specialFeatures. The special-features result screen
                // and createPostListingRequest then work on this comma form rather than on the
                // feature list.
                mListingObject!!.specialFeatures = string
                if (mListingObject!!.specialFeatures != null && !mListingObject!!.specialFeatures!!.isEmpty()) {
                    mPropertyDetailsBinding.textviewSpecialFeaturesValues.setVisibility(View.VISIBLE)
                } else {
                    mPropertyDetailsBinding.textviewSpecialFeaturesValues.setVisibility(View.GONE)
                }
                // The advance-details value line is shown only when the listing reports
                // residential advance details.
                if (mListingObject!!.hasResidentialAdvanceDetails()) {
                    mPropertyDetailsBinding.textviewAdvanceDetailsValues.setVisibility(View.VISIBLE)
                } else {
                    mPropertyDetailsBinding.textviewAdvanceDetailsValues.setVisibility(View.GONE)
                }
            }

            // By this point mListingState holds either the intent's state or, when editing, the
            // state setupInitialListingDisplay derived from the listing. The buttons and the
            // visible fragment are made to agree with it.
            notifyOnDataChanged()//Step 2

            // The headers are computed after the add tiles are appended, so their size minus one
            // counts only real entries.
            updatePhotosHeader()
            updateFloorplanHeader()
            // The capture helper reports finished pictures back to this activity through its
            // listener.
            capturePhotoHelper = CapturePhotoHelper(this)
            capturePhotoHelper.listener = this
        } catch (exception: Exception) {
            exception.printStackTrace()
            finish()
        }
    }

    /**
     * Runs on every start, but the flag checked inside createSkeletonForS3 keeps this to a single
     * request once one has been sent.
     */
    override fun onStart() {
        super.onStart()
        // Step 1 is sent once the view model reports to this screen, so the new listing's id is
        // not lost.
        createSkeletonForS3()
    }

    /**
     * Sends the request for a new listing id at most once per screen. The flag is set when a
     * request is dispatched, and it is already true for an existing listing. Without a network the
     * offline overlay stays up until retry is tapped.
     */
    fun createSkeletonForS3() {
        if (!mCreateSkeletonForS3) {
            if (mListingObject == null) {
                if (Utils.isNetworkConnected(mContext)) {
                    displayNoNetworkOverlay(false)
                    (mPropertyDetailsViewModel as EnterPropertyDetailsViewModel).createS3Skeleton(
                            SharedPreferenceManager.getInstance(this).jwt,
                            mCreateS3SkeletonRequest)
                    // The flag is set straight after dispatch, so a later onStart or retry tap
                    // does not ask for a second id.
                    mCreateSkeletonForS3 = true
                    // Interruption stays on until setListingId turns it off again when the id
                    // arrives.
                    runOnUiThread(Runnable { (mPropertyDetailsViewModel as EnterPropertyDetailsViewModel).setInterruption(true) })
                } else {
                    displayNoNetworkOverlay(true)
                }
            } else {
                // An existing listing needs no id request, so only the overlay is hidden.
                displayNoNetworkOverlay(false)
            }
        }
    }

    /**
     * Shows the form for mListingState, fills the strips from the listing and then binds the three
     * strip adapters. The add tile is appended after populateData, so it sits last; each call
     * appends one more tile, which means the one-tile layout holds only if this runs once, as
     * onCreate does.
     */
    fun notifyOnDataChanged() {
        when (mListingState) {
            ENTERPROPERTYDETAILS_SALE_STATE -> {
                mPropertyDetailsBinding.salebutton.isChecked = true
            }
            ENTERPROPERTYDETAILS_UNITRENTAL_STATE -> {
                mPropertyDetailsBinding.unitrentalbutton.isChecked = true
            }
            else -> {
                mPropertyDetailsBinding.roomrentalbutton.isChecked = true
            }
        }

        // Besides showing the matching fragment, this records the state again in mListingState.
        setupListingTypeSelection(mListingState)

        // Fills the strips before the add tiles are appended, so the loaded media comes ahead of
        // the tile.
        populateData()

        // This add tile is the item the adapter treats as the add button. Inserts elsewhere use
        // size minus one, which keeps the tile at the end.
        val mAddPhotoObject = AddPhotoObject()
        mAddPhotoObject.icon = ContextCompat.getDrawable(this, R.drawable.icon_addphoto)
        mPhotoList.add(mAddPhotoObject)
        mAddPhotoListener = PhotoImageListener(this)
        // The last adapter argument is false for the photo and 360 strips and true only for the
        // floorplan strip.
        mAddPhotoAdapter = AddPhotoHorizontalAdapter(this, mPhotoList, supportFragmentManager, mAddPhotoListener, false)
        val mAddPhotoLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mPropertyDetailsBinding.addphotoRecyclerview.layoutManager = mAddPhotoLayoutManager
        mPropertyDetailsBinding.addphotoRecyclerview.adapter = mAddPhotoAdapter

        val mAddPhoto360Object = AddPhotoObject()
        mAddPhoto360Object.icon = ContextCompat.getDrawable(this, R.drawable.icon_add360photo)
        m360PhotoList.add(mAddPhoto360Object)
        mAdd360PhotoListener = Photo360ImageListener(this)
        mAdd360PhotoAdapter = AddPhotoHorizontalAdapter(this, m360PhotoList, supportFragmentManager, mAdd360PhotoListener, false)
        val mAdd360PhotoLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mPropertyDetailsBinding.add360photoRecyclerview.layoutManager = mAdd360PhotoLayoutManager
        mPropertyDetailsBinding.add360photoRecyclerview.adapter = mAdd360PhotoAdapter

        val mAddFloorplanObject = AddPhotoObject()
        mAddFloorplanObject.icon = ContextCompat.getDrawable(this, R.drawable.icon_addphoto)
        mFloorplanList.add(mAddFloorplanObject)
        mAddFloorplanListener = FloorplanImageListener(this)
        // The floorplan strip shares the adapter class and the add-photo icon, and differs only by
        // the true flag.
        mAddFloorplanAdapter = AddPhotoHorizontalAdapter(this, mFloorplanList, supportFragmentManager, mAddFloorplanListener, true)
        val mAddFloorplanLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mPropertyDetailsBinding.addfloorplanRecyclerview.layoutManager = mAddFloorplanLayoutManager
        mPropertyDetailsBinding.addfloorplanRecyclerview.adapter = mAddFloorplanAdapter
    }

    /**
     * Handles the special-features result, which sends back the new selection in the
     * SPECIALFEATURES_OPTION_KEY extra. mListingObject must already exist, either from the intent
     * or from setListingId.
     */
    private fun onCompleteForSpecialFeatures(data: Intent?) {
        mListingObject!!.specialFeatures = data!!.extras!!.getString("SPECIALFEATURES_OPTION_KEY")
        if (mListingObject!!.specialFeatures != null && !mListingObject!!.specialFeatures!!.isEmpty()) {
            mPropertyDetailsBinding.textviewSpecialFeaturesValues.setVisibility(View.VISIBLE)
        } else {
            mPropertyDetailsBinding.textviewSpecialFeaturesValues.setVisibility(View.GONE)
        }
        (mResultLabelList[ENTERPROPERTYDETAILS_SALE_STATE] as EnterPropertyDetailsSaleViewFragment).mListingObject = mListingObject
        (mResultLabelList[ENTERPROPERTYDETAILS_UNITRENTAL_STATE] as EnterPropertyDetailsRentViewFragment).mListingObject = mListingObject
        (mResultLabelList[ENTERPROPERTYDETAILS_ROOMRENTAL_STATE] as EnterPropertyDetailsHDBRoomRentalViewFragment).mListingObject = mListingObject
    }

    /**
     * The advance-details screen returns a whole ListingObject, which replaces the activity's
     * object rather than being merged into it; all three fragments are then repointed at that
     * returned object.
     */
    private fun onCompleteForAdvanceDetails(data: Intent?) {
        mListingObject = Parcels.unwrap<ListingObject>(data!!.getParcelableExtra<Parcelable>("POSTLISTING_LISTINGOBJECT_KEY"))
        if (mListingObject!!.hasResidentialAdvanceDetails()) {
            mPropertyDetailsBinding.textviewAdvanceDetailsValues.setVisibility(View.VISIBLE)
        } else {
            mPropertyDetailsBinding.textviewAdvanceDetailsValues.setVisibility(View.GONE)
        }
        (mResultLabelList[ENTERPROPERTYDETAILS_SALE_STATE] as EnterPropertyDetailsSaleViewFragment).mListingObject = mListingObject
        (mResultLabelList[ENTERPROPERTYDETAILS_UNITRENTAL_STATE] as EnterPropertyDetailsRentViewFragment).mListingObject = mListingObject
        (mResultLabelList[ENTERPROPERTYDETAILS_ROOMRENTAL_STATE] as EnterPropertyDetailsHDBRoomRentalViewFragment).mListingObject = mListingObject
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request codes are 7 for special features, 6 for advance details, 10 for the crop
        // tool, 11 for a finished save, 1 for the camera helper and 2 for the gallery, whose
        // picture is uploaded as a camera photo is.
        when (requestCode) {
            7 ->
                if (resultCode == Activity.RESULT_OK) {
                    onCompleteForSpecialFeatures(data)
                }

            6 ->
                if (resultCode == Activity.RESULT_OK) {
                    onCompleteForAdvanceDetails(data)
                }

            10 ->
                if (resultCode == Activity.RESULT_OK) {
                    onCompleteForCropTool(data)
                }

            11 -> if (resultCode == Activity.RESULT_OK) {
                saveListingSuccessful()
            }

            // Request code 1 goes to the capture helper together with the raw result code, without
            // any RESULT_OK check here. The helper reports a captured file through the
            // CapturePhotoListener callbacks this activity implements.
            1 ->
                capturePhotoHelper.onActivityResult(requestCode, resultCode)

            GALLERY_REQUESTCODE -> if (resultCode == Activity.RESULT_OK) {
                // A gallery pick is turned into a File by the helper. When it yields null nothing
                // happens; otherwise the file enters the same placeholder-and-upload path as a
                // camera shot.
                capturePhotoHelper.processGalleryImage(data?.data)?.let { onImageTakenFromCamera(it) }
            }

            else -> {
            }
        }

    }


    /**
     * Uploads the cropped file returned by the crop tool. Index -1 and isFloorplan false make
     * setUploadedPhotoUrl insert the result before the photo add tile rather than replace a
     * placeholder.
     */
    private fun onCompleteForCropTool(data: Intent?) {
        mCroppedFile = data!!.extras!!.getSerializable("CROPPHOTOACTIVITY_FILE_KEY") as File?
        val mSelectedUri: Uri? = data.extras!!.getParcelable("BUNDLEKEY_CROPPHOTO_URI")
        if (Utils.isNetworkConnected(mContext)) {
            // createMediaUploadRequest reads mCroppedFile, so the file has to be stored first, as
            // the line above does.
            createMediaUploadRequest(mSelectedUri!!)
            (mPropertyDetailsViewModel as EnterPropertyDetailsViewModel).uploadMedia(
                    SharedPreferenceManager.getInstance(this).jwt,
                    mMediaUploadRequest, -1, false)
        } else {
            showNoInternetNotification()
        }
    }

    /**
     * Fills the shared mMediaUploadRequest with the file held in mCroppedFile and the listing's
     * form fields. Callers that need a separate request per upload create a fresh
     * GetMediaUpload.Request before calling, as onImageTakenFromCamera does.
     */
    fun createMediaUploadRequest(uri: Uri) {
        val mGalleryFile = RequestBody.create(
                MediaType.parse(Utils.getMimeTypeFromUri(uri)), mCroppedFile)
        mMediaUploadRequest.file = MultipartBody.Part.createFormData("file", mCroppedFile!!.name, mGalleryFile)
        // The entity id is the listing id held in the destroy request, which onCreate sets for an
        // existing listing and setListingId sets for a new one.
        mMediaUploadRequest.entityId = createPartFromString(mDestroyListingRequest.id.toString())
        mMediaUploadRequest.code = createPartFromString("listing")
        // The MIME type and the type field are both derived from the URI, while the bytes come
        // from mCroppedFile. The URI is therefore expected to describe that same file.
        mMediaUploadRequest.type = createPartFromString(Utils.getFileTypeExtensionFromUri(uri))
        mMediaUploadRequest.with_watermark = createPartFromString("true")

    }


    /**
     * Leaving a listing that has a server id goes through a confirmation dialog. Without a
     * listing, or with id -1, the system back action runs directly.
     */
    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        var fragmentTransaction: FragmentTransaction
        if (mListingObject != null && mListingObject!!.id != -1) {
            fragmentTransaction = supportFragmentManager.beginTransaction()
            // Removing an earlier dialog with the same tag in the same transaction keeps at most
            // one exit dialog on screen.
            val mPrevious = supportFragmentManager.findFragmentByTag("ExitConfirmation")
            if (mPrevious != null) {
                fragmentTransaction.remove(mPrevious)
            }
            val mBundle: Bundle
            val mContent: String
            // The message depends on mSaveForDraft, and so does the save-to-draft button below
            // (ISPOSITIVEDISPLAY). Discard and the close icon are always shown.
            if (mSaveForDraft) {
                mContent = Html.fromHtml(getString(R.string.you_have_unsaved_changes)).toString()
            } else {
                mContent = Html.fromHtml(getString(R.string.unedited_changes)).toString()
            }
            mBundle = Bundle()
            mBundle.putString("DIALOGFRAGMENT_TITLE_KEY", getString(R.string.exit))
            mBundle.putString("DIALOGFRAGMENT_CONTENT_KEY", mContent)
            mBundle.putString("DIALOGFRAGMENT_POSITIVE_KEY", getString(R.string.save_to_draft))
            mBundle.putString("DIALOGFRAGMENT_NEUTRAL_KEY", getString(R.string.discard))
            mBundle.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", mSaveForDraft)
            mBundle.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", true)
            mBundle.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY", true)
            mBundle.putInt("DIALOGFRAGMENT_NEGATIVE_KEY", R.drawable.icon_actionbar_whiteclose)
            val mSaveDraftConfirmationFragment = ConfirmationDialogFragment()
            mSaveDraftConfirmationFragment.arguments = mBundle
            mSaveDraftConfirmationFragment.setPositiveClickListener({ onCompleteForSaveAsDraft() })
            mSaveDraftConfirmationFragment.setNeutralClickListener({ onCompleteForDiscard() })
            mSaveDraftConfirmationFragment.setNegativeClickListener({ false })
            // The dialog cannot be dismissed by back or an outside touch, so the user has to pick
            // save, discard or close.
            mSaveDraftConfirmationFragment.isCancelable = false
            mSaveDraftConfirmationFragment.show(fragmentTransaction, "ExitConfirmation")
        } else {
            super.onBackPressed()
        }
    }

    private fun onCompleteForCancelled() {
        Utils.hideSoftKeyboard(this)
    }

    /**
     * With mDiscardForDelete the listing is destroyed on the server, and the screen closes when
     * listingDestroyed is called back. Otherwise the screen only finishes and the server listing
     * is left as it is.
     */
    private fun onCompleteForDiscard() {
        if (mDiscardForDelete) {
            (mPropertyDetailsViewModel as EnterPropertyDetailsViewModel).destroyListing(SharedPreferenceManager.getInstance(this).jwt, mDestroyListingRequest)
        } else {
            finish()
        }
    }

    /**
     * Saves the current form as a draft. The request is built first and its status is then set to
     * "draft", because createPostListingRequest adds no status key of its own.
     */
    private fun onCompleteForSaveAsDraft() {
        if (Utils.isNetworkConnected(mContext)) {
            createPostListingRequest()
            mSaveListingRequest.requestBody["status"] = "draft"
            (mPropertyDetailsViewModel as EnterPropertyDetailsViewModel).saveListing(SharedPreferenceManager.getInstance(this).jwt, mSaveListingRequest)
            (mPropertyDetailsViewModel as EnterPropertyDetailsViewModel).setInterruption(true)
        } else {
            showNoInternetNotification()
        }
    }

    /**
     * The toolbar up arrow goes through the same exit confirmation as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Shares the listing with all three fragments and copies its server media into the strips.
     * Media of type "photo" go to the photo strip and "360photo" to the 360 strip, compared
     * case-insensitively; other types are skipped. An entry counts as featured when its collection
     * type is non-null.
     */
    fun populateData() {
        if (mListingObject != null) {
            (mResultLabelList[ENTERPROPERTYDETAILS_SALE_STATE] as EnterPropertyDetailsSaleViewFragment).mListingObject = mListingObject
            (mResultLabelList[ENTERPROPERTYDETAILS_UNITRENTAL_STATE] as EnterPropertyDetailsRentViewFragment).mListingObject = mListingObject
            (mResultLabelList[ENTERPROPERTYDETAILS_ROOMRENTAL_STATE] as EnterPropertyDetailsHDBRoomRentalViewFragment).mListingObject = mListingObject

            // Each collection entry's mediaObject is dereferenced with !!, so every entry is
            // expected to carry one.
            if (mListingObject!!.mediaCollectionList != null && !mListingObject!!.mediaCollectionList!!.isEmpty()) {
                for (mMedia: MediaCollectionObject in mListingObject!!.mediaCollectionList!!) {
                    //Set Image URL here
                    val mPhotoObject = PhotoObject()
                    mPhotoObject.url = mMedia.mediaObject!!.urlPath
                    mPhotoObject.featuredLabel.set(mMedia.type != null)
                    if (mMedia.mediaObject!!.type.equals("photo", ignoreCase = true)) {
                        mPhotoList.add(mPhotoObject)
                    } else if (mMedia.mediaObject!!.type.equals("360photo", ignoreCase = true)) {
                        m360PhotoList.add(mPhotoObject)
                    }
                }
            }
            // At most one floorplan comes from the listing, taken from floorPlanImageUrl.
            if (mListingObject!!.floorPlanImageUrl != null) {
                val mPhotoObject = PhotoObject()
                mPhotoObject.url = mListingObject!!.floorPlanImageUrl
                mFloorplanList.add(mPhotoObject)
            }
        }
    }

    /**
     * Maps the project's property type text onto one of the three service states by case-sensitive
     * substring match, checked in the order hdb, condo, landed. A type containing both "hdb" and
     * "condo" therefore becomes HDB. Without a project or property type the state is HDB; a type
     * matching none of the three leaves the current value unchanged.
     */
    fun setupPropertyTypeState() {
        if (mAddressObject!!.project != null && mAddressObject!!.project!!.propertyType != null) {
            val propertyType: String? = mAddressObject!!.project!!.propertyType
            if (propertyType!!.contains("hdb")) {
                mPropertyTypeState = ENTERPROPERTYDETAILS_SERVICE_HDB_STATE
            } else if (propertyType.contains("condo")) {
                mPropertyTypeState = ENTERPROPERTYDETAILS_SERVICE_CONDOMINIUM_STATE
            } else if (propertyType.contains("landed")) {
                mPropertyTypeState = ENTERPROPERTYDETAILS_SERVICE_LANDED_STATE
            }
        } else {
            mPropertyTypeState = ENTERPROPERTYDETAILS_SERVICE_HDB_STATE
        }
    }

    /**
     * Fills the address header only when the address has a project. The block-number notice and
     * switch are hidden first and shown again only for landed property.
     */
    fun setupPropertyAddress() {
        if (mAddressObject!!.project != null) {
            // mAddress is "block street". HDB shows it as the address line, while condominium
            // shows the project name and moves it in front of the postal code, e.g. "<block>
            // <street>, Singapore <postal code>".
            val mAddress: String = mAddressObject!!.block + " " + mAddressObject!!.street
            mPropertyDetailsBinding.tvBlockNumberAgreement.setVisibility(View.GONE)
            mPropertyDetailsBinding.hideBlockNumberLayout.setVisibility(View.GONE)
            mPropertyDetailsBinding.information.setText(
                    Utils.convertUpperCaseLocation(mAddressObject!!.project!!.propertyType!!))
            when (mPropertyTypeState) {
                ENTERPROPERTYDETAILS_SERVICE_HDB_STATE -> {
                    mPropertyDetailsBinding.address.setText(mAddress)
                    mPropertyDetailsBinding.postalcode.setText(
                            "Singapore " + mAddressObject!!.postalCode)
                }
                ENTERPROPERTYDETAILS_SERVICE_CONDOMINIUM_STATE -> {
                    mPropertyDetailsBinding.address.setText(mAddressObject!!.project!!.name)
                    mPropertyDetailsBinding.postalcode.setText(
                            mAddress + ", Singapore " + mAddressObject!!.postalCode)
                }
                ENTERPROPERTYDETAILS_SERVICE_LANDED_STATE -> {
                    // A landed project without a name falls back to the address's own name.
                    if (mAddressObject!!.project!!.name.isNullOrEmpty()) {
                        mPropertyDetailsBinding.address.setText(mAddressObject!!.name)
                        mPropertyDetailsBinding.postalcode.setText(
                                "Singapore " + mAddressObject!!.postalCode)
                    } else {
                        mPropertyDetailsBinding.address.setText(mAddressObject!!.project!!.name)
                        mPropertyDetailsBinding.postalcode.setText(
                                "Singapore " + mAddressObject!!.postalCode)
                    }
                    mPropertyDetailsBinding.tvBlockNumberAgreement.setVisibility(View.VISIBLE)
                    mPropertyDetailsBinding.hideBlockNumberLayout.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    /**
     * Shows the fragment for the given state and hides the other two in one committed transaction;
     * this relies on all three fragments existing in mResultLabelList. The state is stored even
     * when it matches none of the three cases, in which case no transaction is committed. Errors
     * are printed, not rethrown.
     */
    fun setupListingTypeSelection(state: Int) {
        try {
            val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            when (state) {
                ENTERPROPERTYDETAILS_SALE_STATE -> {
                    fragmentTransaction.hide(mResultLabelList[ENTERPROPERTYDETAILS_UNITRENTAL_STATE])
                    fragmentTransaction.hide(mResultLabelList[ENTERPROPERTYDETAILS_ROOMRENTAL_STATE])
                    fragmentTransaction.show(mResultLabelList[ENTERPROPERTYDETAILS_SALE_STATE])
                    fragmentTransaction.commit()
                }
                ENTERPROPERTYDETAILS_UNITRENTAL_STATE -> {
                    fragmentTransaction.hide(mResultLabelList[ENTERPROPERTYDETAILS_SALE_STATE])
                    fragmentTransaction.hide(mResultLabelList[ENTERPROPERTYDETAILS_ROOMRENTAL_STATE])
                    fragmentTransaction.show(mResultLabelList[ENTERPROPERTYDETAILS_UNITRENTAL_STATE])
                    fragmentTransaction.commit()
                }
                ENTERPROPERTYDETAILS_ROOMRENTAL_STATE -> {
                    fragmentTransaction.hide(mResultLabelList[ENTERPROPERTYDETAILS_SALE_STATE])
                    fragmentTransaction.hide(mResultLabelList[ENTERPROPERTYDETAILS_UNITRENTAL_STATE])
                    fragmentTransaction.show(mResultLabelList[ENTERPROPERTYDETAILS_ROOMRENTAL_STATE])
                    fragmentTransaction.commit()
                }
            }
            Utils.hideSoftKeyboard(this)
            mListingState = state
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Only an existing listing chooses the initial form here. Sale when propertyType is "sale"
     * (any case); otherwise unit rental when roomType is null, and room rental when it is set. A
     * new listing keeps the state from the intent.
     */
    fun setupInitialListingDisplay() {
        if (mListingObject != null) {
            if (mListingObject!!.propertyType != null && mListingObject!!.propertyType.equals("sale", ignoreCase = true)) {
                setupListingTypeSelection(ENTERPROPERTYDETAILS_SALE_STATE)
                mPropertyDetailsBinding.salebutton.isChecked = true
                mPropertyDetailsBinding.unitrentalbutton.isChecked = false
                mPropertyDetailsBinding.roomrentalbutton.isChecked = false
            } else {
                if (mListingObject!!.roomType == null) {
                    setupListingTypeSelection(ENTERPROPERTYDETAILS_UNITRENTAL_STATE)
                    mPropertyDetailsBinding.salebutton.isChecked = false
                    mPropertyDetailsBinding.unitrentalbutton.isChecked = true
                    mPropertyDetailsBinding.roomrentalbutton.isChecked = false

                } else {
                    setupListingTypeSelection(ENTERPROPERTYDETAILS_ROOMRENTAL_STATE)
                    mPropertyDetailsBinding.salebutton.isChecked = false
                    mPropertyDetailsBinding.unitrentalbutton.isChecked = false
                    mPropertyDetailsBinding.roomrentalbutton.isChecked = true
                }
            }
        }
    }

    /**
     * Each branch adds sale, rent and room fragments in that order, so their indices 0, 1 and 2
     * match the listing-state constants used everywhere to look them up. Only the sale and rent
     * fragments receive the property type; the room fragment is the same class in all three cases.
     */
    fun setupPropertyTypeFragments() {
        when (mPropertyTypeState) {
            ENTERPROPERTYDETAILS_SERVICE_HDB_STATE -> {
                val mSaleFragment = EnterPropertyDetailsSaleViewFragment()
                mSaleFragment.mPropertyTypeState = ENTERPROPERTYDETAILS_SERVICE_HDB_STATE
                mResultLabelList.add(mSaleFragment)
                val mRentFragment = EnterPropertyDetailsRentViewFragment()
                mRentFragment.mPropertyTypeState = ENTERPROPERTYDETAILS_SERVICE_HDB_STATE
                mResultLabelList.add(mRentFragment)
                val mRoomFragment = EnterPropertyDetailsHDBRoomRentalViewFragment()
                mResultLabelList.add(mRoomFragment)
            }
            ENTERPROPERTYDETAILS_SERVICE_CONDOMINIUM_STATE -> {
                val mSaleFragment = EnterPropertyDetailsSaleViewFragment()
                mSaleFragment.mPropertyTypeState = ENTERPROPERTYDETAILS_SERVICE_CONDOMINIUM_STATE
                mResultLabelList.add(mSaleFragment)
                val mRentFragment = EnterPropertyDetailsRentViewFragment()
                mRentFragment.mPropertyTypeState = ENTERPROPERTYDETAILS_SERVICE_CONDOMINIUM_STATE
                mResultLabelList.add(mRentFragment)
                val mRoomFragment = EnterPropertyDetailsHDBRoomRentalViewFragment()
                mResultLabelList.add(mRoomFragment)
            }
            ENTERPROPERTYDETAILS_SERVICE_LANDED_STATE -> {
                val mSaleFragment = EnterPropertyDetailsSaleViewFragment()
                mSaleFragment.mPropertyTypeState = ENTERPROPERTYDETAILS_SERVICE_LANDED_STATE
                mResultLabelList.add(mSaleFragment)
                val mRentFragment = EnterPropertyDetailsRentViewFragment()
                mRentFragment.mPropertyTypeState = ENTERPROPERTYDETAILS_SERVICE_LANDED_STATE
                mResultLabelList.add(mRentFragment)
                val mRoomFragment = EnterPropertyDetailsHDBRoomRentalViewFragment()
                mResultLabelList.add(mRoomFragment)
            }
        }
    }

    /**
     * Size minus one leaves out the add tile, and uploading placeholders are included in the
     * count. For example, four entries plus the tile give "(4/10)".
     */
    @SuppressLint("SetTextI18n")
    fun updatePhotosHeader() {
        val mPhotosHeaderView: TextView = mPropertyDetailsBinding.photos
        mPhotosHeaderView.text = getString(R.string.photos) + " (" + (mPhotoList.size - 1) + "/" +
                MAX_PHOTO_SIZE + ")"
    }

    @SuppressLint("SetTextI18n")
    fun updateFloorplanHeader() {
        val mPhotosHeaderView: TextView = mPropertyDetailsBinding.floorplan
        mPhotosHeaderView.text = getString(R.string.floorplan) + " (" + (mFloorplanList.size - 1) + "/" +
                MAX_FLOORPLAN_SIZE + ")"
    }


    /**
     * Tells whether adding mPhotoSize more photos would pass the limit. With 8 photos plus the
     * tile (size 9), adding 2 gives 9 + 2 - 1 = 10, which is allowed; adding 3 gives 11, which is
     * over.
     */
    fun exceedMaximumPhotoSize(mPhotoSize: Int): Boolean {
        return (mPhotoList.size + mPhotoSize - 1) > MAX_PHOTO_SIZE
    }

    /**
     * With the limit of 1, an empty strip (tile only, size 1) accepts one plan, since 1 + 1 - 1 =
     * 1; once a plan is present (size 2), adding one more gives 2, which is over.
     */
    fun exceedMaximumFloorplanSize(mPhotoSize: Int): Boolean {
        return (mFloorplanList.size + mPhotoSize - 1) > MAX_FLOORPLAN_SIZE
    }

    /**
     * Can be called from any thread, because the visibility change is posted to the UI thread.
     */
    fun displayNoNetworkOverlay(display: Boolean) {
        try {
            runOnUiThread(Runnable { setOfflineDisplay(display) })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    private fun setOfflineDisplay(visible: Boolean) {
        mOfflineDisplay.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * Reached through retryUpload in the companion, so the strips' listeners can open the retry
     * sheet; the user's choice comes back in uploadAgain.
     */
    private fun showRetryBottomSheet() {
        val mRetryBottomSheet: DialogFragment = RetryBottomSheetBehaviorFragment()
        mRetryBottomSheet.show(supportFragmentManager, "RetryBottomSheetBehaviorFragment")
    }

    /**
     * The view model's answer to the skeleton request. For a new listing it stores the id in the
     * destroy request, which later serves as every upload's entity id, and builds a residential
     * ListingObject around the address, which populateData then hands to the fragments. The
     * interruption set in createSkeletonForS3 is cleared in every case.
     */
    override fun setListingId(id: Int) {
        if (mListingObject == null) {
            mDestroyListingRequest.id = id
            mListingObject = ListingObject()
            mListingObject!!.id = id
            mListingObject!!.address = mAddressObject
            mListingObject!!.propertyClassification = "residential"
            populateData()
        }
        runOnUiThread(Runnable { (mPropertyDetailsViewModel as EnterPropertyDetailsViewModel).setInterruption(false) })
    }

    /**
     * Records a finished upload. With an index the upload replaces the placeholder at that slot;
     * with -1 the result is inserted before the add tile. Adapters and headers are refreshed on
     * the UI thread.
     */
    override fun setUploadedPhotoUrl(url: String, index: Int, isFloorplan: Boolean) {
        val mPhotoObject = PhotoObject()
        mPhotoObject.url = url
        var truth = true
        if (index != -1) {
            if (!isFloorplan) {
                // A photo landing in slot 0 becomes featured only if no photo in either strip is
                // featured yet. The uploading placeholder in the slot is not a PhotoObject, so it
                // is not counted. For example, the first camera upload into an empty strip lands
                // at 0 and is featured.
                truth = index == 0
                for (item: ListItem in mPhotoList) {
                    if (item is PhotoObject) {
                        if (item.featuredLabel.get()) {
                            truth = false
                            break
                        }
                    }
                }
                for (item in m360PhotoList) {
                    if (item is PhotoObject) {
                        if (item.featuredLabel.get()) {
                            truth = false
                            break
                        }
                    }
                }
                mPhotoObject.featuredLabel.set(truth)
                mPhotoList[index] = mPhotoObject
            } else {
                mPhotoObject.featuredLabel.set(false)
                mFloorplanList[index] = mPhotoObject
            }
        } else {
            if (isFloorplan) {
                // An appended floorplan is flagged featured only when the list holds two entries
                // before insertion, and appended floorplans go before the add tile.
                mPhotoObject.featuredLabel.set(mFloorplanList.size == 2)
                mFloorplanList.add(mFloorplanList.size - 1, mPhotoObject)
            } else {
                // An appended photo is featured only when both strips hold nothing but their add
                // tiles (1 + 1 = 2), that is, when it is the first media of all.
                mPhotoObject.featuredLabel.set((mPhotoList.size + m360PhotoList.size == 2))
                mPhotoList.add(mPhotoList.size - 1, mPhotoObject)
            }
        }
        // All three strips and both headers are refreshed, since the slot that changed may be in
        // the photo strip or the floorplan strip.
        runOnUiThread(Runnable {
            mAddPhotoAdapter.notifyDataSetChanged()
            mAdd360PhotoAdapter.notifyDataSetChanged()
            mAddFloorplanAdapter.notifyDataSetChanged()
            updatePhotosHeader()
            updateFloorplanHeader()
        })
    }

    /**
     * Inserts before the 360 add tile and leaves the photo unfeatured; both the list change and
     * the refresh happen on the UI thread.
     */
    override fun setUploaded360PhotoUrl(url: String) {
        runOnUiThread(Runnable {
            val mPhotoObject = PhotoObject()
            mPhotoObject.url = url
            m360PhotoList.add(m360PhotoList.size - 1, mPhotoObject)
            mAdd360PhotoAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Follows a successful destroy request from discard, and closes the screen on the UI thread.
     */
    override fun listingDestroyed() {
        runOnUiThread(Runnable { finish() })
    }

    /**
     * Removes the first entry whose URL matches, ignoring case. The break straight after remove
     * leaves the loop before its iterator is advanced again, which would fail on a list changed
     * mid-iteration.
     */
    override fun deleteFeaturedPhoto(photoObject: PhotoObject, isFloorplan: Boolean) {
        if (isFloorplan) {
            for (item in mFloorplanList) {
                if (item is PhotoObject) {
                    if (item.url.equals(photoObject.url, ignoreCase = true)) {
                        mFloorplanList.remove(item)
                        mAddFloorplanAdapter.notifyDataSetChanged()
                        updateFloorplanHeader()
                        break
                    }
                }
            }
        } else {
            // For non-floorplan deletes the photo strip is searched first and the 360 strip only
            // when nothing matched there. Removing a featured entry hands the featured mark to
            // another one through makeFirstImageToBeFeatured.
            var isFound: Boolean = false
            for (item in mPhotoList) {
                if (item is PhotoObject) {
                    if (item.url.equals(photoObject.url, ignoreCase = true)) {
                        mPhotoList.remove(item)
                        if (item.featuredLabel.get()) {
                            makeFirstImageToBeFeatured()
                        }
                        mAddPhotoAdapter.notifyDataSetChanged()
                        updatePhotosHeader()
                        isFound = true
                        break
                    }
                }
            }
            if (!isFound) {
                for (item in m360PhotoList) {
                    if (item is PhotoObject) {
                        if (item.url.equals(photoObject.url, ignoreCase = true)) {
                            m360PhotoList.remove(item)
                            if (item.featuredLabel.get()) {
                                makeFirstImageToBeFeatured()
                            }
                            mAdd360PhotoAdapter.notifyDataSetChanged()
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the mark across both the photo and 360 strips before setting it on the chosen one, so
     * at most one of them is featured afterwards. Floorplans are not touched.
     */
    override fun setFeaturedPhoto(photoObject: PhotoObject) {
        for (item: ListItem in mPhotoList) {
            if (item is PhotoObject) {
                item.featuredLabel.set(false)
            }
        }
        for (item: ListItem in m360PhotoList) {
            if (item is PhotoObject) {
                item.featuredLabel.set(false)
            }
        }
        photoObject.featuredLabel.set(true)
    }

    fun makeFirstImageToBeFeatured() {
        // The first finished photo in the photo strip is used. The photo strip is
        // preferred over the 360 strip.
        if (mPhotoList.any { it is PhotoObject }) {
            val mPhotoObject = mPhotoList.first { it is PhotoObject } as PhotoObject
            mPhotoObject.featuredLabel.set(true)
        } else {
            // Size above 1 means at least one entry besides the add tile, and index 0 is then
            // taken as that entry.
            if (1 < m360PhotoList.size) {
                val mPhotoObject = m360PhotoList[0] as PhotoObject
                mPhotoObject.featuredLabel.set(true)
            }
        }
    }

    /**
     * The picked image comes back in onActivityResult under GALLERY_REQUESTCODE.
     */
    private fun onCompleteForStorageAllowedGranted() {
        val pickPhoto = Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(pickPhoto, GALLERY_REQUESTCODE)
    }

    private fun onCompleteForCameraAllowedGranted() {
        // The capture result is routed back through request code 1 to the helper in
        // onActivityResult.
        capturePhotoHelper.takePicture()
    }

    /**
     * Builds mSaveListingRequest from the strips, the visible fragment's inputValues and the
     * switch. The same request object is reused across saves, so each key written here replaces
     * any earlier value. Any exception is printed and the method returns normally.
     */
    fun createPostListingRequest() {
        try {
            var mFeaturedPhoto: Int = -1
            var mFeatured360Photo: Int = -1
            val mNoneUrlsList: MutableList<String> = ArrayList()
            val mNoneUrlsFor360List: MutableList<String> = ArrayList()
            // The featured value is the entry's position in the strip list, with any non-photo
            // entries before it counted too. For example, [photo, featured photo, add tile] gives
            // featured-photo "1" and two URLs; with no featured entry the value is "-1".
            for (i in 0 until mPhotoList.size) {
                if (mPhotoList[i] is PhotoObject) {
                    val mPhotoObject = mPhotoList[i] as PhotoObject
                    if (mPhotoObject.featuredLabel.get()) {
                        mFeaturedPhoto = i
                    }
                    mNoneUrlsList.add(mPhotoObject.url)
                }
            }
            for (i in 0 until m360PhotoList.size) {
                if (m360PhotoList[i] is PhotoObject) {
                    val mPhotoObject = m360PhotoList[i] as PhotoObject
                    if (mPhotoObject.featuredLabel.get()) {
                        mFeatured360Photo = i
                    }
                    mNoneUrlsFor360List.add(mPhotoObject.url)
                }
            }
            // The URL lists are emptied before refilling, so a second save does not repeat the
            // URLs of the first.
            if (!mSaveListingRequest.photo.isEmpty()) {
                mSaveListingRequest.photo.clear()
            }
            if (!mSaveListingRequest.photo360.isEmpty()) {
                mSaveListingRequest.photo360.clear()
            }
            // A strip with no photos sends an empty featured value instead of an index.
            if (!mNoneUrlsList.isEmpty()) {
                mSaveListingRequest.photo.addAll(mNoneUrlsList)
                mSaveListingRequest.requestBody["featured-photo"] = mFeaturedPhoto.toString()
            } else {
                mSaveListingRequest.requestBody["featured-photo"] = ""
            }
            if (mNoneUrlsFor360List.isNotEmpty()) {
                mSaveListingRequest.photo360.addAll(mNoneUrlsFor360List)
                mSaveListingRequest.requestBody["featured-360photo"] = mFeatured360Photo.toString()
            } else {
                mSaveListingRequest.requestBody["featured-360photo"] = ""
            }

            // Only the first floorplan entry is sent, and only if it is a finished PhotoObject; a
            // strip holding just the tile sends an empty URL.
            if (mFloorplanList.size > 1) {
                if (mFloorplanList[0] is PhotoObject) {
                    val mPhotoObject = mFloorplanList[0] as PhotoObject
                    mSaveListingRequest.requestBody["floor_plan_image_url"] = mPhotoObject.url
                }
            } else {
                mSaveListingRequest.requestBody["floor_plan_image_url"] = ""
            }
            // mListingObject is replaced by the visible fragment's inputValues, and every common
            // field read after the switch, id included, comes from that object.
            when (mListingState) {
                ENTERPROPERTYDETAILS_SALE_STATE -> {
                    mListingObject = (mResultLabelList[ENTERPROPERTYDETAILS_SALE_STATE] as EnterPropertyDetailsSaleViewFragment).inputValues
                    val mEnterPropertyDetailsSaleViewService = mListingObject
                    mSaveListingRequest.requestBody["type"] = "Sale"
                    prepareRequestForSaleAndUnitRental(mEnterPropertyDetailsSaleViewService!!)
                    mSaveListingRequest.requestBody["allow_sale_with_tenancy"] = if (mEnterPropertyDetailsSaleViewService.isAllowSaleWithTenancy) 1 else 0
                    // The lease expiration is reparsed from SERVER_RESPONSE_DATE_TIME_FORMAT and
                    // written back in SERVER_INPUT_DATE_TIME_FORMAT, which keeps only the date
                    // part.
                    if (mEnterPropertyDetailsSaleViewService.leaseExpiration != null && !mEnterPropertyDetailsSaleViewService.leaseExpiration!!.isEmpty()) {
                        val mDate: Date? = Utils.convertStringToDateTime(SERVER_RESPONSE_DATE_TIME_FORMAT, mEnterPropertyDetailsSaleViewService.leaseExpiration!!)
                        mSaveListingRequest.requestBody["lease_expiration"] = Utils.convertDateTimeToString(SERVER_INPUT_DATE_TIME_FORMAT, mDate)
                    }
                    mSaveListingRequest.requestBody["allow_keys_on_hand"] = if (mEnterPropertyDetailsSaleViewService.isAllowKeysOnHand) 1 else 0
                }
                ENTERPROPERTYDETAILS_UNITRENTAL_STATE -> {
                    mListingObject = (mResultLabelList[ENTERPROPERTYDETAILS_UNITRENTAL_STATE] as EnterPropertyDetailsRentViewFragment).inputValues
                    val mEnterPropertyDetailsRentViewService = mListingObject
                    mSaveListingRequest.requestBody["type"] = "Rent"
                    prepareRequestForSaleAndUnitRental(mEnterPropertyDetailsRentViewService!!)
                    mSaveListingRequest.requestBody["allow_sublet"] = if (mEnterPropertyDetailsRentViewService.isAllowSublet) 1 else 0
                    if (mEnterPropertyDetailsRentViewService.leaseTerm != null && !mEnterPropertyDetailsRentViewService.leaseTerm!!.isEmpty()) {
                        mSaveListingRequest.requestBody["lease_term"] = mEnterPropertyDetailsRentViewService.leaseTerm
                    }
                }
                ENTERPROPERTYDETAILS_ROOMRENTAL_STATE -> {
                    mListingObject = (mResultLabelList[ENTERPROPERTYDETAILS_ROOMRENTAL_STATE] as EnterPropertyDetailsHDBRoomRentalViewFragment).inputValues
                    val mEnterPropertyDetailsHDBRoomRentalViewService = mListingObject
                    mSaveListingRequest.requestBody["type"] = "Rent"
                    // Room rentals always send bedroom "1" and never call
                    // prepareRequestForSaleAndUnitRental.
                    mSaveListingRequest.requestBody["bedroom"] = "1"
                    if (mEnterPropertyDetailsHDBRoomRentalViewService!!.roomType != null && !mEnterPropertyDetailsHDBRoomRentalViewService.roomType!!.isEmpty()) {
                        mSaveListingRequest.requestBody["room_type"] = mEnterPropertyDetailsHDBRoomRentalViewService.roomType
                    }
                    if (mEnterPropertyDetailsHDBRoomRentalViewService.leaseTerm != null && !mEnterPropertyDetailsHDBRoomRentalViewService.leaseTerm!!.isEmpty()) {
                        mSaveListingRequest.requestBody["lease_term"] = mEnterPropertyDetailsHDBRoomRentalViewService.leaseTerm
                    }
                }
            }
            mSaveListingRequest.requestBody["id"] = mListingObject!!.id
            mSaveListingRequest.requestBody["property_classification"] = "residential"
            mSaveListingRequest.requestBody["address_id"] = mAddressObject!!.id
            mSaveListingRequest.requestBody["hide_block_no"] = if (mPropertyDetailsBinding.switchbuttonHideblocknumber.isChecked) 1 else 0
            if (mListingObject!!.description != null && !mListingObject!!.description!!.isEmpty()) {
                mSaveListingRequest.requestBody["description"] = mListingObject!!.description
            }
            // -1.0 for cost and -1 for area size mark unset values, which are left out of the
            // request.
            if (mListingObject!!.cost != -1.0) {
                mSaveListingRequest.requestBody["current_price"] = mListingObject!!.cost
            }
            if (mListingObject!!.getAreaSize() != -1) {
                mSaveListingRequest.requestBody["area_size"] = mListingObject!!.getAreaSize()
            }
            if (mListingObject!!.dateOfAvailability != null && !mListingObject!!.dateOfAvailability!!.isEmpty()) {
                val mDate: Date? = Utils.convertStringToDateTime(SERVER_RESPONSE_DATE_TIME_FORMAT, mListingObject!!.dateOfAvailability!!)
                mSaveListingRequest.requestBody["date_of_availability"] = Utils.convertDateTimeToString(SERVER_INPUT_DATE_TIME_FORMAT, mDate)
            }
            if (mListingObject!!.floorLocation != null && !mListingObject!!.floorLocation!!.isEmpty()) {
                mSaveListingRequest.requestBody["floor_location"] = mListingObject!!.floorLocation
            }
            // special_features is always written, as an empty string when there are none, while
            // most other optional fields are simply left out when empty.
            if (mListingObject!!.specialFeatures != null && !mListingObject!!.specialFeatures!!.isEmpty()) {
                mSaveListingRequest.requestBody["special_features"] = mListingObject!!.specialFeatures
            } else {
                mSaveListingRequest.requestBody["special_features"] = ""
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Copies the text fields shared by sale and unit rental into the request, each only when it is
     * non-empty. The parameter shadows the field of the same name, so only the fragment's object
     * is read here.
     */
    fun prepareRequestForSaleAndUnitRental(mListingObject: ListingObject) {
        if (mListingObject.bedroom != null && !mListingObject.bedroom!!.isEmpty()) {
            mSaveListingRequest.requestBody["bedroom"] = mListingObject.bedroom
        }
        if (mListingObject.bathroom != null && !mListingObject.bathroom!!.isEmpty()) {
            mSaveListingRequest.requestBody["bathroom"] = mListingObject.bathroom
        }
        if (!mListingObject.modelId.isNullOrEmpty()) {
            mSaveListingRequest.requestBody["model_id"] = mListingObject.modelId
        }
        if (!mListingObject.unit.isNullOrEmpty()) {
            mSaveListingRequest.requestBody["unit"] = mListingObject.unit
        }
        if (!mListingObject.buildArea.isNullOrEmpty()) {
            mSaveListingRequest.requestBody["build_area"] = mListingObject.buildArea
        }
        if (!mListingObject.landArea.isNullOrEmpty()) {
            mSaveListingRequest.requestBody["land_area"] = mListingObject.landArea
        }
        if (!mListingObject.furnishing.isNullOrEmpty()) {
            mSaveListingRequest.requestBody["furnishing"] = mListingObject.furnishing
        }
    }

    /**
     * Returns RESULT_OK to the caller and closes. This is used both by the view model after a save
     * and by request code 11 in onActivityResult.
     */
    override fun saveListingSuccessful() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * A null or empty message shows nothing.
     */
    override fun saveListingFail(errorMessage: String?) {
        // Show popup to handle error message
        if (errorMessage != null && !errorMessage.isEmpty()) {
            showPopUpError(errorMessage)
        }
    }

    /**
     * Shows a dismissible error dialog with a single OK button; the neutral and close buttons are
     * hidden by the flags.
     */
    fun showPopUpError(errorMessage: String) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()

        val bundle = Bundle()
        bundle.putString("DIALOGFRAGMENT_TITLE_KEY", getString(R.string.popup_title_opps))
        bundle.putString("DIALOGFRAGMENT_CONTENT_KEY", errorMessage)
        bundle.putString("DIALOGFRAGMENT_POSITIVE_KEY", getString(R.string.ok))
        bundle.putString("DIALOGFRAGMENT_NEUTRAL_KEY", "")
        bundle.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", true)
        bundle.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", false)
        bundle.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY", false)
        bundle.putInt("DIALOGFRAGMENT_NEGATIVE_KEY", R.drawable.icon_actionbar_whiteclose)
        val mPopupDialogFragment = ConfirmationDialogFragment()
        mPopupDialogFragment.arguments = bundle
        mPopupDialogFragment.setPositiveClickListener({ })
        mPopupDialogFragment.setNeutralClickListener({ false })
        mPopupDialogFragment.setNegativeClickListener({ false })
        mPopupDialogFragment.isCancelable = true
        mPopupDialogFragment.show(transaction, "CreateListingError")
    }

    override fun onUploadMediaError(index: Int) {
        // The index is checked against the photo strip first and against the floorplan strip only
        // if the photo slot is not uploading. Status 2 is what marks the failure that
        // the retry tile reacts to.
        if (mPhotoList[index] is UploadingPhotoObject) {
            // Status 2 is the failed state the retry tile reacts to, while uploadAgain sets status
            // 1 when it resends.
            val mUploadedPhotoObject = mPhotoList[index] as UploadingPhotoObject
            mUploadedPhotoObject.status = 2
            mPhotoList[index] = mUploadedPhotoObject
            runOnUiThread(Runnable { mAddPhotoAdapter.notifyDataSetChanged() })
        } else if (mFloorplanList[index] is UploadingPhotoObject) {
            val mUploadedPhotoObject = mFloorplanList[index] as UploadingPhotoObject
            mUploadedPhotoObject.status = 2
            mFloorplanList[index] = mUploadedPhotoObject
            runOnUiThread(Runnable { mAddFloorplanAdapter.notifyDataSetChanged() })
        }
    }

    override fun uploadAgain() {
        // Does nothing unless a failed request is pending in mFailedRequst. It resends that
        // request with the same index and the strip it came from, so setUploadedPhotoUrl can
        // replace the same slot.
        if (mFailedRequst != null) {
            var isFloorplan: Boolean = false
            if (mPhotoList[failedIndex] is UploadingPhotoObject) {
                val mUploadingPhotoObject = mPhotoList[failedIndex] as UploadingPhotoObject
                mUploadingPhotoObject.status = 1
                mPhotoList[failedIndex] = mUploadingPhotoObject
                runOnUiThread(Runnable { mAddPhotoAdapter.notifyDataSetChanged() })
            } else if (mFloorplanList[failedIndex] is UploadingPhotoObject) {
                val mUploadingPhotoObject = mFloorplanList[failedIndex] as UploadingPhotoObject
                mUploadingPhotoObject.status = 1
                mFloorplanList[failedIndex] = mUploadingPhotoObject
                isFloorplan = true
                runOnUiThread(Runnable { mAddFloorplanAdapter.notifyDataSetChanged() })
            }
            (mPropertyDetailsViewModel as EnterPropertyDetailsViewModel).uploadMedia(
                    SharedPreferenceManager.getInstance(this).jwt,
                    mFailedRequst, failedIndex, isFloorplan)
            // The pending retry is cleared once it is dispatched, so another retry needs a fresh
            // tap on a failed tile.
            mFailedRequst = null
            failedIndex = -1
        }
    }

    /**
     * Makes a fresh request for the 360 image. The image is decoded, re-encoded as JPEG at quality
     * 100 into the cache file "image", which each call overwrites, and sent through the view
     * model's two-argument uploadMedia.
     */
    override fun photo360Selected(photoUri: Uri) {
        if (Utils.isNetworkConnected(mContext)) {
            photoUri.toString()
            mMediaUploadRequest = GetMediaUpload.Request()
            try {
                val f = File(cacheDir, "image")
                f.createNewFile()
                val mBitmap = MediaStore.Images.Media.getBitmap(contentResolver, photoUri)
                val mByteArrayOutputStream = ByteArrayOutputStream()
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, mByteArrayOutputStream)
                val mBitmapdata = mByteArrayOutputStream.toByteArray()
                val fos = FileOutputStream(f)
                fos.write(mBitmapdata)
                fos.flush()
                fos.close()

                // The MIME type and extension come from the chosen URI, while the bytes sent are
                // the re-encoded JPEG.
                val mGalleryFile = RequestBody.create(
                        MediaType.parse(Utils.getMimeTypeFromUri(photoUri)), f)
                mMediaUploadRequest.file = MultipartBody.Part.createFormData("file", f.name, mGalleryFile)
                mMediaUploadRequest.entityId = createPartFromString(mDestroyListingRequest.id.toString())
                mMediaUploadRequest.code = createPartFromString("listing")
                mMediaUploadRequest.type = createPartFromString(Utils.getFileTypeExtensionFromUri(photoUri))
                mMediaUploadRequest.with_watermark = createPartFromString("true")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            (mPropertyDetailsViewModel as EnterPropertyDetailsViewModel).uploadMedia(
                    SharedPreferenceManager.getInstance(this).jwt,
                    mMediaUploadRequest)
        } else {
            showNoInternetNotification()
        }
    }


    /**
     * RxPermissions emits one combined result, so the gallery opens only when both storage
     * permissions are granted.
     */
    override fun startGallery() {
        mRxPermissions.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe { granted -> if (granted) onCompleteForStorageAllowedGranted() }
    }

    override fun takePicture() {
        // Installs a VM policy built from an empty builder, which replaces any VM policy the
        // process had, so no VM checks stay enabled from this point on.
        val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        // The camera starts only when both the storage and camera permissions are granted.
        mRxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                .subscribe { granted -> if (granted) onCompleteForCameraAllowedGranted() }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mGalleryDisposble != null) {
            mGalleryDisposble!!.dispose()
        }
    }

    /**
     * Adds a 128 by 128 thumbnail placeholder at the add tile's old position and uploads the file
     * with that index, so the finished URL replaces the placeholder. For example, [photo, tile]
     * gives index 1, the list becomes [photo, placeholder, tile], and the upload reports index 1.
     */
    override fun onImageTakenFromCamera(file: File) {
        mCroppedFile = file
        // A fresh request object is made, so the placeholder keeps its own request even after
        // later uploads rebuild mMediaUploadRequest.
        mMediaUploadRequest = GetMediaUpload.Request()
        createMediaUploadRequest(Uri.fromFile(file))
        val mThumbnail = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(file.absolutePath), 128, 128)
        val mUploadingPhotoObject = UploadingPhotoObject()
        mUploadingPhotoObject.thumbNailBitmap = mThumbnail
        mUploadingPhotoObject.request = mMediaUploadRequest
        val index = mPhotoList.size - 1
        mPhotoList.add(index, mUploadingPhotoObject)
        mAddPhotoAdapter.notifyDataSetChanged()
        updatePhotosHeader()
        // Scrolls to the last item, the add tile, which puts the new placeholder in view next to
        // it.
        mPropertyDetailsBinding.addphotoRecyclerview.scrollToPosition(mPhotoList.size - 1)
        (mPropertyDetailsViewModel as EnterPropertyDetailsViewModel).uploadMedia(SharedPreferenceManager.getInstance(this).jwt, mMediaUploadRequest, index, false)
    }

    companion object {
        /**
         * Values 0 to 2 are both the listing states and the indices into mResultLabelList; 3 to 5
         * are the property-type states given to the fragments.
         */
        private const val ENTERPROPERTYDETAILS_SALE_STATE = 0
        private const val ENTERPROPERTYDETAILS_UNITRENTAL_STATE = 1
        private const val ENTERPROPERTYDETAILS_ROOMRENTAL_STATE = 2
        private const val ENTERPROPERTYDETAILS_SERVICE_HDB_STATE = 3
        private const val ENTERPROPERTYDETAILS_SERVICE_CONDOMINIUM_STATE = 4
        private const val ENTERPROPERTYDETAILS_SERVICE_LANDED_STATE = 5
        /**
         * Request code for the media-store picker, which onActivityResult matches to upload the
         * chosen image.
         */
        private const val GALLERY_REQUESTCODE = 2

        /**
         * Called by the strips' listeners for a failed upload: offers the retry sheet, whose
         * choice comes back to uploadAgain.
         */
        fun retryUpload(activity: EnterPropertyDetailsViewActivity) {
            activity.showRetryBottomSheet()
        }
    }

    /**
     * Created at the end of onCreate, and used for request code 1 and for gallery files.
     */
    lateinit var capturePhotoHelper: CapturePhotoHelper
    /**
     * Root of the offline overlay, shown while a new listing cannot ask for its id.
     */
    lateinit var mOfflineDisplay: View
    lateinit var mContentRetry: TextView
    lateinit var mContext: Context
    /**
     * Carries the address id for the new-listing id request.
     */
    lateinit var mCreateS3SkeletonRequest: GetPreloadedId.Request
    /**
     * Comes from the intent for a new listing, or from the listing itself when editing; the
     * address header, property type and save request read it.
     */
    var mAddressObject: AddressObject? = null
    /**
     * Its id is the listing id used for discard and as the entity id of uploads.
     */
    lateinit var mDestroyListingRequest: GetDestroyListing.Request
    /**
     * The upload resent by uploadAgain, cleared once it has been resent.
     */
    var mFailedRequst: GetMediaUpload.Request? = null
    /**
     * Holds the most recent upload request, and is rebuilt or refilled for each upload.
     */
    lateinit var mMediaUploadRequest: GetMediaUpload.Request


    /**
     * Reused across saves; createPostListingRequest overwrites its keys and lists each time.
     */
    lateinit var mSaveListingRequest: GetSaveListing.Request
    lateinit var mPropertyDetailsBinding: ActivityEnterpropertydetailsBinding
    /**
     * Always an EnterPropertyDetailsViewModel, which the calls in this class cast to.
     */
    lateinit var mPropertyDetailsViewModel: PropertyDetailsContract.ViewModel
    lateinit var mAddPhotoAdapter: AddPhotoHorizontalAdapter
    lateinit var mAdd360PhotoAdapter: AddPhotoHorizontalAdapter
    lateinit var mAddFloorplanAdapter: AddPhotoHorizontalAdapter
    /**
     * Pattern of the dates the fragments hold, parsed before they are sent in the input pattern
     * below.
     */
    var SERVER_RESPONSE_DATE_TIME_FORMAT = "yyyy-MM-dd hh:mm:ss"
    var SERVER_INPUT_DATE_TIME_FORMAT = "yyyy-MM-dd"
    /**
     * The three detail fragments, held at indices equal to the listing-state constants.
     */
    var mResultLabelList: MutableList<RealAgentBaseFragment> = ArrayList()
    /**
     * One of the three service states, set from the address project before the fragments are
     * built.
     */
    var mPropertyTypeState = ENTERPROPERTYDETAILS_SERVICE_HDB_STATE
    /**
     * Photo strip entries followed by one add tile; positions in this list are the indices passed
     * to uploads.
     */
    var mPhotoList: MutableList<ListItem> = ArrayList()
    /**
     * 360 photo strip entries followed by one add tile; its featured marks are shared with the
     * photo strip.
     */
    var m360PhotoList: MutableList<ListItem> = ArrayList()
    /**
     * Floorplan entries followed by one add tile; only the first entry is saved.
     */
    var mFloorplanList: MutableList<ListItem> = ArrayList()
    /**
     * The file that createMediaUploadRequest attaches to the upload.
     */
    var mCroppedFile: File? = null
    /**
     * Which form is shown: 0 sale, 1 unit rental, 2 room rental.
     */
    var mListingState = 0
    /**
     * True once an id request has been sent or the listing already has an id.
     */
    var mCreateSkeletonForS3 = false
    lateinit var mAddPhotoListener: AddPhotoHorizontalAdapter.Listener
    lateinit var mAdd360PhotoListener: AddPhotoHorizontalAdapter.Listener
    lateinit var mRxPermissions: RxPermissions
    var mGalleryDisposble: Disposable? = null
    lateinit var mAddFloorplanListener: AddPhotoHorizontalAdapter.Listener
    /**
     * Null until the intent supplies a listing or setListingId creates one. Saving replaces it
     * with the visible fragment's inputValues.
     */
    var mListingObject: ListingObject? = null
    /**
     * Whether discard destroys the listing on the server rather than only closing.
     */
    var mDiscardForDelete = true
    /**
     * Whether the exit dialog offers save-to-draft, which also picks the dialog message.
     */
    var mSaveForDraft = true
    /**
     * Index of the slot uploadAgain resends, where -1 means none.
     */
    var failedIndex = -1
    /**
     * Photo limit shown in the header and checked by exceedMaximumPhotoSize; the add tile is not
     * counted.
     */
    var MAX_PHOTO_SIZE = 10
    /**
     * Floorplan limit, checked the same way as the photo limit.
     */
    var MAX_FLOORPLAN_SIZE = 1
}
