/*
 * Shows the detail rows of one unit for an elevation passed in by the launching intent. onCreate
 * sets up the screen with the offline overlay showing, then starts the fetch. getUnitDetailInfo
 * asks the view model for the detail with the stored JWT and the elevation id, or shows the
 * overlay when offline. The view model answers through setProjectUnitDetail, which keeps the
 * object for launchFloorPlan and posts the screen update to the UI thread. The loader is shown
 * before a request and hidden when a reply arrives or the overlay appears.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import org.parceler.Parcels
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesUnitDetailBinding
import pelratro.com.realagent.modules.crm.view.activity.ClientProfileViewActivityRunnable
import pelratro.com.realagent.modules.photogallery.view.activity.PhotoGalleryActivity
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesUnitDetailContract
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesElevationObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesInfoObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesUnitDetailObject
import pelratro.com.realagent.modules.reallaunches.view.adapter.RealLaunchesInfoTableAdapter
import pelratro.com.realagent.modules.reallaunches.viewmodel.RealLaunchesUnitDetailViewModel
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class RealLaunchesProjectUnitDetailActivity : RealAgentBaseMVVMActivity(), RealLaunchesUnitDetailContract.View {

    /**
     * Null until setContentView in onCreate; every later view access goes through safe calls on
     * it.
     */
    var mBinding: ActivityRealLaunchesUnitDetailBinding? = null
    lateinit var mContext: Context
    var mViewModel: RealLaunchesUnitDetailContract.ViewModel? = null
    /**
     * Null until setProjectUnitDetail runs, so a floor-plan tap before then opens the gallery with
     * an empty entry.
     */
    var mUnitDetailObject: RealLaunchesUnitDetailObject? = null
    /**
     * Read once from the intent; if the extra is absent, getUnitDetailInfo makes no request.
     */
    var mElevationObject: RealLaunchesElevationObject? = null

    var mAdapter: RealLaunchesInfoTableAdapter? = null
    /**
     * The adapter holds this same instance, so its rows must change in place rather than by
     * assigning a new list.
     */
    var tableList: ArrayList<RealLaunchesInfoObject> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any failure during setup, such as the toolbar being missing for the non-null assertion,
        // is printed and closes the screen.
        try {
            super.onCreate(savedInstanceState)

            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_launches_unit_detail)
            mBinding?.setView(this)

            setSupportActionBar(mBinding!!.toolbar)
            if (supportActionBar != null)
                supportActionBar!!.setHomeButtonEnabled(true)
            if (supportActionBar != null)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)

            mContext = this@RealLaunchesProjectUnitDetailActivity
            mViewModel = RealLaunchesUnitDetailViewModel()

            mElevationObject = intent?.getParcelableExtra("REAL_LAUNCHES_ELEVATION_OBJECT_KEY")

            mBinding?.offlineDisplay?.contentRetry?.setOnClickListener {
                getUnitDetailInfo()
            }
            // The list stays hidden behind the overlay until getUnitDetailInfo finds a connection
            // and swaps them back.
            runOnUiThread { displayNoDataOverlay(true) }

            setUpUnitDetailAdapter()

            mBinding?.floorplanContainer?.root?.setOnClickListener { launchFloorPlan() }

            // The request is made last so that the adapter and listeners exist before any reply
            // can arrive.
            getUnitDetailInfo()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    fun launchFloorPlan() {
        // Holds exactly one entry. When no detail or plan image is loaded, the entry is an empty
        // string.
        var imageList: MutableList<String> = ArrayList()
        imageList.add(mUnitDetailObject?.floor_plan_image?:"")
        val intent = Intent(this@RealLaunchesProjectUnitDetailActivity, PhotoGalleryActivity::class.java)
        // Index 0 opens the gallery on its only image.
        intent.putExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", Parcels.wrap(0))
        intent.putExtra("BUNDLEKEY_PHOTOURLLIST", Parcels.wrap(imageList))

        startActivityForResult(intent, 8)
    }

    fun getUnitDetailInfo() {
        if (Utils.isNetworkConnected(mContext)) {
            runOnUiThread { displayNoDataOverlay(false) }
            runOnUiThread { displayLoader(true) }

            // A local copy lets the null check smart-cast a mutable property.
            val elevationObject = mElevationObject
            if (elevationObject != null) {
                val elevationId = elevationObject.id
                // With no elevation the overlay is still hidden and the loader shown, but nothing
                // is requested.
                mViewModel?.getProjectUnitDetail(SharedPreferenceManager.getInstance(this@RealLaunchesProjectUnitDetailActivity).getJWT(),
                        elevationId)
            }
        } else {
            runOnUiThread { displayNoDataOverlay(true) }
        }
    }

    /**
     * true hands the offline view and the list to the shared view switcher, along with the timeout
     * check, and hides the loader. false makes the list visible and hides the offline view,
     * touching each only if its state differs.
     */
    fun displayNoDataOverlay(isDisplay: Boolean) {
        runOnUiThread {
            if (isDisplay) {
                Utils.displayViewSwitcherLayout(this@RealLaunchesProjectUnitDetailActivity,
                        mBinding?.offlineDisplay?.contentView,
                        mBinding?.recyclerview,
                        Utils.offlineNetworkTimeOutActiveCheck(this@RealLaunchesProjectUnitDetailActivity))
                runOnUiThread { displayLoader(false) }
            } else {
                if (mBinding?.recyclerview?.visibility == View.GONE)
                    mBinding?.recyclerview?.visibility = View.VISIBLE

                if (mBinding?.offlineDisplay?.contentView?.visibility == View.VISIBLE)
                    mBinding?.offlineDisplay?.contentView?.visibility = View.GONE
            }
        }
    }

    fun setUpUnitDetailAdapter() {
        // The adapter is given the same tableList instance that setProjectUnitDetail clears and
        // refills through its dispatcher, which then notifies the adapter.
        mAdapter = RealLaunchesInfoTableAdapter(this, tableList)
        var layoutManager: LinearLayoutManager? = LinearLayoutManager(mContext)
        mBinding?.recyclerview?.adapter = mAdapter
        mBinding?.recyclerview?.layoutManager = layoutManager
    }

    /**
     * The table is refilled from the detail's key/value rows, and the update button follows
     * update_status_allowed; a null detail hides that button. Exceptions are printed and swallowed.
     */
    override fun setProjectUnitDetail(unitDetailObject: RealLaunchesUnitDetailObject?) {
        try {
            runOnUiThread { displayLoader(false) }
            mUnitDetailObject = unitDetailObject
            // The runnable is posted with the received detail, this activity as the view, and the
            // value 1.
            runOnUiThread(ClientProfileViewActivityRunnable(unitDetailObject, this, 1))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun errorMessage(errorMsg: String?, Code: String?) {
    }

    /**
     * The base MVVM activity obtains the view model through this.
     */
    override fun getViewModel(): Lifecycle.ViewModel? {
        return mViewModel
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // The keyboard is hidden before back handling, which may finish the screen.
        Utils.hideSoftKeyboard(this@RealLaunchesProjectUnitDetailActivity)
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Toggles the root of the included progress bar. Most callers route it through runOnUiThread.
     */
    fun displayLoader(isDisplay: Boolean) {
        if (isDisplay)
            mBinding?.progressBar?.root?.visibility = View.VISIBLE
        else
            mBinding?.progressBar?.root?.visibility = View.GONE
    }

}
