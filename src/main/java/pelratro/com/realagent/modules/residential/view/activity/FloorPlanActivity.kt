/*
 * Shows a vertical list of unit types that arrives through the launching intent, with a no-data
 * panel for an empty list. onCreate unwraps the extra, inflates the binding, sets up the toolbar
 * and titles, and attaches a FloorPlanAdapter with this activity as its Listener. If any step
 * throws, the stack trace is printed and the screen closes. Up navigation goes through
 * onBackPressed to the back dispatcher.
 */
package pelratro.com.realagent.modules.residential.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import org.parceler.Parcels
import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivitySitemapBinding
import pelratro.com.realagent.modules.residential.objectmodel.UnitTypeObject
import pelratro.com.realagent.modules.residential.view.adapter.FloorPlanAdapter
import pelratro.com.realagent.utils.Utils

class FloorPlanActivity : RealAgentBaseActivity(), FloorPlanAdapter.Listener {

    lateinit var mFloorplanBinding: ActivitySitemapBinding
    var mFloorPlanList = mutableListOf<UnitTypeObject>()

    /**
     * Going through the dispatcher lets callbacks registered with it handle the back press.
     */
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            // The list is replaced before the adapter is built, so the adapter gets the unwrapped
            // list and not the empty default.
            mFloorPlanList = Parcels.unwrap<MutableList<UnitTypeObject>>(
                intent.getParcelableExtra("FLOORPLAN_LIST_KEY")
            )

            // This must come before any use of mFloorplanBinding, because the lateinit property
            // has no value until it is set here.
            mFloorplanBinding = DataBindingUtil.setContentView(this, R.layout.activity_sitemap)
            setSupportActionBar(mFloorplanBinding.toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            mFloorplanBinding.headerName.text = getString(R.string.floor_plan)
            mFloorplanBinding.noData.contentLogo.setImageResource(R.drawable.bg_openhouse)
            mFloorplanBinding.noData.contentTitle.text = getString(R.string.no_floorplan_found)
            mFloorplanBinding.noData.contentSubtitle.visibility = View.GONE

            //Setting adapter to the recyclerView
            val floorPlanAdapter = FloorPlanAdapter(this, mFloorPlanList, this)
            val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            mFloorplanBinding.recyclerview.layoutManager = mLayoutManager
            mFloorplanBinding.recyclerview.adapter = floorPlanAdapter

            // An empty list gives true, so the no-data panel is the one that gets shown.
            val isVisible = mFloorPlanList.isEmpty()
            // onCreate already runs on the main thread, so runOnUiThread runs this call at once.
            runOnUiThread { Utils.displayView(mFloorplanBinding.noData.mRoot, isVisible) }
        } catch (e: Exception) {
            e.printStackTrace()
            // Closing the screen avoids leaving it half set up after a failure.
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Returning true tells the framework that Up was handled.
        return true
    }
}
