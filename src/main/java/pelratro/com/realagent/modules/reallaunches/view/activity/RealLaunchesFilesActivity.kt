/*
 * Shows one project's files as a paged list and opens a file when its row is tapped. The companion
 * show() packs the header, project id and title into an Intent. onCreate reads these, binds the
 * layout and builds the adapter and scroll listener, then asks the view model for page 1. The view
 * model answers through setProjectFiles, which adds each page to mFileListResult, the list the
 * adapter draws. Scrolling near the end calls onLoadMore, which asks for the next page until the
 * last page has come.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pelratro.com.realagent.BR
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesFilesBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesFilesContract
import pelratro.com.realagent.modules.reallaunches.objectmodel.FileObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesProjectFilesObject
import pelratro.com.realagent.modules.reallaunches.view.adapter.RealLaunchesFilesAdapter
import pelratro.com.realagent.modules.reallaunches.viewmodel.RealLaunchesFilesViewModel
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class RealLaunchesFilesActivity : RealAgentBaseMVVMActivity(), RealLaunchesFilesContract.View {

    /**
     * Assigned first thing in onCreate and handed to the base class through getViewModel, so it
     * must exist before any request goes out.
     */
    lateinit var mViewModel: RealLaunchesFilesContract.ViewModel
    lateinit var mContext: Context
    private var mRecyclerViewList: RecyclerView? = null
    /**
     * Holds -1 when the project id extra is absent, because both show() and onCreate use -1 as the
     * default.
     */
    var mProjectId: Int? = null
    var mFileListAdapter: RealLaunchesFilesAdapter? = null

    private var mBottomLayoutManager: LinearLayoutManager? = null
    var mEndlessScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * This same ArrayList is handed to the adapter, so adding to or clearing it changes what the
     * list shows once the adapter is notified; giving the field a new list would cut that link.
     */
    private var mFileListResult: ArrayList<ListItem> = ArrayList()

    var mFilesBinding: ActivityRealLaunchesFilesBinding? = null
    /**
     * The last page response; onLoadMore reads its currentPage and finalPage, so it must hold a
     * value before the listener fires.
     */
    private var mResultData: RealLaunchesProjectFilesObject? = null
    var mPage: Int = 1

    override fun getViewModel(): Lifecycle.ViewModel {
        return mViewModel
    }

    override fun errorMessage(title: String?, description: String?) {
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception during setup is printed and the activity is closed, not left half built.
        try {
            super.onCreate(savedInstanceState)
            mViewModel = RealLaunchesFilesViewModel()
            mFilesBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_launches_files)
            mContext = this

            setSupportActionBar(mFilesBinding!!.toolbar)
            mRecyclerViewList = mFilesBinding?.rvlists

            val supportActionBar: ActionBar? = supportActionBar
            if (supportActionBar != null) {
                supportActionBar.setHomeButtonEnabled(true)
                supportActionBar.setDisplayHomeAsUpEnabled(true)
            }

            mProjectId = intent.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1)
            intent.getStringExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY")

            // The retry button on the overlay runs the page-1 request again.
            mFilesBinding?.offlineDisplay?.contentRetry?.setOnClickListener {
                retrieveFiles()
            }

            runOnUiThread {
                mFilesBinding?.setVariable(BR.clickHandler, RealLaunchesFilesActivityClickHandler())
            }

            val headerDesc = intent.getStringExtra("REAL_LAUNCHES_FILES_HEADER_KEY")
            runOnUiThread {
                mFilesBinding?.setVariable(BR.headerDescription, headerDesc)
            }

            setupFileListAdapter()
            // The adapter and scroll listener must be built before this request, because the
            // response handler uses both with !!.
            retrieveFiles()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }

    }

    override fun onBackPressed() {
        finish()
        // Passing 0 and 0 turns off the closing animation.
        overridePendingTransition(0, 0)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    inner class RealLaunchesFilesActivityClickHandler() {
        fun drawerToggle() {
            finish()
            overridePendingTransition(0, 0)
        }

        fun refreshFile() {

        }

        fun getTranslations(key: String) {

        }

        fun onBackPressed() {

        }
    }

    /**
     * Offline, it only shows the overlay and sends no request. Online, it hides the overlay, shows
     * the progress bar and asks for page 1 of the current project.
     */
    private fun retrieveFiles() {
        if (Utils.isNetworkConnected(mContext)) {
            runOnUiThread { displayNoDataOverlay(false) }
            mPage = 1
            showProgressBar(true)

            mProjectId?.let { projectId ->
                mViewModel?.getProjectFiles(SharedPreferenceManager.getInstance(this).jwt, 1, projectId )

            }
        } else {
            runOnUiThread {
                displayNoDataOverlay(true)
            }
        }
    }

    /**
     * Each page response comes here. A null result is ignored. Example: after page 1 gives 10
     * files and page 2 gives 10 more, the list holds 20; if page 1 comes again, the list is
     * cleared first and holds only those 10.
     */
    override fun setProjectFiles(result: RealLaunchesProjectFilesObject?) {
        if (result != null) {
            try {
                showProgressBar(false)
                mResultData = result
                var list = mResultData?.fileList

                //reset info once 1st page results loaded again
                if (mFileListResult.isNotEmpty() && result.currentPage == 1) {
                    mFileListResult.clear()
                }

                if (list != null) {
                    if (list.size > 0) {
                        // Takes away the loading footer that onLoadMore added and resets the
                        // listener so it can ask for the next page.
                        mFileListAdapter!!.removeLoadingFooter()
                        mFileListResult.addAll(list)
                        mEndlessScrollListener!!.loading = false
                    }
                }


                // Whether the overlay shows depends on every page loaded so far, not only on this
                // one.
                if (mFileListResult.isNotEmpty()) {
                    displayNoDataOverlay(false)
                } else {
                    displayNoDataOverlay(true)
                }

                // The list was changed in place, so the whole adapter is refreshed.
                mFileListAdapter!!.notifyDataSetChanged()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setupFileListAdapter() {
        // Tapping a FileObject row opens it by name, URL and MIME type through Utils. Taps on
        // other item types do nothing.
        var onclickListeners: TwoOptionsClickHandler = object : TwoOptionsClickHandler {
            override fun OnClick(obj: Any) {
                if (obj is FileObject) {
                    try {
                        Utils.openAndViewFile(mContext, obj.file_name, obj.file_url, obj.mime_type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun OnLongClick(SavedListingFolder: Any) {

            }
        }

        /** Files List **/
        mBottomLayoutManager =  LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mFileListAdapter = RealLaunchesFilesAdapter(this, mFileListResult, onclickListeners)
        mRecyclerViewList?.layoutManager = mBottomLayoutManager
        mRecyclerViewList?.adapter = mFileListAdapter

        // A next page is asked for only while currentPage < finalPage. At page 2 of 3 it asks for
        // page + 1; at 3 of 3 it does nothing. Posting to the view runs the footer change and the
        // request after the current scroll callback ends.
        mEndlessScrollListener = object : EndlessRecyclerViewScrollListener(mBottomLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {

                Log.d("RealLaunchesFilesActivity", "onLoadMore triggered")

                if (mResultData!!.currentPage < mResultData!!.finalPage) {
                    view.post(Runnable {
                        mFileListAdapter?.addLoadingFooter()
                        mProjectId?.let { projectId ->
                            mViewModel.getProjectFiles(SharedPreferenceManager.getInstance(this@RealLaunchesFilesActivity).jwt, page + 1, projectId)
                        }
                    })
                }
            }
        }
        // Added to the same RecyclerView as mRecyclerViewList, both taken from the binding.
        mFilesBinding!!.rvlists.addOnScrollListener(mEndlessScrollListener!!)
    }

    private fun showProgressBar(show: Boolean) {
        // Runs on the UI thread, so view model callbacks from any thread can call it.
        runOnUiThread {
            // The progress overlay and the list are shown alternately, never both at once.
            mFilesBinding?.progressBar?.root?.visibility = if (show) View.VISIBLE else View.GONE
            mFilesBinding?.rvlists?.visibility = if (show) View.GONE else View.VISIBLE
        }
    }

    fun displayNoDataOverlay(display: Boolean) {
        // Sets the no-data message on every call, then shows either the overlay or the list, never
        // both.
        runOnUiThread {
            // The included offlineDisplay layout is the overlay; its binding holds the title text.
            val overlay = mFilesBinding!!.offlineDisplay.root
            mFilesBinding!!.offlineDisplay.message = getString(R.string.no_data_files_desc)
            val rvList = findViewById<View>(R.id.rvlists)
            if (display) {
                overlay.visibility = View.VISIBLE
                rvList.visibility = View.GONE
            } else {
                overlay.visibility = View.GONE
                rvList.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Opens the files of one project, with the category title as header.
         */
        @JvmStatic
        fun show(context: Context?, header: String?, projectId: Int?, projectTitle: String?) {
            // A null context starts nothing.
            if (context != null) {
                val intent = Intent(context, RealLaunchesFilesActivity::class.java)
                intent.putExtra("REAL_LAUNCHES_FILES_HEADER_KEY", header)
                // A null project id is stored as -1, matching the default read in onCreate.
                intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", projectId ?: -1)
                intent.putExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY", projectTitle)
                context.startActivity(intent)
            }
        }
    }
}
