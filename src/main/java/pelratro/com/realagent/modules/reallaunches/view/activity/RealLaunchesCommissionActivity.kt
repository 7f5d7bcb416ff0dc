/*
 * Shows one project's commission page inside a WebView. The companion show puts the header,
 * project id and title into intent extras, and onCreate reads them back. onCreate then sets up the
 * toolbar and header text, enables JavaScript and calls loadWebViewURL, which builds the page
 * address from the id and the token part of the stored JWT. Any exception during setup prints its
 * stack trace and closes the screen. Toolbar up and back both end the screen without an exit
 * animation.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Intent
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesCommissionBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class RealLaunchesCommissionActivity : RealAgentBaseActivity(), TwoOptionsClickHandler {

    var mCommissionBinding : ActivityRealLaunchesCommissionBinding? = null
    private var mProjectId : Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            mCommissionBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_launches_commission)

            setSupportActionBar(mCommissionBinding!!.toolbar)

            supportActionBar?.apply {
                setHomeButtonEnabled(true)
                setDisplayHomeAsUpEnabled(true)
            }

            // A missing extra yields -1, and show also stores -1 when projectId is null, so in
            // both cases -1 is what goes into the page address.
            mProjectId = intent.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1)
            intent.getStringExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY")
            val projectHeader = intent.getStringExtra("REAL_LAUNCHES_COMMISSION_HEADER_KEY")

            runOnUiThread {
                mCommissionBinding?.headerName?.text = projectHeader
            }

            mCommissionBinding?.webview?.settings?.setJavaScriptEnabled(true)

            loadWebViewURL()

        }catch (exception : Exception) {
            exception.printStackTrace()
            finish()
        }
    }

    /**
     * Routing up through onBackPressed keeps toolbar up and system back identical.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        finish()
        // Passing zero for both animations after finish suppresses the closing transition.
        overridePendingTransition(0, 0)
    }

    override fun OnClick(`object`: Any?) {

    }

    override fun OnLongClick(`object`: Any?) {

    }

    private fun loadWebViewURL() {
        val jwtToken = SharedPreferenceManager.getInstance(this).jwt
        // The stored value is "<scheme> <token>"; the second part is the token itself
        val token = jwtToken.split("\\s+".toRegex()).dropLastWhile{it.isEmpty()}.toTypedArray()
        // The value is split on runs of whitespace and the second element is used, so "Bearer abc"
        // gives "abc". A value with no whitespace yields a single element, and then no page is
        // loaded and the WebView stays blank.
        if (token.size > 1) {
            val projectCommissionUrl =
                "https://api.listing-service.example/api/real-launches/project-commissions-webview/" +
                    mProjectId + "?token=" + token[1]

            mCommissionBinding?.webview?.loadUrl(projectCommissionUrl)

            // Remote WebView debugging follows the app's debuggable flag, and this is only reached
            // when a page was loaded.
            WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        }
    }

    companion object {
        /**
         * Opens the commission page of one project, with the category title as header.
         */
        @JvmStatic
        fun show(context: Context?, header: String?, projectId: Int?, projectTitle: String?) {
            // With a null context nothing is started.
            if (context != null) {
                val intent = Intent(context, RealLaunchesCommissionActivity::class.java)
                intent.putExtra("REAL_LAUNCHES_COMMISSION_HEADER_KEY", header)
                intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", projectId ?: -1)
                intent.putExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY", projectTitle)
                context.startActivity(intent)
            }
        }
    }
}
