package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import org.parceler.Parcels
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesUnitDetailBinding
import pelratro.com.realagent.modules.photogallery.view.activity.PhotoGalleryActivity
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesUnitDetailContract
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesElevationObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesInfoObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesUnitDetailObject
import pelratro.com.realagent.modules.reallaunches.view.adapter.RealLaunchesInfoTableAdapter
import pelratro.com.realagent.modules.reallaunches.viewmodel.RealLaunchesUnitDetailViewModel
import pelratro.com.realagent.utils.Constants
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Shows the detail table for one elevation. The elevation arrives as a parcelable extra, and the
 * unit detail is fetched by that elevation's id through the view model.
 */
class RealLaunchesProjectUnitDetailActivity : RealAgentBaseMVVMActivity(), RealLaunchesUnitDetailContract.View {

    var mBinding: ActivityRealLaunchesUnitDetailBinding? = null
    lateinit var mContext: Context
    var mViewModel: RealLaunchesUnitDetailContract.ViewModel? = null
    var mUnitDetailObject: RealLaunchesUnitDetailObject? = null
    var mElevationObject: RealLaunchesElevationObject? = null

    var mAdapter: RealLaunchesInfoTableAdapter? = null
    var tableList: ArrayList<RealLaunchesInfoObject> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            // The binding must be set before any of the view lookups below. Any exception in
            // onCreate, such as the toolbar being absent, is caught and the activity is finished
            // rather than left half built.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_launches_unit_detail)
            mBinding?.setView(this)

            setSupportActionBar(mBinding!!.toolbar)
            if (supportActionBar != null)
                supportActionBar!!.setHomeButtonEnabled(true)
            if (supportActionBar != null)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)

            mContext = this@RealLaunchesProjectUnitDetailActivity
            mViewModel = RealLaunchesUnitDetailViewModel()

            // If this extra is missing, mElevationObject stays null and getUnitDetailInfo never
            // issues a request. The screen keeps showing only whatever overlay state it last set.
            mElevationObject = intent?.getParcelableExtra("REAL_LAUNCHES_ELEVATION_OBJECT_KEY")

            mBinding?.offlineDisplay?.contentRetry?.setOnClickListener {
                getUnitDetailInfo()
            }
            // The offline overlay is shown first. getUnitDetailInfo then hides it again when the
            // network is connected, or keeps it up when offline.
            runOnUiThread { displayNoDataOverlay(true) }

            setUpUnitDetailAdapter()

            // The floor plan tap reads mUnitDetailObject at click time. Before any detail has
            // arrived, it opens the gallery with a single empty-string URL.
            mBinding?.floorplanContainer?.root?.setOnClickListener { launchFloorPlan() }

            getUnitDetailInfo()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    fun launchFloorPlan() {
        var imageList: MutableList<String> = ArrayList()
        // The gallery always gets exactly one entry, at index 0. A null floor_plan_image becomes
        // "", not an empty list.
        imageList.add(mUnitDetailObject?.floor_plan_image?:"")
        val intent = Intent(this@RealLaunchesProjectUnitDetailActivity, PhotoGalleryActivity::class.java)
        intent.putExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", Parcels.wrap(0))
        intent.putExtra("BUNDLEKEY_PHOTOURLLIST", Parcels.wrap(imageList))

        // The request code 8 is only passed here; this activity does not override
        // onActivityResult.
        startActivityForResult(intent, 8)
    }

    fun getUnitDetailInfo() {
        // The connectivity check runs before hiding the overlay. If offline, the overlay stays and
        // the retry button calls this method again.
        if (Utils.isNetworkConnected(mContext)) {
            runOnUiThread { displayNoDataOverlay(false) }
            runOnUiThread { displayLoader(true) }

            val elevationObject = mElevationObject
            if (elevationObject != null) {
                val elevationId = elevationObject.id
                // The JWT is read from shared preferences on every call, so a retry uses the
                // current token.
                mViewModel?.getProjectUnitDetail(SharedPreferenceManager.getInstance(this@RealLaunchesProjectUnitDetailActivity).getJWT(),
                        elevationId)
            }
        } else {
            runOnUiThread { displayNoDataOverlay(true) }
        }
    }

    fun displayNoDataOverlay(isDisplay: Boolean) {
        runOnUiThread {
            if (isDisplay) {
                Utils.displayViewSwitcherLayout(this@RealLaunchesProjectUnitDetailActivity,
                        mBinding?.offlineDisplay?.contentView,
                        mBinding?.unitDetailRecyclerviewLl,
                        Utils.offlineNetworkTimeOutActiveCheck(this@RealLaunchesProjectUnitDetailActivity))
                // Showing the overlay also hides the loader, so the two are never visible together
                // after this call.
                runOnUiThread { displayLoader(false) }
            } else {
                // Visibility is only changed when it differs from the target state, so repeated
                // calls are harmless.
                if (mBinding?.unitDetailRecyclerviewLl?.visibility == View.GONE)
                    mBinding?.unitDetailRecyclerviewLl?.visibility = View.VISIBLE

                if (mBinding?.offlineDisplay?.contentView?.visibility == View.VISIBLE)
                    mBinding?.offlineDisplay?.contentView?.visibility = View.GONE
            }
        }
    }

    fun setUpUnitDetailAdapter() {
        // The adapter is given the same tableList instance that setProjectUnitDetail clears and
        // refills. The updateData call there then re-publishes that list.
        mAdapter = RealLaunchesInfoTableAdapter(this, tableList)
        var layoutManager: LinearLayoutManager? = LinearLayoutManager(mContext)
        mBinding?.recyclerview?.adapter = mAdapter
        mBinding?.recyclerview?.layoutManager = layoutManager
    }

    /**
     * A null detail only hides the loader and stores null; the existing table rows are left
     * untouched. Exceptions are printed and swallowed.
     */
    override fun setProjectUnitDetail(unitDetailObject: RealLaunchesUnitDetailObject?) {
        try {
            runOnUiThread { displayLoader(false) }
            mUnitDetailObject = unitDetailObject
            runOnUiThread { unitDetailObject?.let {
                // The list is cleared first, so each response replaces the table instead of
                // appending to it.
                tableList.clear()

                // The section title is only overwritten when the response has one, so an empty
                // title keeps the layout's text.
                if (!it.socio_economic_lifestyle_section_title.isNullOrEmpty())
                    mBinding?.socialEconomicLifestyleSectionTitle?.text = it.socio_economic_lifestyle_section_title

                // area_title is skipped when empty. The other section titles below are only
                // null-checked, so an empty string still adds a blank header row.
                if (!it.area_title.isNullOrEmpty()) {
                    it.area_title?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_SSHEADER, it1, "") }
                            ?.let { it2 -> tableList.add(it2) }
                }
                // Each optional field adds one DATA row, with a localized label and the raw value,
                // only when it is non-null. The row order here is the display order.
                it.area?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.propertydetail_tabviewheader_area), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                it.area_per_floor?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.propertydetail_advanceinfoview_areaperfloor), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                it.ceiling_height?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.propertydetail_advanceinfoopenhomeview_ceiling_height), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                it.elevation_status?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.propertydetail_advanceinfoopenhomeview_ceiling_elevationstatus), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                it.formal_lawn?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.propertydetail_advanceinfoopenhomeview_elevation_formallawn), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                it.lawn?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.propertydetail_advanceinfoopenhomeview_elevation_lawn), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                it.elevation_no?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.elevation_no), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                it.front?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.elevation_front), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                it.back?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.elevation_back), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                it.left?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.elevation_left), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                it.right?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.elevation_right), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                it.bedroom?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.elevation_bedroom), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                it.washroom?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.elevation_washroom), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                it.children_bedroom?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.elevation_childrensbedroom), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                it.living_room?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.elevation_living), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                it.kitchen?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.elevation_kitchen), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                it.interior_finishing_section_title?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_SSHEADER, it1, "") }
                        ?.let { it2 -> tableList.add(it2) }
                it.interior_finishing?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.propertydetail_advanceinfoopenhomeview_elevation_interiorfinishing), it1) }
                        ?.let { it2 -> tableList.add(it2) }
                it.ceiling_finishing?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.propertydetail_advanceinfoopenhomeview_elevation_ceilingfinishing), it1) }
                        ?.let { it2 -> tableList.add(it2) }
                it.flooring?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.propertydetail_advanceinfoopenhomeview_elevation_floorings), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                // This maps the nullable Boolean to yes or no. A null value leaves "", and since
                // the string is never null, the air-conditioned row is always added, with an empty
                // value when unknown.
                var isAirConditioned: String = ""
                if (it.is_air_conditioned == true)
                    isAirConditioned = getString(R.string.elevation_yes)
                else if (it.is_air_conditioned == false)
                    isAirConditioned = getString(R.string.elevation_no)

                isAirConditioned?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.elevation_airconditioned), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                it.storage_area?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.elevation_storagearea), it1) }
                        ?.let { it2 -> tableList.add(it2) }
                it.parking_area?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.elevation_parkingarea), it1) }
                        ?.let { it2 -> tableList.add(it2) }
                it.climate_control?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.elevation_climatecontrol), it1) }
                        ?.let { it2 -> tableList.add(it2) }
                it.fire_system?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.elevation_firesystem), it1) }
                        ?.let { it2 -> tableList.add(it2) }

                // From this header on, rows pass an explicit start/center-vertical gravity. The
                // header also passes false as its fifth argument.
                it.other_interior_finishing_section_title?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_SSHEADER, it1, "", Gravity.START or Gravity.CENTER_VERTICAL,false) }
                        ?.let { it2 -> tableList.add(it2) }
                it.shower?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.propertydetail_tabviewheader_showers), it1, Gravity.START or Gravity.CENTER_VERTICAL) }
                        ?.let { it2 -> tableList.add(it2) }
                it.television?.let { it1 -> RealLaunchesInfoObject(Constants.REAL_LAUNCHES_INFO_TYPE_DATA, getString(R.string.propertydetail_tabviewheader_television), it1, Gravity.START or Gravity.CENTER_VERTICAL) }
                        ?.let { it2 -> tableList.add(it2) }

                // This runs inside the UI-thread block, after all rows are built, so the adapter
                // sees a complete list.
                mAdapter?.updateData(tableList)
            }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Errors are ignored, so the loader is not hidden on a failed request.
     */
    override fun errorMessage(errorMsg: String?, Code: String?) {
    }

    override fun getViewModel(): Lifecycle.ViewModel? {
        return mViewModel
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this@RealLaunchesProjectUnitDetailActivity)
        // The keyboard is hidden before back navigation is dispatched.
        onBackPressedDispatcher.onBackPressed()
    }

    fun displayLoader(isDisplay: Boolean) {
        if (isDisplay)
            mBinding?.loaderPlaceholder?.visibility = View.VISIBLE
        else
            mBinding?.loaderPlaceholder?.visibility = View.GONE
    }

}
