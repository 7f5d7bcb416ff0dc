/*
 * Shows a transaction summary: highest and lowest price boxes, an average psf label, a
 * RecyclerView over mAddressObjectList, and a line chart drawn by a local HTML page inside a
 * WebView. The host activity is cast to TransactionSummaryInterface and does the fetching. It
 * hands results back through setTransactionSummaryDataResult, which fills the text views and, on
 * the UI thread, turns the graph results into JSON axis and series strings. Those strings, the
 * zoom end and the axis flag stay in fields until GraphWebViewClient pushes them into the page
 * once index.html has loaded. Sorting and duration menus, the retry button and becoming visible
 * again each start a new fetch through the host.
 */
package pelratro.com.realagent.modules.transaction.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.abel533.echarts.axis.CategoryAxis
import com.github.abel533.echarts.data.LineData
import com.github.abel533.echarts.series.Line
import com.google.gson.Gson

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseFragment
import pelratro.com.realagent.databinding.FragmentTransactionSummaryBinding
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionGraphDataObject
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionSummaryDataObject
import pelratro.com.realagent.modules.transaction.view.adapter.TransactionSummaryAdapter
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

class TransactionSummaryFragment : RealAgentBaseFragment() {
    var mContext: Context? = null
    var mResultData: TransactionSummaryDataObject? = null
    var mAddressObjectList: MutableList<AddressObject> = mutableListOf()
    var mTransactionSummaryAdapter: TransactionSummaryAdapter? = null
    lateinit var mTransactionSummaryBinding: FragmentTransactionSummaryBinding
    var mOfflineDisplay: View? = null
    var mTransactionSummaryInterface: TransactionSummaryInterface? = null
    lateinit var line: Line
    /**
     * Set only by refreshAdapter; until then the string template in GraphWebViewClient inserts the
     * literal text null for this and jsonXData.
     */
    var jsonLineData: String? = null
    var jsonXData: String? = null
    lateinit var caXaxis: CategoryAxis
    /**
     * End percentage of the chart's initial zoom window, passed to setOption; 100 until graph data
     * has arrived.
     */
    var dataZoomEnd = 100
    /**
     * Passed to the chart page as true or false; false whenever there are no graph points or no
     * graph results at all.
     */
    var isShowXaxis = true

    /**
     * Implemented by the host activity; getTransactionSummaryByDuration receives "1", "3", "5",
     * "10" or "all" from triggerDuration.
     */
    interface TransactionSummaryInterface {
        fun getTransactionSummary()
        fun getTransactionSummaryByDuration(duration: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both popup menus dereference mContext with !!, so they need the fragment to have gone
        // through onCreate.
        mContext = context
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false; the binding's root is what onCreateView returns.
        mTransactionSummaryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_summary, container, false)
        RxUtils.clicks(mTransactionSummaryBinding.sortingLayout).subscribe { triggerSorting() }

        val mLayoutManager = LinearLayoutManager(mContext)
        mTransactionSummaryAdapter = TransactionSummaryAdapter(mContext, mAddressObjectList)
        mTransactionSummaryBinding.recyclerview.layoutManager = mLayoutManager
        mTransactionSummaryBinding.recyclerview.adapter = mTransactionSummaryAdapter
        mOfflineDisplay = mTransactionSummaryBinding.offlineDisplay.root
        RxUtils.clicks(mTransactionSummaryBinding.offlineDisplay.contentRetry).subscribe { triggerRetry() }
        mTransactionSummaryBinding.tvDuration.text = getString(R.string.by_all_years)
        RxUtils.clicks(mTransactionSummaryBinding.durationLayout).subscribe { triggerDuration() }
        // JavaScript must be on because the chart is driven only through javascript: URLs sent
        // from GraphWebViewClient.
        mTransactionSummaryBinding.webViewGraph.settings.allowFileAccess = true
        mTransactionSummaryBinding.webViewGraph.settings.javaScriptEnabled = true
        mTransactionSummaryBinding.webViewGraph.settings.setSupportZoom(true)
        mTransactionSummaryBinding.webViewGraph.settings.displayZoomControls = true


        // A cast to a nullable type still throws ClassCastException if the activity is non-null
        // but does not implement the interface.
        mTransactionSummaryInterface = realAgentBaseActivity as TransactionSummaryInterface?
        return mTransactionSummaryBinding.root
    }

    /**
     * Only called when the fragment is shown or hidden. On showing, a new fetch starts and the
     * page reloads right away, so the chart is first redrawn from the JSON already stored.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            retrieveTransactionSummary()
            realAgentBaseActivity?.runOnUiThread { reloadActivity() }
        }
    }

    fun retrieveTransactionSummary() {
        // Online: the offline overlay is hidden, the progress overlay is shown, and the host is
        // asked for the all-years summary. Offline: the offline overlay is shown and no request is
        // made.
        if (Utils.isNetworkConnected(mContext)) {
            try {
                realAgentBaseActivity?.runOnUiThread { triggerProgressBar(false) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mTransactionSummaryInterface?.getTransactionSummary()
            // The request is always for all years, so the duration label is reset to match.
            mTransactionSummaryBinding.tvDuration.text = getString(R.string.by_all_years)
        } else {
            try {
                realAgentBaseActivity?.runOnUiThread { triggerProgressBar(true) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun generateData() {
        // Posts the work to the UI thread because refreshAdapter touches views; with no attached
        // activity nothing runs.
        realAgentBaseActivity?.runOnUiThread { refreshAdapter() }
    }

    private fun refreshAdapter() {
        // Null data or null graph results go to the else branch, which leaves the chart page as it
        // was and shows the no-data text over it.
        if (mResultData != null && mResultData!!.graphResults != null) {
            val graphSize = mResultData!!.graphResults.size
            line = Line()
            caXaxis = CategoryAxis()
            caXaxis.data().clear()
            if (graphSize > 0) {
                // The range label is built from the first and last entries, so list order decides
                // it; for example years 2015 and 2023 give "2015 - 2023".
                val startYear = (mResultData!!.graphResults[0] as TransactionGraphDataObject).year
                val endYear = (mResultData!!.graphResults[graphSize - 1] as TransactionGraphDataObject).year
                mTransactionSummaryBinding.tvYear.text = "$startYear - $endYear"

                mTransactionSummaryBinding.tvNoData.visibility = View.GONE
                mTransactionSummaryBinding.tvYear.visibility = View.VISIBLE
                mTransactionSummaryBinding.tvAvgPsf.visibility = View.VISIBLE
                isShowXaxis = true

            } else {
                // With an empty list the page is still reloaded, with empty arrays and the x axis
                // hidden.
                mTransactionSummaryBinding.tvYear.visibility = View.GONE
                mTransactionSummaryBinding.tvAvgPsf.visibility = View.GONE
                mTransactionSummaryBinding.tvNoData.visibility = View.VISIBLE
                mTransactionSummaryBinding.tvNoData.bringToFront()
                isShowXaxis = false
            }



            // Each entry's label becomes both an x-axis category and the name of its line point,
            // so the two arrays stay the same length and in the same order.
            for (graphObj in mResultData!!.graphResults) {
                caXaxis.data().add("${(graphObj as TransactionGraphDataObject).label}")

                // The chart draws the average psf of each point, or its value when there is none.
                val linedata = LineData(graphObj.label, graphObj.averagePsf ?: graphObj.value)

                line.data().add(linedata)
            }


            // Gson turns both lists into JSON array text that is spliced straight into the
            // setOption script call.
            jsonXData = Gson().toJson(caXaxis.data())
            jsonLineData = Gson().toJson(line.data())

            // Narrow the initial zoom window as the number of points grows
            dataZoomEnd = if (graphSize < 10) 100 else if (graphSize > 20) 20 else 50

            // The load itself delivers the data: on finish, the client sends the fields set above.
            // For example, 15 points gave a zoom end of 50, 25 points give 20, and 5 give 100.
            mTransactionSummaryBinding.webViewGraph.loadUrl("file:///android_asset/index.html")
            mTransactionSummaryBinding.webViewGraph.webViewClient = GraphWebViewClient()

        } else {
            Utils.displayProgressBar(mTransactionSummaryBinding.progressBar.overlay, false)
            mTransactionSummaryBinding.tvNoData.visibility = View.VISIBLE
            mTransactionSummaryBinding.tvNoData.bringToFront()
            isShowXaxis = false
        }
    }


    /**
     * Called by the host with a new summary: the price boxes are filled and the graph redrawn.
     */
    fun setTransactionSummaryDataResult(summary: TransactionSummaryDataObject?) {
        // Stored even when null, so refreshAdapter takes its no-data branch. A null summary leaves
        // the previous price texts in place.
        mResultData = summary
        if (summary != null) {
            mTransactionSummaryBinding.highestPrice.text = summary.highestPrice
            mTransactionSummaryBinding.lowestPrice.text = summary.lowestPrice
            mTransactionSummaryBinding.tvAvgPsf.text = summary.averagePsf
        }
        generateData()
    }

    /**
     * Resets the duration to all years and shows the progress overlay while a new summary loads.
     */
    fun updateSpinner() {
        mTransactionSummaryBinding.tvDuration.text = getString(R.string.by_all_years)
        Utils.displayProgressBar(mTransactionSummaryBinding.progressBar.overlay, true)
    }

    /**
     * offline true shows the offline overlay; false hides it and shows the progress overlay until
     * the chart page has loaded.
     */
    fun triggerProgressBar(offline: Boolean) {
        Utils.displayView(mOfflineDisplay, offline)
        Utils.displayProgressBar(mTransactionSummaryBinding.progressBar.overlay, !offline)
    }

    /**
     * Goes through the same connectivity check, so pressing retry while still offline only shows
     * the offline overlay again.
     */
    fun triggerRetry() {
        retrieveTransactionSummary()
    }

    /**
     * Reloads the chart page; its client pushes the current data once the page has loaded.
     */
    fun reloadActivity() {
        // The client is installed before the load here, so its onPageFinished handles this page.
        mTransactionSummaryBinding.webViewGraph.webViewClient = GraphWebViewClient()
        mTransactionSummaryBinding.webViewGraph.loadUrl("file:///android_asset/index.html")
    }

    /**
     * Sorting applies to the whole transaction screen: the host stores the order, reloads the
     * history with it and the summary is asked for again with the same order.
     */
    fun triggerSorting() {
        val menu = PopupMenu(mContext!!, mTransactionSummaryBinding.sortingLayout, Gravity.CENTER)
        menu.inflate(R.menu.menu_transaction_summary)
        menu.setOnMenuItemClickListener { item ->
            val query = HashMap<String, Any>()
            when (item.itemId) {
                R.id.latest -> { query["sort_by"] = "date"; query["order"] = "desc" }
                R.id.highest_price -> { query["sort_by"] = "price"; query["order"] = "desc" }
                R.id.lowest_price -> { query["sort_by"] = "price"; query["order"] = "asc" }
                R.id.highest_psf -> { query["sort_by"] = "psf"; query["order"] = "desc" }
                R.id.lowest_psf -> { query["sort_by"] = "psf"; query["order"] = "asc" }
                else -> return@setOnMenuItemClickListener false
            }
            // When offline the choice is consumed but not applied: the sorting label stays
            // unchanged and no request is sent.
            if (!Utils.isNetworkConnected(mContext)) {
                showNoInternetNotification()
                return@setOnMenuItemClickListener true
            }
            mTransactionSummaryBinding.sorting.text = item.title
            (realAgentBaseActivity as? TransactionHistoryFragment.TransactionHistoryInterface)?.triggerSorting(query)
            // The follow-up fetch asks for all years and resets the duration label, so choosing a
            // sort order drops any duration picked earlier.
            retrieveTransactionSummary()
            true
        }
        menu.show()
    }

    /**
     * Lets the user narrow the summary to the last 1, 3, 5 or 10 years, or all years; the range is
     * sent as the number of years, or "all".
     */
    fun triggerDuration() {
        val menu = PopupMenu(mContext!!, mTransactionSummaryBinding.durationLayout, Gravity.CENTER)
        menu.inflate(R.menu.menu_transaction_duration)
        menu.setOnMenuItemClickListener { item ->
            val range = when (item.itemId) {
                R.id.duration_1_year -> "1"
                R.id.duration_3_years -> "3"
                R.id.duration_5_years -> "5"
                R.id.duration_10_years -> "10"
                R.id.duration_all_years -> "all"
                else -> return@setOnMenuItemClickListener false
            }
            // Offline choices are consumed without changing the label or showing the progress
            // overlay.
            if (!Utils.isNetworkConnected(mContext)) {
                showNoInternetNotification()
                return@setOnMenuItemClickListener true
            }
            mTransactionSummaryBinding.tvDuration.text = item.title
            // The progress overlay stays up until the host's result leads to a page reload whose
            // onPageFinished hides it.
            Utils.displayProgressBar(mTransactionSummaryBinding.progressBar.overlay, true)
            mTransactionSummaryInterface?.getTransactionSummaryByDuration(range)
            true
        }
        menu.show()
    }

    /**
     * As an inner class, it reads the fragment's fields when the page finishes loading, not when
     * the client is created, so a reload always sends the latest JSON.
     */
    inner class GraphWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Hand the series and axis data to the chart page once it has loaded
            mTransactionSummaryBinding.webViewGraph.loadUrl("javascript:clear()")
            // Each value is inserted as raw text: the JSON arrays become script literals,
            // dataZoomEnd a number and isShowXaxis true or false, for example setOption([...],
            // [...], 50, true).
            mTransactionSummaryBinding.webViewGraph.loadUrl("javascript:setOption($jsonLineData, $jsonXData, $dataZoomEnd, $isShowXaxis)")
            // This is the only place on the chart path that hides the progress overlay, so it
            // stays visible until a page load completes.
            Utils.displayView(mTransactionSummaryBinding.progressBar.overlay, false)
        }
    }

}
