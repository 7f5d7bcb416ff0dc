/*
 * Displays the page named by the "INFO_WEB_VIEW_URL" intent extra in a WebView that has JavaScript
 * and zoom enabled. It also shows an optional header taken from "INFO_WEB_VIEW_HEADER".
 * loadWebViewURL checks the network first. When connected, it asks InfoWebViewRunnable (kind 0) to
 * hide the offline view and loads the URL. When offline, it asks for the offline view to be shown,
 * and that view's retry button calls loadWebViewURL again.
 */
package pelratro.com.realagent.modules.login.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityWebviewBinding
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

@SuppressLint("NewApi", "SetJavaScriptEnabled")
open class InfoWebViewActivity : RealAgentBaseActivity() {

    lateinit var mWebViewBinding: ActivityWebviewBinding
    var mURL: String? = null
    /**
     * Assigned in onCreate before the first load, and read by InfoWebViewRunnable kind 0 to toggle
     * the offline view.
     */
    var mOfflineDisplay: View? = null

    fun loadWebViewURL(): Unit {
        if (Utils.isNetworkConnected(this)) {
            runOnUiThread(InfoWebViewRunnable(this, false, 0))
            mWebViewBinding.webview.loadUrl(mURL)
        } else {
            runOnUiThread(InfoWebViewRunnable(this, true, 0))
        }
    }

    override fun onBackPressed() {
        // Back presses go to the dispatcher, and onSupportNavigateUp takes the same path.
        onBackPressedDispatcher.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            mWebViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
            setSupportActionBar(mWebViewBinding.toolbar)

            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            mWebViewBinding.webview.settings.javaScriptEnabled = true
            mWebViewBinding.webview.settings.setSupportZoom(true)
            mWebViewBinding.webview.settings.displayZoomControls = true

            mOfflineDisplay = mWebViewBinding.offlineDisplay.root
            // The retry button loads the page again.
            RxUtils.clicks(mWebViewBinding.offlineDisplay.contentRetry)
                .subscribe { loadWebViewURL() }

            // This must be read before loadWebViewURL runs below, because that method loads mURL.
            mURL = intent.getStringExtra("INFO_WEB_VIEW_URL")
            val mHeader = intent.getStringExtra("INFO_WEB_VIEW_HEADER")
            // The layout's header text is replaced only when the extra is present and non-empty.
            if (mHeader != null && !mHeader.isEmpty()) {
                mWebViewBinding.headerName.text = mHeader
            }
            loadWebViewURL()
            mWebViewBinding.webview.webViewClient = GraphWebViewClient()

        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    open inner class GraphWebViewClient : WebViewClient() {

        /**
         * Only forwards to the base WebViewClient and adds no behaviour of its own.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

    }

}
