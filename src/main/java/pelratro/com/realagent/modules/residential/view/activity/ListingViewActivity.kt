/*
 * Shows a paged, pull-to-refresh list of residential listings, fetched through ListingViewModel
 * with a request map taken from the launching intent. Both onStart and a swipe refresh call
 * triggerRefresh(true), which resets to page 1, empties the list and requests that page.
 * setListingResult receives each page, appends it and clears the loading flags. Scrolling near the
 * end makes the endless scroll listener request the next page while mResultData reports more pages
 * remain. Saving and removing show a progress overlay, and a successful save marks the saved item
 * as pin-highlighted.
 */
package pelratro.com.realagent.modules.residential.view.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityListingBinding
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject
import pelratro.com.realagent.modules.residential.contract.ListingContract
import pelratro.com.realagent.modules.residential.view.adapter.SearchResultListingAdapter
import pelratro.com.realagent.modules.residential.viewmodel.ListingViewModel
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.ui.popupDialogFragment.SaveListingDialogFragment
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

open class ListingViewActivity : RealAgentBaseMVVMActivity(), ListingContract.View,
        SaveListingDialogFragment.SaveListingPopUpListener, SearchResultListingAdapter.SaveListingListener {

    lateinit var mListingBinding: ActivityListingBinding
    var mListingViewModel: ListingContract.ViewModel? = null
    var mRequest: HashMap<String, Any>? = null
    lateinit var mListingAdapter: SearchResultListingAdapter
    /**
     * The adapter is built over this same list object, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    var mResultList: MutableList<ListItem> = mutableListOf()
    /**
     * Set to true when onLoadMore queues a page request and back to false in setListingResult, so
     * a second page request cannot start while one is pending.
     */
    var mLoadForPagination = false
    /**
     * Holds the page last requested; setListingResult treats 1 as a fresh result set and clears
     * old items before appending.
     */
    var mPage = 1
    lateinit var mEndlessScrollListener: EndlessRecyclerViewScrollListener
    /**
     * Holds the latest page's metadata; onLoadMore compares its currentPage with finalPage to
     * decide whether another page exists.
     */
    var mResultData: MyListingResultObject? = null


    override fun getViewModel(): Lifecycle.ViewModel? {
        return mListingViewModel
    }

    override fun isListingSaveSuccess(isSuccess: Boolean, position: Int) {
        // The overlay shown by saveListing is hidden whatever the outcome.
        runOnUiThread {
            Utils.displayProgressBar(mListingBinding.progressBar.overlay, false)
        }
        try {
            // The bounds check comes first, so mResultList[position] is only read for an index in
            // range.
            if (isSuccess && position in mResultList.indices && mResultList[position].type == 1) {
                (mResultList[position] as ListingObject).isPinHighlight = true
                runOnUiThread {
                    mListingAdapter.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // Created before setupAdapter and onStart run, since requestListing and removeListing
            // dereference it with !!.
            mListingViewModel = ListingViewModel()
            // The request map arrives as a Parceler-wrapped Parcelable under this key and is
            // passed unchanged into every page request.
            mRequest = Parcels.unwrap<HashMap<String, Any>>(intent.getParcelableExtra<Parcelable>("RESIDENTIALLISTING_REQUEST_KEY"))
            mListingBinding = DataBindingUtil.setContentView(this, R.layout.activity_listing)
            setSupportActionBar(mListingBinding.toolbar)
            supportActionBar?.let {
                it.setHomeButtonEnabled(true)
                it.setDisplayHomeAsUpEnabled(true)
            }

            setupAdapter()
            mListingBinding.sortingLayout.visibility = View.GONE

            mListingBinding.swipeRefresh.setOnRefreshListener {
                triggerRefresh(true)
            }
        } catch (e: Exception) {
            // If any setup step fails, the activity closes rather than staying open without a
            // binding or adapter.
            e.printStackTrace()
            finish()
        }
    }

    override fun onStart() {
        super.onStart()

        // Every start, including a return from another screen, reloads the list from page 1.
        triggerRefresh(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun removeListing(listingId: String, listingType: String?) {
        runOnUiThread {
            Utils.displayProgressBar(mListingBinding.progressBar.overlay, true)
        }
        mListingViewModel!!.removeListing(
                SharedPreferenceManager.getInstance(this).jwt,
                listingId,
                listingType
        )
    }

    fun requestListing(page: Int) {
        mListingViewModel!!.requestListing(
                SharedPreferenceManager.getInstance(this).jwt,
                Utils.getBlackboxTokens(SharedPreferenceManager.getInstance(this).userId),
                page,
                mRequest
        )
    }

    override fun savedListing() {
        runOnUiThread {
            Utils.displayProgressBar(mListingBinding.progressBar.overlay, false)
        }
    }

    override fun saveListing(listingId: String, position: Int, listingType: String?) {
        try {
            runOnUiThread {
                Utils.displayProgressBar(mListingBinding.progressBar.overlay, true)
                // The listing id is parsed to an Int for the dialog, and a null listingType is
                // passed on as an empty string.
                Utils.launchSavelistingDialog(this, Integer.valueOf(listingId), position, listingType ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun triggerPopUpInfoDisplay(title: String, message: String?) {

    }

    override fun setListingResult(listingResult: MyListingResultObject) {
        runOnUiThread {
            mResultData = listingResult
            // For example, a response with mPage 1 replaces the whole list, while a response with
            // mPage 3 is appended after page 2's items.
            if (mPage == 1) {
                if (mResultList.isNotEmpty())
                    mResultList.clear()

                mEndlessScrollListener.resetState()
            }

            // The footer is removed before the new items are appended, so the loading row does not
            // end up among the listings.
            mListingAdapter.removeLoadingFooter()
            mResultList.addAll(listingResult.listingList)
            runOnUiThread {
                mListingAdapter.notifyDataSetChanged()
            }

            // Called with false, so it only stops the swipe spinner and does not issue another
            // request.
            triggerRefresh(false)
            // Clearing both flags lets onLoadMore request the next page again.
            mLoadForPagination = false
            mEndlessScrollListener.loading = false
        }

    }

    fun setupAdapter() {
        // The valuation callback is given to the adapter but does nothing in this screen.
        val setGetValuationInterface = object : SearchResultListingAdapter.GetValuationListener {
            override fun getValuation(listingObject: ListingObject?) {
            }
        }
        mListingAdapter = SearchResultListingAdapter(
                this,
                mResultList,
                this,
                setGetValuationInterface)

        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mListingBinding.recyclerView.layoutManager = linearLayoutManager
        mListingBinding.recyclerView.adapter = mListingAdapter
        mEndlessScrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Load the next page only while more pages remain and no page request is pending
                if ((mResultData!!.currentPage < mResultData!!.finalPage) and !mLoadForPagination) {
                    // Deferred with post so the footer insertion and state changes run after the
                    // current scroll callback instead of during it.
                    view.post {
                        mListingAdapter.addLoadingFooter()
                        mLoadForPagination = true
                        // mPage takes the listener's page number, so setListingResult sees a value
                        // other than 1 and appends instead of clearing.
                        mPage = page
                        requestListing(page)
                    }
                }
            }
        }
        mListingBinding.recyclerView.addOnScrollListener(mEndlessScrollListener)
    }

    open fun triggerRefresh(refresh: Boolean) {
        // When refresh is false, this only stops the swipe spinner.
        mListingBinding.swipeRefresh?.isRefreshing = refresh
        if (refresh) {
            mPage = 1
            // After the request is sent, the list is emptied, the scroll listener's counters are
            // reset and the view returns to the top, so paging starts again from the first page.
            requestListing(mPage)
            mResultList.clear()
            mListingAdapter.notifyDataSetChanged()
            mEndlessScrollListener.resetState()
            mListingBinding.recyclerView.scrollToPosition(0)
        }
    }
}
