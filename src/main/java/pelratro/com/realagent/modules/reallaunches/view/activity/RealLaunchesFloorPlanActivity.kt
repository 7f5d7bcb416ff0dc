/*
 * Shows the floor plans of one project as a single list in which each category header is followed
 * by its floor plans, and lets the user open a plan's image or its units. onCreate reads the
 * project id, project title and unit title from the extras that show() writes, attaches the
 * adapter and asks the view model for the plans. Results come back through setProjectFloorPlans or
 * errorMessage, which refill the list that the adapter shares and toggle the progress bar and the
 * no-data overlay. Tapping a plan stores its image URL and name, then opens a two-option dialog
 * whose choice onItemClick turns into navigation using that stored state.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.parceler.Parcels
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesFloorplanBinding
import pelratro.com.realagent.modules.photogallery.view.activity.PhotoGalleryActivity
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesFloorPlanContract
import pelratro.com.realagent.modules.reallaunches.objectmodel.FloorPlanCategory
import pelratro.com.realagent.modules.reallaunches.objectmodel.FloorPlanObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.ListItemObject
import pelratro.com.realagent.modules.reallaunches.view.adapter.RealLaunchesFloorPlanAdapter
import pelratro.com.realagent.modules.reallaunches.viewmodel.RealLaunchesFloorPlanViewModel
import pelratro.com.realagent.ui.popupDialogFragment.DialogListFragment
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager
import pelratro.com.realagent.utils.visible

/**
 * Real Launches FloorPlan Page with Floor Plan list; clicking a floor plan item offers a choice between
 * viewing the image of that floor plan in the photo gallery and viewing the units of that floor plan
 * @see RealLaunchesFloorPlanViewModel for the data source of the list of Floor Plans
 */

class RealLaunchesFloorPlanActivity : RealAgentBaseMVVMActivity(), RealLaunchesFloorPlanContract.View, DialogListFragment.OnItemClickListener {

    private var mRealLaunchesFloorPlanViewModel: RealLaunchesFloorPlanContract.ViewModel? = null
    /**
     * Holds FloorPlanCategory headers and their FloorPlanObject rows. The adapter is given this
     * same instance, so it is cleared and refilled in place and never reassigned.
     */
    private val mFloorPlanListResult: ArrayList<ListItem> = ArrayList()
    private var mFloorPlanListAdapter: RealLaunchesFloorPlanAdapter? = null
    private var mBottomLayoutManager: LinearLayoutManager? = null
    var mRealLaunchesDetailBinding: ActivityRealLaunchesFloorplanBinding? = null
    private var mRecyclerViewCategoryList: RecyclerView? = null
    private var mContext: Context? = null
    /**
     * getIntExtra always returns a value, so after onCreate this is never null; a missing extra
     * gives -1, which is still sent to the view model.
     */
    private var mProjectId: Int? = null
    private var mProjectTitle: String? = null
    /**
     * Holds only the image of the most recently tapped floor plan; a null URL is stored as an
     * empty string.
     */
    private var imageUrlList = ArrayList<String>();
    private var headerName: String = ""
    /**
     * Set when a plan is tapped and read later by onItemClick, so it names the plan whose dialog
     * was last opened.
     */
    private var mSelectedFloorPlan: String? = ""
    private var mUnitTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception during setup is printed and closes the activity instead of leaving a
        // half-built screen.
        try {
            super.onCreate(savedInstanceState)
            mRealLaunchesFloorPlanViewModel = RealLaunchesFloorPlanViewModel()

            mRealLaunchesDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_launches_floorplan)
            setSupportActionBar(mRealLaunchesDetailBinding!!.toolbar)
            mContext = this
            mRecyclerViewCategoryList = mRealLaunchesDetailBinding?.rvfloorplanlist
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            displayNoDataOverlay(false)

            // The -1 default matches the value show() writes for a null project id.
            mProjectId = intent.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1)
            mProjectTitle = intent.getStringExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY")
            mUnitTitle = intent.getStringExtra("REAL_LAUNCHES_PROJECT_UNIT_TITLE_KEY") ?: ""

            mRealLaunchesDetailBinding?.also { binding ->
                binding.offlineDisplay?.contentRetry?.setOnClickListener {
                    // The retry button on the overlay repeats the whole load, including the
                    // network check.
                    retrieveProjectFloorPlans()
                }
            }
            headerName = intent.getStringExtra("REAL_LAUNCHES_COMMISSION_HEADER_KEY") ?: ""
            runOnUiThread {
                Utils.displayProgressBar(
                    mRealLaunchesDetailBinding?.progressBar?.mRoot,
                    true
                )
            }

            // The adapter must be attached before loading, because results only refill
            // mFloorPlanListResult and notify the adapter.
            setupFloorPlanListAdapter()
            retrieveProjectFloorPlans()
        } catch (e: Exception) {
            e.printStackTrace()
            this@RealLaunchesFloorPlanActivity.finish()
        }
    }
    override fun onBackPressed() {
        finish()
        // Called after finish() with zero animations so the screen closes without a transition.
        overridePendingTransition(0, 0)

    }

    override fun getViewModel(): Lifecycle.ViewModel? {
        return mRealLaunchesFloorPlanViewModel
    }

    /**
     * Posts to the UI thread so callbacks from other threads can call it; showing passes the
     * no-data icon and text, hiding passes no options.
     */
    fun displayNoDataOverlay(show: Boolean) {
        runOnUiThread {
            Utils.displayOfflineDisplay(
                mRealLaunchesDetailBinding?.offlineDisplay,
                show, true, if (!show) null else OfflineDisplayOptions(R.drawable.ic_no_data_offline, getString(R.string.no_data_offline))
            )
        }
    }

    /**
     * Flattens categories into rows: two categories with 3 and 2 plans give 7 rows (header, 3
     * plans, header, 2 plans). A null list only clears the rows and leaves the overlay as it was;
     * an empty list shows the overlay.
     */
    override fun setProjectFloorPlans(projectFloorPlanCategoryList: List<FloorPlanCategory>?) {
        Utils.displayProgressBar(mRealLaunchesDetailBinding!!.progressBar?.mRoot, false)
        mFloorPlanListResult.clear()
        projectFloorPlanCategoryList?.also {
            if (it.size > 0) {
                displayNoDataOverlay(false)
                for (floorPlanCategory in it) {
                    mFloorPlanListResult.add(floorPlanCategory)
                    for (floorplan in floorPlanCategory.floor_plans) {
                        mFloorPlanListResult.add(floorplan)
                    }
                }
            } else {
                displayNoDataOverlay(true)
            }
        }
        mFloorPlanListAdapter?.notifyDataSetChanged()


    }

    /**
     * Errors stop the progress bar and show the overlay, so the retry button is the way to
     * reload.
     */
    override fun errorMessage(message: String?, detailedMessage: String?) {
        // Any error, whatever its message, is shown only as the no-data overlay.
        Utils.displayProgressBar(mRealLaunchesDetailBinding!!.progressBar?.mRoot, false)
        displayNoDataOverlay(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed()
        return true
    }

    /**
     * Requests the floor plans of the project mProjectId through the view model when a network connection is available
     */
    fun retrieveProjectFloorPlans() {
        // Offline, no request is made and only the overlay is shown.
        if (Utils.isNetworkConnected(mContext)) {
            runOnUiThread { displayNoDataOverlay(false) }

            // Shown again here so a retry from the overlay also displays progress.
            mRealLaunchesDetailBinding?.progressBar?.mRoot?.visible(true)
            mProjectId?.also { projectId ->
                mRealLaunchesFloorPlanViewModel?.also { viewModel ->
                    viewModel.getProjectFloorPlans(
                        SharedPreferenceManager.getInstance(this).getJWT(), projectId
                    )
                }
            }
        } else {
            runOnUiThread { displayNoDataOverlay(true) }
        }
    }

    fun setupFloorPlanListAdapter() {
        val twoOptionsClickHandler = object : TwoOptionsClickHandler {
            override fun OnClick(obj: Any) {
                // The handler expects only FloorPlanObject rows; any other object fails this cast.
                val floorPlanObject = obj as FloorPlanObject
                imageUrlList.clear()
                imageUrlList.add(floorPlanObject.image_url ?: "")
                mSelectedFloorPlan = floorPlanObject.name
                // The ids 0 and 1 must match the branches in onItemClick that pick the gallery or
                // the units page.
                val listItemList: ArrayList<ListItemObject> = ArrayList<ListItemObject>().apply {
                    val itemObject = ListItemObject().apply {
                        id = 0
                        title = getString(R.string.view_floorplan)
                    }
                    add(itemObject)

                    val unitListing = ListItemObject().apply {
                        id = 1
                        title = getString(R.string.view_unit)
                    }
                    add(unitListing)
                }
                if (listItemList.size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("DIALOGFRAGMENT_OBJECT_LIST_KEY", listItemList)
                    // The dialog is titled with the tapped plan's name, or an empty title when the
                    // name is null.
                    bundle.putString("DIALOGFRAGMENT_TITLE_KEY", mSelectedFloorPlan ?: "")
                    val dialogListFragment = DialogListFragment()
                    dialogListFragment.arguments = bundle
                    dialogListFragment.isCancelable = true
                    // Tagged "FloorPlanOption" in the fragment manager; the user can dismiss it
                    // without choosing.
                    dialogListFragment.show(supportFragmentManager.beginTransaction(), "FloorPlanOption")


                }

            }

            // Long presses on a row do nothing.
            override fun OnLongClick(SavedListingFolder: Any) {
            }

        }
        // Vertical and not reversed, so headers appear above their plans in list order.
        mBottomLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mFloorPlanListAdapter =
            RealLaunchesFloorPlanAdapter(this, mFloorPlanListResult, twoOptionsClickHandler)
        mRecyclerViewCategoryList?.layoutManager = mBottomLayoutManager
        mRecyclerViewCategoryList?.adapter = mFloorPlanListAdapter
    }

    /**
     * this listener responds to click of item chosen by user when user was asked to chose to either view floor plan or unit
     * of the floor plan stored in mSelectedFloorPlan @see RealLaunchesFloorPlanAdapter
     * after choose was made, user will be redirected to either See floorplan using @see PhotoGalleryActivity with
     * imageUrlList passed as data source
     *
     * or view unit using @see RealLaunchesUnitsActivity with mUnitTitle, mProjectId, mProjectTitle and mSelectedFloorPlan
     */
    override fun onItemClick(obj: Any?) {
        // Objects that are not ListItemObject and ids other than 0 or 1 are ignored.
        if (obj is ListItemObject) {
            when (obj.id) {
                0 -> {
                    //VIEW FLOOR PLAN

                    val intent = Intent(this, PhotoGalleryActivity::class.java)
                    // The gallery opens at index 0 of a one-image list built from the tapped plan.
                    intent.putExtra(
                        "BUNDLEKEY_PHOTOBROWSER_INDEX",
                        Parcels.wrap(0)
                    )
                    intent.putExtra(
                        "BUNDLEKEY_PHOTOURLLIST",
                        Parcels.wrap(imageUrlList)
                    )
                    startActivityForResult(intent, 8)
                }
                // If mContext is null, the return inside the call leaves onItemClick without
                // navigating.
                1 -> {
                    //VIEW UNIT
                    mContext.let { context ->
                        RealLaunchesUnitsActivity.gotoRealLaunchesUnitsActivity(
                            context ?: return,
                            mUnitTitle,
                            mProjectId,
                            mProjectTitle,
                            mSelectedFloorPlan

                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Opens the floor plans of one project; unitTitle heads the units page reached from a
         * floor plan.
         */
        @JvmStatic
        fun show(context: Context?, header: String?, projectId: Int?, projectTitle: String?, unitTitle: String?) {
            // A null context does nothing; a null project id is written as -1, the same default
            // onCreate reads.
            if (context != null) {
                val intent = Intent(context, RealLaunchesFloorPlanActivity::class.java)
                intent.putExtra("REAL_LAUNCHES_COMMISSION_HEADER_KEY", header)
                intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", projectId ?: -1)
                intent.putExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY", projectTitle)
                intent.putExtra("REAL_LAUNCHES_PROJECT_UNIT_TITLE_KEY", unitTitle)
                context.startActivity(intent)
            }
        }
    }
}
