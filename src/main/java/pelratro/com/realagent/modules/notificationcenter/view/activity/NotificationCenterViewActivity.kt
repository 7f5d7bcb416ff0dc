/*
 * Shows the notification center as a paged list with pull-to-refresh, and opens the screen that a
 * tapped notification's link names. onCreate builds the view model, binding, toolbar, adapter and
 * endless scroll listener, and onStart loads page 1 each time the screen becomes visible. Pages
 * arrive through setNotificationCenterData, which updates mResultList, the list handed to the
 * adapter, and then notifies the adapter. Scrolling near the end posts a LoadMoreRunnable while
 * the last response reports more pages. A tap first marks the notification as seen, and routing
 * happens in setNotificationSeenSuccessful. Network loss shows an offline overlay whose retry
 * button reloads page 1.
 */
package pelratro.com.realagent.modules.notificationcenter.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityNotificationCenterBinding
import pelratro.com.realagent.modules.notificationcenter.contract.NotificationCenterContract
import pelratro.com.realagent.modules.notificationcenter.objectmodel.NotificationCenterObject
import pelratro.com.realagent.modules.notificationcenter.objectmodel.NotificationCenterResponseObject
import pelratro.com.realagent.modules.notificationcenter.view.adapter.NotificationCenterAdapter
import pelratro.com.realagent.modules.notificationcenter.viewmodel.NotificationCenterViewModel
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementsActivity
import pelratro.com.realagent.modules.report.view.activity.ReportsActivity
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager
import java.util.ArrayList

class NotificationCenterViewActivity : RealAgentBaseMVVMActivity(), NotificationCenterContract.View {
    lateinit var mNotificationCenterBinding: ActivityNotificationCenterBinding
    lateinit var mNotificationCenterAdapter: NotificationCenterAdapter
    lateinit var mNotificationCenterLocatorLayoutManager: LinearLayoutManager
    lateinit var mNotificationCenterViewModel: NotificationCenterContract.ViewModel
    /**
     * Set only in setNotificationCenterData and read by onLoadMore, so a first response must have
     * arrived before paging is asked for.
     */
    lateinit var mResultData: NotificationCenterResponseObject
    lateinit var mEndlessScrollListener: EndlessRecyclerViewScrollListener
    /**
     * Set to this in onCreate; LoadMoreRunnable reads it for its network checks.
     */
    lateinit var mContext: Context
    lateinit var mRecyclerView: RecyclerView

    /**
     * Given to the adapter at construction; setNotificationCenterData clears it on page 1 and
     * appends later pages.
     */
    var mResultList: MutableList<ListItem> = ArrayList()
    lateinit var mOfflineDisplay: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any failure during setup is printed and the activity finishes instead of staying partly
        // built.
        try {
            super.onCreate(savedInstanceState)
            mNotificationCenterViewModel = NotificationCenterViewModel()
            mContext = this

            mNotificationCenterBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_notification_center)

            setSupportActionBar(mNotificationCenterBinding.toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            mRecyclerView = mNotificationCenterBinding.recyclerView
            // Needs the binding and mRecyclerView set above; it also creates
            // mEndlessScrollListener, which triggerRefresh and setNotificationCenterData use.
            setupAdapter()

            // Setup pull-to-refresh for list
            mNotificationCenterBinding.swipeRefreshMop.setOnRefreshListener { triggerRefresh(true) }

            mOfflineDisplay = mNotificationCenterBinding.offlineDisplay.mRoot

            // Retry goes through the same network check, so the overlay hides only when a
            // connection is found.
            RxUtils.clicks(mNotificationCenterBinding.offlineDisplay.contentRetry).subscribe {
                retrieveNotificationCenterData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads page 1 every time the activity becomes visible again, not only on first
        // creation.
        retrieveNotificationCenterData()
    }

    override fun getViewModel(): Lifecycle.ViewModel {
        return mNotificationCenterViewModel
    }

    override fun onBackPressed() {
        // Going through the dispatcher lets any registered OnBackPressedCallback receive the
        // event.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves like back.
        onBackPressed()
        return true
    }

    /**
     * Always asks for page 1; later pages come from LoadMoreRunnable.
     */
    fun retrieveNotificationCenterData() {
        //check network connection
        if (Utils.isNetworkConnected(mContext)) {
            displayNoNetworkOverlay(false)
            val jwt = SharedPreferenceManager.getInstance(this).jwt
            (mNotificationCenterViewModel as NotificationCenterViewModel).getNotificationCenterData(
                jwt,
                1
            )
        } else {
            displayNoNetworkOverlay(true)
            // Stops a pull-to-refresh spinner here, since no response will arrive to call
            // triggerRefresh(false).
            mNotificationCenterBinding.swipeRefreshMop?.isRefreshing = false
        }
    }

    /**
     * May be called off the main thread, so the result is stored, the page's notifications added
     * to the list and the refresh spinner stopped on the UI thread. Page 1 starts the list again.
     */
    override fun setNotificationCenterData(responseObject: NotificationCenterResponseObject) {
        runOnUiThread {
            mResultData = responseObject
            if (responseObject.currentPage == 1) {
                mResultList.clear()
            } else if (mResultList.isNotEmpty() && mResultList.last() is NotificationCenterAdapter.LoadingFooterItem) {
                mNotificationCenterAdapter.removeLoadingFooter()
            }
            // A null list adds nothing, but loading is still cleared and the spinner stopped.
            responseObject.notificationCenterObjectList?.let { mResultList.addAll(it) }
            // Lets the scroll listener ask for the next page again.
            mEndlessScrollListener.loading = false
            mNotificationCenterAdapter.notifyDataSetChanged()
            triggerRefresh(false)
        }
    }

    override fun setNotificationSeenSuccessful(notificationCenterObject: NotificationCenterObject) {
        // Route according to the notification's link type
        if (notificationCenterObject.payload != null && notificationCenterObject.payload.android_link != null && notificationCenterObject.payload.android_link.isNotEmpty()) {

            // Nothing happens when the payload or link is missing or empty, and link values not
            // matched below fall through without action.
            when (notificationCenterObject.payload.android_link) {
                "url" -> {
                    // Route to specified URL.
                    val url = notificationCenterObject.payload.url
                    // A null or empty url opens nothing; otherwise ACTION_VIEW leaves the choice
                    // of handler to the system.
                    if (url != null && url != "") {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        startActivity(i)
                    }
                }
                "report" -> {
                    // Route to reports.
                    val intent = Intent(this, ReportsActivity::class.java)
                    this.startActivity(intent)
                }
                "real-launches-system-announcement" -> {
                    // Route to the real launches page.
                    RealLaunchesActivity.show(this)
                }
                "real-launches-user-announcement" -> {
                    // Route to the announcements page.
                    val intent = Intent(this, RealLaunchesAnnouncementsActivity::class.java)
                    // Passes project id -1 and an empty project name under these extra keys.
                    intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1)
                    intent.putExtra(
                        "REAL_LAUNCHES_PROJECT_NAME_KEY",
                        ""
                    )
                    startActivity(intent)
                }
            }
        }
    }

    override fun setNotificationSeenFailure(message: String) {
    }

    fun displayNoNetworkOverlay(display: Boolean) {
        // Posted to the UI thread, so callers on other threads can toggle the overlay.
        runOnUiThread {
            mOfflineDisplay.visibility = if (display) View.VISIBLE else View.GONE
        }
    }

    fun setupAdapter() {
        val twoOptionsClickHandler = object : TwoOptionsClickHandler {
            override fun OnClick(any: Any?) {
                // Only NotificationCenterObject taps are handled. No screen is opened here; that
                // happens in setNotificationSeenSuccessful.
                if (any is NotificationCenterObject) {
                    val notificationCenterObject = any
                    //check net once again
                    if (Utils.isNetworkConnected(mContext)) {
                        displayNoNetworkOverlay(false)
                        val jwt = SharedPreferenceManager.getInstance(this@NotificationCenterViewActivity).jwt
                        (mNotificationCenterViewModel as NotificationCenterViewModel).markAsSeen(
                            jwt,
                            notificationCenterObject.id
                        )
                    } else {
                        // Offline taps show the overlay, and nothing is marked as seen.
                        displayNoNetworkOverlay(true)
                    }
                }

            }

            override fun OnLongClick(any: Any?) {
            }
        }
        mNotificationCenterLocatorLayoutManager = LinearLayoutManager(this)
        mNotificationCenterAdapter = NotificationCenterAdapter(this, mResultList, "NotificationCenterViewActivity", twoOptionsClickHandler)
        mRecyclerView.layoutManager = mNotificationCenterLocatorLayoutManager
        mRecyclerView.adapter = mNotificationCenterAdapter

        mEndlessScrollListener = object : EndlessRecyclerViewScrollListener(mNotificationCenterLocatorLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // A request is posted only while the last response's currentPage is below
                // finalPage; with currentPage 3 and finalPage 3 nothing is posted.
                if (mResultData.currentPage < mResultData.finalPage) {
                    // view.post queues the runnable on the main thread, so the footer is added
                    // after this scroll callback returns; classId 0 selects the notification
                    // branch.
                    view.post(LoadMoreRunnable(this@NotificationCenterViewActivity, page, 0))
                }
            }
        }
        // Adds the scroll listener to RecyclerView
        mNotificationCenterBinding.recyclerView.addOnScrollListener(mEndlessScrollListener)
    }

    /**
     * true shows the spinner, resets the scroll listener's state and reloads page 1; false only
     * hides the spinner.
     */
    fun triggerRefresh(refreshing: Boolean) {
        mNotificationCenterBinding.swipeRefreshMop?.isRefreshing = refreshing
        if (refreshing) {
            mEndlessScrollListener.resetState()
            retrieveNotificationCenterData()
        }
    }
}
