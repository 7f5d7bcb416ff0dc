/*
 * Shows a dialog that lets the user pick a saved-listing folder and save one listing into it.
 * onCreate reads the listing id, list position and category from the arguments and creates the
 * view model. onCreateView wires the buttons and the folder list, and onStart requests the
 * folders. When the positive button is pressed, the listing is saved, then moved into the folder
 * held in groupId, and the host activity is told the result. groupId is set both by the
 * default-folder preselection and by folder taps, so whichever happens last decides the target.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.content.Context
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

class SaveListingDialogFragment : RealAgentBaseMVVMDialogFragment(), SaveListingDialogContract.View {

    companion object

    private lateinit var mediaoptionBinding: DialogfragmentSavelistingBinding
    private var mWindow: Window? = null
    private var mSavedListingDialogViewModel: SaveListingDialogContract.ViewModel? = null
    /**
     * Sent to the view model when saving; getInt leaves it 0 if the key is absent.
     */
    private var listingId: Int = 0
    private var savedListingId = 0
    /**
     * Folder the saved listing is moved into; it stays 0 until a folder named default arrives or
     * the user taps a folder.
     */
    private var groupId = 0
    /**
     * Replaced whenever arguments exist; a missing key then gives an empty string rather than
     * keeping this default.
     */
    private var listingCategory = "soreal"
    /**
     * Not used for lookup here, only handed back to the host in moveListingSuccessful.
     */
    private var selectedPosition = 0
    /**
     * The adapter is given this same list, so it is cleared and refilled in place rather than
     * reassigned.
     */
    private val mSavedFolderList = ArrayList<SavedListingFolder>()
    private lateinit var mSavedListingFolderAdapter: SaveListingDialogAdapter
    private var mContext: Context? = null
    private var mSaveListingListener: SaveListingPopUpListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any failure while reading arguments or building the view model is printed and closes the
        // dialog.
        try {
            mContext = getRealAgentBaseActivity()
            val bundle = arguments
            bundle?.let {
                listingId = it.getInt("DIALOGFRAGMENT_LISTING_ID_KEY")
                selectedPosition = it.getInt("DIALOGFRAGMENT_SELECTED_POSITION_KEY")
                listingCategory = it.getString("DIALOGFRAGMENT_LISTING_CATEGORY_KEY").orEmpty()
            }
            setStyle(STYLE_NO_TITLE, 0)
            mSavedListingDialogViewModel = SaveListingDialogViewModel()
        } catch (ex: Exception) {
            ex.printStackTrace()
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set transparent background and no title
        mWindow = dialog?.window
        // requestFeature must run before the dialog's content is added, which is why it comes
        // before inflation.
        mWindow!!.requestFeature(Window.FEATURE_NO_TITLE)
        mWindow!!.setBackgroundDrawableResource(R.drawable.shape_rectangle_transparent)
        mediaoptionBinding = DialogfragmentSavelistingBinding.inflate(inflater, container, false)
        with(mediaoptionBinding) {

            // The neutral listener runs before the dialog is dismissed.
            close.setOnClickListener {
                mNeutralClickListener.onClick(it)
                dismiss()
            }

            // Saves the listing; saveListingResponse then moves it into the chosen folder. The
            // positive listener is told at once.
            positive.setOnClickListener {
                mSavedListingDialogViewModel!!.saveListing(
                    SharedPreferenceManager.getInstance(mContext).jwt,
                    listingId,
                    listingCategory
                )
                mPositiveClickListener.onClick(root)
            }

            layoutNewfolder.setOnClickListener {
                mNewFolderClickListener.onClick(root)
                // The folder-creation dialog receives this dialog's arguments bundle unchanged.
                CreateSaveListingFolderDialogFragment().apply { arguments = this@SaveListingDialogFragment.arguments }
                    .show(parentFragmentManager, "CreateSaveListingFolderDialogFragment")
                dismiss()
            }

            // The spinner stays visible until getGroupsResponse hides it.
            getRealAgentBaseActivity().runOnUiThread(Runnable {
                Utils.displayProgressBar(mediaoptionBinding.progressBar, true)
            })

            // A tap marks only the folder equal to the tapped one as selected and makes it the
            // save target.
            val onFolderItemClickListener = object : TwoOptionsClickHandler {
                override fun OnClick(`object`: Any) {
                    val savedListingFolder = `object` as SavedListingFolder
                    groupId = savedListingFolder.id

                    for (folder in mSavedFolderList) {
                        if (savedListingFolder == folder) {
                            folder.isSelected = true
                        } else {
                            folder.isSelected = false
                        }
                        mSavedListingFolderAdapter.notifyDataSetChanged()
                    }
                }

                override fun OnLongClick(`object`: Any) {}
            }

            mSavedListingFolderAdapter =
                SaveListingDialogAdapter(mSavedFolderList, onFolderItemClickListener)
            val linearLayoutManager = LinearLayoutManager(getRealAgentBaseActivity())
            recyclerview.adapter = mSavedListingFolderAdapter
            recyclerview.layoutManager = linearLayoutManager;
        }
        return mediaoptionBinding.root

    }

    /**
     * The groups are loaded once the view model holds this view (attached in super.onStart), so
     * the answer is not dropped.
     */
    override fun onStart() {
        super.onStart()
        mSavedListingDialogViewModel!!.getGroups(SharedPreferenceManager.getInstance(mContext).jwt)
    }

    override fun onResume() {
        try {
            // The dialog takes 90% of screen width and 60% of height; for example, a 1080x1920
            // screen gives 972x1152.
            val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
            val height = (resources.displayMetrics.heightPixels * 0.60).toInt()
            dialog?.let { it.window!!.setLayout(width, height) }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // The layout is set before calling super, and a failure there is only printed, so the
        // dialog keeps its default size.
        super.onResume()
    }

    override fun getViewModel(): Lifecycle.ViewModel? {
        return mSavedListingDialogViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement SaveListingPopUpListener; otherwise attaching fails
            // with a ClassCastException naming the context.
            mSaveListingListener = context as SaveListingPopUpListener
        } catch (e: ClassCastException) {
            throw  ClassCastException("$context must implement SaveListingPopUpListener")
        }

    }


    /**
     * Clearing first keeps repeated responses from duplicating folders.
     */
    override fun getGroupsResponse(savedListingFolderArrayList: List<SavedListingFolder>) {
        mSavedFolderList.clear()

        // UI changes go through runOnUiThread so they run on the main thread whichever thread
        // delivers the response.
        getRealAgentBaseActivity().runOnUiThread(Runnable {
            Utils.displayProgressBar(mediaoptionBinding.progressBar, false)
        })

        // The first folder whose name matches default, ignoring case, is preselected and becomes
        // the target; later matches are left alone. If none matches, groupId keeps its earlier
        // value.
        for (savedListingFolder in savedListingFolderArrayList) {
            if ("default".equals(savedListingFolder.name!!, true)) {
                savedListingFolder.isSelected = true
                groupId = savedListingFolder.id
                break
            }

        }

        mSavedFolderList.addAll(savedListingFolderArrayList)
        getRealAgentBaseActivity().runOnUiThread(Runnable {
            mSavedListingFolderAdapter.notifyDataSetChanged()
        })
    }

    override fun saveListingResponse(oneListingObject: SaveOneListingObject) {
        // The id of the newly saved listing is sent as a string, together with the chosen groupId,
        // to move it into that folder.
        savedListingId = oneListingObject.id
        val jwt = SharedPreferenceManager.getInstance(mContext).jwt
        mSavedListingDialogViewModel!!.moveSavedListing(
            jwt,
            groupId,
            savedListingId.toString()
        )
    }

    override fun moveListingSuccessful(result: Boolean) {
        // The host gets the result and the original position, and the dialog closes whether the
        // move succeeded or not.
        mSaveListingListener?.isListingSaveSuccess(result, selectedPosition)
        dismiss()
    }

    /**
     * These default to no-ops; a caller can replace them before the buttons are tapped.
     */
    var mPositiveClickListener: View.OnClickListener = View.OnClickListener {}
    var mNeutralClickListener: View.OnClickListener = View.OnClickListener {}
    private var mNewFolderClickListener: View.OnClickListener = View.OnClickListener {}

    /**
     * Implemented by the host activity so it can update the item at selectedPosition once the move
     * finishes.
     */
    interface SaveListingPopUpListener {
        fun isListingSaveSuccess(isSuccess: Boolean, selectedPosition: Int)
    }
}
