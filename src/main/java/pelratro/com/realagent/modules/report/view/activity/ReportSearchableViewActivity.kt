/*
 * Hosts a report search screen. Text typed into the search view is debounced and, once long
 * enough, stored as the current query and sent to the view model with the saved JWT. The view
 * model answers through setNewProjectResult, which refills the project list behind the
 * RecyclerView adapter and hides the progress bar. A no-network overlay covers the list whenever
 * there is no query or no connection, and its retry button reruns the same request. All view
 * fields are set in onCreate, and the other methods rely on that having completed.
 */
package pelratro.com.realagent.modules.report.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.concurrent.TimeUnit
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityReportsearchableBinding
import pelratro.com.realagent.modules.report.contract.ReportSearchableContract
import pelratro.com.realagent.modules.report.view.adapter.ReportSuggestionAdapter
import pelratro.com.realagent.modules.report.viewmodel.ReportSearchableViewModel
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager
import pelratro.com.realagent.utils.visible

class ReportSearchableViewActivity : RealAgentBaseMVVMActivity(), ReportSuggestionAdapter.OnEventListenerInterface, ReportSearchableContract.View {

    lateinit var mReportSearchableViewModel: ReportSearchableContract.ViewModel
    lateinit var mContext: Context
    lateinit var mReportSearchableBinding: ActivityReportsearchableBinding

    var mReportProjectList: MutableList<ProjectObject> = mutableListOf()
    lateinit var mReportsAdapter: ReportSuggestionAdapter
    /**
     * Holds the last query of four or more characters. It stays null until one arrives, and while
     * it is null retrieveSearchResults only shows the overlay.
     */
    @JvmField var mQuery: String? = null
    lateinit var mOfflineDisplay: View
    lateinit var mContentRetry: TextView

    override fun getViewModel(): Lifecycle.ViewModel {
        return mReportSearchableViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception during setup is printed and the activity is closed, rather than left
        // partly built.
        try {
            super.onCreate(savedInstanceState)
            mReportSearchableViewModel = ReportSearchableViewModel()
            mContext = this

            mReportSearchableBinding = DataBindingUtil.setContentView(this, R.layout.activity_reportsearchable)
            setSupportActionBar(mReportSearchableBinding.toolbar)
            if (supportActionBar != null) {
                supportActionBar?.setHomeButtonEnabled(true)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
            mOfflineDisplay = mReportSearchableBinding.offlineDisplay.mRoot
            mContentRetry  = mReportSearchableBinding.offlineDisplay.contentRetry
            mReportsAdapter = ReportSuggestionAdapter(mReportProjectList, this)

            val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            mReportSearchableBinding.recyclerview.layoutManager = mLayoutManager
            mReportSearchableBinding.recyclerview.adapter  = mReportsAdapter

            // Retry resends the last query; retrieveSearchResults keeps the overlay up while there
            // is no query or no network.
            RxUtils.clicks(mContentRetry).subscribe ({
                retrieveSearchResults()
            })

            // Emits only after 1000 ms without typing, then drops texts shorter than four
            // characters. For example, typing "cond" and pausing sends one request, while "con"
            // sends nothing and leaves mQuery at its previous value.
            RxUtils.queryTextChanges(mReportSearchableBinding.searchview)
                    .debounce(1000, TimeUnit.MILLISECONDS)
                    .filter {
                        it.toString().length >= 4
                    }
                    .subscribe ({
                        mQuery = it.toString()
                        retrieveSearchResults()
                    })
        }
        catch(ex : Exception) {
            ex.printStackTrace()
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 19 with RESULT_OK is handled: the OK is passed on to this screen's
        // caller and the screen closes. Other results are ignored.
        if(requestCode == 19 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Hides the keyboard before delegating to the dispatcher, so both the up arrow and system back
     * close it first.
     */
    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Checks the query and the network before any request. When either check fails, only the
     * overlay is shown: no progress bar and no view model call.
     */
    fun retrieveSearchResults() {
        if (mQuery == null || mQuery!!.isEmpty() || !Utils.isNetworkConnected(mContext) ) {
            displayNoNetworkOverlay(true)
            return
        } else {
            displayNoNetworkOverlay(false)
        }

        // The progress bar shown here is hidden again by setNewProjectResult when the view model
        // replies.
        runOnUiThread {
            Utils.displayProgressBar(mReportSearchableBinding.progressBar.mRoot, true)
        }
        mReportSearchableViewModel.retrieveSearchResults(SharedPreferenceManager.getInstance(mContext).jwt, mQuery!!)
    }

    /**
     * The list is cleared and refilled rather than reassigned, which keeps the same object that
     * was handed to the adapter in onCreate. A null result leaves the list empty.
     */
    override fun setNewProjectResult(result: List<ProjectObject>?) {
        runOnUiThread {
            if (mReportProjectList.isNotEmpty()) {
                mReportProjectList.clear()
            }
            if (result != null) {
                mReportProjectList.addAll(result)
            }
            Utils.displayProgressBar(this.mReportSearchableBinding.progressBar.mRoot, false)
            mReportsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Utility method
     */
    fun displayNoNetworkOverlay(show: Boolean) {
        // Visibility changes are posted to the UI thread, so this can be called from any thread.
        // Errors are only printed.
        try {
            runOnUiThread {
                mOfflineDisplay.apply {
                    visible(show)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
