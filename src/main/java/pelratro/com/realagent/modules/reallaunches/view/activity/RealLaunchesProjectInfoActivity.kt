/*
 * Shows one project's information page in a WebView. onCreate reads the project id and header from
 * the extras written by the companion show method, sets the title and enables JavaScript, then
 * calls loadWebViewURL. That method takes the token from the stored jwt value and builds the page
 * address from the project id and that token. If the stored value has no whitespace-separated
 * second part, nothing is loaded.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Intent
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.webkit.WebView

import androidx.databinding.DataBindingUtil

import java.util.regex.Pattern

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesProjectInfoBinding
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * A [RealAgentBaseActivity] subclass.
 */
class RealLaunchesProjectInfoActivity : RealAgentBaseActivity() {

    var mBinding: ActivityRealLaunchesProjectInfoBinding? = null
    /**
     * Set to -1 when the extra is absent, and placed in the page path exactly as it is.
     */
    var mProjectId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            this.mBinding = DataBindingUtil.setContentView<ActivityRealLaunchesProjectInfoBinding>(
                this,
                R.layout.activity_real_launches_project_info
            )
            val binding = this.mBinding
            this.setSupportActionBar(binding!!.toolbar)
            if (this.supportActionBar != null) {
                this.supportActionBar!!.setHomeButtonEnabled(true)
            }
            if (this.supportActionBar != null) {
                this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            mProjectId = this.intent.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1)
            this.intent.getStringExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY")
            val mHeader : String? = this.intent.getStringExtra("REAL_LAUNCHES_INFORMATION_HEADER_KEY")
            // When no header extra is given, the other_information string is used as the title.
            this.runOnUiThread{
                this.title = mHeader?:getString(R.string.other_information)
            }
            val mWebSettings = binding.webview?.settings
            if(mWebSettings != null){
                // JavaScript is enabled before loadWebViewURL runs, so the page loads with scripts
                // on.
                mWebSettings.javaScriptEnabled = true
            }
            loadWebViewURL()
        } catch (error: Exception) {
            error.printStackTrace()
            finish()
        }
    }

    /**
     * The loop splits the stored value on runs of whitespace and then drops trailing empty pieces:
     * "Bearer abc" gives ["Bearer","abc"] and the token "abc", " abc" gives ["","abc"], and "abc"
     * gives a single piece, so no page loads.
     */
    fun loadWebViewURL(){
        val mJwt = SharedPreferenceManager.getInstance(this).jwt
        // split the stored authorization value on whitespace, the token is the second part
        val mPattern = Pattern.compile("\\s+")
        val mMatcher = mPattern.matcher(mJwt)
        val mJwtArray = (if(!mMatcher.find()){
            listOf(mJwt.toString())
        }else{
            val mResult: MutableList<String> = ArrayList(10)
            val mLimit = -1
            var index = 0
            do{
                mResult.add(mJwt.subSequence(index,mMatcher.start()).toString())
                index = mMatcher.end()
                // mLimit is -1, so this break is never taken and every piece is collected.
                if (mLimit >= 0 && mResult.size == mLimit - 1) {
                    break
                }
            }while(mMatcher.find())
            // Adds the text after the last match; for "a b " that is an empty string, which
            // dropLastWhile then removes.
            mResult.add(mJwt.subSequence(index,mJwt.length).toString())
            mResult
        }).dropLastWhile { it.isEmpty() }.toTypedArray()

        if(mJwtArray.size > 1){
            val mUrl =  "https://api.property-agent.example/api/real-launches/project-information-webview/$mProjectId?token=${mJwtArray[1]}"
            mBinding?.webview?.loadUrl(mUrl)
            // Web contents debugging is switched on only when the app is built debuggable.
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Unlike the announcement screen, this method does not call finish() itself and relies on the
     * dispatcher's default handling to close the screen.
     */
    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        /**
         * Opens the project information page of one project, with the category title as header.
         */
        @JvmStatic
        fun show(context: Context?, header: String?, projectId: Int?, projectTitle: String?) {
            // A null context does nothing, and a null projectId is sent as -1.
            if (context != null) {
                val intent = Intent(context, RealLaunchesProjectInfoActivity::class.java)
                intent.putExtra("REAL_LAUNCHES_INFORMATION_HEADER_KEY", header)
                intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", projectId ?: -1)
                intent.putExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY", projectTitle)
                context.startActivity(intent)
            }
        }
    }
}
