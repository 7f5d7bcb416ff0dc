/*
 * Shows a registration web page in a WebView, with an offline view as a fallback. onCreate binds
 * the layout and wires the retry button. onStart sets the header from the launching intent, builds
 * the page address into mURL and loads it, so the page reloads each time the screen becomes
 * visible. loadWebViewURL is the one load path, shared by onStart and retry, and it picks the
 * WebView or the offline view by connectivity.
 */
package pelratro.com.realagent.modules.bankservices.view.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityBankServicesOcbcagentPortalRegisterBinding
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.visible

class BankServicesOCBCAgentPortalRegisterActivity : RealAgentBaseActivity() {


    private var mURL : String?=  null
    var mAgentPortalRegisterBinding : ActivityBankServicesOcbcagentPortalRegisterBinding? = null
    var mOfflineDisplay : View? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mAgentPortalRegisterBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_bank_services_ocbcagent_portal_register)
            setSupportActionBar(mAgentPortalRegisterBinding!!.toolbar)

            mOfflineDisplay = mAgentPortalRegisterBinding?.offlineDisplay?.root
            mAgentPortalRegisterBinding?.offlineDisplay?.contentRetry?.setOnClickListener {
                loadWebViewURL()
            }

        }catch (ex: Exception) {
            // Any failure while binding the layout closes the screen instead of leaving it half
            // built.
            ex.printStackTrace()
            finish()

        }

    }
    override fun onStart() {
        super.onStart()

        mAgentPortalRegisterBinding?.actionClose?.setOnClickListener{
            finish()
        }
        mURL = ""
        // If the header extra is missing, the title falls back to an empty string instead of null.
        val mTitle = intent.getStringExtra("INFO_WEB_VIEW_HEADER")?:""
        runOnUiThread{
            mAgentPortalRegisterBinding?.headerName?.text = mTitle
        }

        // Uri.Builder puts a slash before each segment and keeps the encoded "#" as is, so the
        // address ends in "/agent/#/register-agent". The WebView then treats everything after "#"
        // as a fragment.
        val builder = Uri.Builder()
        builder.scheme("https")
            .authority("www.ocbc.com")
            .appendPath("personal-banking")
            .appendPath("one-advisor")
            .appendPath("agent")
            .appendEncodedPath("#")
            .appendPath("register-agent")
        mURL = builder.build().toString()

        runOnUiThread{
            loadWebViewURL()


        }
    }

    /**
     * mURL must be set by onStart first, because it is dereferenced with !!; the retry button can
     * only be tapped after onStart has run.
     */
    fun loadWebViewURL() {

        Utils.isNetworkConnected(this)
        if(Utils.isNetworkConnected(this)) {

            runOnUiThread {
                mAgentPortalRegisterBinding?.webview?.visible(true)
                mOfflineDisplay?.visible(false)
            }
            mAgentPortalRegisterBinding!!.webview.loadUrl(mURL!!)
        }else{
            runOnUiThread{
                mAgentPortalRegisterBinding?.webview?.visible(false)
                mOfflineDisplay?.visible(true)
            }

        }
    }

    inner class GraphWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }
    /**
     * Back always closes the screen; it does not step back through pages opened in the WebView.
     */
    override fun onBackPressed() {

        finish()
    }

}
