/*
 * Shows one project's tower as a grid of units, building the grid in code from a tower result
 * fetched through the view model. onCreate reads the building, project id and title from the
 * intent, adds the table layout to the tower container and takes the address id from the building.
 * retrieveInitTower then runs on create, on every resume and on the retry button. When the network
 * is up and an address id is known, it asks the view model for the tower with the stored JWT, and
 * the answer comes back through setTowerDataResult, which redraws the table on the UI thread.
 * Tapping a unit cell opens that unit's detail screen.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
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

class RealLaunchesTowerActivity : RealAgentBaseMVVMActivity(), RealLaunchesTowerContract.View {

    private var mViewModel: RealLaunchesTowerContract.ViewModel? = null
    var mBinding: ActivityRealLaunchesTowerBinding? = null

    private var mProjectId: Int? = null
    private var mProjectTitle: String? = null
    private var mBuildingObject: BuildingObject? = null
    var getBlockNumber: String? = null

    private var getAddressName: String? = ""
    /**
     * Address sent with the tower request; it stays 0 when the intent carries no building, and
     * retrieveInitTower skips the request while it is 0.
     */
    var getAddressID: Int = 0

    lateinit var mContext: Context
    /**
     * Created in onCreate; until then the ?. calls on it do nothing, so a result that arrives
     * earlier draws no table.
     */
    private var  residentialProjectTowerTableLayout: RealLaunchesProjectTowerTableLayout? = null

    override fun getViewModel(): Lifecycle.ViewModel? {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {

            super.onCreate(savedInstanceState)

            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_launches_tower)
            mBinding?.setView(this)
            setSupportActionBar(mBinding!!.toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            mViewModel = RealLaunchesTowerViewModel()
            mBuildingObject = intent?.getParcelableExtra<BuildingObject>("REAL_LAUNCHES_BUILDING_OBJECT_KEY")
            // A missing project id becomes -1, so after this line mProjectId is never null and the
            // null check in retrieveTower passes.
            mProjectId = intent.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1)
            mProjectTitle = intent.getStringExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY")

            mContext = this

            // onCreate runs on the UI thread, so this block runs at once and the table layout
            // exists before the first retrieveInitTower call below.
            runOnUiThread {
                residentialProjectTowerTableLayout = RealLaunchesProjectTowerTableLayout(this).also { mBinding?.towercontainer?.addView(it) }
            }

            mBuildingObject?.let {
                getAddressID = it.addressId
            }

            // Retry on the offline panel repeats the same network check and request.
            mBinding?.offlineDisplay?.contentRetry?.setOnClickListener {
                retrieveInitTower()
            }
            displayNoData(false)
            retrieveInitTower()
        } catch (e: Exception) {
            // Any failure during setup closes the screen instead of leaving it half built.
            e.printStackTrace()
            finish()
        }
    }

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


    /**
     * Runs from onCreate, from every onResume and from the retry button, so the tower is fetched
     * again whenever the screen comes back to the front.
     */
    fun retrieveInitTower() {
        if ( Utils.isNetworkConnected(mContext)) {
            if (getAddressID != 0) retrieveTower(getAddressID)
            // The two blocks run in order: the first hides the offline panel and shows the
            // progress bar, and the second then hides the progress bar again.
            runOnUiThread {
                displayNoData(false)
            }
            runOnUiThread {
                mBinding?.progressBar?.root?.visibility = View.GONE

            }
        } else {
            // Offline: the no-internet panel with its retry button is shown, and the progress bar
            // is hidden.
            runOnUiThread {
                displayNoData(true)
            }
        }
    }


    /**
     * Sends the stored JWT, the project id and the given address to the view model; the reply
     * arrives later through setTowerDataResult.
     */
    fun retrieveTower(AddressId: Int) {
        if (mProjectId != null && AddressId != 0) {
            mViewModel?.getTowerData(SharedPreferenceManager.getInstance(this).jwt, mProjectId!!, AddressId)
        } else {
            showNoInternetNotification()
        }
    }

    /**
     * true shows the offline panel and hides the progress bar, and false does the reverse. Posting
     * to the UI thread lets any thread call this.
     */
    fun displayNoData(state :Boolean) {
        runOnUiThread {
            if (state) {
                mBinding?.offlineDisplay?.noInternetLayout?.visibility = View.VISIBLE
                mBinding?.progressBar?.root?.visibility = View.GONE

            }
            else {
                mBinding?.offlineDisplay?.noInternetLayout?.visibility = View.GONE
                mBinding?.progressBar?.root?.visibility = View.VISIBLE
            }
        }
    }

    override fun setTowerDataResult(projectTowerDataObject: RealLaunchesTowerDataObject?) {
            runOnUiThread {
                residentialProjectTowerTableLayout?.setDisplayTowerTable(projectTowerDataObject = projectTowerDataObject)
                displayNoData(false)
                mBinding?.progressBar?.root?.visibility = View.GONE
            }

    }
    /**
     * Fills the stack table: the block in the corner, column headers across, level headers down and
     * one cell per unit (number, price, size) on the unit's colour; a tap on a cell opens that unit.
     * Earlier rows are removed first; a result without column headers leaves the table empty.
     */
    private fun RealLaunchesProjectTowerTableLayout.setDisplayTowerTable(projectTowerDataObject: RealLaunchesTowerDataObject?) {
        // Clearing all four parts first stops a repeated result, such as the one fetched on each
        // resume, from adding rows below the old ones.
        listOf(tableA, tableB, tableC, tableD).forEach { it.removeAllViews() }
        val columns = projectTowerDataObject?.column_headers
        if (columns.isNullOrEmpty()) return
        row_Bheader = columns
        row_Cheader = projectTowerDataObject.row_headers ?: emptyList()
        row_Dheader = projectTowerDataObject.data ?: emptyList()
        // One width slot for each column plus slot 0 for the corner block column, so unit i in a
        // row uses slot i + 1.
        headerCellsWidth = IntArray(columns.size + 1)
        val cell = { html: String -> TextView(this@RealLaunchesTowerActivity).apply {
            gravity = Gravity.CENTER
            setPadding(10, 5, 10, 5)
            setText(RealLaunchesProjectTowerTableLayout.fromHtml(html), TextView.BufferType.SPANNABLE)
        } }
        // The corner cell shows the building's block, or an empty bold line when there is no
        // building.
        val block = mBuildingObject?.block ?: ""
        tableA.addView(TableRow(this@RealLaunchesTowerActivity).apply {
            addView(cell("Block<br/><b>$block</b>"), TableRow.LayoutParams(tableAWidth, TableRow.LayoutParams.WRAP_CONTENT))
        })
        tableB.addView(TableRow(this@RealLaunchesTowerActivity).apply {
            columns.forEach { addView(cell("<b>${it.label ?: ""}</b><br/>Avg ${it.average_psf ?: ""}").apply { width = tableBWidth }) }
        })
        // Called once the column header row is in tableB and before any level header or unit cell
        // is added.
        getTableRowHeaderCellWidth()
        row_Cheader.forEach { header -> tableC.addView(TableRow(this@RealLaunchesTowerActivity).apply {
            addView(cell("<b>${header.label ?: ""}</b>"), TableRow.LayoutParams(tableCWidth, tableHeightC))
        }) }
        // Each inner list of data becomes one TableRow in tableD, with one cell per unit.
        row_Dheader.forEach { units -> tableD.addView(TableRow(this@RealLaunchesTowerActivity).apply {
            units.forEachIndexed { i, unit ->
                val text = cell("<b>#${unit.level ?: ""} - ${unit.unit_number ?: ""}</b><br/>" +
                        "${unit.formatted_sale_price ?: ""}<br/>${unit.formatted_size_sqft ?: ""}")
                // Every unit cell shares this id, and TowerCellsOnClickListener checks it before
                // opening a unit.
                text.id = R.id.displayTowerCell
                // backgroundColor is used as a colour resource id and resolved through
                // ContextCompat.
                text.setBackgroundColor(ContextCompat.getColor(this@RealLaunchesTowerActivity, unit.backgroundColor))
                text.setOnClickListener(TowerCellsOnClickListener(unit, null))
                // A row with more units than columns falls back to the column header width. For
                // example, with 3 columns the array has 4 slots, so the fourth unit (i = 3) asks
                // for slot 4 and gets tableBWidth.
                addView(text, TableRow.LayoutParams(headerCellsWidth.getOrElse(i + 1) { tableBWidth }, tableHeightD))
            }
        }) }
    }

    /**
     * Holds the unit behind one cell and opens RealLaunchesProjectUnitDetailActivity with it,
     * under the same extra key that the units web page path uses.
     */
    inner class TowerCellsOnClickListener(private val mSelectedCellElevationInfo: RealLaunchesElevationObject?, s: String?) : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.displayTowerCell ->
                    mSelectedCellElevationInfo.let {
                        // A cell whose unit has id 0 opens nothing.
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
