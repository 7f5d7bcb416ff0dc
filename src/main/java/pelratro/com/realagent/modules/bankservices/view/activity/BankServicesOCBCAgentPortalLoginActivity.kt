/*
 * Shows the agent portal login page in a WebView, with an offline panel and a retry control.
 * onCreate binds the layout, keeps the offline panel view and attaches the retry listener. onStart
 * attaches the close listener, posts the title, builds the page address and posts
 * LoadPageRunnable, so these steps repeat each time the screen becomes visible again.
 * loadWebViewURL shows the offline panel when there is no connection, and otherwise hides it and
 * loads mURL.
 */
package pelratro.com.realagent.modules.bankservices.view.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import pelratro.com.realagent.R
import pelratro.com.realagent.databinding.ActivityBankServicesOcbcagentPortalLoginBinding
import pelratro.com.realagent.utils.Utils

class BankServicesOCBCAgentPortalLoginActivity : AppCompatActivity() {
    /** The main layout binding */
    var mAgentPortalLoginBinding: ActivityBankServicesOcbcagentPortalLoginBinding? = null

    /** Offline layout */
    var mOfflineDisplay: View? = null

    /** The OCBC Agent web page URL */
    var mURL: String? = null

    // Web View
    inner class GraphWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            // Load layout resources
            mAgentPortalLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_bank_services_ocbcagent_portal_login)
            setSupportActionBar(mAgentPortalLoginBinding!!.toolbar)

            mOfflineDisplay = mAgentPortalLoginBinding?.offlineDisplay?.root

            // Set retry web page refresh
            mAgentPortalLoginBinding?.offlineDisplay?.contentRetry?.setOnClickListener(RetryClickListener(this@BankServicesOCBCAgentPortalLoginActivity))
        } catch (e: Exception) {
            e.printStackTrace()

            finish()
        }
    }

    override fun onStart() {
        super.onStart()

        mAgentPortalLoginBinding?.actionClose?.setOnClickListener(CloseClickListener(this))

        // Web View Client
        mURL = ""
        val pageTitle = intent.getStringExtra("INFO_WEB_VIEW_HEADER") ?: ""

        this@BankServicesOCBCAgentPortalLoginActivity.runOnUiThread(ShowTitleRunnable(this@BankServicesOCBCAgentPortalLoginActivity, pageTitle))

        // Uri.Builder escapes each appendPath segment, but appendEncodedPath inserts "#"
        // unchanged, so the built string ends in a literal "/#" that the WebView reads as an empty
        // fragment rather than a "%23" path segment.
        val builder = Uri.Builder()
        builder.scheme("https")
                .authority("www.ocbc.com")
                .appendPath("personal-banking")
                .appendPath("one-advisor")
                .appendPath("agent")
                .appendEncodedPath("#")
        val myUrl = builder.build()
        // mURL is set here, before LoadPageRunnable is posted; loadWebViewURL dereferences it with
        // !! and would throw if it were still null.
        mURL = myUrl.toString()

        // Load web view
        this@BankServicesOCBCAgentPortalLoginActivity.runOnUiThread(LoadPageRunnable(this@BankServicesOCBCAgentPortalLoginActivity))
    }

    /**
     * Unlike the two screens before it, this keeps the default exit animation.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Calls loadUrl on the WebView directly, so it has to run on the UI thread; there, the
     * runOnUiThread calls that toggle the offline panel run immediately, before the page load
     * starts.
     */
    fun loadWebViewURL() {
        // Show Offline if not connected
        Utils.isNetworkConnected(this)
        if (!Utils.isNetworkConnected(this)) {
            this@BankServicesOCBCAgentPortalLoginActivity.runOnUiThread(ToggleOfflineRunnable(this@BankServicesOCBCAgentPortalLoginActivity, true))
        } else {
            this@BankServicesOCBCAgentPortalLoginActivity.runOnUiThread(ToggleOfflineRunnable(this@BankServicesOCBCAgentPortalLoginActivity, false))
            mAgentPortalLoginBinding!!.webview.loadUrl(mURL!!)
        }

    }
}
