/*
 * Shows the user's saved-listing folders in a RecyclerView and lets them add, select and delete
 * folders. When it is opened with the FROM_SAVED_LISTINGS extra set, it instead lets the user pick
 * folders to attach and hand back. onCreate binds the layout, chooses the mode and builds the
 * adapter over mSavedListingsList, and onResume then asks the view model for the groups. The
 * contract callbacks (getGroupsResponse, createGroupResponse, deleteGroupResponse) rewrite that
 * one list, while the toolbar handlers flip the edit and selection flags on its folders.
 * retrieveSelectedItems turns the selection into a comma-joined ID string, and confirming the
 * popup hands control to SavedListingsViewActivityOnClickListener, which reads this activity's
 * public fields.
 */
package pelratro.com.realagent.modules.savedlistings.view.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.textfield.TextInputEditText

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivitySavedlistingsBinding
import pelratro.com.realagent.modules.chat.view.activity.AttachmentListingDisplayRunnable
import pelratro.com.realagent.modules.login.view.LogInViewActivityLambda8
import pelratro.com.realagent.modules.report.view.activity.NewReportSubmitActivityLambda1
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.savedlistings.contract.SavedListingsContract
import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder
import pelratro.com.realagent.modules.savedlistings.view.adapter.SavedListingFolderAdapter
import pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler
import pelratro.com.realagent.modules.savedlistings.viewmodel.SavedListingsViewModel
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class SavedListingsViewActivity: RealAgentBaseMVVMActivity(), SavedListingsContract.View, SavedListingsHandler {
    /**
     * Set in onCreate and dereferenced with !! everywhere else, so the handlers assume onCreate
     * finished without throwing.
     */
    var mSavedListingsBinding: ActivitySavedlistingsBinding? = null
    /**
     * Created in onCreate; every network request here (getGroups, createGroup, deleteGroup) goes
     * through it with the stored JWT.
     */
    var mSavedListingsViewModel: SavedListingsContract.ViewModel? = null
    /**
     * The single folder list behind the adapter: fetch and delete responses clear and refill it,
     * createGroupResponse appends to it, and the edit and selection handlers flip isEditEnabled
     * and isSelected on its items.
     */
    val mSavedListingsList: ArrayList<SavedListingFolder> = ArrayList()
    var mSavedListingFolderAdapter: SavedListingFolderAdapter? = null
    /**
     * Last folder name typed in the add-folder dialog, captured when OK is pressed.
     */
    var mText = ""
    /**
     * Comma-joined IDs of the selected folders, e.g. "3,7"; written by AddFolder and DeleteFolder
     * and read by SavedListingsViewActivityOnClickListener when the popup is confirmed.
     */
    var mSelectedFolderIDs = ""
    /**
     * Filled only by SavedListingsViewActivityOnClickListener in attach mode, as the names
     * returned alongside the IDs.
     */
    var mSelectedFolderNames = ""
    lateinit var mContext: Context
    var mOfflineDisplay : View? = null
    /**
     * True when the launching intent carries FROM_SAVED_LISTINGS = true; the screen then works as
     * an attach picker rather than a folder manager.
     */
    var fromCRM = false
    /**
     * Last value passed to isEditEnable; displayGroupFolders copies it onto folders that arrive
     * later.
     */
    var isEditable: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception during setup is printed and the activity is finished rather than shown
        // half built.
        try {
            super.onCreate(savedInstanceState)
            mSavedListingsViewModel = SavedListingsViewModel()

            mContext = this
            // Read before the adapter is built, because setupSavedListingFolderAdapter passes this
            // flag to the adapter.
            fromCRM = intent.getBooleanExtra("FROM_SAVED_LISTINGS", false)

            mSavedListingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_savedlistings)
            mSavedListingsBinding!!.handler = this

            setSupportActionBar(mSavedListingsBinding!!.toolbar)
            supportActionBar?.let {
                // Enables up button/back button.
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            // Manager mode: the bottom button adds folders and the header starts at Edit. Attach
            // mode: the button reads Attach, the header reads Done and editing starts on, so
            // folders can be selected straight away.
            if (!fromCRM) {
                mSavedListingsBinding!!.addfolderText.setText(getString(R.string.add_folder))
                mSavedListingsBinding!!.headerDone.text = getString(R.string.edit)
                // The list is still empty at this point, so isEditEnable only records isEditable;
                // the flag reaches the folders when displayGroupFolders fills the list.
                isEditEnable(false)
            } else {
                mSavedListingsBinding!!.addfolderText.setText(getString(R.string.attach))
                mSavedListingsBinding!!.headerDone.text = getString(R.string.done)
                isEditEnable(true)
            }
            setupSavedListingFolderAdapter()

            mOfflineDisplay = mSavedListingsBinding?.offlineDisplay?.root
            // Retry repeats the same network check and fetch that onResume performs.
            mSavedListingsBinding?.offlineDisplay?.contentRetry?.setOnClickListener { retrieveAllGroups() }

        } catch (ex: Exception) {
            ex.printStackTrace()
            this.finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }



    override fun onResume() {
        super.onResume()

        //********************************************************************************************************
        // Retrieve All Groups
        //********************************************************************************************************
        retrieveAllGroups()
    }

    override fun onBackPressed() {
        // Hides the keyboard before navigating back, so it does not stay open over the previous
        // screen.
        Utils.hideSoftKeyboard(this)
        onBackPressedDispatcher.onBackPressed()
    }

    //********************************************************************************************************
    // Handler Functions
    //********************************************************************************************************
    override fun AddFolder(view: View) {
        // In manager mode this opens a text dialog and creates a folder with the entered name; in
        // attach mode the same button confirms the current selection through popupConfirmDelete.
        if (!fromCRM) {
            val li = LayoutInflater.from(this)
            val promptsView: View = li.inflate(R.layout.alertdialog_edittext, mSavedListingsBinding!!.root as ViewGroup, false)
            val userInput = promptsView.findViewById<View>(R.id.input) as TextInputEditText

            userInput.hint = ""
            // The hint follows focus: add_folder_hint while the field has focus,
            // name_your_new_folder after focus leaves.
            userInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    userInput.hint = getString(R.string.add_folder_hint)
                } else {
                    userInput.hint = getString(R.string.name_your_new_folder)
                }
            }
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.add_folder))
                .setView(promptsView)
                .setPositiveButton(android.R.string.ok) { dialog, which ->
                    dialog.dismiss()
                    //********************************************************************************************************
                    // Create New Folder Request
                    //********************************************************************************************************
                    mText = userInput.text.toString()
                    // When offline nothing is sent; the typed name stays in mText, but no request
                    // is queued for later.
                    if (Utils.isNetworkConnected(mContext)) {
                        mSavedListingsViewModel!!.createGroup(SharedPreferenceManager.getInstance(this).getJWT(), mText)
                    } else {
                        showNoInternetNotification()
                    }
                }
                .setNegativeButton(android.R.string.cancel) { dialog, which -> dialog.cancel() }
                .show()
        } else {
            // tvDeleteFolder is set to Attach here and to Delete in DeleteFolder, so its text
            // follows whichever action last opened the popup.
            mSavedListingsBinding!!.tvDeleteFolder.setText(getString(R.string.attach))
            mSelectedFolderIDs = retrieveSelectedItems()
            // With nothing selected no popup is shown; the LogInViewActivityLambda8 runnable is
            // posted to the UI thread instead.
            if (mSelectedFolderIDs.isNotEmpty()) {
                popupConfirmDelete(getString(R.string.selection_folder_title), getString(R.string.selection_folder_desc))
            } else {
                runOnUiThread(LogInViewActivityLambda8(this, 9))
            }
        }
    }

    override fun MoveFolder(view: View) {
    }

    /**
     * Only collects the selected IDs and asks for confirmation; the delete request itself is sent
     * from the popup's positive button.
     */
    override fun DeleteFolder(view: View) {
        mSavedListingsBinding!!.tvDeleteFolder.setText(getString(R.string.delete))
        mSelectedFolderIDs = retrieveSelectedItems()
        if (mSelectedFolderIDs.isNotEmpty()) {
            popupConfirmDelete(getString(R.string.delete_folder_title), getString(R.string.delete_folder_desc))
        } else {
            runOnUiThread(AttachmentListingDisplayRunnable(this, 4))
        }
    }

    override fun EditFolder(view: View) {
        // The header label doubles as the mode state: Done means edit mode is on, so pressing it
        // switches back to Edit.
        if (mSavedListingsBinding!!.headerDone.text == getString(R.string.done)) {
            mSavedListingsBinding!!.headerDone.text = getString(R.string.edit)
            // In attach mode the add and edit bars are never swapped; only the folder flags
            // change.
            if (!fromCRM) {
                Utils.displayView(mSavedListingsBinding!!.addfolder, true)
                Utils.displayView(mSavedListingsBinding!!.editfolder, false)
            }
            isEditEnable(false)
        } else {
            // Edit mode can be entered only when at least one folder is listed; with an empty list
            // the press does nothing.
            if (mSavedListingsList.size > 0) {
                mSavedListingsBinding!!.headerDone.text = getString(R.string.done)
                if (!fromCRM) {
                    Utils.displayView(mSavedListingsBinding!!.addfolder, false)
                    Utils.displayView(mSavedListingsBinding!!.editfolder, true)
                }
                isEditEnable(true)
            }
        }
    }

    override fun MarkAllFolder(view: View) {
        // The label itself holds the toggle state. It flips even when the list is empty, but
        // folders are marked only when there are some.
        if (mSavedListingsBinding!!.tvMarkFolder.text == getString(R.string.select_all)) {
            mSavedListingsBinding!!.tvMarkFolder.text = getString(R.string.deselect_all)
            if (mSavedListingsList.size > 0) {
                runOnUiThread { markAllFolders(true) }
            }
        } else {
            mSavedListingsBinding!!.tvMarkFolder.text = getString(R.string.select_all)
            if (mSavedListingsList.size > 0) {
                runOnUiThread { markAllFolders(false) }
            }
        }
    }

    /**
     * Sets every folder to the same selected state and redraws the whole list.
     */
    fun markAllFolders(selected: Boolean) {
        mSavedListingsList.forEach { it.isSelected = selected }
        mSavedListingFolderAdapter!!.notifyDataSetChanged()
    }

    /**
     * The per-folder update runs only when folders exist, while isEditable is recorded either way.
     * Both entering and leaving edit mode clear every selection through
     * SavedListingsViewActivityRunnable.
     */
    fun isEditEnable(value: Boolean) {
        if (mSavedListingsList.size > 0) {
            runOnUiThread(SavedListingsViewActivityRunnable(this, value, 0))
        }
        isEditable = value
    }

    //********************************************************************************************************
    // Retrieve All Groups
    //********************************************************************************************************
    fun retrieveAllGroups() {
        // Offline shows the offline panel and sends no request; online hides the panel before
        // fetching, so a successful retry removes it.
        if (Utils.isNetworkConnected(mContext)) {
            runOnUiThread { Utils.displayView(mOfflineDisplay, false) }
            mSavedListingsViewModel!!.getGroups(SharedPreferenceManager.getInstance(this).getJWT())
        } else {
            runOnUiThread { Utils.displayView(mOfflineDisplay, true) }
        }
    }


    //********************************************************************************************************
    // Retrieve Selected Items
    //********************************************************************************************************
    fun retrieveSelectedItems(): String {
        // Build a comma-separated list of the selected folder IDs
        val obb = StringBuilder()
        // Example: folders 3 and 7 selected and 5 not gives "3,7," before trimming and "3,7"
        // after; no selection returns "".
        for (savedListingsItem in mSavedListingsList) {
            if (savedListingsItem.isSelected) {
                obb.append("${savedListingsItem.id}").append(",")
            }
        }

        // Trimming the final comma from the string
        return if (obb.isNotEmpty()) {
            // Drops the trailing comma that the loop leaves after the last ID.
            obb.toString().substring(0, obb.toString().length - 1)
        } else {
            ""
        }
    }


    //********************************************************************************************************
    // Setup Adapter
    //********************************************************************************************************
    fun setupSavedListingFolderAdapter() {
        // Tapping a folder opens FavoriteListingsViewActivity, with the folder name as its header
        // and the folder itself wrapped by Parceler; a long press does nothing.
        val onClickListener = object : TwoOptionsClickHandler {
            override fun OnClick(item: Any) {
                val savedListingFolder = item as SavedListingFolder
                startActivity(Intent(this@SavedListingsViewActivity, FavoriteListingsViewActivity::class.java).apply {
                    putExtra("FAVORITELISTINGS_HEADER_KEY", savedListingFolder.name)
                    putExtra("FAVORITELISTINGS_GROUP_KEY", Parcels.wrap(savedListingFolder))
                })
            }

            override fun OnLongClick(item: Any) {
            }
        }

        // The adapter also receives fromCRM and is given mSavedListingsList, the list the other
        // methods change before calling notifyDataSetChanged.
        mSavedListingFolderAdapter = SavedListingFolderAdapter(mSavedListingsList, onClickListener, fromCRM)

        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        mSavedListingsBinding!!.recyclerview.apply {
            adapter = mSavedListingFolderAdapter
            layoutManager = mLayoutManager
        }
    }

    //********************************************************************************************************
    // Single Event Display Popup for confirm delete folder
    //********************************************************************************************************
    fun popupConfirmDelete(title: String, content: String) {
        // An earlier dialog with the same tag is removed in the same transaction that shows the
        // new one, so repeated presses do not stack confirmations.
        val tag = "ConfirmDelete"
        val ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag(tag)
        if (prev != null) {
            ft.remove(prev)
        }

        // Defines positive,neutral, negative actions when a button is clicked
        val confirmationDialogFragment = ConfirmationDialogFragment()

        val positiveClickListener = View.OnClickListener { }
        val neutralClickListener = View.OnClickListener { }
        val negativeClickListener = View.OnClickListener { }

        // The positive button reads Delete in manager mode and OK in attach mode; the neutral
        // button is Cancel and the negative button is hidden.
        val args = bundleOf(
            "DIALOGFRAGMENT_TITLE_KEY" to title,
            "DIALOGFRAGMENT_CONTENT_KEY" to content,
            "DIALOGFRAGMENT_POSITIVE_KEY" to if (!fromCRM) getString(R.string.delete) else getString(R.string.ok),
            "DIALOGFRAGMENT_NEUTRAL_KEY" to getString(R.string.cancel),
            "DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY" to true,
            "DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY" to true,
            "DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY" to false,
            "DIALOGFRAGMENT_NEGATIVE_KEY" to R.drawable.icon_actionbar_whiteclose)

        confirmationDialogFragment.apply {
            arguments = args
            // These no-op listeners are set first; the positive one is replaced below, before the
            // dialog is shown.
            mPositiveClickListener = positiveClickListener
            mNeutralClickListener = neutralClickListener
            mNegativeClickListener = negativeClickListener
            // Back presses and taps outside the dialog do not dismiss it.
            isCancelable = false
        }.also { deleteConfirmationDialogFragment ->
            // Positive action deletes the selected folders, or returns them to the caller when attaching
            deleteConfirmationDialogFragment.mPositiveClickListener = SavedListingsViewActivityOnClickListener(this, 0)
            confirmationDialogFragment.show(ft, tag)
        }
    }

    //********************************************************************************************************
    // Retrieve Group Response
    //********************************************************************************************************
    override fun getGroupsResponse(folders: List<SavedListingFolder>?) {
        // Forwards to displayGroupFolders, the same path that deleteGroupResponse uses.
        displayGroupFolders(folders)
    }

    //********************************************************************************************************
    // Create Group Response
    //********************************************************************************************************
    override fun createGroupResponse(folder: SavedListingFolder?) {
        // A null folder is ignored; otherwise it is appended at the end of the list and
        // NewReportSubmitActivityLambda1 is posted to the UI thread.
        if (folder != null) {
            mSavedListingsList.add(folder)
            runOnUiThread(NewReportSubmitActivityLambda1(this, 5))
        }
    }

    /**
     * A non-null list replaces the current folders in order. While edit mode is on, each incoming
     * folder gets isEditEnabled = true; otherwise its flag is left as received. A null list leaves
     * the folders unchanged, but the runnable is still posted.
     */
    fun displayGroupFolders(folders: List<SavedListingFolder>?) {
        if (folders != null) {
            mSavedListingsList.clear()
            folders.forEach { folder ->
                if (isEditable) {
                    folder.isEditEnabled = isEditable
                }
                mSavedListingsList.add(folder)
            }
        }
        runOnUiThread(NewReportSubmitActivityLambda1(this, 5))
    }

    //********************************************************************************************************
    // Delete Group Response
    //********************************************************************************************************
    override fun deleteGroupResponse(folders: List<SavedListingFolder>?) {
        // The response list replaces the shown folders completely, exactly like a fetch.
        displayGroupFolders(folders)
    }


    /**
     * Shows only an OK button, with the caller's content under the popup_title_opps text; any
     * earlier ErrorMessage dialog is removed first.
     */
    override fun errorMessage(title: String?, content: String?) {
        val tag = "ErrorMessage"
        val title = getString(R.string.popup_title_opps)
        val ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag(tag)
        if (prev != null) {
            ft.remove(prev)
        }

        // Defines positive,neutral, negative actions when a button is clicked
        val confirmationDialogFragment = ConfirmationDialogFragment()

        val positiveClickListener = View.OnClickListener { }
        val neutralClickListener = View.OnClickListener { }
        val negativeClickListener = View.OnClickListener { }

        val args = bundleOf(
            "DIALOGFRAGMENT_TITLE_KEY" to title,
            "DIALOGFRAGMENT_CONTENT_KEY" to content,
            "DIALOGFRAGMENT_POSITIVE_KEY" to getString(R.string.ok),
            "DIALOGFRAGMENT_NEUTRAL_KEY" to "",
            "DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY" to true,
            "DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY" to false,
            "DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY" to false,
            "DIALOGFRAGMENT_NEGATIVE_KEY" to R.drawable.icon_actionbar_whiteclose)

        confirmationDialogFragment.apply {
            arguments = args
            mPositiveClickListener = positiveClickListener
            mNeutralClickListener = neutralClickListener
            mNegativeClickListener = negativeClickListener
            isCancelable = false
        }.also { ErrorMessageDialogFragment ->
            ErrorMessageDialogFragment.show(ft, tag)
        }
    }

    /**
     * Returns the view model created in onCreate, or null before onCreate has run.
     */
    override fun getViewModel(): Lifecycle.ViewModel? {
        return mSavedListingsViewModel
    }
}
