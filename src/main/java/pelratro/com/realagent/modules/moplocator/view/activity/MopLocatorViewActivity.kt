/*
 * Shows a paged list of projects fetched through the view model, with pull-to-refresh, an offline
 * view with retry, a sort menu and a filter screen. Every load goes through retriveMopData or the
 * scroll listener's onLoadMore, and both call getMopData with the stored token, mPage and
 * mFilterIds. The answer comes back through setMopData and is applied on the UI thread by setData.
 * mPage is shared state: it is 1 for a fresh load and takes the listener's page for load-more, and
 * setData reads it to decide whether to replace the list or append to it. mResultData keeps the
 * last answer so the listener can tell whether a further page exists.
 */
package pelratro.com.realagent.modules.moplocator.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityMopLocatorBinding
import pelratro.com.realagent.modules.moplocator.contract.MopLocationContract
import pelratro.com.realagent.modules.moplocator.objectmodel.MopResponseObject
import pelratro.com.realagent.modules.moplocator.view.adapter.MopLocatorAdapter
import pelratro.com.realagent.modules.moplocator.viewmodel.MopLocatorViewModel
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class MopLocatorViewActivity : RealAgentBaseMVVMActivity(), MopLocationContract.View {
    lateinit var mMopLocatorAdapter: MopLocatorAdapter
    lateinit var mEndlessScrollListener: EndlessRecyclerViewScrollListener
    private lateinit var mRecyclerView: RecyclerView
    private var mMopLocatorLayoutManager: LinearLayoutManager? = null
    private var mContext: Context? = null
    lateinit var mopLocatorBinding: ActivityMopLocatorBinding
    /**
     * Backing list handed to the adapter when it is built; the latest-first sort reads its
     * projects.
     */
    private val mResultList = ArrayList<ListItem>()
    private lateinit var mMopViewModel: MopLocationContract.ViewModel
    private var mOfflineDisplay: View? = null
    /**
     * Page of the latest request, 1 for a fresh load. setData compares it with 2 to choose between
     * replacing and appending, so it must be set before getMopData is called.
     */
    private var mPage = 1
    /**
     * Last non-null response, set only in setData; onLoadMore reads its currentPage and finalPage.
     */
    private lateinit var mResultData: MopResponseObject
    /**
     * Filter selection, passed to the filter screen under SELECTED_FILTER_ITEMS and sent with
     * every data request; only a result from that screen changes it.
     */
    var mFilterIds = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 24 is the request code used when the filter screen is started below, and only a
        // RESULT_OK answer reloads. If the extra is missing, the old filter is kept; either way
        // the reload starts again from page 1.
        if (requestCode == 24 && resultCode == RESULT_OK) {
            data?.getStringExtra("SELECTED_FILTER_ITEMS")?.let { items ->
                mFilterIds = items
            }
            retriveMopData()
        }
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mMopViewModel =
                MopLocatorViewModel()
            mContext = this
            mopLocatorBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_mop_locator)
            mopLocatorBinding.setView(this)
            setSupportActionBar(mopLocatorBinding.toolbar)
            if (supportActionBar != null) {
                supportActionBar?.setHomeButtonEnabled(true)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
            mRecyclerView = mopLocatorBinding.recyclerView
            // setupAdapter must run before anything reaches retriveMopData, triggerRefresh or
            // setData, since they use the lateinit adapter and scroll listener it creates;
            // mRecyclerView must already be set for it.
            setupSorting()
            setupAdapter()
            // Pulling down calls triggerRefresh(true), which resets paging and reloads page 1.
            mopLocatorBinding.swipeRefreshMop.setOnRefreshListener { triggerRefresh(true) }
            mopLocatorBinding.offlineDisplay?.let { mOffline ->
                mOfflineDisplay = mOffline.root
                mOffline.contentRetry?.setOnClickListener { retriveMopData() }
            }

            mopLocatorBinding.actionFilter?.setOnClickListener {
                val intent = Intent(this@MopLocatorViewActivity, MopLocatorFilterViewActivity::class.java)
                intent.putExtra("SELECTED_FILTER_ITEMS", mFilterIds)
                // The result comes back to onActivityResult with this same code.
                startActivityForResult(intent, 24)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }

            retriveMopData()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun setMopData(response: MopResponseObject?) {
        // setData changes views, so it is posted to the UI thread whatever thread calls this.
        runOnUiThread { setData(response) }
    }

    fun retriveMopData() {
        // When offline, no request is made: the offline view is shown and the refresh spinner
        // stopped. Its retry button calls this method again.
        if (Utils.isNetworkConnected(mContext)) {
            runOnUiThread { showOfflineDisplay(false) }
            // Every reload restarts paging at page 1, so setData will replace the list rather than
            // append to it.
            mPage = 1
            showProgressBar(true)
            mMopViewModel.getMopData(SharedPreferenceManager.getInstance(this).jwt, mPage, mFilterIds)
        } else {
            runOnUiThread {
                showOfflineDisplay(true)
                triggerRefresh(false)
            }
        }
    }

    private fun setData(response: MopResponseObject?) {
        try {
            // A non-null answer is kept for onLoadMore's page check; a null one leaves the
            // previous mResultData in place.
            response?.let { listItems ->
                mResultData = listItems
                showProgressBar(false)
                val projects = listItems.projectObjectList
                if (!projects.isNullOrEmpty()) {
                    showNoData(false)
                    // Page 1 replaces the whole adapter list and restarts the scroll listener's
                    // paging; later pages are appended after the loading footer is taken away.
                    if (mPage < 2) {
                        mEndlessScrollListener.resetState()
                        // This also ends the pull-to-refresh spinner, since a refresh answer
                        // arrives as page 1.
                        stopActiveGeneratingListing()
                        mMopLocatorAdapter.setMopLocationList(projects)
                    } else {
                        mMopLocatorAdapter.removeLoadingFooter()
                        // Projects already shown are left out, so a page fetched twice, such as a
                        // refresh racing a load-more, adds no duplicate rows.
                        val shownIds = mMopLocatorAdapter.mProjectList.orEmpty()
                            .filterIsInstance<ProjectObject>().map { item -> item.id }.toSet()
                        mMopLocatorAdapter.addNextPageItems(projects.filter { it.id !in shownIds })
                    }
                    // Lets the scroll listener ask for the next page again.
                    mEndlessScrollListener.loading = false
                } else {
                    // An empty first page clears the list and shows the no-data view; an empty
                    // later page only drops the loading footer.
                    if (mPage < 2) {
                        mMopLocatorAdapter.setMopLocationList(emptyList())
                        showNoData(true)
                    } else {
                        mMopLocatorAdapter.removeLoadingFooter()
                    }
                    stopActiveGeneratingListing()
                }
            } ?: run {
                // With no response at all, page 1 shows the no-data view; a later page drops the
                // footer and lets the scroll listener ask again.
                if (mPage < 2) {
                    showNoData(true)
                } else {
                    mMopLocatorAdapter.removeLoadingFooter()
                    mEndlessScrollListener.loading = false
                }
                stopActiveGeneratingListing()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            stopActiveGeneratingListing()
        }

    }

    /**
     * Ends every loading state of the screen: the progress bar and the pull-to-refresh spinner.
     */
    fun stopActiveGeneratingListing() {
        showProgressBar(false)
        triggerRefresh(false)
    }

    override fun getViewModel(): Lifecycle.ViewModel {
        return mMopViewModel
    }

    /**
     * setup sorting
     */
    fun setupSorting() {
        mopLocatorBinding.sorting.text = resources.getString(R.string.by_distance)
        // Each click on the sort row builds a new popup anchored to that row; returning true marks
        // the chosen item as handled.
        RxUtils.clicks(mopLocatorBinding.sortingLayout).subscribe {
            val popup = PopupMenu(this@MopLocatorViewActivity, it)
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // The server sends flats nearest first, so this sort reloads them.
                    R.id.sort_by_distance -> {
                        mopLocatorBinding.sorting.text = resources.getString(R.string.by_distance)
                        retriveMopData()
                    }
                    // Newest completion year first, among the flats loaded so far.
                    R.id.sort_by_latest -> {
                        mopLocatorBinding.sorting.text = resources.getString(R.string.by_latest)
                        mMopLocatorAdapter.setMopLocationList(
                            mResultList.filterIsInstance<ProjectObject>().sortedByDescending { it.completedYear })
                    }
                }
                true
            }
            popup.inflate(R.menu.menu_mop_locator)
            popup.show()
        }
    }

    /**
     * setup adapter
     */
    fun setupAdapter() {
        mMopLocatorLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter gets the shared mResultList and this activity's simple class name.
        mMopLocatorAdapter = MopLocatorAdapter(
            this@MopLocatorViewActivity,
            mResultList,
            MopLocatorViewActivity::class.java.simpleName
        )
        mRecyclerView.layoutManager = mMopLocatorLayoutManager
        mRecyclerView.adapter = mMopLocatorAdapter
        mEndlessScrollListener =
            object : EndlessRecyclerViewScrollListener(mMopLocatorLayoutManager!!) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // More is asked for only while the last answer's currentPage is below
                    // finalPage: with currentPage 2 and finalPage 3, page 3 is requested; with
                    // currentPage 3, nothing happens.
                    if (mResultData.currentPage < mResultData.finalPage) {
                        // Posted to the list, so adapter changes run after the current scroll
                        // callback instead of during it.
                        view.post {
                            try {
                                if (Utils.isNetworkConnected(mContext)) {
                                    mMopLocatorAdapter.addLoadingFooter()
                                    // mPage takes the listener's page, so setData appends the
                                    // answer instead of replacing the list.
                                    mPage = page
                                    if (Utils.isNetworkConnected(mContext)) {
                                        mMopViewModel.getMopData(SharedPreferenceManager.getInstance(this@MopLocatorViewActivity).jwt, mPage, mFilterIds)
                                    }
                                } else {
                                    // When offline, the footer is still added and the offline view
                                    // appears after an 800 ms delay; no request is made.
                                    mMopLocatorAdapter.addLoadingFooter()
                                    Handler().postDelayed({ showOfflineDisplay(true) }, 800)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                }
            }
        mopLocatorBinding.recyclerView.addOnScrollListener(
            mEndlessScrollListener
        )
    }

    /**
     * show or hide the no data display
     */
    fun showNoData(show: Boolean) {
        // Like showProgressBar, this posts to the UI thread, so either can be called from any
        // thread.
        runOnUiThread { this.showNoDataInformation(show)}
    }

    /**
     * show loading display
     */
    fun showProgressBar(show: Boolean) {
        runOnUiThread { this.showLoadingDisplay(show) }
    }

    /**
     * show on screen progress bar
     */
    private fun showLoadingDisplay(show: Boolean) {
        Utils.displayProgressBar(mopLocatorBinding.progressBar?.root, show)
    }

    /**
     * Display no data information
     */
    private fun showNoDataInformation(show: Boolean) {
        Utils.displayView(mopLocatorBinding.noDataDisplay?.root, show)
    }

    /**
     * update refresh layout
     */
    fun triggerRefresh(refresh: Boolean) {
        if (null != mopLocatorBinding.swipeRefreshMop) {
            mopLocatorBinding.swipeRefreshMop.isRefreshing = refresh
        }
        // Only true starts work: the scroll listener is reset and page 1 reloaded. False just
        // stops the spinner, which is why retriveMopData can call this with false without looping.
        if (refresh) {
            mEndlessScrollListener.resetState()
            retriveMopData()
        }
    }

    /**
     * show or hide offline display
     */
    private fun showOfflineDisplay(show: Boolean) {
            try {

                // The offline view replaces the list only when it exists and show is true. In
                // every other case the list is shown and the offline view hidden, so a missing
                // offline view leaves the list visible.
                if (mOfflineDisplay != null && show) {
                    Utils.displayView(mOfflineDisplay, true)
                    Utils.displayView(mopLocatorBinding.recyclerView, false)
                    // Loading and no-data views are hidden, so only the offline view stands in
                    // place of the list.
                    showProgressBar(false)
                    showNoData(false)

                } else {
                    Utils.displayView(mOfflineDisplay, false)
                    Utils.displayView(mopLocatorBinding.recyclerView, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    /**
     * back pressed
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Switch on back pressed
     */
    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves like the back key.
        onBackPressed()
        return true
    }
}
