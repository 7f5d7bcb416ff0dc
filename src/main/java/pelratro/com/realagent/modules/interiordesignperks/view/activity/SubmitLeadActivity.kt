/*
 * Runs the screen where a user fills in customer details and attaches photos and floor plans for a
 * lead. Files come from the camera, the gallery or, for floor plans only, the system document
 * picker. Whichever source is used, the file passes through createUploadFileObject and
 * addUploadFileObject into the list named by mDisplayedMenu, which is set when the user taps a
 * list's add tile. Each list keeps an add-file tile at index 0 and is shared with its
 * UploadFileAdapter, so changing the list and notifying the adapter updates the RecyclerView.
 * generateRequestBody and generateAttachmentListRequest turn the fields and lists into multipart
 * parts, and the contract callbacks at the end hide the progress bar and show the server's answer.
 */
package pelratro.com.realagent.modules.interiordesignperks.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import pelratro.com.realagent.modules.login.view.LogInViewActivityLambda8
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.marchinram.rxgallery.RxGallery
import com.tbruyelle.rxpermissions2.RxPermissions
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
import pelratro.com.realagent.databinding.ActivitySubmitLeadBinding
import pelratro.com.realagent.modules.crm.view.activity.DisplayStateRunnable
import pelratro.com.realagent.modules.interiordesignperks.contract.SubmitLeadContract
import pelratro.com.realagent.modules.interiordesignperks.objectmodel.SubmitResponseObject
import pelratro.com.realagent.modules.interiordesignperks.objectmodel.UploadFileObject
import pelratro.com.realagent.modules.interiordesignperks.view.adapter.UploadFileAdapter
import pelratro.com.realagent.modules.interiordesignperks.viewmodel.SubmitLeadViewModel
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.ui.popupDialogFragment.DefaultClickListener
import pelratro.com.realagent.utils.CapturePhotoHelper
import pelratro.com.realagent.utils.Utils

class SubmitLeadActivity: RealAgentBaseMVVMActivity(), CapturePhotoHelper.CapturePhotoListener, SubmitLeadContract.View {
    var TAG: String = SubmitLeadActivity::class.java.getSimpleName()

    /**
     * Assigned in onCreate and returned by getViewModel, so getViewModel must not run before
     * onCreate; reading a lateinit before it is assigned throws.
     */
    lateinit var mViewModel: SubmitLeadViewModel
    lateinit var mContext: Context
    var mBinding: ActivitySubmitLeadBinding? = null

    /**
     * Stays null until onCreate, so takePicture and openGallery do nothing before then because of
     * their safe calls.
     */
    var mRxPermissions: RxPermissions? = null
    /**
     * Holds the subscription from the most recent openGallery call; each call overwrites it.
     */
    var mGalleryDisposble: Disposable? = null
    var capturePhotoHelper: CapturePhotoHelper? = null

    /**
     * Both lists are the same instances handed to the adapters, so they must be changed in place
     * rather than reassigned; index 0 of each is the add-file tile.
     */
    var mPhotoList = ArrayList<UploadFileObject>()
    var mFloorPlanList = ArrayList<UploadFileObject>()
    var mAddPhotoAdapter: UploadFileAdapter? = null
    var mAddFloorPlanAdapter: UploadFileAdapter? = null
    var mPhotoClickListener: UploadFileAdapter.ClickListener? = null
    var mFloorPlanClickListener: UploadFileAdapter.ClickListener? = null

    /**
     * Chooses the list that receives the next file from any source; the add-tile handlers set it
     * before they launch the camera, gallery or picker, whose results arrive later.
     */
    var mDisplayedMenu = UploadFileObject.MENU_DISPLAY_PHOTO
    /**
     * These form values are read only when generateRequestBody builds the request, so whatever
     * they hold at that moment is sent, including empty strings and false.
     */
    var mOtherRemarks = ""
    var mCustomerName = ""
    var mCustomerContact = ""
    var mPropertyType = ""
    var is3dProposalChecked = false
    var isDefectcheck = false

    /**
     * Closes the screen with no exit animation; the toolbar's up arrow is routed here by
     * onSupportNavigateUp.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, 0)
    }
    override fun onSupportNavigateUp(): Boolean {
        this.onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception during setup is printed and the activity finishes, so the user never sees
        // a half-built screen.
        try {
            super.onCreate(savedInstanceState)

            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_submit_lead)
            setSupportActionBar(mBinding!!.toolbar)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            mContext = this

            mViewModel = SubmitLeadViewModel()
            mRxPermissions = RxPermissions(this)

            capturePhotoHelper = CapturePhotoHelper(this)
            capturePhotoHelper!!.listener = this

            // Must run before the two adapter setups, because each adapter receives its click
            // listener when constructed; with the order reversed, both adapters would get null
            // listeners.
            setupOnClickListener()
            setupPhotoAdapter()
            setupFloorPlanAdapter()
            runOnUiThread(LogInViewActivityLambda8(this, 3))

        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }

    }

    /**
     * Handles two request codes: 1 goes to capturePhotoHelper, which was given this activity as
     * its listener in onCreate, and 100 is the document picker started from the floor-plan menu.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result code is not checked here; capturePhotoHelper receives it and decides.
        if (requestCode== 1) {
            try {
                capturePhotoHelper?.onActivityResult(requestCode, resultCode)
            }
            catch (e: Exception) {
                e.printStackTrace()
                val message = e.message
            }
        }

        // A picked document is used only on RESULT_OK with non-null data; a cancelled pick changes
        // nothing.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data != null) {
                try {
                    val uri: Uri? = data.data
                    // With a null uri the stream is null, and the uri!! on the non-file branch
                    // below then throws, which the catch at the end swallows.
                    val inputStream: InputStream? = if (uri != null) contentResolver.openInputStream(uri) else null

                    // Uses the app-specific external Documents directory, creating it if missing;
                    // this can be null when external storage is unavailable.
                    val path = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                    if (path != null && !path.exists()){
                        path.mkdirs()
                    }

                    val fullFilename = if (uri != null && uri.scheme.equals("file")) {
                            val file= File(uri.path)
                            "$path/${file.name}"
                    } else {
                            val filename= File(Utils.getFileName(mContext, uri!!).toString()).name
                            "$path/$filename"
                    }

                    val file = File(fullFilename)

                    // Keeps the copy inside the documents directory: if the canonical target does
                    // not start with that directory plus a separator, e.g. a name that resolves to
                    // a sibling folder, the stream is closed and nothing is copied or added.
                    if (path != null && !file.canonicalPath.startsWith(path.canonicalPath + File.separator)) {
                        inputStream?.close()
                        return
                    }

                    // Opening the stream replaces any existing file with the same name, so picking
                    // two documents with the same name leaves one copy on disk that both list
                    // entries point to.
                    val fos = FileOutputStream(file)
                    val fileSizeInBytes = fos.channel.size()
                    val buffer = ByteArray(8192)
                    // Copies in 8 KB chunks until read returns -1; a null stream counts as -1, so
                    // in that case an empty file is created.
                    var bytesRead = inputStream?.read(buffer) ?: -1

                    while (bytesRead != -1) {
                        fos.write(buffer, 0, bytesRead)
                        bytesRead = inputStream?.read(buffer) ?: -1
                    }

                    inputStream?.close()
                    fos.close()

                    // Since only the floor-plan menu launches code 100, mDisplayedMenu is floor
                    // plan here, and the document is added to that list with the document display
                    // type.
                    if (file.exists()) {
                        addUploadFileObject(createUploadFileObject(file, UploadFileObject.DISPLAY_TYPE_DOCUMENT))
                    }

                }

                catch (e: Exception) {
                    e.printStackTrace()
                    val message = e.message
                }

            }
        }
    }

    override fun getViewModel(): Lifecycle.ViewModel {
        return mViewModel
    }

    /**
     * Builds both list click listeners and wires the property-type picker and the submit button;
     * it has to run before the adapter setups, which capture the listeners.
     */
    fun setupOnClickListener() {

        // For photos, tapping an existing entry asks to delete it, and tapping the add tile offers
        // camera or gallery.
        mPhotoClickListener = object: UploadFileAdapter.ClickListener {
            override fun onFileClicked(fileObj: UploadFileObject, position: Int) {
                popupConfirmDelete(fileObj.menuType, position)
            }

            override fun onImageClicked(fileObj: UploadFileObject, position: Int) {
                popupConfirmDelete(7, position)
            }

            override fun onAddFileClicked(fileObj: UploadFileObject, position: Int) {
                var displayItems = arrayOf<CharSequence>(
                    getString(R.string.take_picture),
                    getString(R.string.gallery),
                )
                // Set before the chooser opens, because the camera and gallery results come back
                // asynchronously and addUploadFileObject reads this field to choose the photo
                // list.
                mDisplayedMenu = UploadFileObject.MENU_DISPLAY_PHOTO

                AlertDialog.Builder(this@SubmitLeadActivity)
                    .setItems(
                        displayItems) {
                            _, which ->

                        if (which==0) {
                            try {
                                // The camera path runs only when the device reports a camera;
                                // otherwise a toast explains why nothing opens.
                                if (Utils.isDeviceSupportCamera(mContext)){
                                    takePicture()
                                }
                                else {
                                    Utils.displayToast(mContext, getString(R.string.camera_not_available_desc))
                                }
                            }
                            catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        else if (which==1) {
                            try {
                                openGallery()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    .show()
            }
        }

        // For floor plans the add tile offers a third option, a document, in addition to camera
        // and gallery.
        mFloorPlanClickListener = object: UploadFileAdapter.ClickListener {
            override fun onFileClicked(fileObj: UploadFileObject, position: Int) {
                popupConfirmDelete(6, position)
            }

            override fun onImageClicked(fileObj: UploadFileObject, position: Int) {
                popupConfirmDelete(fileObj.menuType, position)
            }

            override fun onAddFileClicked(fileObj: UploadFileObject, position: Int) {
                var displayItems = arrayOf<CharSequence>(
                    getString(R.string.take_picture),
                    getString(R.string.gallery),
                    getString(R.string.document)
                )
                // Routes the next camera, gallery or document result to the floor-plan list.
                mDisplayedMenu = UploadFileObject.MENU_DISPLAY_FLOORPLAN

                AlertDialog.Builder(this@SubmitLeadActivity)
                    .setItems(
                    displayItems) {
                        _, which ->

                        if (which==0) {
                            try {
                                if (Utils.isDeviceSupportCamera(mContext)){
                                    takePicture()
                                }
                                else {
                                    Utils.displayToast(mContext, getString(R.string.camera_not_available_desc))
                                }
                            }
                            catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        else if (which==1) {
                            try {
                                openGallery()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        else if (which==2) {
                            try {
                                // Lets the user pick any openable file of any MIME type; the
                                // result comes back to onActivityResult with request code 100,
                                // where it is copied into app storage.
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.addCategory(Intent.CATEGORY_OPENABLE)
                                intent.type = "*/*"
                                startActivityForResult(intent, 100)
                            } catch(e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }.show()
            }
        }

        // Offers three property types; the click is handled by PropertyTypeChoiceListener, which
        // is given the same displayItems array.
        mBinding?.tvPropertyTypeValue?.setOnClickListener {
            var displayItems = arrayOf<CharSequence>(
                getString(R.string.hdb),
                getString(R.string.condo),
                getString(R.string.landed))

            AlertDialog.Builder(this@SubmitLeadActivity)
                .setItems(
                    displayItems,
                    PropertyTypeChoiceListener(this@SubmitLeadActivity, displayItems, 0)).show()
        }

        // The submit action is handled by SubmitLeadClickListener.
        mBinding?.btnSubmitLead?.setOnClickListener(SubmitLeadClickListener(this, 0))
    }

    /**
     * The adapter shares mPhotoList. Because the list is empty here, the add tile appended below
     * lands at index 0, which addUploadFileObject relies on when it inserts at index 1.
     */
    fun setupPhotoAdapter() {
        val model = UploadFileAdapter(this, mPhotoList, mPhotoClickListener)
        mAddPhotoAdapter = model

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding?.rvPhoto?.setLayoutManager(layoutManager)
        mBinding?.rvPhoto?.setAdapter(mAddPhotoAdapter)

        val item = UploadFileObject()
        item.displayType = UploadFileObject.DISPLAY_TYPE_ADD_FILE
        item.menuType = UploadFileObject.MENU_DISPLAY_PHOTO
        mPhotoList.add(item)
        runOnUiThread {
            mAddPhotoAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Same setup as setupPhotoAdapter but for mFloorPlanList; its add tile is marked with the
     * floor-plan menu type, so taps on it go to mFloorPlanClickListener.
     */
    fun setupFloorPlanAdapter() {
        val model = UploadFileAdapter(this, mFloorPlanList, mFloorPlanClickListener)
        mAddFloorPlanAdapter = model

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding?.rvFloorPlan?.setLayoutManager(layoutManager)
        mBinding?.rvFloorPlan?.setAdapter(mAddFloorPlanAdapter)

        val item = UploadFileObject()
        item.displayType = UploadFileObject.DISPLAY_TYPE_ADD_FILE
        item.menuType = UploadFileObject.MENU_DISPLAY_FLOORPLAN
        mFloorPlanList.add(item)
        runOnUiThread {
            mAddFloorPlanAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Requests storage-write and camera permissions together; RxPermissions emits true only when
     * every requested permission is granted, and the returned subscription is not kept, hence the
     * CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    fun takePicture() {
        mRxPermissions?.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)?.subscribe({ granted ->
            if (granted!!) {
                capturePhotoHelper?.dispatchTakePictureIntent()
            } else {
                Toast.makeText(this@SubmitLeadActivity, "Permission not granted", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Asks for read permission, then opens the gallery for a single image and uses only the first
     * URI. If permission is denied, nothing is shown, and gallery errors go to the empty handler.
     */
    @SuppressLint("CheckResult")
    fun openGallery() {
        mRxPermissions?.request(
            Manifest.permission.READ_EXTERNAL_STORAGE)?.subscribe({ granted ->
            if (granted!!) {
                mGalleryDisposble = RxGallery.gallery(this@SubmitLeadActivity, false, RxGallery.MimeType.IMAGE).subscribe(
                    { uriList ->
                        if (uriList.isNotEmpty()) {
                            if (uriList[0] != null) {
                                val mPhotoUri: Uri = uriList[0]
                                // The gallery URI is turned into a File by
                                // capturePhotoHelper.processGalleryImage; a null result adds
                                // nothing.
                                var file : File? = capturePhotoHelper?.processGalleryImage(mPhotoUri)
                                if (file != null) {
                                    val path = file.absolutePath
                                    val isFileExists = File(path).exists()
                                    val placeholder = uriList.toString()
                                }

                                if (file != null) {
                                    addUploadFileObject(createUploadFileObject(file, UploadFileObject.DISPLAY_TYPE_PHOTO))
                                }
                            }
                        }

                    },
                    { }
                )

            }
        })
    }

    /**
     * Camera callback from capturePhotoHelper; a null file is ignored, and the target list is
     * whatever mDisplayedMenu names at this moment.
     */
    override fun onImageTakenFromCamera(file: File?) {
        if (file != null) {
            addUploadFileObject(createUploadFileObject(file, UploadFileObject.DISPLAY_TYPE_PHOTO))
        }
    }

    /**
     * This method is to add object to upload file list
     */
    fun addUploadFileObject(item: UploadFileObject) {
        if (mDisplayedMenu == UploadFileObject.MENU_DISPLAY_PHOTO) {
            mPhotoList.add(1, item)
            runOnUiThread {
                mAddPhotoAdapter?.notifyItemInserted(1)
            }
            runOnUiThread {
                mAddPhotoAdapter?.notifyDataSetChanged()
            }
        }
        else if (mDisplayedMenu == UploadFileObject.MENU_DISPLAY_FLOORPLAN) {
            mFloorPlanList.add(1, item)
            runOnUiThread {
                mAddFloorPlanAdapter?.notifyItemInserted(1)
            }
            runOnUiThread {
                mAddFloorPlanAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds an entry for a file already on the device, so its status is complete and its url is
     * empty. menuType is copied from mDisplayedMenu so a later delete tap can tell which list the
     * entry belongs to.
     */
    fun createUploadFileObject(file: File, displayType: Int): UploadFileObject{
        val fileObject = UploadFileObject()
        fileObject.status = UploadFileObject.STATUS_COMPLETE
        fileObject.url = ""
        fileObject.fileName = file.name
        fileObject.file = file
        fileObject.displayType = displayType
        fileObject.menuType = mDisplayedMenu
        return fileObject
    }

    /**
     * Any dialog already shown under the same tag is removed in the same transaction that shows
     * the new one. The position is captured when the dialog opens and is the index removed when
     * Delete is pressed.
     */
    private fun popupConfirmDelete(menuType: Int, listPosition: Int) {
        val tag = "ConfirmDelete"
        val manager = supportFragmentManager
        val prevFragment = manager.findFragmentByTag(tag)
        val transaction = manager.beginTransaction()
        if (prevFragment != null) {
            transaction.remove(prevFragment)
        }

        val positiveListener = DefaultClickListener(1)
        val negativeListener = DefaultClickListener(2)
        val title = getString(R.string.confirm_delete_title)
        val message = getString(R.string.confirm_delete_upload_desc)
        val positiveMessage = getString(R.string.delete)
        val neutralMessage = getString(R.string.cancel)
        val neutralListener = DefaultClickListener(1)

        val dialogFragment =
        ConfirmationDialogFragment.newInstance(title, message, positiveMessage, neutralMessage, true, true, R.drawable.icon_actionbar_whiteclose)
        dialogFragment.mPositiveClickListener = positiveListener
        dialogFragment.mNeutralClickListener = neutralListener
        dialogFragment.mNegativeClickListener = negativeListener
        dialogFragment.setCancelable(false)
        // This assignment replaces positiveListener set above, so pressing Delete runs the removal
        // below instead of DefaultClickListener(1).
        dialogFragment.mPositiveClickListener = View.OnClickListener {
            runOnUiThread {
                // menuType picks the list; a value matching neither constant still shows the
                // dialog, but Delete removes nothing.
                if (menuType == UploadFileObject.MENU_DISPLAY_FLOORPLAN) {
                    mFloorPlanList.removeAt(listPosition)
                    mAddFloorPlanAdapter?.notifyDataSetChanged()
                    runOnUiThread {
                        mAddFloorPlanAdapter?.notifyDataSetChanged()
                    }
                }
                else if (menuType == UploadFileObject.MENU_DISPLAY_PHOTO) {
                    mPhotoList.removeAt(listPosition)
                    mAddPhotoAdapter?.notifyDataSetChanged()
                    runOnUiThread {
                        mAddPhotoAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        dialogFragment.show(transaction, tag)
    }

    /**
     * Builds six text parts keyed by form field names; the two flags are sent as the strings
     * "true" or "false".
     */
    fun generateRequestBody(): MutableMap<String, RequestBody> {
        val requestMap =  mutableMapOf<String, RequestBody>()
        requestMap["customer_name"] = createPartFromString(mCustomerName)
        requestMap["customer_contact"] = createPartFromString(mCustomerContact)
        requestMap["property_type"] = createPartFromString(mPropertyType)
        requestMap["is_3dproposal_checked"] = createPartFromString(is3dProposalChecked.toString())
        requestMap["is_defectcheck_checked"] = createPartFromString(isDefectcheck.toString())
        requestMap["other_remarks"] = createPartFromString(mOtherRemarks)
        return requestMap
    }

    /**
     * type is both the list selector and the multipart field name; a type other than
     * "floor_plans[]" or "photos[]" leaves the list empty and returns no parts. Entries whose file
     * is null are skipped, and an exception partway through returns the parts built so far.
     */
    fun generateAttachmentListRequest(type: String): ArrayList<MultipartBody.Part> {
        val fileList = ArrayList<MultipartBody.Part>()
        var list = ArrayList<UploadFileObject>()

        try {
            if (type=="floor_plans[]") {
                list = mFloorPlanList
            } else if (type=="photos[]") {
                list = mPhotoList
            }

            for (attachment in list) {
                val imageUri = attachment.file
                if (imageUri != null) {
                    val mimeType = Utils.getMimeTypeFromUri(Uri.fromFile(imageUri))
                    var mediaType = MediaType.parse(mimeType)
                    val filesBody = RequestBody.create(mediaType, imageUri)
                    // Every part shares the field name, e.g. three photos give three "photos[]"
                    // parts, each carrying its own file name.
                    val formData = MultipartBody.Part.createFormData(type, imageUri.name, filesBody)
                    fileList.add(formData)
                }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        return fileList
    }

    /**
     * Wraps a plain string as a multipart/form-data body so it can be sent alongside the file
     * parts.
     */
    fun createPartFromString(descriptionString: String): RequestBody {
        return RequestBody.create(
            MultipartBody.FORM, descriptionString
        )
    }

    /**
     * Shows a one-button dialog. The lambda named neutralListener is installed as the positive
     * click, so pressing OK finishes the screen only when isClosePage is true.
     */
    fun popupMessage(title: String, message: String, isClosePage: Boolean) {
        val tag = "SubmissionResponse"
        val manager = this.supportFragmentManager
        val prevFragment = manager.findFragmentByTag(tag)
        val transaction = manager.beginTransaction()
        if (prevFragment != null) {
            transaction.remove(prevFragment)
        }

        val positiveListener = DefaultClickListener(1)
        val negativeListener = DefaultClickListener(2)
        val positiveMessage = getString(R.string.ok)
        val neutralMessage = ""
        val neutralListener = View.OnClickListener {
            if (isClosePage) this@SubmitLeadActivity.finish()
        }

        val dialogFragment =
        ConfirmationDialogFragment.newInstance(title, message, positiveMessage, neutralMessage, true, false,
            R.drawable.icon_actionbar_whiteclose)
        dialogFragment.mPositiveClickListener = neutralListener
        dialogFragment.mNeutralClickListener = positiveListener
        dialogFragment.mNegativeClickListener = negativeListener
        dialogFragment.setCancelable(false)
        dialogFragment.show(transaction, tag)
    }

    /**
     * Runs DisplayStateRunnable on the UI thread with the requested state, so callers may call
     * this from any thread.
     */
    fun displayProgressBar(isDisplay: Boolean) {
        runOnUiThread(DisplayStateRunnable(this, isDisplay, 2))
    }

    //To handle api responses
    override fun submitLeadResponse(results: SubmitResponseObject ) {
        displayProgressBar(false)
        val msg = results.message
        popupMessage(" ", msg, true)
    }

    /**
     * On error a null message becomes an empty string, and the screen stays open after OK so the
     * user can submit again.
     */
    override fun submitLeadResponseError(message: String?) {
        displayProgressBar(false)
        val title = getString(R.string.popup_title_opps)
        popupMessage(title, message ?: "", false)
    }

}
