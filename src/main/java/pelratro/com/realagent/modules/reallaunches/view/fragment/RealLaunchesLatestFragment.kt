/*
 * Shows a paged list of the latest projects in a RecyclerView, with pull-to-refresh, an offline
 * view and a no-data view. The host activity implements RealLaunchesLatestInterface. The fragment
 * asks it for a page number, and the activity returns the result through setLatestResponse. Page 1
 * is requested on creation and on every refresh. Later pages come from the endless scroll listener
 * while the last response's currentPage is below its finalPage. mPage, mResultData, the item list
 * and the scroll listener are shared with RealLaunchesLatestFragmentLambda0, which clears the list
 * whenever mPage is 1.
 */
package pelratro.com.realagent.modules.reallaunches.view.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pelratro.com.realagent.R
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseFragment
import pelratro.com.realagent.databinding.FragmentReallaunchesLatestFeaturedBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesProjectResponseObject
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesDetailActivity
import pelratro.com.realagent.modules.reallaunches.view.adapter.RealLaunchesProjectAdapter
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.utils.Utils

class RealLaunchesLatestFragment : RealAgentBaseFragment() {

    var mRealLaunchesLatestInterface: RealLaunchesLatestInterface? = null
    var mRealLaunchesLatestAdapter: RealLaunchesProjectAdapter? = null
    var mRealLaunchesLatestBinding: FragmentReallaunchesLatestFeaturedBinding? = null
    /**
     * The adapter is built over this same instance, so adding to or clearing it changes what the
     * adapter shows once it is notified; being a val keeps that shared reference fixed.
     */
    val mLatestProjectObjectList: ArrayList<ListItem> = ArrayList()
    var mContext: Context? = null

    var mEndlessScrollListener: EndlessRecyclerViewScrollListener? = null

    /**
     * Page last requested: 1 for the first load and refreshes, or the listener's page on
     * load-more; RealLaunchesLatestFragmentLambda0 reads it to decide whether to clear the list.
     */
    var mPage = 1

    var mOfflineDisplay: View? = null
    /**
     * Last response received; onLoadMore compares its currentPage with its finalPage to decide
     * whether another page exists.
     */
    var mResultData: RealLaunchesProjectResponseObject? = null

    /**
     * The fragment's only way to ask for data; the host answers by calling setLatestResponse.
     */
    interface RealLaunchesLatestInterface {
        fun getPaginationLatestProjects(page: Int)
    }

    companion object {
        @JvmStatic
        fun newInstance(): RealLaunchesLatestFragment = RealLaunchesLatestFragment()
    }

    /**
     * One page of latest projects from the host activity. RealLaunchesLatestFragmentLambda0 stores
     * it and, on page 1, clears the old items; the page's projects are then appended.
     */
    fun setLatestResponse(response: RealLaunchesProjectResponseObject?) {
        // Takes away the footer that onLoadMore adds while a page is in flight, before the new
        // projects are appended.
        mRealLaunchesLatestAdapter?.removeLoadingFooter()
        // Called with run() rather than posted, so the page-1 clear finishes before the addAll
        // below appends.
        RealLaunchesLatestFragmentLambda0(this, response, 0).run()
        response?.mProjectList?.let { mLatestProjectObjectList.addAll(it) }
        // Lets the scroll listener ask for the next page again.
        mEndlessScrollListener?.loading = false
        mRealLaunchesLatestAdapter?.notifyDataSetChanged()
        // For example, if page 1 returns no projects, the list stays empty and the no-data view is
        // shown.
        showNoData(mLatestProjectObjectList.isEmpty())
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        try {
            super.onCreate(savedInstanceState)
            mContext = context
            // A host that does not implement the interface fails this cast, and the catch below
            // finishes the activity.
            mRealLaunchesLatestInterface = realAgentBaseActivity as RealLaunchesLatestInterface
            // Page 1 is requested as soon as the fragment is created, before onCreateView builds
            // the list.
            retrieveSearchResults()
        } catch (e: Exception) {
            e.printStackTrace()
            realAgentBaseActivity!!.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        mRealLaunchesLatestBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_reallaunches_latest_featured, container, false)

        // Long clicks do nothing; a tap casts the item to ProjectObject and opens the detail
        // screen with its id and title.
        mRealLaunchesLatestAdapter = RealLaunchesProjectAdapter(mContext!!, mLatestProjectObjectList, object : TwoOptionsClickHandler {
            override fun OnLongClick(projectItem: Any) {
            }

            override fun OnClick(projectItem: Any) {

                val projectObject: ProjectObject = projectItem as ProjectObject
                RealLaunchesDetailActivity.show(realAgentBaseActivity, projectObject.id, projectObject.title)
            }
        }, 0)

        val layoutManager = LinearLayoutManager(mContext)
        mRealLaunchesLatestBinding!!.recyclerView.layoutManager = layoutManager
        mRealLaunchesLatestBinding!!.recyclerView.adapter = mRealLaunchesLatestAdapter

        mEndlessScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {

                // For example, currentPage 2 with finalPage 5 requests another page; once
                // currentPage reaches finalPage, no footer is added and nothing is requested.
                if (mResultData!!.currentPage < mResultData!!.finalPage) {
                    // Load the next page outside of the scroll callback
                    view.post {
                        try {
                            if (Utils.isNetworkConnected(mContext)) {
                                mRealLaunchesLatestAdapter!!.addLoadingFooter()
                                // Stores the listener's page so RealLaunchesLatestFragmentLambda0
                                // sees a value other than 1 and keeps the items already shown.
                                mPage = page
                                mRealLaunchesLatestInterface?.getPaginationLatestProjects(mPage)

                            } else {
                                // Offline, the footer only flashes for 800 ms and no request is
                                // sent.
                                mRealLaunchesLatestAdapter!!.addLoadingFooter()
                                Handler().postDelayed({ mRealLaunchesLatestAdapter?.removeLoadingFooter() }, 800)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }


                }
            }
        }


        mRealLaunchesLatestBinding!!.recyclerView.addOnScrollListener(mEndlessScrollListener!!)

        mRealLaunchesLatestBinding?.swipeRefreshLatest?.setOnRefreshListener {
            triggerRefresh(true)
        }

        // Uses the root of the included offline layout so showOfflineDisplay can toggle it as a
        // single view.
        mOfflineDisplay = if (mRealLaunchesLatestBinding?.offlineDisplay != null)
            mRealLaunchesLatestBinding?.offlineDisplay?.root else
            null

        // Retry follows the same path as pull-to-refresh: reset paging, then request page 1.
        mRealLaunchesLatestBinding?.offlineDisplay?.contentRetry?.setOnClickListener { view: View? -> triggerRefresh(true) }

        // The view starts with the list showing and the no-data view hidden.
        showNoData(false)

        realAgentBaseActivity?.runOnUiThread {
            mRealLaunchesLatestBinding?.swipeRefreshLatest?.isRefreshing = false
        }
        return mRealLaunchesLatestBinding!!.root
    }

    fun retrieveSearchResults() {
        if (Utils.isNetworkConnected(mContext)) {
            realAgentBaseActivity?.runOnUiThread { showOfflineDisplay(false) }
            mPage = 1 // because retrieveSearchResults() is called when mEndlessScrollListener is reset
            mRealLaunchesLatestInterface?.getPaginationLatestProjects(mPage)
        } else {
            // Offline only swaps in the offline view and stops the spinner; no request is sent, and
            // the retry button calls triggerRefresh.
            realAgentBaseActivity?.runOnUiThread {
                showOfflineDisplay(true)
                mRealLaunchesLatestBinding?.swipeRefreshLatest?.isRefreshing = false
            }
        }
    }

    /**
     * The list and the offline view are toggled against each other; the refresh layout stays
     * visible and the no-data view is hidden in both states.
     */
    private fun showOfflineDisplay(show: Boolean) {
        if (show) {
            mRealLaunchesLatestBinding?.recyclerView?.visibility = View.GONE
            mOfflineDisplay?.visibility = View.VISIBLE
            mRealLaunchesLatestBinding?.swipeRefreshLatest?.visibility = View.VISIBLE
            mRealLaunchesLatestBinding?.noPropertiesDisplay?.visibility = View.GONE
        } else {
            mRealLaunchesLatestBinding?.recyclerView?.visibility = View.VISIBLE
            mOfflineDisplay?.visibility = View.GONE
            mRealLaunchesLatestBinding?.swipeRefreshLatest?.visibility = View.VISIBLE
            mRealLaunchesLatestBinding?.noPropertiesDisplay?.visibility = View.GONE
        }
    }

    /**
     * The show branch only turns views on and leaves the list's visibility as it is; the hide
     * branch also makes the list visible.
     */
    fun showNoData(show: Boolean) {
        this.realAgentBaseActivity?.runOnUiThread {
            if (show) {
                mRealLaunchesLatestBinding?.swipeRefreshLatest!!.visibility = View.VISIBLE
                mRealLaunchesLatestBinding?.noPropertiesDisplay!!.visibility = View.VISIBLE
            } else {
                mRealLaunchesLatestBinding!!.recyclerView.visibility = View.VISIBLE
                mRealLaunchesLatestBinding!!.swipeRefreshLatest.visibility = View.VISIBLE
                mRealLaunchesLatestBinding!!.noPropertiesDisplay.visibility = View.GONE
            }
        }
    }

    /**
     * true shows the spinner, resets the scroll listener's page count and reloads page 1; false
     * only stops the spinner, as RealLaunchesLatestFragmentLambda0 does after each response.
     */
    fun triggerRefresh(enable: Boolean) {
        mRealLaunchesLatestBinding?.swipeRefreshLatest?.isRefreshing = enable

        if (enable) {
            mEndlessScrollListener!!.resetState()
            retrieveSearchResults()
        }
    }
}
