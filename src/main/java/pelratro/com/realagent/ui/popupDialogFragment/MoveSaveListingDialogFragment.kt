/*
 * Lets the user pick a destination folder and moves a set of saved listings into it. onCreate
 * reads the listing ids and the current folder from the arguments and creates the view model.
 * onCreateView builds the folder list, shows the progress bar and asks the view model for all
 * folders. The view model answers through the SaveListingDialogContract.View methods:
 * getGroupsResponse fills the list, and moveListingSuccessful reports the outcome and closes the
 * dialog. mTargetGroupId is the state shared by the folder click handler and the move button.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.recyclerview.widget.LinearLayoutManager

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMDialogFragment
import pelratro.com.realagent.databinding.DialogfragmentSavelistingBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.savedlistings.contract.SaveListingDialogContract
import pelratro.com.realagent.modules.savedlistings.objectmodel.SaveOneListingObject
import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder
import pelratro.com.realagent.modules.savedlistings.view.adapter.SaveListingDialogAdapter
import pelratro.com.realagent.modules.savedlistings.viewmodel.SaveListingDialogViewModel
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Moves saved listings ("DIALOGFRAGMENT_LISTING_ID_KEY", comma-separated saved-listing ids) out
 * of their folder ("DIALOGFRAGMENT_GROUP_ID_KEY") into a folder picked from the list. The host
 * activity, when it implements MoveListingPopUpListener, is told when the move starts and ends.
 */
class MoveSaveListingDialogFragment : RealAgentBaseMVVMDialogFragment(), SaveListingDialogContract.View {

    interface MoveListingPopUpListener {
        fun isListingMoveSuccess(isMoved: Boolean)
        fun MoveListingPositiveClick(which: Int, enteredTextValue: String, listingId: String)
        fun MoveListingNeutralClick(type: String?, which: Int)
        fun SaveListingPositiveClick(which: Int, enteredTextValue: String, listingId: String)
        fun SaveListingNeutralClick(type: String, which: Int)
    }

    private lateinit var mBinding: DialogfragmentSavelistingBinding
    private var mViewModel: SaveListingDialogContract.ViewModel? = null
    private var mMoveListingListener: MoveListingPopUpListener? = null
    private var mListingIds = ""
    /**
     * This is the folder the listings are in now. getGroupsResponse leaves it out, so it cannot be
     * picked as the destination.
     */
    private var mCurrentGroupId = 0
    /**
     * Set by the folder click handler, and 0 until a folder is tapped.
     */
    private var mTargetGroupId = 0
    private val mSavedFolderList = ArrayList<SavedListingFolder>()
    var mSavedListingFolderAdapter: SaveListingDialogAdapter? = null

    /**
     * These are optional callbacks set by the caller. Each is called with this dialog and the
     * matching DialogInterface button constant.
     */
    private var mPositiveClickListener: DialogInterface.OnClickListener? = null
    private var mNeutralClickListener: DialogInterface.OnClickListener? = null
    private var mNegativeClickListener: DialogInterface.OnClickListener? = null

    fun setPositiveClickListener(listener: DialogInterface.OnClickListener?) {
        mPositiveClickListener = listener
    }

    fun setNeutralClickListener(listener: DialogInterface.OnClickListener?) {
        mNeutralClickListener = listener
    }

    fun setNegativeClickListener(listener: DialogInterface.OnClickListener?) {
        mNegativeClickListener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement MoveListingPopUpListener leaves this null, and every call
        // through it is then skipped.
        mMoveListingListener = context as? MoveListingPopUpListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mListingIds = arguments?.getString("DIALOGFRAGMENT_LISTING_ID_KEY").orEmpty()
        // getInt gives 0 when the key is absent, and the elvis gives 0 when there is no bundle.
        mCurrentGroupId = arguments?.getInt("DIALOGFRAGMENT_GROUP_ID_KEY") ?: 0
        setStyle(STYLE_NO_TITLE, 0)
        // Created here so it exists before onCreateView calls getGroups on it through !!.
        mViewModel = SaveListingDialogViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.shape_rectangle_transparent)
        mBinding = DialogfragmentSavelistingBinding.inflate(inflater, container, false)
        mBinding.close.setOnClickListener {
            // Close reports BUTTON_NEGATIVE to the caller's listener, then dismisses.
            mNegativeClickListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            dismiss()
        }
        // Moves into the picked folder; the host shows its progress until isListingMoveSuccess.
        mBinding.positive.setOnClickListener {
            // With no folder picked the tap is ignored, so no request is ever sent with target id
            // 0.
            if (mTargetGroupId == 0) return@setOnClickListener
            // The host is told first, with a null type and the target id. The move request then
            // carries the comma-separated ids.
            mMoveListingListener?.MoveListingNeutralClick(null, mTargetGroupId)
            mViewModel!!.moveSavedListing(SharedPreferenceManager.getInstance(context).jwt, mTargetGroupId, mListingIds)
            // The dialog stays open after this; moveListingSuccessful is what closes it.
            mNeutralClickListener?.onClick(dialog, DialogInterface.BUTTON_NEUTRAL)
        }
        mSavedListingFolderAdapter = SaveListingDialogAdapter(mSavedFolderList, object : TwoOptionsClickHandler {
            override fun OnClick(data: Any?) {
                val picked = data as SavedListingFolder
                mTargetGroupId = picked.id
                // Exactly one folder ends up selected, because each folder is compared with the
                // picked one. Tapping the second of three folders marks it and unmarks the other
                // two.
                for (folder in mSavedFolderList) folder.isSelected = folder == picked
                // A full refresh redraws every row's selected state.
                mSavedListingFolderAdapter?.notifyDataSetChanged()
            }

            override fun OnLongClick(data: Any?) {}
        })
        mBinding.recyclerview.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerview.adapter = mSavedListingFolderAdapter
        // The progress bar stays up until getGroupsResponse hides it.
        Utils.displayProgressBar(mBinding.progressBar, true)
        // Uses the same stored jwt as the move request.
        mViewModel!!.getGroups(SharedPreferenceManager.getInstance(context).jwt)
        return mBinding.root
    }

    override fun onResume() {
        // On a 1080x1920 screen the window becomes 972x1152 pixels.
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.60).toInt()
        dialog?.window?.setLayout(width, height)
        super.onResume()
    }

    override fun getViewModel(): Lifecycle.ViewModel? {
        return mViewModel
    }

    /**
     * Lists every folder but the one the listings are in.
     */
    override fun getGroupsResponse(result: List<SavedListingFolder>) {
        // View changes are posted to the UI thread. When the fragment has no activity, the
        // response is dropped.
        activity?.runOnUiThread {
            Utils.displayProgressBar(mBinding.progressBar, false)
            mSavedFolderList.clear()
            // For example, folders 3, 5 and 8 with mCurrentGroupId 5 leave 3 and 8.
            mSavedFolderList.addAll(result.filter { it.id != mCurrentGroupId })
            mSavedListingFolderAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Only moves are made here, so no single listing is saved.
     */
    override fun saveListingResponse(result: SaveOneListingObject) {
    }

    override fun moveListingSuccessful(result: Boolean) {
        // The host receives the result whether it is true or false, and the dialog closes in both
        // cases.
        mMoveListingListener?.isListingMoveSuccess(result)
        dismiss()
    }
}
