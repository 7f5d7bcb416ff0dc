/*
 * Lets the user compose a new announcement, either general or tied to one project, and confirm it
 * before it is posted. onCreate binds the layout, sets up the toolbar's Up button, creates the
 * view model and reads an optional project id and title from the intent, then
 * initNewAnnouncementPage wires the buttons and preselects that project. The project header opens
 * a picker for result, and onActivityResult applies the returned project.
 * setCurrentAnnouncementType keeps mAnnouncementType, the two toggle buttons, the options layout
 * and getProjectID in step. The confirmation dialog's positive button hands the request to the
 * view model, and setAnnouncementResponse closes the screen.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesNewAnnouncementBinding
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingEditActivityClickListener
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesNewAnnouncementContract
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesAnnouncementObject
import pelratro.com.realagent.modules.reallaunches.viewmodel.RealLaunchesNewAnnouncementViewModel
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.ui.popupDialogFragment.DialogEditTextFragmentLambda1
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class RealLaunchesNewAnnouncementActivity : RealAgentBaseMVVMActivity(), RealLaunchesNewAnnouncementContract.View {

    /**
     * Stays null until onCreate inflates the layout, which is why most methods check it before
     * touching views.
     */
    var mBinding: ActivityRealLaunchesNewAnnouncementBinding? = null
    /**
     * Assigned in onCreate before any read, and afterwards only switched between the two type
     * constants by setCurrentAnnouncementType.
     */
    lateinit var mAnnouncementType: String
    val ANNOUNCEMENT_TYPE_GENERAL: String = "general"
    val ANNOUNCEMENT_TYPE_PROJECT: String ="project"
    /**
     * Created in onCreate and returned from getViewModel.
     */
    var mRealLaunchesNewAnnouncementViewModel: RealLaunchesNewAnnouncementContract.ViewModel? = null
    lateinit var mContext: Context
    /**
     * Starts as null and is passed unchanged to postAnnouncement by the confirmation dialog's
     * positive button.
     */
    var request: MutableMap<String, Any>? = null
    /**
     * Holds 0 while the type is general, otherwise the id of the chosen project.
     */
    var getProjectID: Int = 0

    /**
     * -1 means no project was passed in, which matches the default given to getIntExtra in
     * onCreate.
     */
    var mProjectId: Int? = -1
    var mProjectTitle: String? = ""

    override fun getViewModel(): Lifecycle.ViewModel? {
        return mRealLaunchesNewAnnouncementViewModel
    }

    /**
     * Returns the announcement text with surrounding whitespace trimmed, or "" when the binding or
     * its text is missing; for example "  Hello \n" becomes "Hello".
     */
    val content: String
        get() {
            val binding = mBinding
            if (binding != null) {
                val announcementEdittext = binding.announcementEdittext
                if (announcementEdittext != null) {
                    if (announcementEdittext.text != null) {
                        return announcementEdittext.text.toString().trim()
                    }
                }
            }
            return ""
        }

    /**
     * Any exception during setup is printed and the activity is finished, so a half-initialised
     * screen is never left open.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // setView(this) hands the activity to the layout as its data-binding variable.
            mBinding = DataBindingUtil.setContentView<ActivityRealLaunchesNewAnnouncementBinding>(this, R.layout.activity_real_launches_new_announcement)
            if (mBinding != null) {
                mBinding!!.setView(this)
            }
            // If binding failed, the non-null assertion throws here and the catch block closes the
            // screen.
            setSupportActionBar(mBinding!!.toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
            }
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            // mContext must be set before initNewAnnouncementPage, which uses it to resolve
            // colours.
            mContext = this
            mAnnouncementType = ANNOUNCEMENT_TYPE_GENERAL
            mRealLaunchesNewAnnouncementViewModel = RealLaunchesNewAnnouncementViewModel()

            // A missing id extra gives -1 and a missing title gives null, and either one keeps the
            // screen on a general announcement.
            mProjectId = intent.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1)
            mProjectTitle = intent.getStringExtra("REAL_LAUNCHES_PROJECT_NAME_KEY")
            initNewAnnouncementPage()
        } catch (error: Exception) {
            error.printStackTrace()
            finish()
        }
    }

    public override fun onResume() {
        super.onResume()
    }

    /**
     * The response object is not read; getting any response is enough to close the screen.
     */
    override fun setAnnouncementResponse(`object`: RealLaunchesAnnouncementObject) {
        onBackPressed()
    }
//INIT
    fun initNewAnnouncementPage() {
        if (mBinding != null && mBinding!!.segmentedgroup != null) {
            mBinding!!.segmentedgroup.setTintColor(ContextCompat.getColor(mContext, R.color.realagent_colorgraydarker), ContextCompat.getColor(mContext, R.color.realagent_colorpurewhite))
        }
        if (mBinding != null && mBinding!!.post != null) {
            mBinding!!.post.setOnClickListener(DialogEditTextFragmentLambda1(3, this))
        }
        if (mBinding != null && mBinding!!.preview != null) {
            mBinding!!.preview.setOnClickListener(PostListingEditActivityClickListener(this, 1))
        }
        if (mBinding != null && mBinding!!.projectHeader != null) {
            // Opens the project picker, whose result comes back through onActivityResult.
            mBinding!!.projectHeader.setOnClickListener(View.OnClickListener {
                val intent = Intent(mContext, RealLaunchesAnnouncementProjectActivity::class.java)
                // request code 1 is handled in onActivityResult as the project selection
                startActivityForResult(intent, 1)
            })
        }
        // Preselects only when both the id and the title are usable: id 42 with title "Tower A"
        // shows "Tower A", sets getProjectID to 42 and switches to project type, while id -1 or an
        // empty title leaves it general.
        if (mProjectId != null && mProjectId != -1 && !mProjectTitle.isNullOrEmpty()) {
            if (mBinding != null && mBinding!!.projectValue != null) {
                mBinding!!.projectValue.setText(mProjectTitle)
            }
            if (mBinding != null && mBinding!!.projectValue != null) {
                mBinding!!.projectValue.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colortertiary))
            }
            getProjectID = mProjectId!!
            setCurrentAnnouncementType(1)
        }
    }

    /**
     * finish() closes the screen even when a registered back callback handles the event before the
     * default behaviour runs.
     */
    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        onBackPressedDispatcher.onBackPressed()
        finish()
    }

    /**
     * Sends the toolbar Up arrow through the same path as the back button, so the keyboard is
     * hidden there too.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Only request code 1 is handled, and the selection is applied whenever the project extra is
     * present, whatever the result code; a null intent changes nothing.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            1 -> {
                val `object` = intent?.getParcelableExtra<ProjectObject>("REAL_LAUNCHES_SELECTED_PROJECT_OBJECT_KEY")
                if (`object` != null){
                    runOnUiThread{
                        // A project without an id is ignored; a null title is shown as an empty
                        // label.
                        if(`object`.id != null) {
                            if(mBinding?.projectValue != null){
                                mBinding?.projectValue?.setText(`object`.title?:"")
                            }
                            mBinding?.projectValue?.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colortertiary))
                            getProjectID = `object`.id!!
                            setCurrentAnnouncementType(1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Index 0 hides the options, resets the label to the select_one text in grey and clears
     * getProjectID to 0. Index 1 shows the options but keeps the current label and id, so callers
     * set getProjectID first. Any other index only makes the options visible.
     */
    fun setCurrentAnnouncementType(index : Int){
        if(mBinding?.optionsLayout != null){
            mBinding?.optionsLayout?.visibility = if(index == 0) View.GONE else View.VISIBLE
        }
        when(index){
            0 -> {
                mAnnouncementType = ANNOUNCEMENT_TYPE_GENERAL
                mBinding?.projectValue?.text = getString(R.string.select_one)
                mBinding?.projectValue?.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colorgray))
                mBinding?.projectbutton?.isChecked = false
                mBinding?.generalButton?.isChecked = true
                getProjectID = 0
            }
            1 ->{
                mAnnouncementType = ANNOUNCEMENT_TYPE_PROJECT
                mBinding?.generalButton?.isChecked = false
                mBinding?.projectbutton?.isChecked = true
            }
        }
    }

    /**
     * The title defaults to "Confirm" when the caller omits it.
     */
    fun popupConfirmPostAnnouncement(
        title: String? = "Confirm",
        message: String?
    ){
        // A previous dialog with the same tag is removed in the same transaction that shows the
        // new one, so only one of them is on screen.
        val mPrev: Fragment? = supportFragmentManager.findFragmentByTag("ErrorMessage")
        val mTransactionPopup = supportFragmentManager.beginTransaction()
        if (mPrev != null) {
            mTransactionPopup.remove(mPrev)
        }
        val onDisplayClickListener = View.OnClickListener { }
        val onNegativeClickListener = View.OnClickListener { }
        val neutralButtonTitle = getString(R.string.cancel)
        val positiveButtonTitle = getString(R.string.ok)
        // Only the positive button posts the request built by the post button; the screen closes
        // once the response arrives. The other listeners do nothing, so those buttons just dismiss.
        val onPositiveClickListener = View.OnClickListener {
            mRealLaunchesNewAnnouncementViewModel?.postAnnouncement(SharedPreferenceManager.getInstance(this).jwt, request)
        }
        val bundle = Bundle()
        bundle.putString("DIALOGFRAGMENT_TITLE_KEY", title)
        bundle.putString("DIALOGFRAGMENT_CONTENT_KEY", message)
        bundle.putString("DIALOGFRAGMENT_POSITIVE_KEY", positiveButtonTitle)
        bundle.putString("DIALOGFRAGMENT_NEUTRAL_KEY", neutralButtonTitle)
        bundle.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", true)
        bundle.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", true)
        bundle.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY", false)
        // This key carries a drawable id rather than text, while the flag above keeps the negative
        // button hidden.
        bundle.putInt("DIALOGFRAGMENT_NEGATIVE_KEY", R.drawable.icon_actionbar_whiteclose)
        val rejectionConfirmationDialogFragment = ConfirmationDialogFragment()
        rejectionConfirmationDialogFragment.arguments = bundle
        rejectionConfirmationDialogFragment.mPositiveClickListener = onPositiveClickListener
        rejectionConfirmationDialogFragment.mNeutralClickListener = onDisplayClickListener
        rejectionConfirmationDialogFragment.mNegativeClickListener = onNegativeClickListener
        // Not cancelable, so the dialog can only be closed through its buttons.
        rejectionConfirmationDialogFragment.isCancelable = false
        rejectionConfirmationDialogFragment.show(mTransactionPopup, "ErrorMessage")
    }
}
