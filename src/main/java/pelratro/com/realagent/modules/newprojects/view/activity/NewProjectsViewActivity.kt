/*
 * Shows a refreshable, paged list of projects fetched with search fields passed in the launching
 * intent, adding "is_new" = 1 to every request. onCreate reads the header and fields, binds views,
 * builds the adapter and scroll listener, then loads page 1 through triggerRefresh(true);
 * swipe-to-refresh and the retry text do the same. Requests go to the view model, whose answer
 * arrives in setNewProjectResult, which appends the projects and clears the pagination flag. The
 * request built during a refresh is reused for every later page, and mLoadForPagination keeps
 * next-page requests to one at a time. Tapping a project opens its detail screen by id.
 */
package pelratro.com.realagent.modules.newprojects.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.internal.functions.Functions

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityNewprojectsBinding
import pelratro.com.realagent.modules.newprojects.contract.NewProjectsContract
import pelratro.com.realagent.modules.newprojects.viewmodel.NewProjectsViewModel
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultProject
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject
import pelratro.com.realagent.modules.residential.objectmodel.ResidentialSearchResultProjectObject
import pelratro.com.realagent.modules.residential.view.activity.ResidentialProjectDetailViewActivity
import pelratro.com.realagent.modules.residential.view.adapter.SearchResultProjectAdapter
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class NewProjectsViewActivity : RealAgentBaseMVVMActivity(), NewProjectsContract.View, SearchResultProjectAdapter.ProjectListener {
    lateinit var mNewProjectsBinding: ActivityNewprojectsBinding
    lateinit var mContentRetry: TextView
    lateinit var mNoDataDesc: TextView
    var mOfflineDisplay: View? = null
    var mNoDataDisplay: View? = null
    lateinit var mRecyclerView: RecyclerView
    lateinit var mNewProjectAdapter: SearchResultProjectAdapter

    lateinit var mContext: Context
    lateinit var mNewProjectLayoutManager: LinearLayoutManager
    lateinit var mEndlessScrollListener: EndlessRecyclerViewScrollListener

    lateinit var mNewProjectsViewModel: NewProjectsContract.ViewModel
    lateinit var mNewProjectRequest: GetSearchResultProject.Request

    /**
     * Last page response received; its currentPage and finalPage decide whether scrolling asks for
     * more.
     */
    var mResultData: ResidentialSearchResultProjectObject? = null
    /**
     * Passed to the adapter at construction; this code clears and appends to it in place and then
     * calls notifyDataSetChanged.
     */
    var mResultList: MutableList<ProjectObject> = arrayListOf()

    /**
     * True while a next-page request is outstanding: set before sending, cleared when a result
     * arrives in setNewProjectResult.
     */
    var mLoadForPagination = false

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // Both extras are Parceler-wrapped; any exception during setup is printed and the
            // activity finishes instead of showing a partial screen.
            val headerName = Parcels.unwrap<String>(intent.getParcelableExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY"))
            mRequestPrimaryFields = Parcels.unwrap<HashMap<String, Any>>(intent.getParcelableExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY"))
            mNewProjectsViewModel = NewProjectsViewModel()
            mNewProjectsBinding = DataBindingUtil.setContentView(this, R.layout.activity_newprojects)
            setSupportActionBar(mNewProjectsBinding.toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            mNewProjectsBinding.headerName.text = headerName
            mRecyclerView = mNewProjectsBinding.recyclerView
            mOfflineDisplay = mNewProjectsBinding.offlineDisplay.root
            mContentRetry = mNewProjectsBinding.offlineDisplay.contentRetry
            mNoDataDisplay = mNewProjectsBinding.noDataDisplay.root
            mNoDataDesc = mNewProjectsBinding.noDataDisplay.contentText
            mContext = this

            // The action search control only navigates back.
            RxUtils.clicks(mNewProjectsBinding.actionSearch)
                    .subscribe({ _ -> onBackPressed() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())

            // Must run before triggerRefresh, which uses the lateinit adapter and scroll listener
            // built here.
            setupAdapter()
            triggerRefresh(true)
            mNewProjectsBinding.swipeRefresh.setOnRefreshListener { triggerRefresh(true) }

            RxUtils.clicks(mContentRetry)
                    .subscribe({ _ -> triggerRefresh(true) }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        } catch (e: Exception) {
            e.printStackTrace()
            this.finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    fun setupAdapter() {
        mNewProjectAdapter = SearchResultProjectAdapter(this, mResultList, this)
        mNewProjectLayoutManager = LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL,
                false)
        with(mRecyclerView) {
            layoutManager = mNewProjectLayoutManager
            adapter = mNewProjectAdapter
        }
        mEndlessScrollListener = object: EndlessRecyclerViewScrollListener(mNewProjectLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Only pages on when the last response is not the final page, e.g. currentPage 2
                // and finalPage 5; the request then asks for the listener's page plus one.
                if (mResultData!!.currentPage < mResultData!!.finalPage) {
                    if ((!mLoadForPagination)) {
                        // Deferred with post so the request is issued after the scroll callback
                        // returns.
                        view.post {
                            // Request the next page, or switch the list to offline mode
                            if (Utils.isNetworkConnected(mContext)) {
                                mLoadForPagination = true
                                // Tokens are read fresh for each page request rather than cached.
                                val jwtToken = SharedPreferenceManager.getInstance(this@NewProjectsViewActivity).jwt
                                val blackboxToken = Utils.getBlackboxTokens(SharedPreferenceManager.getInstance(this@NewProjectsViewActivity).userId)
                                mNewProjectsViewModel.searchNewProjects(jwtToken, blackboxToken, page + 1, mNewProjectRequest)
                            } else {
                                runOnUiThread(NoInternetRunnable(this@NewProjectsViewActivity))
                            }
                        }
                    }
                }
            }
        }
        mNewProjectsBinding.recyclerView.addOnScrollListener(mEndlessScrollListener)
    }

    /**
     * With showLoading true it empties the list, resets the scroll listener, and either shows the
     * offline view or requests page 1; with false it only stops the refresh spinner.
     */
    fun triggerRefresh(showLoading: Boolean) {
        mNewProjectsBinding.swipeRefresh?.isRefreshing = showLoading
        if (showLoading) {
            // Clearing is skipped when already empty to avoid a needless full rebind.
            if (mResultList.isNotEmpty()) {
                mResultList.clear()
                mNewProjectAdapter.notifyDataSetChanged()
            }
            mEndlessScrollListener.resetState()
            if (!Utils.isNetworkConnected(mContext)) {
                try {
                    runOnUiThread {
                        // No request is sent, so the refresh spinner is stopped here.
                        mNewProjectsBinding.swipeRefresh?.isRefreshing = false
                        if (mOfflineDisplay != null) {
                            // The no-data overlay is hidden so it does not sit beside the offline
                            // view.
                            displayNoDataOverlay(false, false)
                            Utils.displayView(mOfflineDisplay, true)
                        } else Utils.displayView(mOfflineDisplay, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else {
                try {
                    runOnUiThread {
                        Utils.displayView(mOfflineDisplay, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A new request each refresh, so the page requests that follow use these fields;
                // putAll then put means "is_new" is 1 even if the intent fields carried another
                // value.
                mNewProjectRequest = GetSearchResultProject.Request()
                mNewProjectRequest.requestBody.putAll(mRequestPrimaryFields!!)
                mNewProjectRequest.requestBody.put("is_new", 1)
                val jwtToken = SharedPreferenceManager.getInstance(this@NewProjectsViewActivity).jwt
                val blackboxToken = Utils.getBlackboxTokens(SharedPreferenceManager.getInstance(this@NewProjectsViewActivity).userId)
                // Refresh always restarts at page 1.
                mNewProjectsViewModel.searchNewProjects(jwtToken, blackboxToken, 1, mNewProjectRequest)
            }
        }
    }

    var mRequestPrimaryFields: HashMap<String, Any>? = null
    override fun getViewModel(): Lifecycle.ViewModel = mNewProjectsViewModel
    /**
     * Called by the view model; work is posted to the UI thread because it touches views and the
     * adapter's list.
     */
    override fun setNewProjectResult(newProject: ResidentialSearchResultProjectObject) {
        runOnUiThread {
            mResultData = newProject
            mLoadForPagination = false
            // Passing false only turns off the spinner, leaving the appended list intact.
            triggerRefresh(false)
            // A null projects list adds nothing but still updates paging state and overlays.
            newProject.projects?.let { mResultList.addAll(it) }
            mNewProjectAdapter.notifyDataSetChanged()
            // The no-data overlay appears only when the list is still empty after appending, so an
            // empty later page leaves earlier results shown.
            displayNoDataOverlay(false, mResultList.isEmpty())
        }
    }

    /**
     * isNearby picks the message text; isDisplay shows the overlay only if its view exists,
     * otherwise it is hidden.
     */
    fun displayNoDataOverlay(isNearby: Boolean, isDisplay: Boolean) {
        try {
            runOnUiThread {
                if (isNearby) mNoDataDesc.setText(R.string.no_listings_near)
                else mNoDataDesc.setText(R.string.no_listings_found)
                if (isDisplay && mNoDataDisplay != null) Utils.displayView(mNoDataDisplay, true)
                else Utils.displayView(mNoDataDisplay, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the project id is passed; the detail screen works from that key.
     */
    override fun launchProjectDetail(objectData: ProjectObject) {
        val projectDetailIntent = Intent(this@NewProjectsViewActivity, ResidentialProjectDetailViewActivity::class.java)
        projectDetailIntent.putExtra("RESIDENTIALPROJECTDETAIL_ID_KEY", objectData.id)
        startActivity(projectDetailIntent)
    }
}
