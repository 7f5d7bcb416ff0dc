/*
 * Shows one project's report as a web page inside a WebView, under a header title taken from the
 * launch intent. The companion show puts the header, project id and title into the intent.
 * onCreate reads these back, sets the header, enables JavaScript and calls loadWebViewURL.
 * loadWebViewURL appends the project id and the token part of the stored JWT to the report
 * address.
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
import pelratro.com.realagent.databinding.ActivityRealLaunchesProjectInfoBinding
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class RealLaunchesStatisticsActivity : RealAgentBaseActivity() {

    var mBinding: ActivityRealLaunchesProjectInfoBinding? = null
    /**
     * Holds -1 when the intent carries no project id, and the value is concatenated into the URL
     * as it is.
     */
    var mProjectId: Int? = null

    /**
     * Loads nothing when the stored JWT has no second whitespace-separated part. For example,
     * "Bearer abc" splits into two parts and "abc" becomes the token.
     */
    fun loadWebViewURL() {
        val jwt = SharedPreferenceManager.getInstance(this).jwt
        // dropLastWhile removes the empty piece a trailing space would leave, so it does not count
        // toward the size check.
        val parts: Array<String> = jwt.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // The token is the second whitespace-separated part of the stored JWT
        if(parts.size > 1)
        {
            val url = "https://api.listings.example/api/real-launches/project-reports-webview/"  + mProjectId + "?token=" + parts[1]
            mBinding?.webview?.loadUrl(url)
            // Remote debugging applies to every WebView in the process, so it is only turned on in debuggable builds.
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }
    }

    public override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_real_launches_project_info
            )

            //Set toolbar with back button to this activity
            setSupportActionBar(mBinding!!.toolbar)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            //Setup
            mProjectId = intent.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1)
            intent.getStringExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY");
            val headerTitle = intent.getStringExtra("REAL_LAUNCHES_INFORMATION_HEADER_KEY");

            //Set the Title
            runOnUiThread { mBinding?.headerName?.text = headerTitle }

            //Setup web view to show report
            val webSettings = mBinding?.webview?.settings
            // JavaScript is enabled before loadWebViewURL so the setting is in place for the first
            // load.
            webSettings?.javaScriptEnabled = true
            loadWebViewURL()
        } catch (e: Exception) {
            // Any exception during setup closes the screen.
            e.printStackTrace()
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        /**
         * Opens the statistics page of one project, with the category title as header.
         */
        @JvmStatic
        fun show(context: Context?, header: String?, projectId: Int?, projectTitle: String?) {
            // A null context starts nothing.
            if (context != null) {
                val intent = Intent(context, RealLaunchesStatisticsActivity::class.java)
                intent.putExtra("REAL_LAUNCHES_INFORMATION_HEADER_KEY", header)
                // A null projectId is stored as -1, the same default onCreate falls back to.
                intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", projectId ?: -1)
                intent.putExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY", projectTitle)
                context.startActivity(intent)
            }
        }
    }
}
