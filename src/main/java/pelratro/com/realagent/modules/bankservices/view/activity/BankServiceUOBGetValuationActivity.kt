/*
 * Shows a bank web form inside a WebView. On each start the activity asks its view model for a
 * token using the stored JWT, and the answer arrives through retrieveUOBValuationResponse, which
 * builds the form address with that token and loads it. The address is kept in mURL, which both
 * that callback and loadWebViewURL use. Without a network connection an offline panel is shown,
 * and its retry button calls loadWebViewURL again with whatever mURL holds at that moment.
 */
package pelratro.com.realagent.modules.bankservices.view.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityBankserviceWebviewBinding
import pelratro.com.realagent.modules.bankservices.contract.BankServiceUOBGetValuationContract
import pelratro.com.realagent.modules.bankservices.objectmodel.UOBTokenObject
import pelratro.com.realagent.modules.bankservices.viewmodel.BankServicesUOBGetValuationViewModel
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class BankServiceUOBGetValuationActivity: RealAgentBaseMVVMActivity(), BankServiceUOBGetValuationContract.View {
    private var mBankServiceWebViewModel: BankServiceUOBGetValuationContract.ViewModel? = null
    var mWebViewBinding: ActivityBankserviceWebviewBinding? = null
    private var mURL: String? = null
    var mOfflineDisplay: View? = null

    override fun getViewModel(): Lifecycle.ViewModel? {
        return mBankServiceWebViewModel
    }

    /**
     * Shows or hides the offline panel to match the current connection state. mURL must be
     * non-null here or the !! throws; onStart sets it to an empty string until a token response
     * replaces it.
     */
    fun loadWebViewURL() {
        val isNetworkConnected = Utils.isNetworkConnected(this)
        if (isNetworkConnected) {
            this.runOnUiThread { mOfflineDisplay?.visibility = View.GONE }
            mWebViewBinding!!.webview.loadUrl(mURL!!)
        } else {
            this.runOnUiThread { mOfflineDisplay?.visibility = View.VISIBLE }
        }
    }

    override fun onBackPressed() {
        finish()
    }
    override fun onCreate(instance: Bundle?) {
        try {

            super.onCreate(instance)
            this.mBankServiceWebViewModel = BankServicesUOBGetValuationViewModel()
            // Any exception thrown during setup reaches the catch below, which closes the
            // activity.
            this.mWebViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_bankservice_webview)

            val toolbarProp = mWebViewBinding!!.toolbar

            setSupportActionBar(toolbarProp)

            mOfflineDisplay = mWebViewBinding?.offlineDisplay?.root
            mWebViewBinding?.offlineDisplay?.contentRetry?.setOnClickListener {
                loadWebViewURL()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            finish()
            return
        }
    }

    override fun onStart() {
        super.onStart()
        this.mWebViewBinding?.actionClose?.setOnClickListener {
            finish()
        }
        // Cleared on every start, so until retrieveUOBValuationResponse runs again, a retry loads
        // this empty value rather than an earlier token's address.
        this.mURL = ""

        val headerPref = "INFO_WEB_VIEW_HEADER"
        // The caller passes the service title under this key and it becomes the toolbar title; a
        // missing extra gives an empty title.
        val url = intent.getStringExtra(headerPref) ?: ""
        runOnUiThread {
            mWebViewBinding?.toolbar?.title = url
        }

        val token = SharedPreferenceManager.getInstance(this).jwt
        // Requested in onStart rather than onCreate, so every return to the screen asks for a new
        // token.
        mBankServiceWebViewModel?.retrieveUOBValuation(token)
    }

    override fun retrieveUOBValuationResponse(responseToken: UOBTokenObject) {
        val token = responseToken.token
        // Uri.Builder encodes each query parameter, so characters such as '+' or '&' in the token
        // do not break the query string.
        val builder = Uri.Builder()
        builder.scheme("https")
            .authority("forms.uob.com.sg")
            .appendPath("property")
            .appendPath("agent")
            .appendPath("authorization")
        builder.appendQueryParameter("clientId", "YOUR_UOB_CLIENT_ID")
            .appendQueryParameter("token", token )
        mURL = builder.build().toString()
        runOnUiThread {

            loadWebViewURL()

        }
    }

    inner class GraphWebViewClient: WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

        }
    }
}
