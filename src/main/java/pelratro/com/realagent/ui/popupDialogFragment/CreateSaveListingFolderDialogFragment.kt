/*
 * Shows a popup in which the user names a new saved-listing folder and then puts a listing into
 * that folder. Tapping positive asks the view model to create a group from the stored JWT and the
 * typed name. The contract callbacks below then keep the group id. If a listing id was passed,
 * they save the listing first and move it; if a saved-listing id was passed instead, they move it
 * directly. After a move, the attached context is told through SaveListingPopUpListener, together
 * with the selected position, and the popup closes. Errors open a ConfirmationDialogFragment
 * tagged ErrorMessage.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMDialogFragment
import pelratro.com.realagent.databinding.DialogfragmentCreatesavelistingfolderBinding
import pelratro.com.realagent.modules.savedlistings.contract.CreateSaveListingFolderContract
import pelratro.com.realagent.modules.savedlistings.objectmodel.SaveOneListingObject
import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder
import pelratro.com.realagent.modules.savedlistings.viewmodel.CreateSaveListingFolderDialogViewModel
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class CreateSaveListingFolderDialogFragment : RealAgentBaseMVVMDialogFragment(),
    CreateSaveListingFolderContract.View {
    var mWindow: Window? = null
    /**
     * Zero means no raw listing was passed; createGroupSuccessful uses this value to choose
     * between saving and moving.
     */
    private var listingId = 0
    private var savedListingId = ""
    /**
     * Set from the created folder and used as the move target in callMoveListing.
     */
    private var groupId = 0
    private var selectedPosition = 0
    /**
     * onCreate overwrites this default whenever arguments exist, and a missing key then makes it
     * an empty string.
     */
    private var listingCategory = "soreal"
    private var mSaveListingListener: SaveListingDialogFragment.SaveListingPopUpListener? = null
    private var mSavedListingDialogViewModel: CreateSaveListingFolderContract.ViewModel? = null
    private var mPositiveClickListener: View.OnClickListener = View.OnClickListener {  }
    private val mCloseClickListener: View.OnClickListener =
        View.OnClickListener { }

    private var mNegativeClickListener: View.OnClickListener = View.OnClickListener {
    }
    var mContext: Context? = null
    private var mediaoptionBinding: DialogfragmentCreatesavelistingfolderBinding? = null

    /**
     * The attaching context must implement SaveListingPopUpListener; if it does not, attaching
     * throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mSaveListingListener = context as SaveListingDialogFragment.SaveListingPopUpListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnHeadlineSelectedListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = getRealAgentBaseActivity()
        arguments?.let {
            // Missing keys give an empty string here and zero from getInt, which the later
            // branches treat as absent.
            savedListingId = it.getString("DIALOGFRAGMENT_SAVED_LISTING_ID_KEY").orEmpty()
            listingId = it.getInt("DIALOGFRAGMENT_LISTING_ID_KEY")
            selectedPosition = it.getInt("DIALOGFRAGMENT_SELECTED_POSITION_KEY")
            listingCategory = it.getString("DIALOGFRAGMENT_LISTING_CATEGORY_KEY").orEmpty()
        }
        setStyle(STYLE_NO_TITLE, 0)
        // getViewModel hands this instance to the base class.
        mSavedListingDialogViewModel = CreateSaveListingFolderDialogViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        mWindow = dialog?.window
        mWindow!!.requestFeature(Window.FEATURE_NO_TITLE)
        mWindow!!.setBackgroundDrawableResource(R.drawable.shape_rectangle_transparent)
        mediaoptionBinding = DialogfragmentCreatesavelistingfolderBinding
            .inflate(inflater, container, false)
        mediaoptionBinding!!.close.setOnClickListener {
            mCloseClickListener.onClick(it)
            dismiss()
        }
        mediaoptionBinding!!.negative.setOnClickListener {
            mNegativeClickListener.onClick(it)
            dismiss()
        }
        // Positive does not dismiss; the popup stays open until moveListingSuccessful runs, or
        // until close or negative is tapped.
        mediaoptionBinding!!.positive.setOnClickListener {
            mPositiveClickListener.onClick(it)
            // The folder name is sent exactly as typed, even when empty.
            mSavedListingDialogViewModel!!.createGroup(
                SharedPreferenceManager.getInstance(mContext).jwt,
                mediaoptionBinding!!.input.text.toString()
            )
        }

        return mediaoptionBinding!!.root
    }

    override fun getViewModel(): Lifecycle.ViewModel? {
        return mSavedListingDialogViewModel
    }

    override fun saveListingResponse(listing: SaveOneListingObject) {
        listing?.let {
            // The id of the newly saved listing replaces any passed one before the move into
            // groupId.
            savedListingId = it.id.toString()
            callMoveListing()
        }
    }

    override fun createGroupSuccessful(folder: SavedListingFolder) {
        folder?.let {
            groupId = it.id
            // A nonzero listing id takes precedence: the listing is saved, and the move follows in
            // saveListingResponse. With neither id, or when offline, nothing further happens and
            // the popup stays open.
            if (listingId != 0) {
                if (Utils.isNetworkConnected(mContext)) {
                    if (listingId != 0) {
                        mSavedListingDialogViewModel!!.saveListing(
                            SharedPreferenceManager.getInstance(mContext).jwt,
                            listingId,
                            listingCategory
                        )
                    }
                }
            } else if (savedListingId.isNotEmpty()) {
                callMoveListing()
            }
        }
    }

    override fun errorMessage(errorTitle: String, errorBody: String) {

        // The title comes from a fixed string resource, and the content comes from errorBody.
        val title = getString(R.string.popup_title_opps)
        val mPositiveClickListener =
            getRealAgentBaseActivity().supportFragmentManager.findFragmentByTag(
                "ErrorMessage"
            )

        val ft = getRealAgentBaseActivity().supportFragmentManager.beginTransaction()
        // Removing any earlier ErrorMessage in the same transaction keeps only one error popup
        // showing.
        mPositiveClickListener?.let { ft.remove(it) }
        val args = Bundle()
        args.putString("DIALOGFRAGMENT_TITLE_KEY", title)
        args.putString("DIALOGFRAGMENT_CONTENT_KEY", errorBody)
        args.putString("DIALOGFRAGMENT_POSITIVE_KEY", getString(R.string.ok))
        args.putString("DIALOGFRAGMENT_NEUTRAL_KEY", "")
        args.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", true)
        args.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", false)
        args.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY", true)
        // This literal is the value of
        // ConfirmationDialogFragment.DIALOGFRAGMENT_TITLEIMAGESOURCE_KEY, so it sets the
        // close-icon drawable.
        args.putInt("DIALOGFRAGMENT_NEGATIVE_KEY", R.drawable.icon_actionbar_whiteclose)
        val newFragment = ConfirmationDialogFragment()
        newFragment.arguments = args
        newFragment.mPositiveClickListener = View.OnClickListener { }
        newFragment.mNeutralClickListener = View.OnClickListener { }
        newFragment.mNegativeClickListener = View.OnClickListener { }
        // Not cancelable, so back and outside taps do not close it; only its buttons do.
        newFragment.isCancelable = false
        newFragment.show(ft, "ErrorMessage")
    }

    override fun moveListingSuccessful(success: Boolean) {
        // The listener is told first, with the position received in the arguments, and then the
        // popup closes.
        mSaveListingListener?.isListingSaveSuccess(success, selectedPosition)
        dismiss()
    }

    private fun callMoveListing() {
        // When offline the move is skipped without any message, and the popup stays open.
        if (Utils.isNetworkConnected(mContext)) {
            mSavedListingDialogViewModel!!.moveSavedListing(
                SharedPreferenceManager.getInstance(mContext).jwt,
                groupId,
                savedListingId
            )
        }
    }


    companion object
}
