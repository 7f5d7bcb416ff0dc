/*
 * Shows a searchable list of one project's site units and opens a detail screen for a tapped unit.
 * onCreate reads the project id, binds the adapter to the shared mSearchResults list, and
 * subscribes to search-view text changes. After a one-second pause, a query longer than one
 * character becomes mQuery and triggers retrieveSearchResults, which asks the view model for
 * matching units using the stored JWT. setSiteUnitContacts refills the same list and toggles the
 * loading and empty overlays. setupUnitAdapter must run before notifyOnDataChanged, because the
 * stream's filter touches the lateinit adapter.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.concurrent.TimeUnit

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesSiteunitBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesSiteUnitContract
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesElevationObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.SiteUnitObject
import pelratro.com.realagent.modules.reallaunches.view.adapter.RealLaunchesSiteUnitAdapter
import pelratro.com.realagent.modules.reallaunches.viewmodel.RealLaunchesSiteUnitViewModel
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class RealLaunchesSiteUnitsActivity
    : RealAgentBaseMVVMActivity(), RealLaunchesSiteUnitContract.View,
    TwoOptionsClickHandler
{
    var mBinding: ActivityRealLaunchesSiteunitBinding? = null
    lateinit var mContext: Context
    // A value of -1 means no project id was passed, and retrieveSearchResults then fetches
    // nothing.
    var mProjectId: Int = -1
    var mViewModel: RealLaunchesSiteUnitContract.ViewModel? = null
    // The adapter holds this same list, so it is always cleared and refilled in place, never
    // replaced.
    var mSearchResults: ArrayList<SiteUnitObject> = ArrayList<SiteUnitObject>()
    lateinit var mSearchUnitAdapter: RealLaunchesSiteUnitAdapter
    // Last query accepted by the debounced stream, which is also reused when the offline retry
    // button is pressed.
    var mQuery: String = ""

    override fun OnClick(obj: Any?) {
        if (obj is SiteUnitObject)
        {
            // Units whose id is -1 are skipped, so no detail screen opens for them.
            if (obj.getUnit_id() != -1) {
                // Copies the unit's id, both number fields and level into the object handed to the
                // detail screen.
                val elevationObject = RealLaunchesElevationObject()
                elevationObject.id = obj.getUnit_id()
                elevationObject.formatted_unit_number = obj.getFormatted_unit_number()
                elevationObject.unit_number = obj.getUnit_number()
                elevationObject.level = obj.getLevel()

                val intent =
                    Intent(this, RealLaunchesProjectUnitDetailActivity::class.java)
                intent.putExtra("REAL_LAUNCHES_ELEVATION_OBJECT_KEY", elevationObject)
                startActivity(intent)
            }
        }
    }

    override fun getViewModel(): Lifecycle.ViewModel? {
        return mViewModel
    }

    fun notifyOnDataChanged() {
        mBinding?.searchview?.let {
            RxUtils.queryTextChanges(it)
                .debounce(1000, TimeUnit.MILLISECONDS)
                .filter {
                    // Clearing the list and notifying the adapter happen on the UI thread. Any
                    // text that differs from mQuery when case is ignored clears old results at
                    // once. For example, changing "a12" to "A12" keeps them, while "a1" clears
                    // them.
                    this@RealLaunchesSiteUnitsActivity.runOnUiThread {
                        if(mQuery.compareTo(it, true) != 0)
                        {
                            mSearchResults.clear()
                            mSearchUnitAdapter.notifyDataSetChanged()
                        }
                    }
                    // Only texts of two or more characters go on to a search, so a one-character
                    // text clears the list but fetches nothing.
                    it.length > 1
                }
                .subscribe {
                    mQuery = it
                    retrieveSearchResults()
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
            mViewModel = RealLaunchesSiteUnitViewModel()
            mBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_real_launches_siteunit
            )

            //Set toolbar with back button to this activity
            setSupportActionBar(mBinding!!.toolbar)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            //Setup
            mContext = this
            mProjectId =
                intent.getIntExtra("REAL_LAUNCHES_SITEUNIT_PROJECT_ID_KEY", -1)
            intent.getStringExtra("REAL_LAUNCHES_SITEUNIT_HEADER_KEY");
            // The adapter is created before the search stream is subscribed, since the stream's
            // filter uses it.
            setupUnitAdapter()

            //Notify search query changes
            notifyOnDataChanged()

            //Offline Mode Button Event
            mBinding?.let {
                // The retry button repeats the last search with the current mQuery.
                it.offlineDisplay?.contentRetry?.let { contentRetry ->
                    contentRetry.setOnClickListener {
                        retrieveSearchResults()
                    }
                }
            }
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

    fun retrieveSearchResults() {
        if (mProjectId != -1) {
            // When offline, only the retry overlay is shown and no request is made.
            if (Utils.isNetworkConnected(mContext)) {
                runOnUiThread {
                    mBinding?.showOnlineLayout(false)
                    mBinding?.showLoadingLayout(true)
                }
                val jwt = SharedPreferenceManager.getInstance(this).jwt
                // The query may be empty here when retry is pressed before any search has been
                // accepted.
                mViewModel?.getSiteUnitContacts(jwt, mProjectId, mQuery)
            } else {
                runOnUiThread { mBinding?.showOnlineLayout(true) }
            }
        }
    }

    override fun setSiteUnitContacts(units: ArrayList<SiteUnitObject>?) {
        runOnUiThread { mBinding?.showLoadingLayout(false) }
        // A null or empty result shows the empty overlay and leaves the previous list untouched.
        if (units != null && units.isNotEmpty()) {

            mSearchResults.clear()
            mSearchResults.addAll(units)
            mSearchUnitAdapter.notifyDataSetChanged()
            runOnUiThread { mBinding?.showEmptyListLayout(false) }
        } else {
            runOnUiThread { mBinding?.showEmptyListLayout(true) }
        }
    }

    // Passes the activity itself as the TwoOptionsClickHandler, so taps reach OnClick and
    // OnLongClick.
    fun setupUnitAdapter() {
        mSearchUnitAdapter =
            RealLaunchesSiteUnitAdapter(
                mContext,
                mSearchResults,
                this
            )
        val mLayoutManager =
            LinearLayoutManager(mContext)
        mBinding?.recyclerview?.layoutManager = mLayoutManager
        mBinding?.recyclerview?.adapter = mSearchUnitAdapter
    }

    // Long presses do nothing.
    override fun OnLongClick(obj: Any?) {
    }

    // Each toggles one overlay of the layout: the offline retry layout, the progress overlay and
    // the empty-list overlay.
    private fun ActivityRealLaunchesSiteunitBinding.showOnlineLayout(show: Boolean) {
        offlineDisplay.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun ActivityRealLaunchesSiteunitBinding.showLoadingLayout(show: Boolean) {
        progressBar.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun ActivityRealLaunchesSiteunitBinding.showEmptyListLayout(show: Boolean) {
        noData.root.visibility = if (show) View.VISIBLE else View.GONE
    }
}
