/*
 * Shows a paged, pull-to-refresh list of appointed projects and opens a project's detail screen
 * when it is clicked. The host activity must implement RealLaunchesAppointedInterface. The
 * fragment asks it for pages: page 1 on start, refresh or retry, and later pages from the endless
 * scroll listener. Each result comes back through setAppointedResponse, which resets the list on
 * page 1 via RealLaunchesAppointedFragmentRunnable0, appends the projects, re-arms the scroll
 * listener and switches between the list and the no-data overlay. mPage is shared between request
 * and response: it is set before each request and read when a response arrives to decide whether
 * to clear.
 */
package pelratro.com.realagent.modules.reallaunches.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pelratro.com.realagent.R
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseFragment
import pelratro.com.realagent.databinding.FragmentReallaunchesAppointedProjectsBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesProjectResponseObject
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesDetailActivity
import pelratro.com.realagent.modules.reallaunches.view.adapter.RealLaunchesProjectAdapter
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.visible

class RealLaunchesAppointedFragment : RealAgentBaseFragment(), TwoOptionsClickHandler {
    var mRealLaunchesLatestAdapter: RealLaunchesProjectAdapter? = null

    var mRealLaunchesAppointedInterface : RealLaunchesAppointedInterface?=null
    var mEndlessScrollListener: EndlessRecyclerViewScrollListener? = null
    var mRealLaunchesLatestBinding: FragmentReallaunchesAppointedProjectsBinding? = null
    var mContext: Context? = null
    /**
     * Last response received; onLoadMore compares its currentPage and finalPage to decide whether
     * another page exists, dereferencing it with !!.
     */
    var mResultData: RealLaunchesProjectResponseObject? = null
    /**
     * Same list instance the adapter displays; it is only changed in place (cleared, appended) and
     * followed by notifyDataSetChanged.
     */
    val mLatestProjectObjectList = ArrayList<ListItem>()

    var mOfflineDisplay: View? = null

    /**
     * Page last requested, starting at 1; it is set back to 1 only by an online
     * retrieveSearchResults.
     */
    var mPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mContext = context
            // If the host does not implement the interface this cast throws, and the catch below
            // finishes the host activity.
            mRealLaunchesAppointedInterface=realAgentBaseActivity as RealLaunchesAppointedInterface
            // Runs before onCreateView, so the binding is still null here and the view updates in
            // retrieveSearchResults are skipped by their safe calls; only the page-1 request takes
            // effect.
            retrieveSearchResults()
        } catch (e: Exception) {
            e.printStackTrace()
            realAgentBaseActivity.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mRealLaunchesLatestBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reallaunches_appointed_projects, container, false)

        // Clicks cast the item to ProjectObject and open the detail activity with its id and
        // title; an item of another type would throw ClassCastException here.
        mRealLaunchesLatestAdapter = RealLaunchesProjectAdapter(mContext!!, mLatestProjectObjectList,object:TwoOptionsClickHandler{
            override fun OnClick(metaData: Any) {
                metaData?.let {
                    val metaDataObj = it as ProjectObject
                    RealLaunchesDetailActivity.show(realAgentBaseActivity, metaDataObj.id, metaDataObj.title)
                }
            }
            override fun OnLongClick(metaData: Any) {}
        },1)
        val layoutManager = LinearLayoutManager(mContext)
        mRealLaunchesLatestBinding!!.recyclerView.layoutManager = layoutManager
        mRealLaunchesLatestBinding!!.recyclerView.adapter = mRealLaunchesLatestAdapter

        mEndlessScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // For example, with currentPage 2 and finalPage 3 the listener's page is
                // requested; once currentPage reaches 3 nothing more is asked for.
                if (mResultData!!.currentPage < mResultData!!.finalPage) {
                    view.post {
                        // Recording the page lets setAppointedResponse see it is not page 1, so
                        // the response is appended instead of replacing the list.
                        mPage = page
                        mRealLaunchesAppointedInterface?.getPaginationAppointedProjects(mPage)
                    }
                }
            }
        }
        mRealLaunchesLatestBinding!!.recyclerView.addOnScrollListener(mEndlessScrollListener!!)

        // Pull-to-refresh and the offline retry button both go through triggerRefresh(true), which
        // resets paging and reloads page 1.
        mRealLaunchesLatestBinding!!.swipeRefreshLatest.setOnRefreshListener { triggerRefresh(true) }

        mOfflineDisplay = mRealLaunchesLatestBinding?.offlineDisplay?.root
        mRealLaunchesLatestBinding?.offlineDisplay?.contentRetry?.setOnClickListener {
            triggerRefresh(true)
        }

        // Starts with the list visible and both the no-data and offline overlays hidden.
        showNoData(false)

        realAgentBaseActivity.runOnUiThread {
        }

        return mRealLaunchesLatestBinding!!.root
    }

    fun retrieveSearchResults() {
        // When offline, nothing is requested: the offline overlay is shown and the spinner stopped,
        // and mPage keeps its old value.
        if (Utils.isNetworkConnected(mContext)) {
            realAgentBaseActivity?.runOnUiThread { mRealLaunchesLatestBinding?.offlineDisplay?.root?.visible(false) }
            mPage = 1
            mRealLaunchesAppointedInterface?.getPaginationAppointedProjects(mPage)
        } else {
            realAgentBaseActivity?.runOnUiThread {
                mRealLaunchesLatestBinding?.offlineDisplay?.root?.visible(true)
                mRealLaunchesLatestBinding?.swipeRefreshLatest?.isRefreshing = false
            }
        }
    }

    /**
     * The true branch also hides the list, the progress overlay and the offline view; the false
     * branch leaves the progress overlay as it is.
     */
    fun showNoData(isVisible: Boolean) {
        realAgentBaseActivity?.runOnUiThread {
            if (isVisible) {
                mRealLaunchesLatestBinding!!.noData?.contentText?.setText(R.string.no_projects_found)
                mRealLaunchesLatestBinding?.noData?.noDataOverlay?.visible(true)
                mRealLaunchesLatestBinding?.recyclerView?.visible(false)
                mRealLaunchesLatestBinding?.progressBar?.overlay?.visible(false)
                mOfflineDisplay?.visible(false)
            } else {
                mOfflineDisplay?.visible(false)
                mRealLaunchesLatestBinding?.noData?.noDataOverlay?.visible(false)
                mRealLaunchesLatestBinding?.recyclerView?.visible(true)
            }
        }
    }

    /**
     * False only stops the refresh spinner, as after a response; true also resets the scroll
     * listener so its page count restarts before reloading.
     */
    fun triggerRefresh(value: Boolean) {
        mRealLaunchesLatestBinding?.swipeRefreshLatest?.isRefreshing = value
        if (value) {
            mEndlessScrollListener!!.resetState()
            retrieveSearchResults()
        }
    }

    override fun OnLongClick(metaData: Any?) {}
    /**
     * Uses a safe cast, so metaData that is null or not a ProjectObject is ignored.
     */
    override fun OnClick(metaData: Any?) {
        (metaData as? ProjectObject)?.let { RealLaunchesDetailActivity.show(realAgentBaseActivity, it.id, it.title) }
    }

    companion object {
        @JvmStatic
        fun newInstance(): RealLaunchesAppointedFragment = RealLaunchesAppointedFragment()
    }

    /**
     * One page of appointed projects from the host activity. RealLaunchesAppointedFragmentRunnable0
     * stores it and, on page 1, clears the old items; the page's projects are then appended.
     */
    fun setAppointedResponse(response: RealLaunchesProjectResponseObject?) {
        // Must run before addAll so that on page 1 the old items are cleared, not the new ones.
        RealLaunchesAppointedFragmentRunnable0(this, response, 0).run()
        response?.mProjectList?.let { mLatestProjectObjectList.addAll(it) }
        // Lets the scroll listener ask for the next page again.
        mEndlessScrollListener?.loading = false
        triggerRefresh(false)
        mRealLaunchesLatestAdapter?.notifyDataSetChanged()
        // If page 1 brings no projects, or the response is null, the list ends up empty and the
        // no-data overlay replaces it.
        showNoData(mLatestProjectObjectList.isEmpty())
    }

    /**
     * Contract the host activity must fulfil; onCreate casts the host to it, and every page
     * request, numbered from 1, goes through it.
     */
    interface RealLaunchesAppointedInterface {
        fun getPaginationAppointedProjects(page: Int)
    }
}
