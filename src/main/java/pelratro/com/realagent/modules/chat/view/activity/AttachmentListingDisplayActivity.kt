/*
 * Shows a paged list of listings for one chat group, asking GroupListingViewModel for them with
 * the group id taken from the launching intent and the JWT from SharedPreferenceManager. Page 1 is
 * requested on every onStart, on swipe-to-refresh and on a tap of the retry view. Later pages come
 * from the endless scroll listener, which posts AttachmentListingPaginationRunnable. Responses
 * arrive in retrieveGroupListingResponse and are passed to the UI thread. Save and pin callbacks
 * from the adapter and the save dialog flag items and toggle the progress overlay.
 */
package pelratro.com.realagent.modules.chat.view.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityMychatlistingBinding
import pelratro.com.realagent.modules.chat.contract.GroupListingContract
import pelratro.com.realagent.modules.chat.objectmodel.GetGroupListings
import pelratro.com.realagent.modules.chat.viewmodel.GroupListingViewModel
import pelratro.com.realagent.modules.crm.view.activity.CRMViewActivityLambda8
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject
import pelratro.com.realagent.modules.residential.view.adapter.SearchResultListingAdapter
import pelratro.com.realagent.modules.transaction.view.activity.OfflineDisplayRunnable
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.ui.popupDialogFragment.SaveListingDialogFragment
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class AttachmentListingDisplayActivity: RealAgentBaseMVVMActivity(), GroupListingContract.View,
    SaveListingDialogFragment.SaveListingPopUpListener,
SearchResultListingAdapter.SaveListingListener {

    lateinit var mContext: Context
    lateinit var mChatListingBinding: ActivityMychatlistingBinding
    lateinit var mGroupListingViewModel: GroupListingViewModel

    lateinit var mEndlessScrollListener: EndlessRecyclerViewScrollListener
    lateinit var mPublishedLayoutManager: LinearLayoutManager
    lateinit var mPublishedAdapter: SearchResultListingAdapter

    /**
     * Set to true by AttachmentListingPaginationRunnable once a page request is sent; while it is
     * true, onLoadMore asks for no further page.
     */
    var mLoadForPagination: Boolean = false

    lateinit var mOfflineDisplay: View
    lateinit var mContentRetry: TextView

    /**
     * Read from the intent in onCreate and sent as group_id in every request built by
     * triggerListing.
     */
    var mGroupId: Int = 0
    var mRealHeader: Boolean = false
    var mPublicHeader: Boolean = false

    var mResultList: MutableList<ListItem> = mutableListOf()
    var mListingObject: MutableList<ListingObject> = mutableListOf()
    /**
     * Page last requested: reset to 1 by onStart and refreshes, and set to the scroll listener's
     * page number for later pages.
     */
    var mPage = 1
    /**
     * Read by onLoadMore, so it must be assigned before the user scrolls; reading an unset
     * lateinit property throws.
     */
    lateinit var mResultData: MyListingResultObject

    lateinit var mProgressLayout: LinearLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any exception during setup prints its trace and closes the activity instead of leaving a
        // partly built screen.
        try {
            mContext = this
            mGroupListingViewModel = GroupListingViewModel()
            mChatListingBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_mychatlisting)

            mOfflineDisplay = mChatListingBinding.offlineDisplay.mRoot
            mContentRetry = mChatListingBinding.offlineDisplay.contentRetry
            mProgressLayout = mChatListingBinding.progressBar.overlay

            // The extra is unwrapped into an Int; if this throws, the catch below finishes the
            // activity.
            mGroupId = Parcels.unwrap(intent.getParcelableExtra("CHAT_GROUP_ID_KEY"))
            setSupportActionBar(mChatListingBinding.chatlistingtoolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            // Must come after the binding is created, because setupAdapter reads recyclerView and
            // the empty-state views from it.
            setupAdapter()
            mChatListingBinding.swipeRefresh.setOnRefreshListener {
                triggerRefresh(true)
            }

            // A retry tap runs the same page-1 refresh as a swipe.
            RxUtils.clicks(mContentRetry)
                .subscribe { triggerRefresh(true) }

            if(mListingObject.size == 0) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }

    }

    override fun getViewModel(): Lifecycle.ViewModel {
        return mGroupListingViewModel!!
    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Runs on every return to the foreground, so the list is reloaded from page 1 each time the
     * screen becomes visible again.
     */
    override fun onStart(){
        super.onStart()
        retrieveListings()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun removeListing(listingId: String, listType: String) {
        mGroupListingViewModel.removeListing(
            SharedPreferenceManager.getInstance(this).jwt,
            listingId,
            listType)
    }

    /**
     * The dialog is opened with listingId parsed by toInt, so the id must be a decimal integer
     * string.
     */
    override fun saveListing(listingId: String, position: Int, listingType: String) {
        try {
            runOnUiThread {
                Utils.displayProgressBar(mProgressLayout, true)
                Utils.launchSavelistingDialog(
                    this,
                    listingId.toInt(),
                    position,
                    listingType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A save counts only when it succeeds, position is inside mResultList and that item has type
     * 1; the item is then cast to ListingObject and pin-highlighted. Shared runnable id 0 then
     * refreshes the adapter and hides the overlay. In every other case only the overlay is hidden:
     * for example, position 3 with two items in the list.
     */
    override fun isListingSaveSuccess(statusCode: Boolean, position: Int) {
        try {
            // The bounds check comes first, so mResultList[position] is only read for an index in
            // range.
            if (statusCode && position in mResultList.indices && mResultList[position].type == 1) {
                (mResultList[position] as ListingObject).isPinHighlight = true

                runOnUiThread(
                    AttachmentListingDisplayRunnable(
                        this,
                        0
                    )
                )
            } else {
                runOnUiThread { Utils.displayProgressBar(mProgressLayout, false) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun updateListingSuccessful(statusCode: Boolean) {
    }

    override fun triggerPopUpInfoDisplay(Title: String, Message: String) {
        Utils.showPopUpInfo(this, Title, Message)
    }

    /**
     * Builds the adapter over mResultList, attaches the layout manager and scroll listener, then
     * copies mListingObject into mResultList and updates the empty-state views.
     */
    fun setupAdapter() {

        mPublishedAdapter = SearchResultListingAdapter(
            this,
            mResultList,
            this, object : SearchResultListingAdapter.GetValuationListener{
                override fun getValuation(item: ListingObject) {
                }
            })
        mPublishedLayoutManager = LinearLayoutManager(mContext)
        mChatListingBinding.recyclerView.layoutManager = mPublishedLayoutManager
        mChatListingBinding.recyclerView.adapter = mPublishedAdapter
        mEndlessScrollListener = object : EndlessRecyclerViewScrollListener(
            mPublishedLayoutManager
        ) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                view: RecyclerView
            ) {
                // A page is requested only when the last result reports more pages (for example
                // currentPage 2, finalPage 5) and no page request is pending. Posting to the view
                // defers the work until after the scroll callback returns.
                if (mResultData.currentPage < mResultData.finalPage && !mLoadForPagination) {
                    view.post(
                        AttachmentListingPaginationRunnable(
                            this@AttachmentListingDisplayActivity,
                            page,
                            0
                        )
                    )
                }
            }
        }

        mChatListingBinding.recyclerView.addOnScrollListener(
            mEndlessScrollListener)

        if (mListingObject != null) {
            mResultList.clear()
            mResultList.addAll(mListingObject)
            mPublishedAdapter.notifyDataSetChanged()
            setNoDataDisplay()
        }

    }

    /**
     * With true, shows the swipe spinner. When online it hides the offline overlay and asks for
     * page 1; when offline it stops the spinner and shows the overlay. With false it only stops
     * the spinner.
     */
    fun triggerRefresh(isSwipeLayoutChecking: Boolean) {
        if (mChatListingBinding.swipeRefresh != null)
            mChatListingBinding.swipeRefresh.isRefreshing = isSwipeLayoutChecking
        if (isSwipeLayoutChecking) {
            if (Utils.isNetworkConnected(this)) {
                displayNoNetworkOverlay(false)
                if (isSwipeLayoutChecking) {
                    mPage = 1
                    triggerListing(mPage)
                }
            } else {
                mChatListingBinding.swipeRefresh.isRefreshing = false
                displayNoNetworkOverlay(true)
            }
        }
    }

    fun displayNoNetworkOverlay(isDisplay: Boolean) {
        try {
            // The shared runnable's AttachmentListingDisplayActivity branch shows or hides the
            // offline overlay.
            runOnUiThread(OfflineDisplayRunnable(this, isDisplay))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun triggerListing(page: Int) {
        val requestObject = GetGroupListings.Request()
        requestObject.group_id = mGroupId
        // The page size is fixed at 10 for the first page and for every later page.
        requestObject.items_per_page = 10
        requestObject.page = page

        mGroupListingViewModel.getGroupListing(
            SharedPreferenceManager.getInstance(this).jwt,
            requestObject)
    }

    /**
     * Like a refresh, but it shows the overlay progress bar instead of the swipe spinner.
     */
    fun retrieveListings() {

        if (Utils.isNetworkConnected(mContext)) {
            displayNoNetworkOverlay(false)
            Utils.displayProgressBar(mProgressLayout, true)
            mPage = 1
            triggerListing(mPage)
        } else
            displayNoNetworkOverlay(true)
    }

    override fun retrieveGroupListingResponse(result: MyListingResultObject) {
        // The result goes to the UI thread, where shared runnable id 1 processes it against this
        // activity.
        runOnUiThread(
            CRMViewActivityLambda8(
                this,
                result,
                1
            )
        )
    }

    /**
     * An empty mResultList shows the empty layout and hides the swipe layout; any item reverses
     * this.
     */
    fun setNoDataDisplay() {
        if (mResultList.size > 0) {
            mChatListingBinding.emptylistingLayot.visibility = View.GONE
            mChatListingBinding.swipeRefresh.visibility = View.VISIBLE
        } else {
            mChatListingBinding.emptylistingLayot.visibility = View.VISIBLE
            mChatListingBinding.swipeRefresh.visibility = View.GONE
        }
    }
}
