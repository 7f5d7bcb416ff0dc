/*
 * Opens a web page whose URL is fetched for the signed-in user and shows it in a WebView, with an
 * offline panel and retry. onCreate builds the view model and binding, wires close and retry, and
 * reads the stored contact number. If that number is non-empty, it asks the view model to
 * retrieveUserInfo with the JWT. The view model answers through retrieveUserInfoResponse, which
 * runs GetUOBApiAsyncTask, stores the returned URL in mURL and loads it with loadWebViewURL. Until
 * that answer arrives, mURL is empty.
 */
package pelratro.com.realagent.modules.bankservices.view.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import io.reactivex.Observable
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityBankserviceWebviewBinding
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.SubmittedByObject
import pelratro.com.realagent.modules.bankservices.contract.BankServiceUOBGetBankerContract
import pelratro.com.realagent.modules.bankservices.networking.GetUOBApiAsyncTask
import pelratro.com.realagent.modules.bankservices.objectmodel.GetUOBServiceResponseObject
import pelratro.com.realagent.modules.bankservices.viewmodel.BankServicesUOBGetBankerViewModel
import pelratro.com.realagent.utils.RxSecureStorage
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class BankServiceUOBGetBankerActivity : RealAgentBaseMVVMActivity(), BankServiceUOBGetBankerContract.View {

    var mWebViewBinding: ActivityBankserviceWebviewBinding? = null
    var mOfflineDisplay: View? = null
    /**
     * Stored contact number with "+65" and all whitespace removed; empty until storage delivers a
     * value.
     */
    var mPhoneNumber: String = ""
    /**
     * Read by every loadWebViewURL call, including retries, so a load before
     * retrieveUserInfoResponse uses the empty string.
     */
    var mURL: String = ""
    var mContext: Context? = null
    var mBankServiceWebViewModel: BankServiceUOBGetBankerContract.ViewModel? = null

    inner class GraphWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }

    /**
     * Returns the view model created in onCreate, or null before onCreate has run.
     */
    override fun getViewModel(): Lifecycle.ViewModel? {
        return mBankServiceWebViewModel
    }

    fun loadWebViewURL() {
        Utils.isNetworkConnected(this)
        if (Utils.isNetworkConnected(this)) {
            runOnUiThread(Runnable {
                try {
                    if (mOfflineDisplay != null) {
                        Utils.displayView(mOfflineDisplay!!, false)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            })
            // The !! throws if the binding was never built.
            mWebViewBinding!!.webview.loadUrl(mURL)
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

    override fun onBackPressed() {
        finish()
    }

    /**
     * The binding must exist before setupOfflineDisplay, because that method dereferences it with
     * !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            mContext = this

            mBankServiceWebViewModel = BankServicesUOBGetBankerViewModel()
            mWebViewBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_bankservice_webview)
            setSupportActionBar(mWebViewBinding!!.toolbar)

            mWebViewBinding?.actionClose?.setOnClickListener { finish() }
            setupOfflineDisplay()

            mURL = ""
            var headerTitle = intent.getStringExtra("INFO_WEB_VIEW_HEADER")
            // The header is set only for a non-empty extra; otherwise the layout's own text stays.
            if (headerTitle != null && headerTitle.isNotEmpty()) {
                runOnUiThread(Runnable { mWebViewBinding!!.headerName.text = headerTitle })
            }

            val rxSecureStorage = RxSecureStorage(
                mContext,
                "SRPREALAGENT_ANDROIDKEYSTORE_KEY"
            )
            // Example: "+65 9123 4567" loses "+65" and becomes " 9123 4567", then loses its spaces
            // and becomes "91234567". "8123 4567" has no prefix and just becomes "81234567". The
            // cast assumes the stored value is a String.
            rxSecureStorage
                .getString("SRPREALAGENT_CONTACTNUMBER_KEY")
                .doOnSuccess { phoneNbr ->
                    mPhoneNumber = if ((phoneNbr as String).contains("+65")) {
                        phoneNbr.replace("+65", "").replace("\\s".toRegex(), "")
                    } else {
                        phoneNbr.replace("\\s".toRegex(), "")
                    }
                }
                .subscribe()

            // The lookup is made only if storage filled mPhoneNumber while subscribe ran; a value
            // delivered later triggers no request.
            if (mPhoneNumber.isNotEmpty()) {
                mBankServiceWebViewModel?.retrieveUserInfo(
                    SharedPreferenceManager.getInstance(this)!!.jwt,
                    mPhoneNumber
                )
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            finish()
        }
    }

    override fun retrieveUserInfoResponse(response: SubmittedByObject) {
        // get() waits on the calling thread until the task finishes; its result is then cast and
        // its url kept.
        mURL = (GetUOBApiAsyncTask(mContext, response).execute().get() as GetUOBServiceResponseObject).url
        // Loading is posted to the UI thread because the response may arrive on another thread.
        runOnUiThread(Runnable {
            loadWebViewURL()
        })
    }

    /**
     * Every retry click reruns loadWebViewURL with the current mURL; if the offline include is
     * missing, the !! throws and onCreate's catch finishes the activity.
     */
    fun setupOfflineDisplay() {
        mOfflineDisplay = mWebViewBinding?.offlineDisplay!!.root
        val clickTrigger: Observable<View> = RxUtils.clicks(mWebViewBinding!!.offlineDisplay!!.contentRetry)
        clickTrigger
            .subscribe { view -> loadWebViewURL() }
    }
}
