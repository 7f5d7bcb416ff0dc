/*
 * Shows a paged list of projects fetched through a view model and returns the tapped project to
 * the caller as an activity result. onStart calls retrieveProjectResults, which checks the network
 * and requests page 1. The view model answers through setInChargeProjectResponse, which appends to
 * mProjectListResult, the same list object the adapter holds. The endless scroll listener asks for
 * later pages while currentPage is below finalPage, and swipe-to-refresh resets that listener and
 * reloads page 1. mPage must be set before each request, because the response handler reads it to
 * decide whether to clear the list.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesAnnouncementProjectBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesAnnouncementProjectContract
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesProjectResponseObject
import pelratro.com.realagent.modules.reallaunches.view.adapter.RealLaunchesAnnouncementProjectAdapter
import pelratro.com.realagent.modules.reallaunches.viewmodel.RealLaunchesAnnouncementProjectViewModel
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class RealLaunchesAnnouncementProjectActivity : RealAgentBaseMVVMActivity(), RealLaunchesAnnouncementProjectContract.View {

    var mBinding: ActivityRealLaunchesAnnouncementProjectBinding? = null
    private var mContext: Context? = null

    //list
    var mProjectAdapter: RealLaunchesAnnouncementProjectAdapter? = null
    /**
     * The adapter keeps this exact instance, so the list is only changed in place with clear and
     * addAll, each followed by notifyDataSetChanged, and never reassigned.
     */
    private var mProjectListResult: ArrayList<ListItem> = ArrayList()
    private var mRecyclerView: RecyclerView? = null
    var mOfflineDisplay: View? = null

    private var mLayoutManager: LinearLayoutManager? = null
    var mEndlessScrollListener: EndlessRecyclerViewScrollListener? = null

    /**
     * The latest response; onLoadMore reads its currentPage and finalPage to decide whether
     * another page exists.
     */
    private var mResult: RealLaunchesProjectResponseObject? = null
    /**
     * Page the next response belongs to, set whenever a page is requested; a response with
     * mPage == 1 clears the list before appending.
     */
    private var mPage = 1

    //view Model
    private var mRealLaunchesViewModel: RealLaunchesAnnouncementProjectContract.ViewModel? = null

    override fun getViewModel(): Lifecycle.ViewModel? {
        return mRealLaunchesViewModel
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        onBackPressedDispatcher.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If any setup step throws, the stack trace is printed and the activity finishes instead
        // of staying on a partly built screen.
        try {
            super.onCreate(savedInstanceState)
            mBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_real_launches_announcement_project
            )

            setSupportActionBar(mBinding!!.toolbar)

            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            mContext = this
            mRealLaunchesViewModel = RealLaunchesAnnouncementProjectViewModel()


            mRecyclerView = mBinding?.rvlists
            this@RealLaunchesAnnouncementProjectActivity.runOnUiThread {
                mRecyclerView?.apply { }
            }
            // Runs after mRecyclerView is assigned, because it attaches the layout manager,
            // adapter and scroll listener to that view.
            setupCategoryListAdapter()

            mBinding?.swipeRefresh?.setOnRefreshListener {
                triggerRefresh(true)
            }

            mOfflineDisplay = mBinding?.offlineDisplay?.root
            mBinding?.offlineDisplay?.contentRetry?.setOnClickListener {
                // Retry loads page 1 directly, without the network check done in
                // retrieveProjectResults.
                retrieveAnnouncementProjectPaginationResult(1)
            }
            this@RealLaunchesAnnouncementProjectActivity.runOnUiThread {}
            // The offlineDisplay panel serves as both the offline screen and the no-data screen,
            // so it starts hidden.
            showNoData(false)
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including a return from another screen, so the list is reloaded
        // from page 1 each time.
        retrieveProjectResults()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Stores the page before the call so the response can be matched to it, and sends the JWT
     * saved in SharedPreferenceManager.
     */
    fun retrieveAnnouncementProjectPaginationResult(i: Int) {
        mPage = i
        mRealLaunchesViewModel?.getInChargeProjects(
            SharedPreferenceManager.getInstance(this).jwt,
            i
        )
    }

    fun retrieveProjectResults() {
        if (Utils.isNetworkConnected(mContext)) {
            this@RealLaunchesAnnouncementProjectActivity.runOnUiThread {
                mOfflineDisplay?.visibility = View.GONE
            }
            mPage = 1
            retrieveAnnouncementProjectPaginationResult(1)
        } else {
            this@RealLaunchesAnnouncementProjectActivity.runOnUiThread {
                mOfflineDisplay?.visibility = View.VISIBLE
                mBinding?.swipeRefresh?.isRefreshing = false
            }
        }
    }

    override fun setInChargeProjectResponse(result: RealLaunchesProjectResponseObject?) {
        mResult = result

        mResult?.mProjectList?.size

        // triggerRefresh(false) only clears the spinner and does not start another load.
        if (mBinding!!.swipeRefresh.isRefreshing) triggerRefresh(false)

        // Page 1 replaces the list. For example, after three pages a refresh clears all items and
        // resets the scroll listener's counters so that scrolling asks for page 2 again.
        if (mPage == 1) {
            if (!mProjectListResult.isEmpty()) {
                mProjectListResult.clear()
                mProjectAdapter!!.notifyDataSetChanged()
            }
            mEndlessScrollListener!!.resetState()
        }

        // A null result or null list counts as size 0 and shows the no-data panel; on a page after
        // the first, items already loaded stay in the list.
        val sizeofList = result?.mProjectList?.size ?: 0
        if (sizeofList > 0) {
            mProjectAdapter!!.removeLoadingFooter()
            showNoData(false)
            mProjectListResult.addAll(result!!.mProjectList)
            this@RealLaunchesAnnouncementProjectActivity.runOnUiThread {
                mProjectAdapter!!.notifyDataSetChanged()
            }
            // The loading flag is cleared only when a page brings items.
            mEndlessScrollListener!!.loading = false
        } else {
            showNoData(true)
        }
    }


    fun setupCategoryListAdapter() {
        // A tap casts the item to ProjectObject, puts it under
        // "REAL_LAUNCHES_SELECTED_PROJECT_OBJECT_KEY", returns RESULT_OK and finishes; if the cast
        // fails, the error is printed and the screen stays open.
        val clickHandler: TwoOptionsClickHandler = object : TwoOptionsClickHandler {
            override fun OnClick(obj: Any) {
                try {
                    val selectedItem = obj as ProjectObject
                    val item = obj as ProjectObject

                    val resultIntent = Intent()
                    val bundle = Bundle()

                    bundle.putParcelable(
                        "REAL_LAUNCHES_SELECTED_PROJECT_OBJECT_KEY",
                        selectedItem
                    )
                    resultIntent.putExtras(bundle)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Long presses do nothing.
            override fun OnLongClick(SavedListingFolder: Any) {
            }
        }

        mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mProjectAdapter =
            RealLaunchesAnnouncementProjectAdapter(this, mProjectListResult, clickHandler)
        mRecyclerView?.setLayoutManager(mLayoutManager)
        mRecyclerView?.setAdapter(mProjectAdapter)

        mEndlessScrollListener =
            object : EndlessRecyclerViewScrollListener(mLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // The listener supplies the next page number, and a request is made only while
                    // pages remain: currentPage 2 of finalPage 3 loads, 3 of 3 does nothing. post
                    // defers the request until after the scroll callback.
                    if (mResult!!.currentPage < mResult!!.finalPage) {
                        view.post { retrieveAnnouncementProjectPaginationResult(page) }
                    }
                }
            }
        mBinding?.rvlists?.addOnScrollListener(mEndlessScrollListener!!)
    }

    fun showNoData(b: Boolean) {
        this@RealLaunchesAnnouncementProjectActivity.runOnUiThread {
            // true shows the panel with the retry button hidden, because retrying cannot help an
            // empty result; false hides the whole panel.
            if (b) {
                mBinding?.offlineDisplay?.root?.visibility = View.VISIBLE
                mBinding?.offlineDisplay?.contentRetry?.visibility = View.GONE
            } else {
                mBinding?.offlineDisplay?.root?.visibility = View.GONE
            }
        }
    }

    fun triggerRefresh(mTriggerRefresh: Boolean) {
        mBinding?.swipeRefresh?.isRefreshing = mTriggerRefresh

        // true also resets the scroll listener and reloads through the network check in
        // retrieveProjectResults.
        if (mTriggerRefresh) {
            mEndlessScrollListener!!.resetState()
            retrieveProjectResults()
        }
    }

}
