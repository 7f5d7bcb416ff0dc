/*
 * Shows a paged list of announcements, either for one project or for all projects, with a filter
 * that either shows everything or hides transactions. onCreate reads the intent extras into
 * requestBody, then builds the adapter and endless-scroll listener and wires up pull-to-refresh,
 * the offline retry button and the filter popup. All of these lead to retrieveAnnouncementResults,
 * which loads page 1, or to retrieveAnnouncementPaginationResult for later pages. Replies come
 * back through setAnnouncementResponse, which replaces or extends mAnnouncementList and updates
 * the adapter's paging. The filter's state is the text of the sorting label, which is read back
 * each time a request is built.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Intent
import android.content.Context
import android.os.Bundle

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesAnnouncementsBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesAnnouncementContract
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesAnnouncementsResponse
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesAnnouncementObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesAnnouncementsContainer
import pelratro.com.realagent.modules.reallaunches.view.adapter.RealLaunchesAnnouncementAdapter
import pelratro.com.realagent.modules.reallaunches.viewmodel.RealLaunchesAnnouncementViewModel
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class RealLaunchesAnnouncementsActivity : RealAgentBaseMVVMActivity(), TwoOptionsClickHandler,
    RealLaunchesAnnouncementContract.View {

    /**
     * Created in onCreate and handed to the base class through getViewModel, so it is null until
     * onCreate has run.
     */
    var mRealLaunchesAnnouncementViewModel: RealLaunchesAnnouncementContract.ViewModel? = null
    lateinit var mContext: Context
    var mEndlessScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * The list given to the adapter; setAnnouncementResponse clears and refills this same instance
     * instead of assigning a new one.
     */
    var mAnnouncementList: ArrayList<ListItem> = ArrayList()
    /**
     * Holds the last response that had a non-null announcements container. onLoadMore compares its
     * current_page with its last_page; before the first reply both fall back to 0, so no further
     * page is requested.
     */
    var mResult: GetRealLaunchesAnnouncementsResponse = GetRealLaunchesAnnouncementsResponse()
    /**
     * Set back to 1 on every full reload; later pages take their number from the scroll listener's
     * page argument, not from this field.
     */
    var mPage: Int = 1
    /**
     * Sent with every request: project_id is added once in onCreate and filter_option is
     * overwritten on each call.
     */
    var requestBody: MutableMap<String, Any> = mutableMapOf()
    /**
     * -1 means no project filter, in which case project_id is never put in requestBody.
     */
    var mProjectId = -1
    var mProjectTitle = ""

    var mRecyclerViewList: RecyclerView? = null
    var mRealLaunchesAnnouncementsBinding: ActivityRealLaunchesAnnouncementsBinding? = null
    var mAnnouncementListAdapter: RealLaunchesAnnouncementAdapter? = null

    override fun getViewModel(): Lifecycle.ViewModel? {
        return mRealLaunchesAnnouncementViewModel
    }

    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        super.onBackPressed()
    }

    override fun OnClick(item: Any?) {
        // A tapped announcement opens in the preview screen.
        if (item is RealLaunchesAnnouncementObject) {
            startActivity(Intent(this, RealLaunchesAnnouncementPreviewActivity::class.java)
                .putExtra("REAL_LAUNCHES_ANNOUNCEMENT_OBJECT_KEY", item))
        }
    }

    /**
     * Long presses on list items are ignored.
     */
    override fun OnLongClick(item: Any?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception during setup is printed and the screen is closed, rather than left half
        // built.
        try {
            super.onCreate(savedInstanceState)
            mRealLaunchesAnnouncementsBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_real_launches_announcements
            )
            mRealLaunchesAnnouncementsBinding?.setView(this)

            setSupportActionBar(mRealLaunchesAnnouncementsBinding!!.toolbar)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)


            mRealLaunchesAnnouncementViewModel = RealLaunchesAnnouncementViewModel()
            mContext = this@RealLaunchesAnnouncementsActivity

            // These keys are the ones written by show(); when an extra is missing, the defaults -1
            // and "" apply.
            mProjectId = intent.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1)
            mProjectTitle = intent.getStringExtra("REAL_LAUNCHES_PROJECT_NAME_KEY") ?: ""
            if (mProjectId != -1) {
                requestBody["project_id"] = mProjectId
            }

            mRecyclerViewList = mRealLaunchesAnnouncementsBinding?.recyclerView
            // Must run after mRecyclerViewList is assigned, because it sets the layout manager and
            // adapter on that view.
            setupAnnouncementListAdapter()

            // A pull resets the scroll listener's paging state and reloads page 1.
            mRealLaunchesAnnouncementsBinding?.swipeRefresh?.setOnRefreshListener {
                triggerRefresh(true)
            }

            // Retry reloads page 1 but does not reset the scroll listener's state, unlike
            // pull-to-refresh.
            mRealLaunchesAnnouncementsBinding?.offlineDisplay?.contentRetry?.setOnClickListener {
                retrieveAnnouncementResults()
            }

            setupSorting()


            // Called from the main thread, runOnUiThread runs this at once; onStart requests page
            // 1 again, so first launch issues two page-1 requests.
            runOnUiThread { retrieveAnnouncementResults() }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Each time the screen becomes visible, page 1 is fetched again; because its reply has
        // current_page 1, it replaces the list.
        showProgressBar(true)
        retrieveAnnouncementResults()
    }

    /**
     * The label text set here doubles as the filter state: retrieveAnnouncementPaginationResult
     * compares it with the hide_transactions string.
     */
    fun setupSorting() {
        val sortedByParam = resources.getString(R.string.show_all)
        mRealLaunchesAnnouncementsBinding?.sorting?.text =
            resources.getString(R.string.show_all)

        mRealLaunchesAnnouncementsBinding?.sortingLayout?.let {
            // Every click on the sorting area builds and inflates a fresh popup menu anchored to
            // that view.
            RxUtils.clicks(it).subscribe {
                it.let {
                    val popupMenu = PopupMenu(mContext, it)

                    // Setting on Sorting click Listener
                    popupMenu.setOnMenuItemClickListener { item ->
                        when (item!!.itemId) {
                            // Show all announcements
                            R.id.sort_show_all -> {
                                // handle menu-bar item click event by returning true
                                mRealLaunchesAnnouncementsBinding?.sorting?.text =
                                    resources.getString(R.string.show_all)

                                // After the label changes, triggerRefresh resets paging and
                                // reloads page 1, so the new filter applies from the first page.
                                showProgressBar(true)

                                runOnUiThread { triggerRefresh(true) }

                                return@setOnMenuItemClickListener true
                            }

                            // Hide transactions
                            R.id.hide_transactions -> {
                                // handle menu-bar item click event by returning true
                                mRealLaunchesAnnouncementsBinding?.sorting?.text =
                                    resources.getString(R.string.hide_transactions)

                                // Same flow as show all; the changed label text is what makes the
                                // next request send hide_transaction.
                                showProgressBar(true)

                                runOnUiThread { triggerRefresh(true) }

                                return@setOnMenuItemClickListener true
                            }
                            else -> return@setOnMenuItemClickListener false
                        }
                    }

                    //showing popup menu
                    popupMenu.inflate(R.menu.menu_sort_announcement)
                    popupMenu.show()
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun setupAnnouncementListAdapter() {
        // The scroll listener receives this same layout manager so it can read the visible
        // positions of the list.
        val roundLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAnnouncementListAdapter =
            RealLaunchesAnnouncementAdapter(this, mAnnouncementList, this)
        mRecyclerViewList?.layoutManager = roundLayoutManager
        mRecyclerViewList?.adapter = mAnnouncementListAdapter

        // triggerRefresh uses this listener with !!, so this setup has to run before any refresh.
        mEndlessScrollListener =
            object : EndlessRecyclerViewScrollListener(roundLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // Triggered only when new data needs to be appended to the list
                    if (mResult?.announcements?.current_page ?: 0 < mResult?.announcements?.last_page ?: 0) {
                        // The request is posted to the RecyclerView's queue instead of being made
                        // inside the scroll callback.
                        view.post { retrieveAnnouncementPaginationResult(page) }
                    }
                }
            }
        mRealLaunchesAnnouncementsBinding?.recyclerView?.addOnScrollListener(mEndlessScrollListener!!)
    }

    fun retrieveAnnouncementPaginationResult(page: Int) {
        // A null label makes equals false, so any text other than the hide_transactions string
        // falls back to show_all.
        val filterOption = if (mRealLaunchesAnnouncementsBinding?.sorting?.text?.toString()
                .equals(getString(R.string.hide_transactions))
        ) {
            "hide_transaction"
        } else {
            "show_all"
        }
        if (requestBody.containsKey("filter_option")) {
            requestBody["filter_option"] = filterOption
        } else {
            requestBody["filter_option"] = filterOption
        }
        // The token comes from shared preferences; the reply is handled in
        // setAnnouncementResponse, which this activity implements for the contract's View.
        mRealLaunchesAnnouncementViewModel?.getAnnouncements(
            SharedPreferenceManager.getInstance(this).jwt,
            page,
            requestBody
        )
    }

    fun retrieveAnnouncementResults() {
        // With a connection, the offline overlay is hidden and the list starts again at page 1.
        if (Utils.isNetworkConnected(mContext)) {
            displayNoNetworkOverlay(false)
            mPage = 1
            retrieveAnnouncementPaginationResult(mPage)
        } else {
            // With no network, no request is made and the refresh spinner is stopped; the offline
            // overlay stays up until the retry button or another refresh is used.
            displayNoNetworkOverlay(true)
            runOnUiThread { mRealLaunchesAnnouncementsBinding?.swipeRefresh?.isRefreshing = false }
        }
    }

    override fun setAnnouncementResponse(response: GetRealLaunchesAnnouncementsResponse?) {
        var announcementCount = 0
        if (response != null) {
            val data = (response as GetRealLaunchesAnnouncementsResponse)
            if (data.announcements != null) {
                var mAnnouncementList =
                    (data.announcements as RealLaunchesAnnouncementsContainer).announcements
                if (mAnnouncementList != null) {
                    announcementCount = mAnnouncementList.size
                }
            }
        }
        // View changes go through runOnUiThread, so the method can be called from any thread; a
        // null response only stops the spinners.
        runOnUiThread {
            showProgressBar(false)
            mRealLaunchesAnnouncementsBinding?.swipeRefresh?.isRefreshing = false
            if (response != null) {
                val data = (response as GetRealLaunchesAnnouncementsResponse)
                if (data.announcements != null) {
                    // mResult changes only when the container is present, so onLoadMore otherwise
                    // keeps comparing the previous page numbers.
                    mResult = data
                    var mAnnouncementsList =
                        (data.announcements as RealLaunchesAnnouncementsContainer).announcements
                    if (mAnnouncementsList == null) {
                        // With no list in the reply, only the loading flag is cleared, so a later
                        // scroll can request again.
                        mEndlessScrollListener?.loading = false
                    } else {
                        // current_page 1 marks a fresh load (launch, refresh, retry or filter
                        // change): the old items are dropped before the new ones are added.
                        if ((data.announcements as RealLaunchesAnnouncementsContainer).current_page == 1) {
                            mAnnouncementList.clear()
                            mAnnouncementList.addAll(mAnnouncementsList as ArrayList<ListItem>)
                            mEndlessScrollListener?.loading = false
                        } else {
                            // For page 2 and later, the loading footer is removed before the new
                            // items are appended after the existing ones.
                            mAnnouncementListAdapter?.removeLoadingFooter()
                            mAnnouncementList.addAll(mAnnouncementsList as ArrayList<ListItem>)
                            mEndlessScrollListener?.loading = false
                        }
                    }
                    // The adapter gets last_page and total before updatePagination runs, so it can
                    // decide whether to show a loading footer.
                    mAnnouncementListAdapter?.setMaxPage((data.announcements as RealLaunchesAnnouncementsContainer).last_page)
                    mAnnouncementListAdapter?.setTotalListCount((data.announcements as RealLaunchesAnnouncementsContainer).total)
                }
                mAnnouncementListAdapter?.updatePagination()
                // The header counts only this reply's items, so a page 2 holding 10 announcements
                // shows 10, not the running total.
                setNotificationCounts(data.announcements?.announcements?.size ?: 0)
            }
        }
    }

    fun setNotificationCounts(announcementCount: Int) {
        mRealLaunchesAnnouncementsBinding?.let { b ->
            b.announcementHeaderName?.let {
                // The header reads as the number, a space, then the announcements string, for
                // example "10 " followed by that string.
                it.text = announcementCount.toString() + " " +
                        getString(R.string.announcements)
            }
        }
    }

    /**
     * With false, only the spinner state is changed; with true, paging is reset and page 1 is
     * reloaded.
     */
    fun triggerRefresh(shouldRefresh: Boolean) {
        mRealLaunchesAnnouncementsBinding?.swipeRefresh?.setRefreshing(shouldRefresh)

        if (shouldRefresh) {
            mEndlessScrollListener!!.resetState()
            retrieveAnnouncementResults()
        }
    }

    /**
     * Posted to the UI thread so that callers on any thread can toggle the progress view.
     */
    fun showProgressBar(display: Boolean) {
        runOnUiThread {
            mRealLaunchesAnnouncementsBinding?.progressBar?.root?.visibility =
                if (display) android.view.View.VISIBLE else android.view.View.GONE
        }
    }

    /**
     * The overlay stays visible until a later connected load hides it.
     */
    fun displayNoNetworkOverlay(display: Boolean) {
        runOnUiThread {
            mRealLaunchesAnnouncementsBinding?.offlineDisplay?.containerOffline?.visibility =
                if (display) android.view.View.VISIBLE else android.view.View.GONE
        }
    }

    companion object {
        /**
         * Opens the announcements of one project; a project id of -1 lists all announcements.
         */
        @JvmStatic
        fun show(context: Context?, projectId: Int?, projectName: String?) {
            // A null context does nothing; a null project id or name becomes -1 or "", matching
            // the defaults that onCreate reads.
            if (context != null) {
                val intent = Intent(context, RealLaunchesAnnouncementsActivity::class.java)
                intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", projectId ?: -1)
                intent.putExtra("REAL_LAUNCHES_PROJECT_NAME_KEY", projectName ?: "")
                context.startActivity(intent)
            }
        }
    }
}
