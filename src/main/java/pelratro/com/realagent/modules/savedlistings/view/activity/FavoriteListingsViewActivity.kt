/*
 * Shows the listings of one saved folder, passed in as a Parceler-wrapped SavedListingFolder.
 * Users can open, share, select, delete, move and rename listings here. onStart fetches the
 * folder's listings through the view model with the stored JWT, and the view model answers through
 * the contract callbacks such as setGroupListings, removeListingSuccessful and
 * updateSavedListingFolderSuccessful. mFavListingsList is the one list shared with the adapter,
 * and selection lives on each listing's isSelected flag, which retrieveSelectedItems turns into
 * comma-separated ids. Edit mode is tracked both by isEditable and by the header button text
 * reading "Done" or "Edit", and callbacks post their UI work through runOnUiThread.
 */
package pelratro.com.realagent.modules.savedlistings.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Collections

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityFavoriteListingsBinding
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity
import pelratro.com.realagent.modules.savedlistings.contract.FavoriteListingsContract
import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder
import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingObject
import pelratro.com.realagent.modules.savedlistings.view.adapter.ListingAdapter
import pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler
import pelratro.com.realagent.modules.savedlistings.viewmodel.FavoriteListingsViewModel
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.ui.popupDialogFragment.DialogEditTextFragment
import pelratro.com.realagent.ui.popupDialogFragment.MoveSaveListingDialogFragment
import pelratro.com.realagent.ui.popupDialogFragment.SaveListingDialogFragment
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class FavoriteListingsViewActivity : RealAgentBaseMVVMActivity(),
    FavoriteListingsContract.View,
    SavedListingsHandler,
    MoveSaveListingDialogFragment.MoveListingPopUpListener,
    SaveListingDialogFragment.SaveListingPopUpListener {

    lateinit var mContext: Context
    var mFavListingsBinding: ActivityFavoriteListingsBinding? = null
    var mFavListingsViewModel: FavoriteListingsContract.ViewModel? = null
    /**
     * Cleared and refilled in place, never reassigned, so the adapter built in setupAdapter keeps
     * working on the same instance.
     */
    val mFavListingsList: ArrayList<SavedListingObject> = arrayListOf()
    var mSavedListingFolder: SavedListingFolder? = null
    var mNoDataDisplay: View? = null
    var mOfflineDisplay: View? = null
    var mFavListingsAdapter: ListingAdapter? = null
    /**
     * Written by EditFolderNameClickListener and read by updateSavedListingFolderSuccessful once
     * the rename succeeds.
     */
    var mNewGroupName: String = ""
    /**
     * Stays 0 until retrieveSavedListings copies the folder id. Rename and move both send this
     * value, so they rely on that fetch having run first.
     */
    var mGroupID: Int = 0
    /**
     * Filled only as a side effect of retrieveSelectedItems(true) and read right afterwards by
     * DeleteFolder.
     */
    var listingCategories: String = ""
    /**
     * Passed to the adapter to switch rows between normal and selectable display.
     */
    var isEditable: Boolean = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception during setup is printed and the activity is closed rather than left
        // half-built.
        try {
            super.onCreate(savedInstanceState)


            listingCategories = ""


            val headerName: String? = intent.getStringExtra("FAVORITELISTINGS_HEADER_KEY")
            val unwrappedParcel: Any? =
                Parcels.unwrap<Any>(intent.getParcelableExtra("FAVORITELISTINGS_GROUP_KEY"))
            // Stays null if the intent carried no folder, in which case retrieveSavedListings
            // never requests listings.
            mSavedListingFolder = unwrappedParcel as SavedListingFolder?


            mFavListingsViewModel = FavoriteListingsViewModel()
            mContext = this@FavoriteListingsViewActivity
            mFavListingsBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_favorite_listings
            )
            mFavListingsBinding!!.handler = this


            setSupportActionBar(mFavListingsBinding!!.toolbar)
            if (null != supportActionBar) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            this.runOnUiThread(Runnable {

                // A missing or empty header extra falls back to the default title string.
                if (null == headerName || "".equals(headerName, ignoreCase = true)) {

                    mFavListingsBinding!!.headerName.text = getString(R.string.favoritelistings)
                } else {

                    mFavListingsBinding!!.headerName.text = headerName
                }
            })


            // A plain tap on the header toggles edit mode.
            mFavListingsBinding!!.headerName.setOnClickListener { v -> SetSize(v) }
            // A long press on the header renames the folder.
            mFavListingsBinding!!.headerName.setOnLongClickListener { popupRenameFolder(); true }


            // The retry button on the offline view runs the same fetch that onStart does.
            mOfflineDisplay = if (null == mFavListingsBinding || null == mFavListingsBinding!!.offlineDisplay) null else mFavListingsBinding!!.offlineDisplay.root
            if (null != mFavListingsBinding && null != mFavListingsBinding!!.offlineDisplay) mFavListingsBinding!!.offlineDisplay.contentRetry.setOnClickListener { v -> retrieveSavedListings() }
            setupNoDataDisplay()
            // Hidden at start; setGroupListings decides later whether the empty state shows.
            displayNoDataOverlay(false)
            setupAdapter()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    /**
     * Builds the adapter over mFavListingsList. A row tap opens the residential detail screen with
     * the listing's id, title and category, and a long press does nothing.
     */
    fun setupAdapter() {


        //SetupRecyclerViewAdapter
        val mOnClickinterface: ListingAdapter.ClickListener =
            object : ListingAdapter.ClickListener {

                override fun OnClick(savedList: SavedListingObject, position: Int) {
                    val intent = Intent(this@FavoriteListingsViewActivity,
                        ResidentialListingDetailViewActivity::class.java
                    )
                    intent.putExtra(
                        "LISTINGDETAIL_ID_KEY",
                        savedList.listing.id
                    )
                    intent.putExtra(
                        "LISTINGDETAIL_NAME_KEY",
                        savedList.listing.getTitleInfo()
                    )
                    intent.putExtra(
                        "LISTINGDETAIL_CATEGORY_KEY",
                        savedList.listing.listingCategory
                    )
                    startActivity(intent)
                }

                override fun OnLongClick(listing: SavedListingObject, position: Int) {
                }
            }

        mFavListingsAdapter = ListingAdapter(this, mFavListingsList, mOnClickinterface)
        val mRecyclerViewLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mFavListingsBinding!!.recyclerView.layoutManager = mRecyclerViewLayoutManager
        mFavListingsBinding!!.recyclerView.adapter = mFavListingsAdapter
        mFavListingsBinding!!.recyclerView.itemAnimator = DefaultItemAnimator()

    }

    fun setupNoDataDisplay() {
        mNoDataDisplay =
            if (null == mFavListingsBinding || null == mFavListingsBinding!!.noData) null else mFavListingsBinding!!.noData.root
        if (null != mFavListingsBinding && null != mFavListingsBinding!!.noData) {
            mFavListingsBinding!!.noData.contentLogo.setImageResource(R.drawable.bg_nosavedlisting)
            mFavListingsBinding!!.noData.contentImage.setImageResource(R.drawable.icon_savedlisting_inactive)
            mFavListingsBinding!!.noData.contentSubtitleOne.text =
                getString(R.string.no_savedlisting_subtitle_one)
            mFavListingsBinding!!.noData.contentSubtitleTwo.text =
                getString(R.string.no_savedlisting_subtitle_two)
        }
    }

    override fun onStart() {
        super.onStart()
        // Refetching on every start means that coming back from a detail screen reloads the
        // folder.
        retrieveSavedListings()
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun getViewModel(): Lifecycle.ViewModel? = mFavListingsViewModel

    /**
     * When the folder or its listings are null, the list is left as is, but the empty state and
     * divider are still recomputed and the progress bar is dismissed. removeListingSuccessful
     * relies on this by passing null.
     */
    override fun setGroupListings(savedListingFolder: SavedListingFolder?) {
        runOnUiThread(java.lang.Runnable {
            if (null != savedListingFolder && null != savedListingFolder.listings) {
                mFavListingsList.clear()
                mFavListingsList.addAll(savedListingFolder.listings)
                mFavListingsAdapter!!.setList(mFavListingsList)
                mFavListingsAdapter!!.notifyDataSetChanged()
            }
            if (mFavListingsList.size <= 0) {
                mFavListingsBinding!!.vBottomDivider.visibility = View.GONE
                displayNoDataOverlay(true)
            } else {
                mFavListingsBinding!!.vBottomDivider.visibility = View.VISIBLE
                displayNoDataOverlay(false)
            }
            dismissProgressBar()
        })
    }

    /**
     * Shows a non-cancelable error dialog that only its buttons close. Any dialog already shown
     * under the same tag is removed in the same transaction, so only one error dialog is ever up.
     */
    override fun errorMessage(errorCode: String?, errorMessage: String?) {

        runOnUiThread(java.lang.Runnable { dismissProgressBar() })
        val errorTag = "ErrorMessage"
        val errorTitle: String = this.getString(R.string.popup_title_opps)
        val dialog: Fragment? = supportFragmentManager.findFragmentByTag(errorTag)
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()

        if (null != dialog) ft.remove(dialog)
        val args = Bundle()
        args.putString("DIALOGFRAGMENT_TITLE_KEY", errorTitle)
        args.putString("DIALOGFRAGMENT_CONTENT_KEY", errorMessage)
        args.putString("DIALOGFRAGMENT_POSITIVE_KEY", this.getString(R.string.ok))
        args.putString("DIALOGFRAGMENT_NEUTRAL_KEY", "")
        args.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", true)
        args.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", false)
        args.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY", false)
        args.putInt("DIALOGFRAGMENT_NEGATIVE_KEY", R.drawable.icon_actionbar_whiteclose)
        val dialogFragment = ConfirmationDialogFragment()
        dialogFragment.setArguments(args)
        dialogFragment.setPositiveClickListener { dialogFragment.dismiss() }
        dialogFragment.setNeutralClickListener { dialogFragment.dismiss() }
        dialogFragment.setNegativeClickListener { dialogFragment.dismiss() }
        dialogFragment.setCancelable(false)
        dialogFragment.show(ft, errorTag)
    }

    /**
     * Edit-mode toggle for a header tap. The branch is chosen by the header button text: "Done"
     * leaves edit mode, anything else enters it. Entering happens only when the list has rows.
     * Both directions clear every selection. With an empty list, only the first flip of isEditable
     * and the header visibility take effect.
     */
    fun SetSize(v: View) {
        isEditable = !isEditable
        mFavListingsBinding!!.llTopheader.visibility = View.VISIBLE
        if (mFavListingsBinding!!.headerDone.text == getString(R.string.done)) {
            mFavListingsBinding!!.headerDone.text = getString(R.string.edit)
            Utils.displayView(mFavListingsBinding?.editfolder, false)
            Utils.displayView(mFavListingsBinding?.vBottomDivider, false)
            if (mFavListingsList.size > 0) {
                this@FavoriteListingsViewActivity.runOnUiThread(java.lang.Runnable {
                    for (obj in mFavListingsList) {
                        obj.listing.setIsSelected(false)
                    }
                    isEditable = false
                    mFavListingsAdapter!!.setList(mFavListingsList)
                    mFavListingsAdapter!!.setisEditable(isEditable)
                    mFavListingsAdapter!!.notifyDataSetChanged()
                })
            }
        } else {
            if (mFavListingsList.size > 0) {
                mFavListingsBinding!!.headerDone.text = getString(R.string.done)
                Utils.displayView(mFavListingsBinding?.editfolder, true)
                Utils.displayView(mFavListingsBinding?.vBottomDivider, true)
                this@FavoriteListingsViewActivity.runOnUiThread(java.lang.Runnable {
                    for (obj in mFavListingsList) obj.listing.setIsSelected(false)
                    isEditable = true
                    mFavListingsAdapter!!.setList(mFavListingsList)
                    mFavListingsAdapter!!.setisEditable(isEditable)
                    mFavListingsAdapter!!.notifyDataSetChanged()
                })
            }
        }
    }

    override fun AddFolder(view: View) {
    }

    /**
     * Opens a text dialog whose OK button is handled by EditFolderNameClickListener, which reads
     * the dialog's edit text and starts the rename.
     */
    fun popupRenameFolder() {
        val dialogFragment = DialogEditTextFragment()
        dialogFragment.arguments = Bundle().apply {
            putString("DIALOGFRAGMENT_TITLE_KEY", getString(R.string.edit))
            putString("DIALOGFRAGMENT_HINT_KEY", getString(R.string.add_folder_hint))
            putString("DIALOGFRAGMENT_POSITIVE_KEY", getString(R.string.ok))
            putString("DIALOGFRAGMENT_NEUTRAL_KEY", getString(R.string.cancel))
            putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", true)
            putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", true)
        }
        dialogFragment.mPositiveClickListener = EditFolderNameClickListener(dialogFragment, this)
        dialogFragment.show(supportFragmentManager, "EditFolderName")
    }

    /**
     * Same transitions as SetSize, decided by the header text, but without the first flip.
     * isEditable is set directly after the adapter update has been posted.
     */
    override fun EditFolder(view: View) {
        if (mFavListingsBinding!!.headerDone.text == getString(R.string.done)) {
            mFavListingsBinding!!.headerDone.text = getString(R.string.edit)
            Utils.displayView(mFavListingsBinding?.editfolder, false)
            Utils.displayView(mFavListingsBinding?.vBottomDivider, false)
            if (mFavListingsList.size > 0) {
                this@FavoriteListingsViewActivity.runOnUiThread(java.lang.Runnable {
                    for (obj in mFavListingsList) {
                        obj.listing.setIsSelected(false)
                    }
                    mFavListingsAdapter!!.setList(mFavListingsList)
                    mFavListingsAdapter!!.setisEditable(false)
                    mFavListingsAdapter!!.notifyDataSetChanged()
                })
            }
            isEditable = false
        } else if (mFavListingsList.size > 0) {
            mFavListingsBinding!!.headerDone.text = getString(R.string.done)
            Utils.displayView(mFavListingsBinding?.editfolder, true)
            Utils.displayView(mFavListingsBinding?.vBottomDivider, true)
            if (mFavListingsList.size > 0) {
                this@FavoriteListingsViewActivity.runOnUiThread(java.lang.Runnable {
                    for (obj in mFavListingsList) {
                        obj.listing.setIsSelected(false)
                    }
                    mFavListingsAdapter!!.setList(mFavListingsList)
                    mFavListingsAdapter!!.setisEditable(true)
                    mFavListingsAdapter!!.notifyDataSetChanged()
                })
            }
            isEditable = true
        }
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_saved_listings_details, menu)
        return true
    }

    /**
     * Shares the sharing URLs of all listings as plain text, each followed by a blank line. For
     * URLs u1 and u2 this gives "u1\n\nu2\n\n". Listings without a URL are skipped, and an empty
     * folder gets a toast instead.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.share_details) {
            if (mFavListingsList.isEmpty()) {
                Utils.displayToast(mContext, getString(R.string.empty_folder))
            } else {
                val sb = StringBuilder()
                for (savedListingObject in mFavListingsList) {
                    if (savedListingObject.listing.sharingUrl != null) {
                        sb.append(savedListingObject.listing.sharingUrl)
                        sb.append("\n")
                        sb.append("\n")
                    }
                }
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, sb.toString())
                shareIntent.type = "text/plain"
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        resources.getText(R.string.share)
                    )
                )
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The label doubles as state. While it reads "select all", a tap marks every listing selected
     * and flips the label; otherwise every listing is deselected. isEditable is passed through
     * unchanged.
     */
    override fun MarkAllFolder(view: View) {

        if (mFavListingsBinding!!.tvMarkFolder.text == getString(R.string.select_all)) {
            mFavListingsBinding!!.tvMarkFolder.text = getString(R.string.deselect_all)
            if (mFavListingsList.size > 0) {
                this@FavoriteListingsViewActivity.runOnUiThread(java.lang.Runnable {
                    for (obj in mFavListingsList) {
                        obj.listing.setIsSelected(true)
                    }
                    mFavListingsAdapter!!.setList(mFavListingsList)
                    mFavListingsAdapter!!.setisEditable(isEditable)
                    mFavListingsAdapter!!.notifyDataSetChanged()
                })
            }
        } else {
            mFavListingsBinding!!.tvMarkFolder.text = getString(R.string.select_all)
            if (mFavListingsList.size > 0) {
                this@FavoriteListingsViewActivity.runOnUiThread(java.lang.Runnable {
                    for (obj in mFavListingsList) {
                        obj.listing.setIsSelected(false)
                    }
                    mFavListingsAdapter!!.setList(mFavListingsList)
                    mFavListingsAdapter!!.setisEditable(isEditable)
                    mFavListingsAdapter!!.notifyDataSetChanged()
                })
            }
        }
    }

    /**
     * Deletion sends listing ids, not saved_listing_id. retrieveSelectedItems(true) must run
     * before listingCategories is read, because it is what fills that field. The progress bar
     * stays up until removeListingSuccessful or errorMessage dismisses it.
     */
    override fun DeleteFolder(view: View) {
        val selectedDeleteIds: String = retrieveSelectedItems(true)

        if (selectedDeleteIds.isNotEmpty()) {
            val category: String = listingCategories
            if (Utils.isNetworkConnected(mContext)) {
                this@FavoriteListingsViewActivity.runOnUiThread(java.lang.Runnable {
                    showProgressBar(getString(R.string.please_wait))
                })
                mFavListingsViewModel!!.removeSavedListing(
                    SharedPreferenceManager.getInstance(this).jwt,
                    selectedDeleteIds,
                    category
                )
            } else showNoInternetNotification()
        } else {
            this@FavoriteListingsViewActivity.runOnUiThread(java.lang.Runnable {
                Utils.displayToast(
                    mContext,
                    getString(R.string.string_no_listing_selected)
                )
            })
        }
    }

    /**
     * Positions are removed from the highest down so that each removal does not shift the
     * positions still waiting. Consecutive runs are removed with one range notification. For
     * selected [2,3,4,7], sorting gives [7,4,3,2]. The first run ends at i=1 since 4 != 6, so 7 is
     * removed alone. The next pass sees [4,3,2] as one run of 3, removes position 2 three times
     * and notifies the range (2, 3).
     */
    private fun removeSelectedRows() {
        // Remove the selected rows from the adapter, highest positions first, in runs of consecutive positions
        val selectedItems = mFavListingsAdapter!!.selectedItems
        Collections.sort<Int>(selectedItems) { lhs, rhs -> rhs - lhs }
        while (!selectedItems.isEmpty()) {
            if (selectedItems.size == 1) {
                val position: Int = selectedItems[0]
                mFavListingsAdapter!!.mSavedListingList!!.removeAt(position)
                mFavListingsAdapter!!.notifyItemRangeRemoved(position, 1)
                selectedItems.removeAt(0)
            } else {
                var range: Int = selectedItems.size
                for (i in 1 until selectedItems.size) {
                    if (selectedItems[i] != selectedItems[i - 1] - 1) {
                        range = i
                        break
                    }
                }

                if (range == 1) {
                    val position: Int = selectedItems[0]
                    mFavListingsAdapter!!.mSavedListingList!!.removeAt(position)
                    mFavListingsAdapter!!.notifyItemRangeRemoved(position, 1)
                } else {
                    // The lowest position in a run is its last entry, because the list is sorted
                    // in descending order.
                    val startPos: Int = selectedItems[range - 1]
                    for (i in 0 until range) {
                        mFavListingsAdapter!!.mSavedListingList!!.removeAt(startPos)
                    }
                    mFavListingsAdapter!!.notifyItemRangeRemoved(startPos, range)
                }
                for (i in 0 until range) {
                    selectedItems.removeAt(0)
                }
            }
        }

    }

    /**
     * Moving needs a connection and at least one selection. It sends saved_listing_id values, not
     * listing ids, plus the current mGroupID to the move dialog.
     */
    override fun MoveFolder(view: View) {
        if (Utils.isNetworkConnected(mContext)) {
            val selectedMovedIds: String = retrieveSelectedItems(false)

            if (selectedMovedIds.isNotEmpty()) {
                val errorTag: String = MoveSaveListingDialogFragment::class.java.simpleName

                var ft = this@FavoriteListingsViewActivity.supportFragmentManager.beginTransaction()
                val args =
                    Bundle()
                args.putString(
                    "DIALOGFRAGMENT_LISTING_ID_KEY",
                    selectedMovedIds
                )
                args.putInt(
                    "DIALOGFRAGMENT_GROUP_ID_KEY",
                    mGroupID
                )
                val dialogFragment =
                    MoveSaveListingDialogFragment()
                dialogFragment.arguments = args
                dialogFragment.setPositiveClickListener { dialogInterface, _ -> dialogInterface.dismiss() }
                dialogFragment.setNeutralClickListener { dialogInterface, _ -> dialogInterface.dismiss() }
                dialogFragment.setNeutralClickListener { dialogInterface, _ -> dialogInterface.dismiss() }
                dialogFragment.setCancelable(true)
                dialogFragment.show(ft, errorTag)
            } else
                this@FavoriteListingsViewActivity.runOnUiThread(java.lang.Runnable {
                    Utils.displayToast(
                        mContext,
                        getString(R.string.string_no_listing_selected)
                    )
                })
        } else showNoInternetNotification()


    }

    /**
     * The removed listings are the ones still marked selected, so they are dropped from
     * mFavListingsList before the adapter is refreshed from it.
     */
    override fun removeListingSuccessful() {
        this@FavoriteListingsViewActivity.runOnUiThread(java.lang.Runnable {

            // Removes the rows from the adapter with position animations before the list is
            // rebuilt from the selection flags.
            removeSelectedRows()
            mFavListingsList.removeAll { it.listing.isSelected }
            mFavListingsAdapter!!.setList(mFavListingsList)
            mFavListingsAdapter!!.notifyDataSetChanged()
            // With no listing left the folder shows its empty state, as an empty folder does on load.
            if (mFavListingsList.isEmpty()) setGroupListings(null)

            // Closes the progress bar shown by DeleteFolder or by a move dialog's neutral click.
            dismissProgressBar()
        })
    }

    /**
     * Runs only on success. It renames the matching folder in the cached folder list, persists
     * that list, updates the header and leaves edit mode with all selections cleared. A false
     * result changes nothing.
     */
    override fun updateSavedListingFolderSuccessful(isSuccess: Boolean) {
        if (isSuccess) {
            this@FavoriteListingsViewActivity.runOnUiThread(java.lang.Runnable {
                var mGroupList: MutableList<SavedListingFolder?>? =
                    SharedPreferenceManager.getInstance(mContext).favoriteListingFolders

                // Folders are matched on mGroupID, so the cached entry is renamed only if the
                // fetch has already set that id.
                if (null != mGroupList && mGroupList.size > 0) for (groupObj in mGroupList) {
                    if (mGroupID == groupObj!!.id) groupObj.name = mNewGroupName
                }


                mSavedListingFolder!!.name = mNewGroupName
                SharedPreferenceManager.getInstance(mContext).persist(mGroupList)
                mFavListingsBinding!!.headerName.setText(mNewGroupName)
                mFavListingsBinding!!.headerDone.text = getString(R.string.edit)
                Utils.displayView(mFavListingsBinding?.editfolder, false)
                Utils.displayView(mFavListingsBinding?.vBottomDivider, false)
                if (mFavListingsList.size > 0) {
                    for (obj in mFavListingsList) {
                        obj.listing.setIsSelected(false)
                    }
                    isEditable = false
                    mFavListingsAdapter!!.setList(mFavListingsList)
                    mFavListingsAdapter!!.setisEditable(isEditable)
                    mFavListingsAdapter!!.notifyDataSetChanged()
                }

                dismissProgressBar()
            })
        }
    }

    /**
     * Both helpers toggle the same progress overlay from the layout. The message argument is not
     * shown.
     */
    fun showProgressBar(message: String) {
        Utils.displayProgressBar(mFavListingsBinding?.progressBar?.root, true)
    }

    fun dismissProgressBar() {
        Utils.displayProgressBar(mFavListingsBinding?.progressBar?.root, false)
    }

    fun displayNoDataOverlay(display: Boolean) {
        runOnUiThread(java.lang.Runnable { mNoDataDisplay?.visibility = if (display) View.VISIBLE else View.GONE })
    }

    /**
     * Offline, only the offline view is shown, and its retry button calls this method again.
     * Online, the offline view is hidden, mGroupID is taken from the folder, and the listings
     * request is sent with the stored JWT.
     */
    fun retrieveSavedListings() {
        if (Utils.isNetworkConnected(mContext)) {
            this@FavoriteListingsViewActivity.runOnUiThread(java.lang.Runnable { showProgressBar(getString(R.string.please_wait)) })
            this@FavoriteListingsViewActivity.runOnUiThread(java.lang.Runnable { Utils.displayView(mOfflineDisplay, false) })
            if (null != mSavedListingFolder) {
                mGroupID =
                    mSavedListingFolder!!.id
                if (null != mFavListingsViewModel) mFavListingsViewModel?.getGroupListings(
                    SharedPreferenceManager.getInstance(mContext).jwt,
                    mSavedListingFolder!!.id
                )
            }
        } else {
            this@FavoriteListingsViewActivity.runOnUiThread(java.lang.Runnable { Utils.displayView(mOfflineDisplay, true) })
        }
    }

    /**
     * Builds a comma-separated list of the selected rows. For delete it uses listing ids and also
     * stores their categories in the field; otherwise it uses saved_listing_id. For selected
     * listings 5 (category "R") and 9 (category "C"), delete returns "5,9" and sets
     * listingCategories to "R,C". Dropping the last character removes the trailing comma. With
     * nothing selected it returns "" and leaves the field untouched.
     */
    fun retrieveSelectedItems(isDelete: Boolean): String {
        var mSelectedListings = ""
        val commaSeparatedIds = StringBuilder()
        // This local shadows the field of the same name, which is why the field is written through
        // this.
        val listingCategories = StringBuilder()
        for (obj in mFavListingsList) {
            if (obj.listing.isSelected) {
                if (isDelete) {
                    commaSeparatedIds.append(obj.listing.id.toString())
                    listingCategories.append(obj.listing.listingCategory)
                } else commaSeparatedIds.append(
                    obj.saved_listing_id.toString()
                )
                commaSeparatedIds.append(",")
                if (isDelete) listingCategories.append(",")
            }
        }
        if (commaSeparatedIds.isNotEmpty()) {
            mSelectedListings = commaSeparatedIds.toString().substring(0, commaSeparatedIds.length - 1)
            if (isDelete) {
                this.listingCategories = ""
                this.listingCategories =
                    listingCategories.toString().substring(0, listingCategories.length - 1)
            }
        }
        return mSelectedListings
    }


    /**
     * On a successful save, the progress bar is dismissed and the rows are redrawn if there are
     * any.
     */
    override fun isListingSaveSuccess(isSaved: Boolean, listingId: Int) {
        if (isSaved) {

            runOnUiThread(java.lang.Runnable {
                dismissProgressBar()

                if (mFavListingsList.size > 0) mFavListingsAdapter?.notifyDataSetChanged()
            })
        }
    }

    override fun isListingMoveSuccess(isMoved: Boolean) {
        // Moved listings leave this folder as removed ones do.
        if (isMoved) removeListingSuccessful()
    }

    override fun MoveListingPositiveClick(which: Int, enteredTextValue: String, listingId: String) {


    }

    /**
     * Both neutral callbacks only show the progress bar. It is dismissed later by whichever result
     * callback follows.
     */
    override fun MoveListingNeutralClick(type: String?, which: Int) {
        this@FavoriteListingsViewActivity.runOnUiThread(java.lang.Runnable { showProgressBar(getString(R.string.please_wait)) })
    }

    override fun SaveListingPositiveClick(which: Int, enteredTextValue: String, listingId: String) {
    }

    override fun SaveListingNeutralClick(type: String, which: Int) {
        this@FavoriteListingsViewActivity.runOnUiThread(java.lang.Runnable { showProgressBar(getString(R.string.please_wait)) })
    }


}
