package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesTowerBinding
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesTowerContract
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesElevationObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesTowerDataObject
import pelratro.com.realagent.modules.reallaunches.viewmodel.RealLaunchesTowerViewModel
import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject
import pelratro.com.realagent.ui.TableLayout.RealLaunchesProjectTowerTableLayout
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Shows the tower table for one building of a project; the building, project id and title arrive
 * as intent extras.
 */
class RealLaunchesTowerActivity : RealAgentBaseMVVMActivity(), RealLaunchesTowerContract.View {

    private var mViewModel: RealLaunchesTowerContract.ViewModel? = null
    var mBinding: ActivityRealLaunchesTowerBinding? = null

    private var mProjectId: Int? = null
    private var mProjectTitle: String? = null
    private var mBuildingObject: BuildingObject? = null
    var getBlockNumber: String? = null

    private var getAddressName: String? = ""
    var getAddressID: Int = 0

    lateinit var mContext: Context
    private var  residentialProjectTowerTableLayout: RealLaunchesProjectTowerTableLayout? = null

    override fun getViewModel(): Lifecycle.ViewModel? {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any failure during setup, including a missing toolbar binding, closes the screen instead
        // of leaving it half built.
        try {

            super.onCreate(savedInstanceState)

            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_launches_tower)
            mBinding?.setView(this)
            setSupportActionBar(mBinding!!.toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            mViewModel = RealLaunchesTowerViewModel()
            mBuildingObject = intent?.getParcelableExtra<BuildingObject>("REAL_LAUNCHES_BUILDING_OBJECT_KEY")
            // A missing project id reads as -1, not null, so the null check in retrieveTower never
            // rejects it.
            mProjectId = intent.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1)
            mProjectTitle = intent.getStringExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY")

            mContext = this

            runOnUiThread {
                residentialProjectTowerTableLayout = mBinding?.tableDisplay
            }

            // getAddressID stays 0 when no building object was passed.
            mBuildingObject?.let {
                getAddressID = it.addressId
            }

            mBinding?.offlineDisplay?.contentRetry?.setOnClickListener {
                retrieveInitTower()
            }
            displayNoData(false)
            retrieveInitTower()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    /**
     * Runs after onCreate on first start too, so the tower is requested twice on launch and again
     * on every return to this screen.
     */
    override fun onResume() {
        super.onResume()
        retrieveInitTower()
    }

    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    fun retrieveInitTower() {
        if ( Utils.isNetworkConnected(mContext)) {
            // An address id of 0 means no building was passed, so no request is made, yet the
            // spinner is still hidden below.
            if (getAddressID != 0) retrieveTower(getAddressID)
            // Both posts run after retrieveTower returns, so the loading indicator is hidden even
            // while the tower request may still be pending.
            runOnUiThread {
                displayNoData(false)
            }
            runOnUiThread {
                mBinding?.loadingDisplay?.contentLoading?.hide()

            }
        } else {
            runOnUiThread {
                displayNoData(true)
            }
        }
    }


    fun retrieveTower(AddressId: Int) {
        // A missing project or address shows the no-internet notice, although the network was
        // already found to be connected.
        if (mProjectId != null && AddressId != 0) {
            mViewModel?.getTowerData(SharedPreferenceManager.getInstance(this).jwt, mProjectId!!, AddressId)
        } else {
            showNoInternetNotification()
        }
    }

    /**
     * True shows the offline layout and hides the spinner; false hides the layout and shows the
     * spinner.
     */
    fun displayNoData(state :Boolean) {
        runOnUiThread {
            if (state) {
                mBinding?.offlineDisplay?.noInternetLayout?.visibility = View.VISIBLE
                mBinding?.loadingDisplay?.contentLoading?.hide()

            }
            else {
                mBinding?.offlineDisplay?.noInternetLayout?.visibility = View.GONE
                mBinding?.loadingDisplay?.contentLoading?.show()
            }
        }
    }

    override fun setTowerDataResult(projectTowerDataObject: RealLaunchesTowerDataObject?) {
            // Results may arrive off the main thread, so the table is updated on the UI thread.
            runOnUiThread {
                mBinding?.tableDisplay?.setDisplayTowerTable(projectTowerDataObject = projectTowerDataObject)
                displayNoData(false)
            }

    }
    /**
     * Click handler for one tower cell; opens unit details only for a cell whose elevation id is
     * not 0. The string argument is not used.
     */
    inner class TowerCellsOnClickListener(private val mSelectedCellElevationInfo: RealLaunchesElevationObject?, s: String?) : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.displayTowerCell ->
                    mSelectedCellElevationInfo.let {
                        // A null elevation object throws here, since let is called without a safe
                        // call.
                        if (it!!.id != 0) {
                            val intent = Intent(this@RealLaunchesTowerActivity, RealLaunchesProjectUnitDetailActivity::class.java)
                            intent.putExtra("REAL_LAUNCHES_ELEVATION_OBJECT_KEY", mSelectedCellElevationInfo)
                            startActivity(intent)
                        }
                    }
            }
        }

    }
}
