/*
 * Lists reports in a paged, pull-to-refresh RecyclerView and lets the user open, refresh or delete
 * them through a ReportDownloadableContract view model. onCreate binds the layout, builds the
 * adapter and the endless scroll listener, then calls triggerRefresh(true), which resets mPage to
 * 1 and requests that page through triggerMyReport. The view model answers through setMyReports,
 * which replaces the list on page 1 and appends on later pages, while the scroll listener asks for
 * more pages as long as mPage is below the last response's finalPage. A long press leads to a
 * delete bottom sheet and deleteObject, and deleteReportSuccessful reloads from page 1.
 */
package pelratro.com.realagent.modules.report.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.functions.Consumer

import java.io.File

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityReportsBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.report.contract.ReportDownloadableContract
import pelratro.com.realagent.modules.report.objectmodel.MyReportResponseObject
import pelratro.com.realagent.modules.report.objectmodel.ReportObject
import pelratro.com.realagent.modules.report.viewmodel.ReportDownloadableViewModel
import pelratro.com.realagent.ui.Behavior.DeleteOptionsForActivityBehaviorFragment
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Implements the contract's View so the view model can deliver setMyReports and
 * deleteReportSuccessful, and the bottom-sheet behavior interface through which deleteObject is
 * supplied.
 */
open class ReportsActivity : RealAgentBaseMVVMActivity(), ReportDownloadableContract.View, DeleteOptionsForActivityBehaviorFragment.BottomSheetBehavior {


    lateinit var mReportDownloadableViewModel: ReportDownloadableContract.ViewModel
    lateinit var mReportBinding: ActivityReportsBinding
    lateinit var mContentRecyclerView: RecyclerView
    lateinit var mContentRetry: TextView

    lateinit var mEmptyLayout: LinearLayout
    lateinit var mReportAdapter: ReportDownloadableAdapter
    lateinit var mContext: Context

    /**
     * Page most recently requested: reset to 1 by triggerRefresh(true), set to the listener's page
     * on load-more, and read by setMyReports to choose between replacing and appending.
     */
    var mPage = 1
    /**
     * List handed to the adapter in setupGeneratedReportAdapter; setMyReports mutates it and then
     * calls notifyDataSetChanged.
     */
    var mReportList: MutableList<ListItem> = mutableListOf()
    lateinit var mEndlessScrollListener: EndlessRecyclerViewScrollListener

    /**
     * Latest page response; its finalPage bounds load-more, so setMyReports has to have run before
     * onLoadMore reads it.
     */
    lateinit var mResponse: MyReportResponseObject
    /**
     * Nullable: while it is null, triggerRefresh returns without loading anything.
     */
    var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    var mOfflineDisplay: View? = null

    lateinit var mProgressBar: LinearLayout

    /**
     * Gives the base class the view model instance created in onCreate.
     */
    override fun getViewModel(): Lifecycle.ViewModel {
        return mReportDownloadableViewModel
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Any failure during setup is printed and the activity is finished.
        try {
            super.onCreate(savedInstanceState)
            mReportDownloadableViewModel = ReportDownloadableViewModel()
            mContext = this
            mReportBinding = DataBindingUtil.setContentView(this, R.layout.activity_reports)
            //region setting toolbar
            setSupportActionBar(mReportBinding.toolbar)
            mReportBinding.setView(this)
            val actionBar = supportActionBar
            if (actionBar != null) {
                actionBar.setHomeButtonEnabled(true)
                actionBar.setDisplayHomeAsUpEnabled(true)
            }
            //endregion
            mEmptyLayout = mReportBinding.emptyLayout
            mSwipeRefreshLayout = mReportBinding.swipeRefresh
            mContentRecyclerView = mReportBinding.recyclerview
            mProgressBar= mReportBinding.progressBar.overlay
            //region retry functionality through offline
            val offlineBinding = mReportBinding.offlineDisplay
            mOfflineDisplay = offlineBinding.root
            mContentRetry = offlineBinding.contentRetry

            // Pull-to-refresh always reloads from page 1.
            mSwipeRefreshLayout!!.setOnRefreshListener { triggerRefresh(true) }

            // The adapter and scroll listener must exist before the first load, because
            // setMyReports uses both.
            setupGeneratedReportAdapter()

            // A retry tap reloads only under the conditions checked in retryForClick.
            RxUtils.clicks(mContentRetry).subscribe(Consumer { retryForClick() })

            triggerRefresh(true)

            // Replaces the process-wide VM policy with one built from an unconfigured builder, so
            // no VM checks are enabled.
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            //endregion
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    fun launchReportSearchable(view: View?) {
        val intent = Intent(this, ReportSearchableViewActivity::class.java)
        // Request code 19 is matched in onActivityResult, where RESULT_OK reloads page 1.
        startActivityForResult(intent, 19)
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            19 -> {
                if (resultCode == Activity.RESULT_OK) {
                    triggerRefresh(true)
                }
            }
            else -> {
            }
        }
    }
    //endregion

    //region Functional

    fun setupGeneratedReportAdapter() {
        // Tap handler acts by report status; long press opens the delete options sheet for that
        // object.
        mReportAdapter = ReportDownloadableAdapter(this, mReportList, object : TwoOptionsClickHandler {
            override fun OnClick(mObject: Any) {
                //region Report View
                val reportObject = mObject as ReportObject
                // Status is compared ignoring case; statuses other than generated and generating
                // do nothing on tap.
                if (reportObject.status.equals("generated", ignoreCase = true)) {
                    try {
                        // A generated report with no file URL only gets a non-cancelable error
                        // dialog.
                        if (reportObject!!.fileUrl == null) {
                            runOnUiThread {
                                val alertDialog = AlertDialog.Builder(this@ReportsActivity)
                                alertDialog.setMessage(Html.fromHtml(this@ReportsActivity.getString(R.string.error_could_not_open_document)))
                                alertDialog.setCancelable(false)
                                alertDialog.setPositiveButton(android.R.string.ok) { dialog, which -> dialog.dismiss() }
                                alertDialog.create().show()
                            }
                        } else {
                            val path: String
                            val webView:WebView
                            val extension = MimeTypeMap.getFileExtensionFromUrl(reportObject.fileUrl)
                            val mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                            var name = Uri.parse(reportObject.fileUrl).lastPathSegment!!
                            val lastPath = Uri.parse(reportObject.fileUrl).lastPathSegment
                            // Strips the last extension from the file name, e.g. "report.pdf"
                            // gives "report"; indexOf > 0 keeps names like ".pdf" unchanged.
                            if (name.indexOf(".") > 0) name = Uri.parse(reportObject.fileUrl).lastPathSegment!!.substring(0, Uri.parse(reportObject.fileUrl).lastPathSegment!!.lastIndexOf("."))
                            val path1 = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
                            if (!path1.exists()) {
                                path1.mkdirs()
                            }
                            // Expected local copy in the app's documents folder, e.g.
                            // <dir>/report.pdf; whether it exists picks between viewing online and
                            // opening the local file.
                            path = path1.toString() + "/" + name + "." + extension
                            val file = File(path)
                            if (!file.exists()) {
                                webView = WebView(this@ReportsActivity)
                                webView.settings.javaScriptEnabled = true
                                // Replaces the whole activity layout with the web view, which
                                // loads the remote URL through an online document viewer.
                                setContentView(webView)
                                Log.d("tag", "PRINT:coming hrererererere")
                                webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + reportObject.fileUrl)
                            } else {
                                file.absolutePath
                                // FileProvider needs this authority to match a provider declared
                                // for the app, or getUriForFile throws and the catch below only
                                // prints it.
                                val contentUri = FileProvider.getUriForFile(mContext!!, "pelratro.com.realagent", file)
                                val intent = Intent()
                                intent.action = Intent.ACTION_VIEW
                                // The read grant lets the chosen app read the content URI.
                                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.setDataAndType(contentUri, mimetype)
                                // When no installed app handles the MIME type, the content URI is
                                // loaded in a web view instead.
                                if (intent.resolveActivity(mContext!!.packageManager) != null) {
                                    mContext.startActivity(Intent.createChooser(intent, mContext.resources.getText(R.string.open_with)))
                                } else {
                                    webView = WebView(mContext)
                                    webView.settings.javaScriptEnabled = true
                                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + contentUri)
                                    setContentView(webView)
                                    Log.d("tag", "PRINT:came hertoo")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (reportObject.status.equals("generating", ignoreCase = true)) {
                    // For reports still generating, the dialog's OK button reloads page 1 to pick
                    // up new statuses.
                    val alertDialog = AlertDialog.Builder(this@ReportsActivity)
                    alertDialog.setMessage(Html.fromHtml(this@ReportsActivity.getString(R.string.report_popup_refresh_for_update)))
                    alertDialog.setCancelable(false)
                    alertDialog.setPositiveButton(android.R.string.ok) { dialog, which ->
                        triggerRefresh(true)
                        dialog.dismiss()
                    }
                    val dialog = alertDialog.create()
                    dialog.show()
                    // The message view is looked up only after show(), since the dialog builds its
                    // views when shown; the text is then centered.
                    dialog.findViewById<TextView>(android.R.id.message)!!.gravity = Gravity.CENTER
                }
            }

            override fun OnLongClick(mObject: Any) {
                val dialogFragment = DeleteOptionsForActivityBehaviorFragment()
                dialogFragment.mObject = mObject
                dialogFragment.show(supportFragmentManager, "DeleteOptionsForActivityBehaviorFragment")
            }
        })
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mContentRecyclerView.layoutManager = layoutManager
        mContentRecyclerView.adapter = mReportAdapter
        // Example: finalPage 3 and mPage 1, scrolling to the end requests page 2; once mPage
        // reaches 3 no further pages are requested.
        mEndlessScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                if (mPage < mResponse.finalPage) {
                    // Posted so the adapter change runs after the scroll callback; addLoader
                    // appends a loading row that setMyReports removes.
                    view!!.post {
                        mPage = page
                        mReportAdapter.addLoader()
                        mPage=page
                        triggerMyReport(page)
                    }
                }
            }
        }
        mContentRecyclerView.addOnScrollListener(mEndlessScrollListener)
    }


    /**
     * Online, the offline view is hidden and the page is requested with the stored JWT; the result
     * comes back through setMyReports.
     */
    fun triggerMyReport(page: Int) {
        if (Utils.isNetworkConnected(mContext)) {
            try {
                runOnUiThread {
                    Utils.displayView(mOfflineDisplay, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mReportDownloadableViewModel.getMyReports(SharedPreferenceManager.getInstance(this).jwt, page)
        } else {
            try {
                runOnUiThread {
                    // Offline: no request is sent, so the refresh spinner is stopped.
                    mSwipeRefreshLayout?.isRefreshing = false
                    // The offline view is shown when it exists. Otherwise the view passed is null.
                    if (mOfflineDisplay != null) {
                        Utils.displayView(mOfflineDisplay, true)
                    } else Utils.displayView(mOfflineDisplay, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Reloads when the offline view is absent or currently visible, so taps while it is hidden are
     * ignored.
     */
    private fun retryForClick() {
        if (mOfflineDisplay == null || mOfflineDisplay!!.visibility == View.VISIBLE) {
            triggerRefresh(true)
        }
    }

    /**
     * true resets to page 1 and reloads; false only stops the spinner, as setMyReports uses it.
     */
    fun triggerRefresh(isRefresh: Boolean) {
        if (mSwipeRefreshLayout == null) {
            return
        }
        mSwipeRefreshLayout!!.isRefreshing = isRefresh
        if (isRefresh) {
            mPage = 1
            triggerMyReport(mPage)
        }
    }

    //region Contract

    override fun setMyReports(mMyReportResponseObject: MyReportResponseObject) {
        mResponse = mMyReportResponseObject
        // Page 1 replaces the list, and resetState lets the scroll listener count pages from the
        // start again.
        if (mPage == 1) {
            if (!mReportList.isEmpty()) {
                mReportList.clear()
            }
            mEndlessScrollListener.resetState()
        }
        // The loader row is removed before appending so it does not stay between pages.
        mReportAdapter.removeLoader()
        mReportList.addAll(mResponse.listingList)
        // Clearing loading lets the listener fire onLoadMore for the next page.
        mEndlessScrollListener.loading = false
        triggerRefresh(false)
        // The empty layout shows only when the list is still empty after the merge.
        mEmptyLayout.visibility = if (mReportList.isEmpty()) View.VISIBLE else View.GONE
        mReportAdapter.notifyDataSetChanged()
    }

    override fun deleteReportSuccessful() {
        // Hides the overlay shown by deleteObject, then reloads from page 1.
        mProgressBar!!.visibility=View.GONE
        triggerRefresh(true)

    }
    //endregion


    override fun deleteObject(mObject: Any) {
        // Offline, no request is sent and the base class's no-internet notification is shown.
        if (Utils.isNetworkConnected(mContext)) {


            // Overlay stays visible until deleteReportSuccessful hides it.
            mProgressBar!!.visibility=View.VISIBLE
            val reportObject = mObject as ReportObject
            mReportDownloadableViewModel.deleteReport(SharedPreferenceManager.getInstance(this).jwt, reportObject.id)
        } else {
            showNoInternetNotification()

        }
    }


}
