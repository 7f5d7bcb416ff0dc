/*
 * Shows a project's units in a WebView and passes a tapped unit back to the native detail screen.
 * onCreate reads the header, project id and optional floor plan name from the intent, registers
 * the activity itself with the page as ProjectUnitsHandler, enables JavaScript and loads the page.
 * The page's script calls getData with one unit as JSON. That unit is turned into a
 * RealLaunchesElevationObject and opened in RealLaunchesProjectUnitDetailActivity, the same screen
 * and extra key the tower grid uses. The two companion functions build the launching intent, and
 * only the floor plan variant adds the filter that loadWebViewURL appends.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Context
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesUnitsBinding
import pelratro.com.realagent.modules.reallaunches.objectmodel.ProjectUnitObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesElevationObject
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class RealLaunchesUnitsActivity : RealAgentBaseActivity() {

    var mBinding: ActivityRealLaunchesUnitsBinding? = null

    /**
     * -1 when the launcher sent no id; it goes into the page path unchanged.
     */
    private var mProjectId: Int? = null
    private var mFloorPlanName: String? = null

    /**
     * Called by the page's script as ProjectUnitsHandler.getData, on a WebView background thread
     * rather than the UI thread. Only the unit id, level and unit number are copied, and the other
     * fields keep their defaults. Malformed JSON, or a unit id that is not a whole number, ends in
     * the catch and nothing opens.
     */
    @JavascriptInterface
    fun getData(jsonData: String) {
        try {
            val projectUnit = Gson().fromJson<ProjectUnitObject>(jsonData, ProjectUnitObject::class.java)
            val model = RealLaunchesElevationObject()
            model.id = projectUnit.getUnit_id().toInt()
            model.level = projectUnit.getLevel()
            model.unit_number = projectUnit.getUnit()
            val intent = Intent(this, RealLaunchesProjectUnitDetailActivity::class.java)
            intent.putExtra("REAL_LAUNCHES_ELEVATION_OBJECT_KEY", model)
            startActivity(intent)

        } catch (e: Exception) {
            Log.e("RealLaunchesUnitsActivity", "Project Unit cannot cast RealLaunchesElevationObject")
            e.printStackTrace()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_launches_units)
            mBinding?.setView(this)
            setSupportActionBar(mBinding!!.toolbar)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            mProjectId = intent.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1)
            intent.getStringExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY")
            mFloorPlanName = intent.getStringExtra("REAL_LAUNCHES_FLOORPLAN_NAME_KEY")
            val mUnitsHeader = intent.getStringExtra("REAL_LAUNCHES_UNITS_HEADER_KEY")

            runOnUiThread {
                // A missing header extra leaves the title as "Units".
                mUnitsHeader.let { mBinding?.headerName?.text = it ?: "Units"  }
            }

            // Registered before the page loads, because an added interface only appears in pages
            // loaded after the call.
            mBinding?.webview?.addJavascriptInterface(this, "ProjectUnitsHandler")
            mBinding?.webview?.settings?.javaScriptEnabled = true
            loadWebViewURL()

        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebViewURL() {
       val jwt = SharedPreferenceManager.getInstance(this).jwt
        // The stored JWT is split on whitespace; the second part is sent as the token
        val token = jwt.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        if (token.isNotEmpty())  {
            var url = "https://api.propertyportal.example/api/real-launches/project-units-webview/$mProjectId?token=${token[1]}"
            // The floor plan filter is added only for a non-empty name; show never sends one, and
            // gotoRealLaunchesUnitsActivity does.
            if (!mFloorPlanName.isNullOrEmpty())  url = "$url&floor_plan_name=$mFloorPlanName"
            mBinding?.webview?.loadUrl(url)

            // Remote inspection of the page's content is turned on only in debuggable builds.
            if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }
    }



    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        /**
         * Opens the units page of one project, with the category title as header.
         */
        @JvmStatic
        fun show(context: Context?, header: String?, projectId: Int?, projectTitle: String?) {
            // A null context starts nothing.
            if (context != null) {
                val intent = Intent(context, RealLaunchesUnitsActivity::class.java)
                intent.putExtra("REAL_LAUNCHES_UNITS_HEADER_KEY", header)
                // A null project id is sent as -1, the same default that onCreate reads back.
                intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", projectId ?: -1)
                intent.putExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY", projectTitle)
                context.startActivity(intent)
            }
        }

        /**
         * Opens the units page from a floor plan, which also names the floor plan to show.
         */
        @JvmStatic
        fun gotoRealLaunchesUnitsActivity(context: Context, header: String?, projectId: Int?, projectTitle: String?, floorPlanName: String?) {
            val intent = Intent(context, RealLaunchesUnitsActivity::class.java)
            intent.putExtra("REAL_LAUNCHES_UNITS_HEADER_KEY", header)
            intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", projectId ?: -1)
            intent.putExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY", projectTitle)
            intent.putExtra("REAL_LAUNCHES_FLOORPLAN_NAME_KEY", floorPlanName)
            context.startActivity(intent)
        }
    }
}
