/*
 * Collects a 3D design proposal request (property type, address, remarks, plus photo and floor
 * plan attachments) and hands it to Proposal3dViewModel for submission. Each attachment list is an
 * ArrayList backing its own horizontal RecyclerView adapter, with an add tile at index 0 and new
 * files inserted just after it. Files arrive from the camera through CapturePhotoHelper, from the
 * gallery through RxGallery, or, for floor plans only, from a document picker whose content
 * onActivityResult copies into app storage. mDisplayedMenu is set when an add tile is tapped and
 * decides which list receives the next file. On submit, files are turned into multipart parts, and
 * the result returns through the Proposal3dContract.View callbacks, which hide the progress bar
 * and show a popup.
 */
package pelratro.com.realagent.modules.interiordesignperks.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.marchinram.rxgallery.RxGallery
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Maybe
import io.reactivex.disposables.Disposable

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityProposal3dViewBinding
import pelratro.com.realagent.modules.interiordesignperks.contract.Proposal3dContract
import pelratro.com.realagent.modules.interiordesignperks.objectmodel.SubmitResponseObject
import pelratro.com.realagent.modules.interiordesignperks.objectmodel.UploadFileObject
import pelratro.com.realagent.modules.interiordesignperks.view.adapter.UploadFileAdapter
import pelratro.com.realagent.modules.interiordesignperks.viewmodel.Proposal3dViewModel
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.utils.CapturePhotoHelper
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Screen for requesting a 3D design proposal, with photo and floor plan uploads.
 */
class Proposal3dViewActivity : RealAgentBaseMVVMActivity(),
    CapturePhotoHelper.CapturePhotoListener, Proposal3dContract.View {

    private var TAG: String = "Proposal3dViewActivity"
    /**
     * Created in onCreate and returned by getViewModel; reading it before onCreate runs throws
     * because it is lateinit.
     */
    lateinit var mViewModel: Proposal3dViewModel
    /**
     * Assigned to the activity itself in onCreate and passed to the Utils and
     * SharedPreferenceManager calls.
     */
    lateinit var mContext: Context
    var mBinding: ActivityProposal3dViewBinding? = null
    /**
     * Requests runtime permissions before camera capture and gallery picking; it stays null until
     * onCreate, and both pickers do nothing while it is null.
     */
    private var mRxPermissions: RxPermissions? = null
    /**
     * Launches the camera, converts gallery URIs to files and hands captured files back to this
     * activity, which registers as its listener.
     */
    private var capturePhotoHelper: CapturePhotoHelper? = null
    /**
     * Holds the subscription to the latest gallery pick; each openGallery call replaces it.
     */
    private var mGalleryDisposble: Disposable? = null
    var mAddPhotoAdapter: UploadFileAdapter? = null
    var mAddFloorPlanAdapter: UploadFileAdapter? = null

    /**
     * Shared by reference with mAddPhotoAdapter, so each change must be followed by an adapter
     * notify call; index 0 holds the add tile that setupPhotoAdapter puts there.
     */
    private val mPhotoList = ArrayList<UploadFileObject>()
    /**
     * Same arrangement as mPhotoList, but for mAddFloorPlanAdapter, with the floor plan add tile
     * at index 0.
     */
    private val mFloorPlanList = ArrayList<UploadFileObject>()
    // Menu type of the list being edited: 7 = photos, 6 = floor plans
    private var mDisplayedMenu : Int = UploadFileObject.MENU_DISPLAY_PHOTO
    /**
     * Must be assigned by setupOnClickListener before setupPhotoAdapter reads it, otherwise the
     * lateinit access throws.
     */
    private lateinit var mPhotoClickListener: UploadFileAdapter.ClickListener
    private lateinit var mFloorPlanClickListener: UploadFileAdapter.ClickListener


    /**
     * Filled from the form when submit is tapped, just before validation; blank until then.
     */
    var mPropertyType : String = ""
    var mAddress : String = ""
    var mOtherRemarks : String = ""

    //=======================================================================================
    // Base Activity
    //=======================================================================================
    override fun getViewModel(): Lifecycle.ViewModel {
        return mViewModel
    }

    /**
     * Handles two kinds of result. Request code 100 with a URI comes from the floor plan document
     * picker. Every other result goes to the else branch, where only code 1 is passed on to
     * capturePhotoHelper for the camera capture.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val uri = data?.data

        // A document copy needs both a returned URI and request code 100; a result without a URI,
        // or with another code, falls to the else branch.
        if (uri != null && requestCode == 100) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    val inputStream: InputStream =
                        contentResolver.openInputStream(uri) ?: throw Exception("Legacy error check")
                    var fileCreated: File? = null
                    // The copy goes into the app-specific external Documents directory, which is
                    // created on demand.
                    val storageManager: File? = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                    if (storageManager != null) {
                        if (!storageManager.exists()) {
                            storageManager.mkdirs()
                        }
                    }
                    var result = storageManager.toString() + "/"

                    // For file URIs the target name comes from the path, otherwise from
                    // Utils.getFileName. Wrapping it in File(...).name keeps only the last
                    // segment, so 'a/b/plan.pdf' becomes 'plan.pdf'.
                    if (uri.scheme == "file") {
                        val fileName: String? = File(uri.path).getName()
                        result += fileName
                    }
                    else {
                        val fileName: String = File(Utils.getFileName(mContext, uri)).name
                        result += fileName
                    }

                    val fileCreatedStream = File(result)
                    // The copy goes ahead only if the target's canonical parent equals the
                    // canonical storage directory. With storage /x/Documents and name plan.pdf,
                    // the parent is /x/Documents and the copy proceeds; a name resolving anywhere
                    // else throws and is caught below.
                    if (fileCreatedStream.canonicalFile.parentFile != File(storageManager.toString()).canonicalFile) {
                        inputStream.close()
                        throw Exception("Invalid file name")
                    }

                    val outputStream = FileOutputStream(fileCreatedStream)
                    val sizeInBytes:Long= outputStream.channel.size()


                    // Streams the content in 8 KiB chunks until read returns -1, so a large
                    // document is never held fully in memory.
                    val buffer = kotlin.ByteArray(8 * 1024)
                    var read: Int
                    while (inputStream.read(buffer).also { read = it } != -1) {
                        outputStream.write(buffer, 0, read)
                    }
                    inputStream.close()
                    outputStream.close()
                    fileCreated = fileCreatedStream

                    // The copied file is added with the document display type to the list named by
                    // mDisplayedMenu, which the floor plan add tile set before opening the picker.
                    if(fileCreated.exists()){
                        addUploadFileObject(createUploadFileObject(fileCreated, UploadFileObject.DISPLAY_TYPE_DOCUMENT))
                    }

                } catch (e: Exception) {
                    // Any failure is only logged; no attachment is added and the user sees no
                    // message.
                    e.printStackTrace()
                    e.message
                }
            }
        }
        else{
            // Camera capture result
            try {
                // Only request code 1 is forwarded to capturePhotoHelper; other codes reaching
                // this branch are ignored.
                when (requestCode) {
                    1 -> {
                        capturePhotoHelper?.onActivityResult(requestCode, resultCode)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                e.message
            }
        }
    }

    /**
     * Builds the binding, toolbar and helpers, then wires the listeners before the adapters,
     * because each adapter constructor reads a lateinit click listener. Any exception during setup
     * closes the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_proposal3d_view
            )
            mBinding?.setView(this)


            // mBinding was assigned just above, so the non-null assertion holds here.
            setSupportActionBar(mBinding!!.toolbar)

            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
            }

            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            mViewModel = Proposal3dViewModel()
            mContext = this
            mRxPermissions = RxPermissions(this)
            capturePhotoHelper = CapturePhotoHelper(this)
            // Registers this activity to receive captured files through onImageTakenFromCamera.
            capturePhotoHelper?.listener = this

            // Must run before setupPhotoAdapter and setupFloorPlanAdapter, which pass
            // mPhotoClickListener and mFloorPlanClickListener to their adapters.
            setupOnClickListener()
            setupPhotoAdapter()
            setupFloorPlanAdapter()

            // Asks for the soft keyboard on the focused view; when no view has focus, the nullable
            // cast yields null and nothing happens.
            runOnUiThread {
                (getCurrentFocus() as TextView?)?.let {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            // Runs setupOnClickListener again, assigning new listener objects to the fields and
            // views; the adapters keep the instances they received earlier.
            setupOnClickListener()
        } catch (exception: Exception) {
            exception.printStackTrace()
            finish()
        }
    }

    /**
     * Lets the dispatcher handle back, then finishes, so the activity closes even if a registered
     * callback consumed the event.
     */
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
        finish()
    }

    /**
     * The toolbar's up arrow behaves exactly like back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Binds mPhotoList to a horizontal RecyclerView and seeds it with the add tile, whose click
     * opens the photo source chooser.
     */
    private fun setupPhotoAdapter() {
        //setup adapter
        mAddPhotoAdapter = UploadFileAdapter(this, mPhotoList, mPhotoClickListener)
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val photo_rv : RecyclerView? = mBinding?.rvPhoto
        if (photo_rv != null) {
            photo_rv?.layoutManager = mLayoutManager
        }
        photo_rv?.adapter = mAddPhotoAdapter


        // The add tile is the first entry. addUploadFileObject inserts after it at index 1, so the
        // list reads: add tile, newest file, then older files.
        val addFileUploadObject = UploadFileObject()
        addFileUploadObject.displayType = UploadFileObject.DISPLAY_TYPE_ADD_FILE
        addFileUploadObject.menuType = UploadFileObject.MENU_DISPLAY_PHOTO
        mPhotoList.add(addFileUploadObject)


        runOnUiThread {
            mAddPhotoAdapter!!.notifyDataSetChanged()
        }

    }

    /**
     * Mirrors setupPhotoAdapter for floor plans; its add tile carries the floor plan menu type.
     */
    private fun setupFloorPlanAdapter() {
        //setup adapter
        mAddFloorPlanAdapter = UploadFileAdapter(this, mFloorPlanList, mFloorPlanClickListener)
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val floorPlan_rv : RecyclerView? = mBinding?.rvFloorPlan
        if (floorPlan_rv != null) {
            floorPlan_rv?.layoutManager = mLayoutManager
        }
        floorPlan_rv?.adapter = mAddFloorPlanAdapter


        val addFileUploadObject = UploadFileObject()
        addFileUploadObject.displayType = UploadFileObject.DISPLAY_TYPE_ADD_FILE
        addFileUploadObject.menuType = UploadFileObject.MENU_DISPLAY_FLOORPLAN
        mFloorPlanList.add(addFileUploadObject)


        runOnUiThread {
            mAddFloorPlanAdapter!!.notifyDataSetChanged()
        }

    }

    /**
     * Inserts at index 1 of the list chosen by mDisplayedMenu, so the add tile stays first and the
     * newest file comes next. For example, [add, A] becomes [add, B, A]; item 1 is reported as
     * inserted and item 2, now A, is refreshed. Any other menu value drops the file.
     */
    private fun addUploadFileObject(uploadFileObject: UploadFileObject){
        when (mDisplayedMenu) {
            UploadFileObject.MENU_DISPLAY_PHOTO -> {
                mPhotoList.add(1, uploadFileObject)
                runOnUiThread {
                    mAddPhotoAdapter!!.notifyItemInserted(1)
                }
                runOnUiThread {
                    mAddPhotoAdapter!!.notifyItemChanged(2)
                }
            }
            UploadFileObject.MENU_DISPLAY_FLOORPLAN -> {
                mFloorPlanList.add(1, uploadFileObject)
                runOnUiThread {
                    mAddFloorPlanAdapter!!.notifyItemInserted(1)
                }
                runOnUiThread {
                    mAddFloorPlanAdapter!!.notifyItemChanged(2)
                }
            }
            else -> {

            }
        }
    }

    /**
     * Builds a finished upload entry around a local file: status complete, an empty URL, and
     * menuType copied from mDisplayedMenu at call time, so the menu must be set before a file
     * arrives. The existence checks only log.
     */
    private fun createUploadFileObject(file : File, type : Int) : UploadFileObject{
        val uploadFileObject : UploadFileObject = UploadFileObject()
        uploadFileObject.status = UploadFileObject.STATUS_COMPLETE
        uploadFileObject.url = ""
        uploadFileObject.fileName = file.name
        uploadFileObject.file = file
        uploadFileObject.displayType = type
        uploadFileObject.menuType = mDisplayedMenu

        if (file.exists()!!) {
            Utils.log("Proposal3dViewActivity", "file exist")
        }
        else{
            Utils.log("Proposal3dViewActivity", "file not exist")

        }

        Utils.log("Proposal3dViewActivity", file.name)
        return uploadFileObject
    }

    /**
     * Wires the property type picker and the submit button and builds both adapter click
     * listeners; it has to run before the adapters are created.
     */
    private fun setupOnClickListener() {
        // Offers the property types from a string array resource; the chosen label is written into
        // the view, and submit reads it back from there.
        mBinding?.tvPropertyTypeValue?.setOnClickListener {
            val propertyTypeChoices = resources.getTextArray(R.array.onsite_defects_check_property_type)
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.onsite_defects_check_property_type_title))
                .setItems(propertyTypeChoices) { _, which ->
                    mBinding?.tvPropertyTypeValue?.text = propertyTypeChoices[which]
                }
                .show()
        }

        mBinding?.btnSubmitRequest?.setOnClickListener {
            try {
                mPropertyType = mBinding?.tvPropertyTypeValue?.text?.toString() ?: ""
                mAddress = mBinding?.inputAddress?.text?.toString()?.trim() ?: ""
                mOtherRemarks = mBinding?.etNotes?.text?.toString()?.trim() ?: ""
                // Property type and address are required, while remarks may be empty. Validation
                // runs before the network check, so missing fields are reported even when offline.
                if (mPropertyType.isEmpty() || mAddress.isEmpty()) {
                    popupMessage(getString(R.string.popup_title_opps), getString(R.string.validation_missing_information_desc), false)
                } else if (!Utils.isNetworkConnected(mContext)) {
                    showNoInternetNotification()
                } else {
                    displayProgressBar(true)
                    // The progress bar shown above is hidden in the success or error callback.
                    val requestMap = HashMap<String, RequestBody>()
                    requestMap["property_type"] = createPartFromString(mPropertyType)
                    requestMap["address"] = createPartFromString(mAddress)
                    requestMap["other_remarks"] = createPartFromString(mOtherRemarks)
                    // Attachments are built from the lists as they are at tap time, and the JWT
                    // comes from SharedPreferenceManager. The result returns through
                    // submit3DProposalResponse or submit3DProposalResponseError.
                    mViewModel.submit3DProposal(
                        SharedPreferenceManager.getInstance(mContext).jwt,
                        generateAttachmentListRequest("photos[]"),
                        generateAttachmentListRequest("floor_plans[]"),
                        requestMap)
                }
            }
            catch (e: Exception){
                e.printStackTrace()
            }
        }

        // Photo tiles offer camera or gallery. Setting mDisplayedMenu before the chooser opens
        // makes the file that later arrives land in mPhotoList.
        mPhotoClickListener = object : UploadFileAdapter.ClickListener {

            override fun onAddFileClicked(uploadFileObject: UploadFileObject, position: Int) {
                mDisplayedMenu = UploadFileObject.MENU_DISPLAY_PHOTO
                val options = arrayOf<CharSequence>(
                    getString(R.string.take_picture), getString(
                        R.string.gallery
                    )
                )

                val builder: AlertDialog.Builder = AlertDialog.Builder(this@Proposal3dViewActivity)
                builder.setItems(options, DialogInterface.OnClickListener {
                        dialog, item ->
                    when {
                        // Choices are matched by their localized text, so the options array and
                        // these comparisons must use the same strings.
                        options[item] == getString(R.string.take_picture) -> {
                            try {
                                // A device without a camera gets a toast instead of a permission
                                // request.
                                if (!Utils.isDeviceSupportCamera(mContext)) {
                                    Utils.displayToast(mContext, getString(R.string.camera_not_available_desc))
                                }
                                else{
                                    takePicture()
                                }
                            }
                            catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        options[item] == getString(R.string.gallery) -> {
                            try {
                                openGallery()
                            }
                            catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
                builder.show()

            }

            // Deletes using the menu type stored on the tapped item, whereas onImageClicked below
            // passes the fixed value 7.
            override fun onFileClicked(uploadFileObject: UploadFileObject, position: Int) {
                popupConfirmDelete(uploadFileObject.menuType, position)
            }

            override fun onImageClicked(uploadFileObject: UploadFileObject, position: Int) {
                popupConfirmDelete(7, position)
            }
        }


        // Floor plan tiles add a third choice, a document picker, whose result returns to
        // onActivityResult with request code 100.
        mFloorPlanClickListener = object : UploadFileAdapter.ClickListener {

            override fun onAddFileClicked(uploadFileObject: UploadFileObject, position: Int) {
                mDisplayedMenu = UploadFileObject.MENU_DISPLAY_FLOORPLAN
                val options = arrayOf<CharSequence>(
                    getString(R.string.take_picture), getString(
                        R.string.gallery), getString(R.string.document)
                )

                val builder: AlertDialog.Builder = AlertDialog.Builder(this@Proposal3dViewActivity)
                builder.setItems(options, DialogInterface.OnClickListener {
                        dialog, item ->
                    when {
                        options[item] == getString(R.string.take_picture) -> {
                            try {
                                if (!Utils.isDeviceSupportCamera(mContext)) {
                                    Utils.displayToast(mContext, getString(R.string.camera_not_available_desc))
                                }
                                else{
                                    takePicture()
                                }
                            }
                            catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        options[item] == getString(R.string.gallery) -> {
                            try {
                                openGallery()
                            }
                            catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        options[item] == getString(R.string.document) -> {
                            try {
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.addCategory(Intent.CATEGORY_OPENABLE)
                                intent.type = "*/*"
                                startActivityForResult(intent, 100)
                            }
                            catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
                builder.show()

            }

            override fun onFileClicked(uploadFileObject: UploadFileObject, position: Int) {
                // Here onFileClicked passes the fixed value 6, while onImageClicked uses the
                // item's own menu type.
                popupConfirmDelete(6, position)
            }

            override fun onImageClicked(uploadFileObject: UploadFileObject, position: Int) {
                popupConfirmDelete(uploadFileObject.menuType, position)
            }
        }
    }

    /**
     * Shows a non-cancelable confirmation dialog in which only the delete button changes data,
     * removing the entry at position from the list selected by menuType; cancel does nothing.
     */
    private fun popupConfirmDelete(menuType: Int, position: Int) {

        val tag = "ConfirmDelete"
        // Any earlier dialog with the same tag is removed in the same transaction that shows the
        // new one, so a repeated tap replaces the old dialog instead of stacking a second one.
        val fragmentTransaction = this.supportFragmentManager.beginTransaction()
        val prev = this.supportFragmentManager.findFragmentByTag(tag)
        if (prev != null) {
            fragmentTransaction.remove(prev)
        }

        val neutralListener = View.OnClickListener {
        }

        val negativeListener = View.OnClickListener {
        }

        // Removes the item from the list of the given menu type
        val positiveListener = View.OnClickListener {
            runOnUiThread {
                when (menuType) {
                    UploadFileObject.MENU_DISPLAY_PHOTO -> {
                        // position is the adapter position captured when the tile was tapped.
                        // After removal the whole list is redrawn, and item 2 is refreshed once
                        // more.
                        mPhotoList.removeAt(position)
                        mAddPhotoAdapter?.notifyDataSetChanged()
                        runOnUiThread {
                            mAddPhotoAdapter!!.notifyItemChanged(2)
                        }
                    }
                    UploadFileObject.MENU_DISPLAY_FLOORPLAN -> {
                        mFloorPlanList.removeAt(position)
                        mAddFloorPlanAdapter?.notifyDataSetChanged()
                        runOnUiThread {
                            mAddFloorPlanAdapter!!.notifyItemChanged(2)
                        }
                    }
                }
            }
        }

        // Arguments use plain string keys plus the one ConfirmationDialogFragment constant; the
        // neutral button shows as Cancel and the negative button is hidden.
        val arguments = bundleOf(
            "DIALOGFRAGMENT_TITLE_KEY" to getString(R.string.confirm_delete_title),
            "DIALOGFRAGMENT_CONTENT_KEY" to getString(R.string.confirm_delete_upload_desc),
            "DIALOGFRAGMENT_POSITIVE_KEY" to getString(R.string.delete),
            "DIALOGFRAGMENT_NEUTRAL_KEY" to getString(R.string.cancel),
            "DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY" to true,
            "DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY" to true,
            "DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY" to false,
            "DIALOGFRAGMENT_NEGATIVE_KEY" to "",
            ConfirmationDialogFragment.DIALOGFRAGMENT_TITLEIMAGESOURCE_KEY to R.drawable.icon_actionbar_whiteclose
        )
        val dialogFragment: ConfirmationDialogFragment = ConfirmationDialogFragment.newInstance(arguments)
        dialogFragment.mPositiveClickListener = positiveListener
        dialogFragment.mNeutralClickListener = neutralListener
        dialogFragment.mNegativeClickListener = negativeListener

        dialogFragment.isCancelable = false
        dialogFragment.show(fragmentTransaction, tag)
    }

    /**
     * Shows a popup with a single OK button. When removeActivity is true, OK also finishes the
     * activity, which the success path uses to leave after submitting.
     */
    private fun popupMessage(title : String, message : String, removeActivity: Boolean){

        val tag = "SubmissionResponse"
        val fragmentTransaction = this.supportFragmentManager.beginTransaction()
        val prev = this.supportFragmentManager.findFragmentByTag(tag)
        if (prev != null) {
            fragmentTransaction.remove(prev)
        }

        val neutralListener = View.OnClickListener {
        }

        val negativeListener = View.OnClickListener {
        }

        val mText = getString(R.string.ok)
        val positiveListener = View.OnClickListener {
            run {
                if(removeActivity){
                    finish()
                }
            }
        }

        val arguments = bundleOf(
            "DIALOGFRAGMENT_TITLE_KEY" to title,
            "DIALOGFRAGMENT_CONTENT_KEY" to message,
            "DIALOGFRAGMENT_POSITIVE_KEY" to mText,
            "DIALOGFRAGMENT_NEUTRAL_KEY" to "",
            "DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY" to true,
            "DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY" to false,
            "DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY" to false,
            "DIALOGFRAGMENT_NEGATIVE_KEY" to "",
            ConfirmationDialogFragment.DIALOGFRAGMENT_TITLEIMAGESOURCE_KEY to R.drawable.icon_actionbar_whiteclose
        )
        val dialogFragment: ConfirmationDialogFragment = ConfirmationDialogFragment.newInstance(arguments)
        dialogFragment.mPositiveClickListener = positiveListener
        dialogFragment.mNeutralClickListener = neutralListener
        dialogFragment.mNegativeClickListener = negativeListener

        dialogFragment.isCancelable = false
        dialogFragment.show(fragmentTransaction, tag)
    }

    //=======================================================================================
    // Action Interface
    //=======================================================================================
    fun displayProgressBar(active: Boolean) {
        // Posts the visibility change to the UI thread, so the view model callbacks can call it
        // from any thread; the progress layout root is either shown or removed from layout.
        runOnUiThread({
            run {
                if (active) {
                    mBinding!!.progressBar.root.setVisibility(View.VISIBLE)
                } else {
                    mBinding!!.progressBar.root.setVisibility(View.GONE)
                }
            }
        })
    }

    /**
     * On success, hides the progress bar and shows the server message under a blank title;
     * pressing OK closes the screen.
     */
    override fun submit3DProposalResponse(results: SubmitResponseObject) {
        displayProgressBar(false)
        val tvTitle : String = " "
        popupMessage(tvTitle, results.message, true)
    }

    /**
     * On failure, hides the progress bar and shows the message, or an empty body when it is null,
     * keeping the form open for another try.
     */
    override fun submit3DProposalResponseError(message: String?) {
        displayProgressBar(false)
        val tvTitle : String = getString(R.string.popup_title_opps)
        popupMessage(tvTitle, message ?: "", false)
    }

    /**
     * Asks for read storage permission, then opens RxGallery for images, using only the first
     * returned URI. capturePhotoHelper turns that URI into a File, which is added as a photo to
     * the list chosen by mDisplayedMenu. The permission subscription is not stored, hence the
     * CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    protected fun openGallery() {

        if (mRxPermissions != null) {
            mRxPermissions?.request(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
                ?.subscribe(
                    { granted ->
                        if (granted) {
                            // All requested permissions are granted
                            val selectedImagesObservable : Maybe<List<Uri>> = RxGallery.gallery(this, false, RxGallery.MimeType.IMAGE)
                            // The new subscription replaces mGalleryDisposble; gallery errors go
                            // to an empty handler and leave the lists unchanged.
                            mGalleryDisposble = selectedImagesObservable.subscribe({ images: List<Uri> ->
                                run {
                                    if (!images.isEmpty()) {
                                        val singleImage: Uri? = images?.get(0)

                                        if(singleImage != null){
                                            // A null file from the helper means nothing is added.
                                            val file : File? = capturePhotoHelper?.processGalleryImage(singleImage)
                                            Utils.log("displayGalleryResult", images.toString())
                                            if (file != null) {
                                                Utils.log("displayGalleryResult", file.exists().toString())
                                            }
                                            if (file != null) {
                                                addUploadFileObject(createUploadFileObject(file, UploadFileObject.DISPLAY_TYPE_PHOTO))
                                            }
                                        }

                                    }
                                }
                            }, { })

                        } else {
                            // At least one permission is denied
                        }
                    })

        }
    }

    /**
     * Needs both write storage and camera permissions. RxPermissions emits true only when every
     * requested permission is granted; otherwise a toast is shown. The picture itself comes back
     * through onActivityResult and the helper.
     */
    @SuppressLint("CheckResult")
    protected fun takePicture() {

        if (mRxPermissions != null) {
            mRxPermissions?.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA
            )
                ?.subscribe(
                    { granted ->
                        if (granted) {
                            // All requested permissions are granted
                            if (capturePhotoHelper != null) {
                                capturePhotoHelper?.dispatchTakePictureIntent()
                            }
                        } else {
                            Toast.makeText(this, "Permission not granted", Toast.LENGTH_SHORT).show()
                        }
                    }
                )
        }
    }

    /**
     * Receives the captured file from capturePhotoHelper. A null file is ignored; otherwise the
     * file joins the list named by mDisplayedMenu as a photo.
     */
    override fun onImageTakenFromCamera(file: File?) {
        run {
            if (file != null) {
                addUploadFileObject(createUploadFileObject(file, UploadFileObject.DISPLAY_TYPE_PHOTO))
            }

        }
    }

    /**
     * Turns one list into multipart parts, each named key so the server receives an array field.
     * The key selects the list: photos[] gives mPhotoList, floor_plans[] gives mFloorPlanList, and
     * anything else gives an empty result. Entries whose file is null are skipped, and the add
     * tile is never given a file here. An exception returns only the parts built so far.
     */
    fun generateAttachmentListRequest(key : String) : ArrayList<MultipartBody.Part>{
        val attachmentList = ArrayList<MultipartBody.Part>()
        try {
            val fileList = ArrayList<UploadFileObject>()

            if(key == "floor_plans[]"){
                fileList.addAll(mFloorPlanList)
            }
            if(key == "photos[]"){
                fileList.addAll(mPhotoList)
            }

            fileList.forEach{
                val file = it.file
                if(file != null){
                    // The media type is derived from the file URI through Utils. MediaType.parse
                    // returns null for a string it cannot parse, and the part is then sent without
                    // a type.
                    val mediaType: MediaType? = MediaType.parse(
                        Utils.getMimeTypeFromUri(
                            Uri.fromFile(
                                file
                            )
                        )
                    )
                    val requestBody = RequestBody.create(mediaType, file)
                    // Each part uses the local file name as its filename, for example key photos[]
                    // with filename IMG_1.jpg.
                    val fileToUpload = MultipartBody.Part.createFormData(key, file.name, requestBody)

                    attachmentList.add(fileToUpload)
                }
            }
        }
        catch(e: Exception){
            e.printStackTrace()
        }

        return attachmentList
    }

    /**
     * Wraps a plain string as a request body typed multipart/form-data, which is used for the text
     * fields of the submit request.
     */
    fun createPartFromString(value: String): RequestBody {
        return RequestBody.create(okhttp3.MultipartBody.FORM, value)
    }
}
