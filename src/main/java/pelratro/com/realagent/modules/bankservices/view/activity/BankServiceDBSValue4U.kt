/*
 * Shows a fixed external web page in a WebView, with a toolbar header and an offline panel that
 * has a retry button. onCreate inflates the layout and wires the retry button. onStart sets the
 * close button and header, configures the WebView, then calls loadWebViewURL. loadWebViewURL
 * checks connectivity and either hides the offline panel and loads the page, or shows the panel
 * instead. Both back and close end the activity.
 */
package pelratro.com.realagent.modules.bankservices.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import pelratro.com.realagent.R
import pelratro.com.realagent.databinding.ActivityBankServiceDbsvalue4UBinding
import pelratro.com.realagent.utils.Utils

@SuppressLint("SetJavaScriptEnabled")
class BankServiceDBSValue4U : AppCompatActivity() {

    /**
     * Set in onCreate; if inflation throws it stays null, and every ?. call below then does
     * nothing.
     */
    var mBinding: ActivityBankServiceDbsvalue4UBinding? = null
    /**
     * Root view of the included offline layout; shown when there is no connection and hidden
     * before a load.
     */
    var mOfflineDisplay: View? = null

    /**
     * Setting any WebViewClient keeps link navigation inside this WebView rather than handing URLs
     * to another app; onPageFinished only forwards to the base.
     */
    inner class GraphWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }

    /**
     * Only the connected branch touches the WebView; when offline, the panel is shown over
     * whatever the WebView already holds.
     */
    fun loadWebViewURL() {
        Utils.isNetworkConnected(this)
        if (Utils.isNetworkConnected(this)) {
            runOnUiThread(Runnable {
                try {
                    Utils.displayView(mOfflineDisplay, false)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            })
            mBinding?.webview?.loadUrl("https://www.dbs.com.sg/Contact/dbs/loans/home-loan-valuation-tool-pelraTro/default.page")
        } else {
            runOnUiThread(Runnable {
                try {
                    if (mOfflineDisplay != null) {
                        Utils.displayView(mOfflineDisplay!!, true)
                    } else {
                        Utils.displayView(mOfflineDisplay, false)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            })
        }
    }

    /**
     * Ends the activity at once instead of stepping back through the WebView's history.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Any setup exception is printed and the activity finishes, so the screen does not stay
     * half-built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bank_service_dbsvalue4_u)
            setSupportActionBar(mBinding!!.toolbar)

            mOfflineDisplay = mBinding?.offlineDisplay?.root
            // Retry reruns the same connectivity check, so it loads the page once the network is
            // back.
            mBinding?.offlineDisplay?.contentRetry?.setOnClickListener { v ->
                loadWebViewURL()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            finish()
        }
    }

    /**
     * Runs on every start, so returning to the activity reapplies the settings and reloads the
     * page.
     */
    override fun onStart() {
        super.onStart()

        mBinding?.actionClose?.setOnClickListener { v ->
            finish()
        }

        // With no extra, the header becomes an empty string.
        var headerTitle = intent.getStringExtra("INFO_WEB_VIEW_HEADER")
        if (headerTitle == null) {
            headerTitle = ""
        }
        runOnUiThread(Runnable { mBinding?.headerName?.text = headerTitle })

        // JavaScript and DOM storage are switched on before loadWebViewURL, so they already apply
        // to the first page load.
        runOnUiThread(Runnable {
            mBinding?.webview?.webViewClient = GraphWebViewClient()
            val webSettings: WebSettings? = mBinding?.webview?.settings
            webSettings?.javaScriptEnabled = true
            webSettings?.displayZoomControls = true
            webSettings?.domStorageEnabled = true
            loadWebViewURL()
        })
    }
}
