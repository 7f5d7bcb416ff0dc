/*
 * Shows the signed-in user's closed listings as a paged list, with pull-to-refresh, endless
 * scrolling, an empty-state panel and an offline panel with a retry button. onCreate builds the
 * view model and a request fixed to closed status. onCreateView wires the adapter, scroll
 * listener, refresh and retry handlers. Every load goes through triggerClosedListing to the view
 * model, which answers through setClosedListings; page 1 replaces the shared list and later pages
 * append to it. Selection mode (isEdit, selectedIds) drives the bulk republish and delete actions,
 * which run through optionClicked, dialogBuilder and the view model. Each success callback reloads
 * page 1 through listingDestroyed, and the parent MyListingsFragment is kept told of selection
 * counts, totals and the edit checkbox.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMFragment
import pelratro.com.realagent.databinding.FragmentMylistingContentBinding
import pelratro.com.realagent.modules.home.subscription.SubscriptionManager
import pelratro.com.realagent.modules.home.view.fragment.MyListingsFragment
import pelratro.com.realagent.modules.postlisting.contract.MyListingClosedContract
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDeleteSelectedClosedListings
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMyListings
import pelratro.com.realagent.modules.postlisting.objectmodel.GetRepublishSelectedClosedListings
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingEditActivity
import pelratro.com.realagent.modules.postlisting.view.adapter.MyListingContentAdapter
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.postlisting.viewmodel.MyListingClosedViewModel
import pelratro.com.realagent.ui.Behavior.DeleteListingOptionsBehaviorFragment
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

/**
 * Implements the contract's View callbacks, and the bottom sheet's BottomSheetBehavior so the
 * long-press options sheet can call deleteListing on this fragment.
 */
class MyListingClosedViewFragment : RealAgentBaseMVVMFragment(), MyListingClosedContract.View,
    DeleteListingOptionsBehaviorFragment.BottomSheetBehavior {

    /**
     * Declared as the contract type, but every call site casts it to MyListingClosedViewModel, so
     * whatever onCreate assigns must be that class.
     */
    lateinit var mClosedViewModel: MyListingClosedContract.ViewModel
    lateinit var mClosedLayoutManager: LinearLayoutManager
    /**
     * Set from the fragment's context in onCreate and null before that; network checks and the
     * delete dialog read it.
     */
    @JvmField var mContext: Context? = null
    /**
     * Taken from the binding in onCreateView, so code that toggles its visibility must run after
     * the view exists.
     */
    lateinit var mOfflineDisplay: View
    @JvmField var mClosedBinding: FragmentMylistingContentBinding? = null
    var mClosedAdapter: MyListingContentAdapter? = null
    /**
     * The adapter is given this same list instance, so loads change it in place (clear, addAll)
     * and then notify; assigning a new list would leave the adapter showing the old one.
     */
    var mClosedListingList: MutableList<ListItem> = arrayListOf()
    /**
     * Built once in onCreate and reused for every page; only the page number passed alongside it
     * changes.
     */
    var mClosedListingRequest: GetMyListings.Request? = null
    /**
     * The latest page result; onLoadMore compares its currentPage with finalPage to decide whether
     * another page exists.
     */
    @JvmField var mResultData: MyListingResultObject? = null
    /**
     * While true, onLoadMore requests nothing; setClosedListings sets it back to false.
     */
    var mLoadForPagination = false
    var mEndlessScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Selection mode flag; when true, newly loaded pages are marked editable, and every refresh
     * turns it off.
     */
    var isEdit = false
    /**
     * Ids of checked listings: rebuilt by clickSelectAll, copied into the bulk requests for
     * options 1 and 2, and its size is shown by the parent.
     */
    @JvmField var selectedIds: MutableList<Int> = arrayListOf()
    /**
     * Reused for every republish-selected call; its listing_ids are cleared and refilled before
     * each one.
     */
    var mRepublishSelectedClosedListingsRequest: GetRepublishSelectedClosedListings.Request? =
        null
    var mDeleteSelectedClosedListings: GetDeleteSelectedClosedListings.Request? = null


    /**
     * Inflates the shared listing layout and wires the list, scrolling, refresh, retry and
     * empty-state text; it needs the view model and requests that onCreate has already built.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mClosedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mylisting_content, container, false)
        val rootView = mClosedBinding!!.root

        mOfflineDisplay = mClosedBinding!!.offlineDisplay.root

        mContext?.let {
            SubscriptionManager(it).isModuleAccessible("SUBSCRIPTION_MY_LISTINGS_KEY")
        }

        // A tap opens the editor for that listing with request code 11; a long press opens the
        // options sheet for it.
        val twoOptionsClickHandler: TwoOptionsClickHandler = object : TwoOptionsClickHandler {
            override fun OnClick(value: Any?) {
                val listing: ListingObject = value as ListingObject
                val intent = Intent(this@MyListingClosedViewFragment.realAgentBaseActivity,
                        PostListingEditActivity::class.java)
                intent.putExtra(
                        "POSTLISTINGDETAIL_OBJECT_KEY",
                        Parcels.wrap(listing))

                // Must match the check in onActivityResult, where a RESULT_OK return with this
                // code reloads the list from page 1.
                val REQUEST_CODE: Int = 11
                this@MyListingClosedViewFragment.startActivityForResult(intent, REQUEST_CODE)
            }

            override fun OnLongClick(value: Any?) {
                val twoOptionsFragment = DeleteListingOptionsBehaviorFragment()
                // Registers this fragment as the sheet's target and gives the sheet the pressed
                // listing.
                twoOptionsFragment.setTargetFragment(this@MyListingClosedViewFragment, 0)
                twoOptionsFragment.mListingObject = value as ListingObject
                twoOptionsFragment.show(fragmentManager!!, "EditDeleteListingOptionsBehaviorFragment")
            }
        }

        mClosedAdapter = MyListingContentAdapter(realAgentBaseActivity, mClosedListingList,
                twoOptionsClickHandler,
                null, this, null, null, null)

        mClosedLayoutManager = LinearLayoutManager(context)
        mClosedBinding!!.recyclerView.layoutManager = mClosedLayoutManager
        mClosedBinding!!.recyclerView.adapter = mClosedAdapter


        // Asks for the next page only if the last result has pages left and pagination is not
        // flagged; for example currentPage 2 of finalPage 3 requests page 3, while 3 of 3 requests
        // nothing.
        mEndlessScrollListener = object : EndlessRecyclerViewScrollListener(mClosedLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (mResultData!!.currentPage < mResultData!!.finalPage && !mLoadForPagination) {
                    // Posting moves the work out of the scroll callback, where RecyclerView does
                    // not allow adapter changes.
                    view.post {
                        if (Utils.isNetworkConnected(mContext)) {
                            triggerClosedListing(mResultData!!.currentPage + 1)
                        } else {
                            // Offline: notify the user and stop the pagination footer
                            view.post(object : Runnable {
                                override fun run() {
                                    showNoInternetNotification()
                                    mClosedAdapter!!.removeLoadingFooter()
                                    mEndlessScrollListener!!.offlineMode()
                                }
                            })
                        }
                    }
                }
            }
        }
        mClosedBinding!!.recyclerView.addOnScrollListener(mEndlessScrollListener!!)


        // A pull-down reloads from page 1 and leaves selection mode.
        mClosedBinding!!.swipeRefresh.setOnRefreshListener({ triggerRefresh(true) })

        val emptyImage: Int = R.drawable.bg_nolistingresult
        val emptyImageHeader = getString(R.string.no_closed_listings_found)

        mClosedBinding!!.emptylistDisplay.contentLogo.setImageResource(emptyImage)
        mClosedBinding!!.emptylistDisplay.contentTitle.text = emptyImageHeader
        mClosedBinding!!.emptylistDisplay.contentSubtitle.visibility = View.GONE

        // The offline panel's retry button does the same full reload as pull-to-refresh.
        RxUtils.clicks(mClosedBinding!!.offlineDisplay.contentRetry)
                .subscribe { triggerRefresh(true) }
        return rootView
    }


    /**
     * Single entry for every load; setClosedListings later treats page 1 as a replacement and any
     * other page as an append.
     */
    fun triggerClosedListing(page: Int) {
        (mClosedViewModel as MyListingClosedViewModel).triggerClosedListing(this, page, mClosedListingRequest)
    }

    /**
     * With false it only sets the swipe spinner, which is how setClosedListings stops it; with
     * true it also restarts paging from page 1, clears selections and leaves edit mode.
     */
    fun triggerRefresh(showProgress: Boolean) {
        if (mClosedBinding == null) return
        if (mClosedBinding!!.swipeRefresh != null) mClosedBinding!!.swipeRefresh.isRefreshing = showProgress
        if (showProgress) {
            // Resets the scroll listener so its page counting starts over with the reloaded first
            // page.
            mEndlessScrollListener!!.resetState()
            triggerClosedListing(1)
            selectedIds.clear()
            isEdit = false
            // Arguments (false, false, true) turn off edit mode and deselect every loaded listing.
            contentListingsEditable(isEdit, false, true)
            val parent = parentFragment as MyListingsFragment?
            parent?.tickEditCheckBox(false)
        }
    }

    /**
     * Handles each loaded page; the body runs on the UI thread because it changes views and the
     * shared list.
     */
    override fun setClosedListings(resultObject: MyListingResultObject) {
        realAgentBaseActivity!!.runOnUiThread {
            mResultData = resultObject
            // Stops the pull-to-refresh spinner without starting another load.
            triggerRefresh(false)
            mOfflineDisplay.visibility = View.GONE
            mLoadForPagination = false
            mClosedAdapter!!.removeLoadingFooter()
            mEndlessScrollListener!!.loading = false
            // A result with no listings hides the list and shows the empty panel instead.
            if (mResultData == null || mResultData!!.listingList.isEmpty()) {
                mClosedBinding!!.emptylistingLayot.visibility = View.VISIBLE
                mClosedBinding!!.swipeRefresh.visibility = View.GONE
            } else {
                mClosedBinding!!.swipeRefresh.visibility = View.VISIBLE
                mClosedBinding!!.emptylistingLayot.visibility = View.GONE
                // Page 1 replaces what is shown and later pages append: 10 items from page 1 plus
                // 10 from page 2 gives 20, and a new page 1 brings it back to 10.
                if (mClosedListingList != null && !mClosedListingList.isEmpty() && mResultData!!.currentPage == 1)
                    mClosedListingList.clear()
                mClosedListingList.addAll(mResultData!!.listingList!!)
                // In selection mode, newly appended listings are made editable so their checkboxes
                // match the rest.
                if (isEdit){
                    for (l in mClosedListingList){
                        val listing = l as ListingObject
                        listing.setIsEditEnabled(true)
                        mClosedAdapter!!.notifyDataSetChanged()
                    }
                }
            }
            mClosedAdapter!!.notifyDataSetChanged()
            this@MyListingClosedViewFragment.realAgentBaseActivity!!.runOnUiThread { Utils.displayProgressBar(mClosedBinding!!.progressBar.root, false) }
            // Updates the parent with the selection count and the server's total listing count.
            getCurrentTotalListings()
            val parent = parentFragment as MyListingsFragment?
            parent?.totalCount = mResultData!!.totalListings


        }
    }


    /**
     * Used after bulk actions: online, it hides the offline panel, shows the progress bar, reloads
     * page 1 and clears selection mode; offline, it only shows the offline panel.
     * setClosedListings hides the progress bar again.
     */
    fun triggerRefreshWithProgressDialog() {
        if (Utils.isNetworkConnected(mContext)) {
            try {
                realAgentBaseActivity!!.runOnUiThread {
                    mOfflineDisplay.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this@MyListingClosedViewFragment.realAgentBaseActivity!!.runOnUiThread { Utils.displayProgressBar(mClosedBinding!!.progressBar.root, true) }
            triggerClosedListing(1)
            selectedIds.clear()
            isEdit = false
            contentListingsEditable(isEdit, false, true)
            val parent = parentFragment as MyListingsFragment?
            parent?.tickEditCheckBox(false)
        } else {
            try {
                realAgentBaseActivity!!.runOnUiThread {
                    mOfflineDisplay.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getViewModel(): Lifecycle.ViewModel? {
        return this.mClosedViewModel
    }

    /**
     * Runs before onCreateView, so the view model and requests exist when the view is wired; every
     * page request asks for closed listings with is_soreal set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mClosedViewModel = MyListingClosedViewModel()
        mClosedListingRequest = GetMyListings.Request()
        mRepublishSelectedClosedListingsRequest = GetRepublishSelectedClosedListings.Request()
        mDeleteSelectedClosedListings = GetDeleteSelectedClosedListings.Request()
        mClosedListingRequest!!.status = "closed"
        mClosedListingRequest!!.is_soreal = true
        mContext = context
        selectedIds.clear()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * All four bulk-action success callbacks end the same way, through listingDestroyed, which
     * reloads page 1.
     */
    override fun republishAllClosedListingsSuccessful() {
        listingDestroyed()
    }

    override fun republishSelectedClosedListingsSuccessful() {
        listingDestroyed()
    }

    override fun deleteSelectedClosedListingsSuccessful() {
        listingDestroyed()
    }

    override fun deleteAllListingsSuccessful() {
        listingDestroyed()
    }

    /**
     * Despite its name, it reports the number of selected ids to the parent, not the number of
     * listings.
     */
    fun getCurrentTotalListings() {
        val parent = parentFragment as MyListingsFragment?
        parent?.displaySelectAllCurrentCount(selectedIds.size)

    }

    /**
     * checked sets the edit flag only when byClicked is true, while clear sets every listing's
     * selected flag; clickSelectAll(true) passes (true, true, false) to select all without
     * changing the edit flag, and a refresh passes (false, false, true).
     */
    fun contentListingsEditable(checked: Boolean, clear: Boolean, byClicked: Boolean) {
        if (!mClosedListingList.isEmpty()) {
            for (l in mClosedListingList) {
                val listing = l as ListingObject
                if (byClicked)
                    listing.setIsEditEnabled(checked)

                listing.setIsSelected(clear)

                mClosedAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Marks every loaded listing selected or unselected, then rebuilds selectedIds from those
     * flags. Because every item gets the same flag, the result holds all loaded ids or none; with
     * three loaded listings and true, it holds their three ids and the parent shows 3.
     */
    fun clickSelectAll(clear: Boolean) {
        contentListingsEditable(clear, clear, false)
        if (!selectedIds.isEmpty())
            selectedIds.clear()

        for (l in mClosedListingList) {
            val listing = l as ListingObject
            if ((listing.isSelected)) {
                selectedIds.add(listing.id)
            } else {
                if (!selectedIds.isEmpty()) {
                    val indexToRemove = selectedIds.indexOf(listing.id)
                    selectedIds.removeAt(indexToRemove)
                }
            }

        }
        getCurrentTotalListings()
        getCurrentTotalListings()
    }

    /**
     * Posted to the UI thread because the reload touches views and the callbacks that call it may
     * come from elsewhere.
     */
    override fun listingDestroyed() {
        realAgentBaseActivity!!.runOnUiThread {
            triggerRefreshWithProgressDialog()
        }
    }

    /**
     * Only a successful return from the editor launched with code 11 reloads; a cancelled edit
     * leaves the list as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            triggerRefresh(true)
        }

    }

    /**
     * Called from the long-press options sheet. Online, a confirmation dialog asks before passing
     * the listing's id to the view model; offline, only a notification is shown.
     */
    override fun deleteListing(listing: ListingObject?) {
        if (Utils.isNetworkConnected(mContext)) {
            val builder = AlertDialog.Builder(mContext!!)
            builder.setMessage(mContext!!.getString(R.string.confirm_delete_listing))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.yes)
                    ) { _, _ ->
                        (mClosedViewModel as MyListingClosedViewModel).triggerDestroyListing(this, listing?.id!!)
                    }
                    .setNegativeButton(getString(R.string.cancel)
                    ) { dialog, _ -> dialog.dismiss() }
            val alert: AlertDialog = builder.create()
            alert.show()
        } else
            showNoInternetNotification()
    }


    /**
     * With enableDialog false it shows an information-only dialog with OK, saying nothing is
     * selected. With true, Cancel is the positive button and Yes is the neutral one, and Yes runs
     * the action picked by which: 1 republishes the selected listings, 2 deletes them, 3
     * republishes all and 4 deletes all. Connectivity is checked when Yes is pressed.
     */
    fun dialogBuilder(title: String, content: String, which: Int, enableDialog: Boolean) {
        val fragmentManager = requireActivity().supportFragmentManager
        val ft: FragmentTransaction = fragmentManager.beginTransaction()
        if (!enableDialog) {
            ConfirmationDialogFragment.Builder()
                    .putTitle(title)
                    .putContent("You do not have any selected listings!")
                    .putPositiveText(getString(R.string.ok))
                    .isPositiveDisplay(true)
                    .setPositiveClickListener { dialog, view ->
                    }
                    .isNeutralDisplay(false)
                    .isNegativeDisplay(false)
                    .show(ft, "CloseListingConfirmation")

        } else {
            ConfirmationDialogFragment.Builder()
                    .putTitle(title)
                    .putContent(content)
                    .putPositiveText(getString(R.string.cancel))
                    .putNeutralText(getString(R.string.yes))
                    .isNeutralDisplay(true)
                    .setPositiveClickListener { dialog, view ->
                    }
                    .setNeutralClickListener { dialog, view ->


                        when (which) {
                            1 -> {
                                if (Utils.isNetworkConnected(mContext)) {
                                    // Clearing before copying makes the request carry only the
                                    // current selection, not ids left from an earlier call.
                                    if (!mRepublishSelectedClosedListingsRequest!!.listing_ids.isEmpty())
                                        mRepublishSelectedClosedListingsRequest!!.listing_ids.clear()

                                    mRepublishSelectedClosedListingsRequest!!.listing_ids.addAll(selectedIds)
                                    (mClosedViewModel as MyListingClosedViewModel).triggerRepublishSelectedClosedListings(this
                                            , mRepublishSelectedClosedListingsRequest!!)
                                } else
                                    showNoInternetNotification()
                            }
                            2 -> {
                                if (Utils.isNetworkConnected(mContext)) {
                                    // Both branches leave listing_ids equal to the current
                                    // selectedIds.
                                    if (!mDeleteSelectedClosedListings!!.listing_ids.isEmpty()) {
                                        mDeleteSelectedClosedListings!!.listing_ids.clear()
                                        mDeleteSelectedClosedListings!!.listing_ids.addAll(selectedIds)
                                    } else
                                        mDeleteSelectedClosedListings!!.listing_ids.addAll(selectedIds)
                                    (mClosedViewModel as MyListingClosedViewModel).triggerDeleteSelectedClosedListings(this
                                            , mDeleteSelectedClosedListings!!)
                                } else
                                    showNoInternetNotification()
                            }
                            3 -> {
                                if (Utils.isNetworkConnected(mContext)) {
                                    (mClosedViewModel as MyListingClosedViewModel).triggerRepublishAllClosedListings(this)
                                } else
                                    showNoInternetNotification()
                            }
                            4 -> {
                                if (Utils.isNetworkConnected(mContext)) {
                                    (mClosedViewModel as MyListingClosedViewModel).triggerDeleteAllListings(this)
                                } else
                                    showNoInternetNotification()
                            }
                        }

                    }
                    .isPositiveDisplay(true)
                    .isNegativeDisplay(false)
                    .show(ft, "CloseListingConfirmation")

        }
    }


    /**
     * Any error reported through the contract shows the parent's non-subscriber overlay. A parent
     * that is not a MyListingsFragment makes the cast throw ClassCastException, which the catch
     * absorbs.
     */
    override fun errorMessage(title: String, content: String) {
        try {
            val parent = parentFragment as MyListingsFragment?
            parent?.displayNonSubscriberOverlay(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Selected-listing actions (1, 2) enable the confirmation only when something is selected, and
     * all-listing actions (3, 4) only when a page is loaded; for example option 2 with no
     * selection shows the information dialog instead.
     */
    fun optionClicked(which: Int) {
        when (which) {
            1 -> {
                dialogBuilder(getString(R.string.republish_listing), "Are you sure you want to re-publish selected listings?",
                        which, !selectedIds.isEmpty())
            }
            2 -> {
                dialogBuilder(getString(R.string.delete_listing), "Are you sure you want to delete selected listings?",
                        which, !selectedIds.isEmpty())
            }
            3 -> {
                dialogBuilder(getString(R.string.republish_listing), "Are you sure you want to re-publish all listings?",
                        which, !mClosedListingList.isEmpty())
            }
            4 -> {
                dialogBuilder(getString(R.string.delete_listing), "Are you sure you want to delete all listings?",
                        which, !mClosedListingList.isEmpty())
            }
        }

    }


}
