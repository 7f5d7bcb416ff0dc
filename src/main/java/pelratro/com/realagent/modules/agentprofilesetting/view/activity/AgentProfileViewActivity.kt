/*
 * Shows the signed-in agent's profile and entry points to the settings screens, and lets the agent
 * replace the profile photo or log out. On every resume it asks the view model for the profile
 * with the stored JWT when online, and shows the offline overlay otherwise. The view model answers
 * through the AgentProfileContract.View callbacks, each of which clears
 * isPerformingNetworkRequest. A camera photo reaches onImageTakenFromCamera and then the crop
 * screen, whose result onActivityResult uploads as a multipart part; the string passed back on
 * success is loaded and saved as the picture URL. onLogOutSuccessful clears stored credentials and
 * local data, then restarts at the landing screen.
 */
package pelratro.com.realagent.modules.agentprofilesetting.view.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.signature.StringSignature
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions

import java.io.File

import jp.wasabeef.glide.transformations.CropCircleTransformation

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityAgentProfileBinding
import pelratro.com.realagent.databinding.OverlayOfflineBinding
import pelratro.com.realagent.modules.agentfinder.view.activity.AllReviewsViewActivity
import pelratro.com.realagent.modules.agentfinder.view.adapter.AgentReviewAdapter
import io.realm.Realm
import pelratro.com.realagent.modules.crm.objectmodel.ClientRealmObject
import pelratro.com.realagent.modules.agentprofilesetting.contract.AgentProfileContract
import pelratro.com.realagent.modules.agentprofilesetting.viewmodel.AgentProfileViewModel
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject
import pelratro.com.realagent.modules.crm.view.activity.CRMViewActivityExternalSyntheticLambda3
import pelratro.com.realagent.modules.cropphoto.view.activity.CropPhotoActivity
import pelratro.com.realagent.modules.home.subscription.SubscriptionManager
import pelratro.com.realagent.modules.login.view.LandingActivity
import pelratro.com.realagent.modules.login.view.LogInViewActivityLambda2
import pelratro.com.realagent.modules.login.view.GalleryPermissionConsumer
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload
import pelratro.com.realagent.modules.report.view.activity.ReportSearchableViewActivityLambda0
import pelratro.com.realagent.ui.Behavior.ChooseImageForCropBottomSheetBehaviorFragment
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.ui.popupDialogFragment.LogOutConfirmListener
import pelratro.com.realagent.utils.CapturePhotoHelper
import pelratro.com.realagent.utils.RxSecureStorage
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class AgentProfileViewActivity: RealAgentBaseMVVMActivity(),
    ChooseImageForCropBottomSheetBehaviorFragment.CropBottomSheetBehavior,
    AgentProfileContract.View,
    CapturePhotoHelper.CapturePhotoListener {

    /**
     * Called through the CapturePhotoListener set in onCreate once a photo is saved. The file goes
     * to the crop screen as a file Uri, and the cropped result comes back to onActivityResult with
     * request code 10.
     */
    override fun onImageTakenFromCamera(file: File) {
        launchCropActivity(Uri.fromFile(file))
    }

    lateinit var mContext: Context
    /**
     * Nullable because onResume re-creates it when absent. Every use dereferences it with !!, so
     * it must exist before loadUserProfile runs or a crop result is uploaded.
     */
    var mAgentProfileViewModel: AgentProfileContract.ViewModel? = null
    lateinit var mAgentProfileBinding: ActivityAgentProfileBinding
    lateinit var mRxPermissions: RxPermissions
    lateinit var capturePhotoHelper: CapturePhotoHelper

    /**
     * Flipped by toggleEdit and read by the layout through data binding, since onCreate gives the
     * binding this activity as its view.
     */
    @JvmField val isEditing = ObservableBoolean(false)
    var mGalleryDisposble: Disposable? = null
    /**
     * Set true before each profile or photo request, and set false by every contract callback in
     * this class. If no callback arrives, it stays true.
     */
    @JvmField val isPerformingNetworkRequest = ObservableBoolean(false)
    lateinit var mGlide: RequestManager
    /**
     * One request object is reused for every upload; each accepted crop overwrites its file part
     * before sending.
     */
    lateinit var mMediaUploadRequest: GetMediaUpload.Request
    lateinit var mCroppedFile: File
    lateinit var mReviewAdapter: AgentReviewAdapter
    val mReviewList: MutableList<ListItem> = mutableListOf()
    lateinit var mOfflineDisplay: View
    lateinit var mAgentProfileObject: AgentProfileObject
    /**
     * Returns null if onCreate threw before the view model was created.
     */
    override fun getViewModel(): Lifecycle.ViewModel? {
        return mAgentProfileViewModel
    }

    /**
     * The binding must exist before the toolbar, offline overlay and review list are wired. Any
     * exception during setup prints its trace and finishes the activity rather than leaving
     * lateinit fields unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try{
            super.onCreate(savedInstanceState)
            mContext = this
            mRxPermissions = RxPermissions(this)
            mMediaUploadRequest = GetMediaUpload.Request()
            mGlide = Glide.with(this)
            mAgentProfileViewModel = AgentProfileViewModel()
            mAgentProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_agent_profile)
            mAgentProfileBinding.view = this

            // The version suffix is a literal appended to the localized label, not read from the
            // installed package.
            mAgentProfileBinding.appversionText.text = getString(R.string.app_version) + " 2.0.6"
            setSupportActionBar(mAgentProfileBinding.toolbar)
            if(supportActionBar != null){
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            val offlineBinding: OverlayOfflineBinding = mAgentProfileBinding.offlineDisplay
            mOfflineDisplay = offlineBinding.root
            // Retry clicks on the offline overlay reload the profile; errors use
            // ON_ERROR_MISSING, so an error reaching this stream is reported rather than
            // swallowed.
            RxUtils.clicks(offlineBinding.contentRetry)
                .subscribe(CRMViewActivityExternalSyntheticLambda3(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())

            mReviewAdapter = AgentReviewAdapter(this, mReviewList)
            val manager: LinearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            mAgentProfileBinding.recyclerview.layoutManager = manager
            mAgentProfileBinding.recyclerview.adapter = mReviewAdapter

            capturePhotoHelper = CapturePhotoHelper(this)
            capturePhotoHelper.listener = this
        } catch (e: Exception){
            e.printStackTrace()
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-created here so the non-null assertion in loadUserProfile holds. Because the profile
        // is reloaded on every resume, changes made on the edit screen show up on return.
        if(mAgentProfileViewModel == null) {
            mAgentProfileViewModel = AgentProfileViewModel()
        }
        loadUserProfile()
    }

    /**
     * Online, it marks a request in flight, hides the overlay and sends the stored JWT. The answer
     * comes back through setMyProfile, setMyProfileUnsuccessful or setMyProfileError. Offline, it
     * only shows the overlay and sends nothing.
     */
    fun loadUserProfile(){
        if(Utils.isNetworkConnected(mContext)) {
            isPerformingNetworkRequest.set(true)
            displayNoNetworkOverlay(false)
            mAgentProfileViewModel!!.getAgentProfile(SharedPreferenceManager.getInstance(this).jwt)
        } else{
            displayNoNetworkOverlay(true)
        }
    }

    /**
     * The profile is kept for launchEditProfile and seeAllReviews, which do nothing until it is
     * set; binding to views is posted to the UI thread because the callback may arrive on another
     * thread.
     */
    override fun setMyProfile(agentProfileObject: AgentProfileObject) {
        mAgentProfileObject = agentProfileObject
        isPerformingNetworkRequest.set(false)
        runOnUiThread(
            ReportSearchableViewActivityLambda0(
                this,
                agentProfileObject,
                2
            )
        )
    }

    /**
     * Shows the server's message. A profile already held in mAgentProfileObject is not cleared, so
     * edit and reviews still use the last loaded one.
     */
    override fun setMyProfileUnsuccessful(message: String) {
        isPerformingNetworkRequest.set(false)
        Utils.displayAlertDialog(this, message)
    }

    override fun setMyProfileError() {
        isPerformingNetworkRequest.set(false)
        Utils.displayAlertDialog(this, "Network Error")
    }



    /**
     * The visibility change is posted to the UI thread and goes through the binding's overlay
     * root.
     */
    fun displayNoNetworkOverlay(display: Boolean) {
        runOnUiThread { Utils.displayView(mAgentProfileBinding.offlineDisplay.root, display) }
    }

    /**
     * The up arrow and back both just finish this screen, skipping the default back handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        if(mGalleryDisposble != null){
            mGalleryDisposble!!.dispose()
        }
    }

    /**
     * Only inverts the observable; any visible change comes from the layout's bindings.
     */
    fun toggleEdit(view: View) {
        isEditing.set(!isEditing.get())
    }

    /**
     * Does nothing until a profile load has succeeded. The edit screen receives the profile
     * wrapped with Parceler, and onResume fetches it again on return.
     */
    fun launchEditProfile(view: View) {
        if(::mAgentProfileObject.isInitialized) {
            val intent: Intent = Intent(mContext, EditAgentProfileViewActivity::class.java)
            intent.putExtra("EDITAGENTPROFILE_AGENT_PROFILE_OBJECT", Parcels.wrap(mAgentProfileObject))
            startActivity(intent)
        }
    }

    fun launchChangePassword(view: View){
        startActivity(Intent(mContext, ChangePasswordViewActivity::class.java))
    }

    fun launchPushNotification(view: View) {
        startActivity(Intent(mContext, PushNotificationSettingActivity::class.java))
    }

    /**
     * The negative button is hidden by isNegativeDisplay, so its empty label and no-op listener
     * never appear. The dialog is cancelable, so back dismisses it without logging out.
     */
    fun logoutAction(view: View) {
        val isPositiveDisplay: Boolean = true
        val isNeutralDisplay: Boolean = true
        val isNegativeDisplay: Boolean = false
        val supportFragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        // The positive button cancels, the neutral button logs out
        var mPosititveClickListener = View.OnClickListener { }
        var mNeutralClickListener = LogOutConfirmListener(this)
        var mNegativeClickListener = View.OnClickListener { }
        var title: String = getString(R.string.logout)
        var positiveString: String = getString(R.string.cancel)
        var neutralString: String = getString(R.string.logout)
        var descHTML: String = "Are you sure you want to log out?"
        var negativeString: String = ""
        var iconID: Int = R.drawable.icon_actionbar_whiteclose
        val dialogFragment: ConfirmationDialogFragment = ConfirmationDialogFragment.newInstance(
            title,
            descHTML, positiveString, neutralString, negativeString,
            isPositiveDisplay, isNeutralDisplay, isNegativeDisplay, iconID
        )
        dialogFragment.mPositiveClickListener = mPosititveClickListener
        dialogFragment.mNeutralClickListener = mNeutralClickListener
        dialogFragment.mNegativeClickListener = mNegativeClickListener
        dialogFragment.setCancelable(true)
        dialogFragment.show(fragmentTransaction, "LogOutConfirmation")
    }



    /**
     * Secure-storage credentials, the JWT and the cached image URL are cleared only when a
     * non-empty JWT is still stored; each credential entry is overwritten with null. Navigation
     * sits in finally, so the landing screen opens even if clearing local data throws.
     */
    override fun onLogOutSuccessful() {
        isPerformingNetworkRequest.set(false)
        val jwt = SharedPreferenceManager.getInstance(this).jwt
        if(jwt != null && !jwt.isEmpty()) {
            val secretKey: String = "SRPREALAGENT_ANDROIDKEYSTORE_KEY"
            val rxSecureStorage: RxSecureStorage = RxSecureStorage(this, secretKey)
            rxSecureStorage.putString("SRPREALAGENT_USERNAME_KEY", null).subscribe()
            rxSecureStorage.putString("SRPREALAGENT_PASSWORD_KEY", null).subscribe()
            SharedPreferenceManager.getInstance(this).removeJWT()
            SharedPreferenceManager.getInstance(this).removeProfileImageURL()
        }

        try{
            // Removes every CRM client kept on the device.
            val realm = Realm.getDefaultInstance()
            realm.executeTransactionAsync { it.where(ClientRealmObject::class.java).findAll().deleteAllFromRealm() }
            realm.close()
            // This runs in the same try as the Realm cleanup, so a Realm failure skips it while
            // still reaching the landing screen.
            SubscriptionManager(this).deleteAllSubscriptionInfo()
        } catch (e: Exception){
            e.printStackTrace()
        } finally {
            val i = Intent(this, LandingActivity::class.java)
            // CLEAR_TASK with NEW_TASK empties the back stack, so back from the landing screen
            // cannot return to this signed-in screen.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            this.startActivity(i)
            finish()
        }
    }


    /**
     * Only ends the busy state; the agent stays on this screen, signed in, with no message.
     */
    override fun onLogOutError() {
        isPerformingNetworkRequest.set(false)
    }

    fun launchWallet(view: View) {
        Toast.makeText(applicationContext, "launchWallet", Toast.LENGTH_SHORT).show()
    }

    fun launchSetting(view: View) {
        startActivity(Intent(mContext, AgentSettingActivity::class.java))
    }

    /**
     * startGallery and takePicture in this class implement the sheet's CropBottomSheetBehavior
     * callbacks.
     */
    fun pickProfilePicture(view: View) {
        val chooseImageForCropBottomSheetBehaviorFragment: ChooseImageForCropBottomSheetBehaviorFragment =
            ChooseImageForCropBottomSheetBehaviorFragment()
        val supportFragmentManager: FragmentManager = supportFragmentManager
        val tag: String = "ChooseImageForCropBottomSheetBehaviorFragment"
        chooseImageForCropBottomSheetBehaviorFragment.show(supportFragmentManager, tag)
    }

    /**
     * Asks only for read-storage permission. GalleryPermissionConsumer receives the grant result,
     * and stream errors go to ON_ERROR_MISSING.
     */
    override fun startGallery() {
        mRxPermissions.request(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            .subscribe(
                GalleryPermissionConsumer(
                    this
                ), Functions.ON_ERROR_MISSING
                ,
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
    }

    /**
     * Camera capture needs both write-storage and camera permission; LogInViewActivityLambda2
     * (branch 1) receives the combined result.
     */
    override fun takePicture() {
        mRxPermissions.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
            .subscribe(
                LogInViewActivityLambda2(this, 1),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
    }

    // Request code 1 comes from the camera capture, 10 from the crop screen
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            // Only the request and result codes are forwarded; the intent data is not passed to
            // the helper.
            capturePhotoHelper.onActivityResult(requestCode, resultCode)
        }
        if (requestCode == 10) {
            // A cancelled crop leaves mCroppedFile and the shown picture unchanged.
            if (resultCode == Activity.RESULT_OK) {
                // Both extras are asserted non-null, so a RESULT_OK without them throws here. The
                // file supplies the upload body and file name, while the Uri is used only to find
                // the MIME type.
                mCroppedFile = data!!.getExtras()!!.getSerializable("CROPPHOTOACTIVITY_FILE_KEY") as File
                val mCroppedFileUri: Uri = data!!.getExtras()!!.getParcelable("BUNDLEKEY_CROPPHOTO_URI")!!
                if(Utils.isNetworkConnected(mContext)) {
                    // For example, a cropped file named photo.jpg becomes a form part named file,
                    // with filename photo.jpg and the MIME type found for its Uri.
                    val requestFile = RequestBody.create(
                        MediaType.parse(
                            Utils.getMimeTypeFromUri(mCroppedFileUri)
                        ), mCroppedFile
                    )
                    mMediaUploadRequest.file =
                        MultipartBody.Part.createFormData("file", mCroppedFile.name, requestFile)
                    isPerformingNetworkRequest.set(true)
                    // The answer arrives through updateProfilePhotoSuccessful,
                    // updateProfilePhotoUnSuccessful or updateProfilePhotoError.
                    mAgentProfileViewModel!!.updateProfilePhoto(SharedPreferenceManager.getInstance(this).jwt, mMediaUploadRequest)
                } else{
                    displayNoNetworkOverlay(false)
                    showNoInternetNotification()
                }

            }
        }
    }

    /**
     * Needs a loaded profile with a non-zero id; with id 0 the tap does nothing. The reviews
     * screen receives the id and the agent's name.
     */
    fun seeAllReviews(view: View) {
        if(::mAgentProfileObject.isInitialized){
            val agentProfileObject: AgentProfileObject = mAgentProfileObject
            if(agentProfileObject.id != 0) {
                val intent: Intent = Intent(this, AllReviewsViewActivity::class.java)
                intent.putExtra("AGENTFINDER_AGENTID_KEY", agentProfileObject.id)
                intent.putExtra("ALLREVIEWS_AGENTNAME_KEY", agentProfileObject.name)
                startActivity(intent)
            }
        }
    }

    /**
     * Shows the server's message; the old picture stays, and the saved image URL is untouched.
     */
    override fun updateProfilePhotoUnSuccessful(message: String) {
        isPerformingNetworkRequest.set(false)
        Utils.displayAlertDialog(this, message)

    }

    override fun updateProfilePhotoError() {
        isPerformingNetworkRequest.set(false)
        Utils.displayAlertDialog(this, "Network Error")
    }

    /**
     * The received string is used as the picture URL, so it is both loaded into the view and saved
     * as the profile image URL.
     */
    override fun updateProfilePhotoSuccessful(jwt: String) {
        isPerformingNetworkRequest.set(false)
        setProfilePicture(jwt)
    }

    /**
     * Request code 10 is what onActivityResult matches to upload the crop. A viewport ratio of 1f
     * asks for a square crop, and the Uri is wrapped with Parceler.
     */
    fun launchCropActivity(launchCropPhotoURI: Uri) {
        val intent = Intent(this, CropPhotoActivity::class.java)
        intent.putExtra("BUNDLEKEY_CROPPHOTO_URI", Parcels.wrap(launchCropPhotoURI))
        intent.putExtra("CROPPHOTOACTIVITY_VIEW_PORT_RATIO", 1f)
        startActivityForResult(intent, 10)
    }

    /**
     * The signature is the current time, so each call gets a new cache key and an image cached
     * earlier for the same URL is not reused. The error drawable shows when loading fails. Only a
     * non-empty URL is saved to preferences, so null or empty keeps the earlier saved value.
     */
    fun setProfilePicture(mURL: String?) {
        mAgentProfileBinding.imgProfilePicture.scaleType = ImageView.ScaleType.CENTER_CROP
        mGlide
            .load(mURL)
            .signature(StringSignature(System.currentTimeMillis().toString()))
            .placeholder(R.drawable.icon_default_singlechat)
            .error(R.drawable.icon_default_singlechat)
            .bitmapTransform(CropCircleTransformation(this))
            .into(mAgentProfileBinding.imgProfilePicture)
        if(mURL != null && !mURL.isEmpty()) {
            SharedPreferenceManager.getInstance(mContext).setProfileImageURL(mURL)
        }
    }

    fun seeOpenSourceLicenses(view: View){
        startActivity(Intent(this, OssLicensesMenuActivity::class.java))
    }

    fun seeHelp(view: View){
        startActivity(Intent(this, HelpAndSupportSettingActivity::class.java))
    }

    /**
     * Opens the account page in whichever app handles ACTION_VIEW for it; startActivity throws
     * ActivityNotFoundException if none does.
     */
    fun launchSubscription(view: View) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://account.agentportal.example"))
        startActivity(intent)
    }

}
