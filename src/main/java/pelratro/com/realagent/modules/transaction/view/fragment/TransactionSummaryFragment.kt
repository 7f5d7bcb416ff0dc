package pelratro.com.realagent.modules.transaction.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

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
    var jsonLineData: String? = null
    var jsonXData: String? = null
    lateinit var caXaxis: CategoryAxis
    var dataZoomEnd = 100
    var isShowXaxis = true

    interface TransactionSummaryInterface {
        fun getTransactionSummary()
        fun getTransactionSummaryByDuration(duration: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = context
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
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
        // JavaScript is needed for clear and setOption, and file access for the chart page under
        // android_asset.
        mTransactionSummaryBinding.webViewGraph.settings.allowFileAccess = true
        mTransactionSummaryBinding.webViewGraph.settings.javaScriptEnabled = true
        mTransactionSummaryBinding.webViewGraph.settings.setSupportZoom(true)
        mTransactionSummaryBinding.webViewGraph.settings.displayZoomControls = true


        // The host activity must implement TransactionSummaryInterface, or this cast throws.
        mTransactionSummaryInterface = realAgentBaseActivity as TransactionSummaryInterface?
        return mTransactionSummaryBinding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            retrieveTransactionSummary()
            // Becoming visible again both refetches the summary and reloads, so data is refreshed
            // each time the fragment is unhidden.
            realAgentBaseActivity?.runOnUiThread { reloadActivity() }
        }
    }

    fun retrieveTransactionSummary() {
        // Offline, no request is made and the progress bar call passes true instead of false.
        if (Utils.isNetworkConnected(mContext)) {
            try {
                realAgentBaseActivity?.runOnUiThread { triggerProgressBar(false) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mTransactionSummaryInterface?.getTransactionSummary()
            // A fresh fetch is for all years, so the duration label is reset to match.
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
        realAgentBaseActivity?.runOnUiThread { refreshAdapter() }
    }

    /**
     * Runs on the UI thread because it touches views and the WebView.
     */
    private fun refreshAdapter() {
        if (mResultData != null && mResultData!!.graphResults != null) {
            val graphSize = mResultData!!.graphResults.size
            line = Line()
            caXaxis = CategoryAxis()
            caXaxis.data().clear()
            // An empty result still reaches the chart with empty arrays and the x axis hidden,
            // while the no-data text is raised above the WebView.
            if (graphSize > 0) {
                // The year range shown is taken from the first and last entries, so it assumes
                // graphResults is ordered by year.
                val startYear = (mResultData!!.graphResults[0] as TransactionGraphDataObject).year
                val endYear = (mResultData!!.graphResults[graphSize - 1] as TransactionGraphDataObject).year
                mTransactionSummaryBinding.tvYear.text = "$startYear - $endYear"

                mTransactionSummaryBinding.tvNoData.visibility = View.GONE
                mTransactionSummaryBinding.tvYear.visibility = View.VISIBLE
                mTransactionSummaryBinding.tvAvgPsf.visibility = View.VISIBLE
                isShowXaxis = true

            } else {
                mTransactionSummaryBinding.tvYear.visibility = View.GONE
                mTransactionSummaryBinding.tvAvgPsf.visibility = View.GONE
                mTransactionSummaryBinding.tvNoData.visibility = View.VISIBLE
                mTransactionSummaryBinding.tvNoData.bringToFront()
                isShowXaxis = false
            }



            // One axis label and one LineData are added per result, so both JSON arrays always
            // have the same length, which the chart pairs by index.
            for (graphObj in mResultData!!.graphResults) {
                caXaxis.data().add("${(graphObj as TransactionGraphDataObject).label}")

                val linedata = LineData()

                line.data().add(linedata)
            }


            jsonXData = Gson().toJson(caXaxis.data())
            jsonLineData = Gson().toJson(line.data())

            // Narrow the initial zoom window as the number of points grows
            dataZoomEnd = if (graphSize < 10) 100 else if (graphSize > 20) 20 else 50

            // The page is reloaded on every refresh, and the data is only pushed from
            // onPageFinished, so calling setOption before load would reach a page with no chart
            // yet.
            mTransactionSummaryBinding.webViewGraph.loadUrl("file:///android_asset/index.html")
            mTransactionSummaryBinding.webViewGraph.webViewClient = GraphWebViewClient()

        } else {
            mTransactionSummaryBinding.tvNoData.visibility = View.VISIBLE
            mTransactionSummaryBinding.tvNoData.bringToFront()
            isShowXaxis = false
        }
    }


    inner class GraphWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Hand the series and axis data to the chart page once it has loaded
            mTransactionSummaryBinding.webViewGraph.loadUrl("javascript:clear()")
            // The series and axis JSON and the zoom end and axis flag are spliced as literals into
            // the call, so they must be valid JavaScript; they are read here rather than captured
            // earlier, so they reflect the most recent refreshAdapter run.
            mTransactionSummaryBinding.webViewGraph.loadUrl("javascript:setOption($jsonLineData, $jsonXData, $dataZoomEnd, $isShowXaxis)")
            Utils.displayView(mTransactionSummaryBinding.progressBar.overlay, false)
        }
    }

}
