/*
 * Shows one project's detail screen, taking the project id and title from the launching intent and
 * pulling the project overview through the view model when the device is online. In onCreate, the
 * category list and cover-image pager are attached to adapters before the fetch starts, because
 * the fetch result arrives in setProjectOverview. That method clears and refills those same two
 * list instances in place, then refreshes the category adapter and rebuilds the pager adapter.
 * Tapping a category opens a screen chosen by the category's id string, passing the project id and
 * title along. Tapping a cover image opens the photo gallery at that image.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.parceler.Parcels
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesDetailBinding
import pelratro.com.realagent.modules.photogallery.view.activity.PhotoGalleryActivity
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesDetailContract
import pelratro.com.realagent.modules.reallaunches.objectmodel.ProjectOverviewCategoryObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesProjectOverviewObject
import pelratro.com.realagent.modules.reallaunches.view.adapter.RealLaunchesProjectDetailAdapter
import pelratro.com.realagent.modules.reallaunches.viewmodel.RealLaunchesDetailViewModel
import pelratro.com.realagent.modules.residential.view.adapter.ImageViewPagerAdapter
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager
import pelratro.com.realagent.utils.visible

/**
 * Acts as the contract view that receives the overview result, and as the pager's listener for
 * image taps.
 */
class RealLaunchesDetailActivity : RealAgentBaseMVVMActivity(), RealLaunchesDetailContract.View, ImageViewPagerAdapter.Listener {

    /**
     * Assigned in onCreate and used by the click handlers and the network check; reading it before
     * onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    /**
     * Created in onCreate and returned to the base activity through getViewModel.
     */
    private var mRealLaunchesDetailViewModel: RealLaunchesDetailContract.ViewModel? = null
    private var mRealLaunchesDetailBinding: ActivityRealLaunchesDetailBinding? = null


    private var mRecyclerViewCategoryList: RecyclerView? = null


    private var mBottomLayoutManager: LinearLayoutManager? = null
    private var mCategoryListAdapter: RealLaunchesProjectDetailAdapter? = null
    /**
     * Stays -1 when the intent carries no id, matching the default passed to getIntExtra.
     */
    var mProjectId = -1
    var mProjectTitle = ""
    /**
     * This exact instance is handed to the category adapter, so setProjectOverview changes its
     * contents with clear and addAll and never replaces it.
     */
    private var mCategoryListResult = ArrayList<ProjectOverviewCategoryObject>()
    /**
     * Shared in the same way with each pager adapter, and sent whole to the gallery when an image
     * is tapped.
     */
    private var imageUrlList = ArrayList<String>()


    override fun getViewModel(): Lifecycle.ViewModel? {
        return mRealLaunchesDetailViewModel
    }

    /**
     * Passing 0, 0 to overridePendingTransition turns off the exit animation when the screen
     * closes.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Everything in setup sits in one try block, so any exception prints its stack trace and
     * closes the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mRealLaunchesDetailViewModel = RealLaunchesDetailViewModel()
            mRealLaunchesDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_launches_detail)
            setSupportActionBar(mRealLaunchesDetailBinding!!.toolbar)
            mContext = this

            //for recyclerview
            mRecyclerViewCategoryList = mRealLaunchesDetailBinding?.rvcategorylist

            if (supportActionBar != null) {
                supportActionBar?.setHomeButtonEnabled(true)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }


            // The keys must match the ones written by the companion show method.
            mProjectId = intent.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1)
            // A missing title becomes an empty string, so the title field never holds null.
            mProjectTitle = intent.getStringExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY") ?: ""

            // The retry button runs the same connectivity check and fetch again.
            mRealLaunchesDetailBinding?.offlineDisplay?.contentRetry?.setOnClickListener {
                 retrieveProjectOverview()
            }

            mRealLaunchesDetailBinding?.actionAnnouncement?.setOnClickListener {
                RealLaunchesAnnouncementsActivity.show(mContext, mProjectId, mProjectTitle)
            }


            //set header title to project title
            if (!(mProjectTitle == null)) {
                if (mRealLaunchesDetailBinding?.headerName != null)
                {
                    mRealLaunchesDetailBinding?.headerName?.text = mProjectTitle
                }
            }

            // Both adapters must be bound before the fetch starts, because the result refills the
            // lists they already hold.
            setupCategoryListAdapter()
            setUpCoverImagesAdapter()
            retrieveProjectOverview()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    /**
     * When there is no connection, only the no-data overlay is requested and no call is made. When
     * online, the overlay is hidden, the progress bar is shown, and the view model is asked for
     * the overview with the stored jwt and the project id. runOnUiThread runs the block at once on
     * the main thread and posts it from any other thread.
     */
    fun retrieveProjectOverview() {
        if (Utils.isNetworkConnected(mContext))
        {
            runOnUiThread { displayNoDataOverlay(false) }
            runOnUiThread { mRealLaunchesDetailBinding?.progressBar?.root?.visible(true) }
            // The !! depends on onCreate having already created the view model.
            mRealLaunchesDetailViewModel!!.getProjectOverView(SharedPreferenceManager.getInstance(this)
                    .jwt, mProjectId)
        }
        else
        {
            runOnUiThread { displayNoDataOverlay(true) }
        }

    }

    /**
     * Creates a new pager adapter each time over the shared imageUrlList and binds the indicator
     * to the pager again. It runs once with an empty list during setup and again after each result
     * arrives.
     */
    private fun setUpCoverImagesAdapter() {


        val imageViewPagerAdapter = ImageViewPagerAdapter(Glide.with(this), imageUrlList, this)
        mRealLaunchesDetailBinding?.viewpager?.adapter = imageViewPagerAdapter
        mRealLaunchesDetailBinding?.indicator?.setViewPager(mRealLaunchesDetailBinding?.viewpager)
    }

    override fun onImageClicked(view: View, position: Int) {
        val list = imageUrlList
        val intent = Intent(this, PhotoGalleryActivity::class.java)
        // Parceler wraps both the start index and the URL list, so the gallery has to unwrap them
        // with the same keys; the request code is 8.
        intent.putExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", Parcels.wrap(position))
        intent.putExtra("BUNDLEKEY_PHOTOURLLIST", Parcels.wrap(list))
        startActivityForResult(intent, 8)
    }





    private fun setupCategoryListAdapter() {

        val onClickListener = object : TwoOptionsClickHandler {
            override fun OnClick(obj: Any) {

                val category = obj as ProjectOverviewCategoryObject
                // A null category title is sent on as an empty string.
                val categoryName = (if (category.title == null) "" else category.title) ?: ""


                // The match is on the id string, not a number. For example, id "3" opens site and
                // stacks, and any id other than "1" through "10" does nothing.
                when (category.id) {

                    //Information
                    "1" ->
                    {
                        RealLaunchesProjectInfoActivity.show(
                                mContext,
                                categoryName,
                                mProjectId,
                                mProjectTitle)
                    }

                    //Show Flat
                    "2" ->
                    {
                        RealLaunchesShowFlatActivity.show(
                                mContext,
                                categoryName,
                                mProjectId,
                                mProjectTitle
                        )

                    }

                    //Site and Stacks
                    "3" ->
                    {
                        RealLaunchesSiteAndStackActivity.show(
                                mContext,
                                categoryName,
                                mProjectId,
                                mProjectTitle
                        )
                    }

                    //Units
                    "4" ->
                    {
                        RealLaunchesUnitsActivity.show(
                                mContext,
                                categoryName,
                                mProjectId,
                                mProjectTitle
                        )
                    }

                    "5" ->
                    {
                        // The floor plan screen takes a fifth argument, the string resource units,
                        // which the other screens do not get.
                        RealLaunchesFloorPlanActivity.show(
                                mContext,
                                categoryName,
                                mProjectId,
                                mProjectTitle,
                                getString(R.string.units)
                        )
                    }

                    "6" ->
                    {
                        RealLaunchesVideosActivity.show(
                                mContext,
                                categoryName,
                                mProjectId,
                                mProjectTitle
                        )
                    }

                    "7" ->
                    {
                        RealLaunchesFilesActivity.show(
                                mContext,
                                categoryName,
                                mProjectId,
                                mProjectTitle
                        )
                    }

                    "8" ->
                    {
                        RealLaunchesCommissionActivity.show(
                                mContext,
                                categoryName,
                                mProjectId,
                                mProjectTitle
                        )
                    }

                    "9" ->
                    {
                        RealLaunchesContactsActivity.show(
                                mContext,
                                categoryName,
                                mProjectId,
                                mProjectTitle
                        )
                    }

                    "10" ->
                    {
                        RealLaunchesStatisticsActivity.show(
                                mContext,
                                categoryName,
                                mProjectId,
                                mProjectTitle
                        )
                    }

                    else ->
                    {

                        //do nothing

                    }

                }

            }

            // Long presses on a category are ignored.
            override fun OnLongClick(SavedListingFolder: Any) {}
        }
        // Vertical and not reversed, so categories appear top to bottom in list order.
        mBottomLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mCategoryListAdapter = RealLaunchesProjectDetailAdapter(this, mCategoryListResult, onClickListener)
        mRecyclerViewCategoryList?.setLayoutManager(mBottomLayoutManager)
        mRecyclerViewCategoryList?.setAdapter(mCategoryListAdapter)
    }


    /**
     * The toolbar up arrow closes the screen the same way back does, with no animation.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }



    /**
     * The progress bar is hidden and both lists are emptied before they are refilled, so earlier
     * results never remain. Any null part of the overview is skipped. For example, an overview
     * with three categories and a null cover list shows three rows, and the pager keeps its
     * background. Any exception is printed and then ignored.
     */
    override fun setProjectOverview(realLaunchesProjectOverviewObject: RealLaunchesProjectOverviewObject?) {
        try {
            runOnUiThread { mRealLaunchesDetailBinding?.progressBar?.root?.visible(false) }
            mCategoryListResult.clear()
            imageUrlList.clear()

            if (realLaunchesProjectOverviewObject != null)
            {

                if (realLaunchesProjectOverviewObject.category_list != null) {
                    mCategoryListResult.addAll(realLaunchesProjectOverviewObject.category_list!!)
                }
                if (realLaunchesProjectOverviewObject.cover_image_list != null) {
                    imageUrlList.addAll(realLaunchesProjectOverviewObject.cover_image_list!!)
                }
                if (imageUrlList.size > 0) {
                    // setBackgroundResource(0) clears the pager background only when at least one
                    // image URL arrived.
                    mRealLaunchesDetailBinding?.viewpager?.setBackgroundResource(0)
                }
               // The announcement button is shown or hidden according to can_see_announcement from
               // the server.
               mRealLaunchesDetailBinding?.actionAnnouncement?.visible(realLaunchesProjectOverviewObject.can_see_announcement)
                displayNoDataOverlay(false)
            }
            else
            {
                displayNoDataOverlay(true)
            }
            // The list was changed in place, so the adapter has to be told to redraw every row.
            if (mCategoryListAdapter != null) {
                mCategoryListAdapter!!.notifyDataSetChanged()
            }
            // The pager gets a new adapter instead of a change notification, and the indicator is
            // bound to it again.
            setUpCoverImagesAdapter()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }




    override fun errorMessage(errorMessage: String?, functionName: String?) {

    }

    /**
     * show does nothing when the context is null. Otherwise it starts this screen with the id and
     * title under the keys that onCreate reads.
     */
    companion object {
        @JvmStatic
        fun show(context: Context?, projectId: Int?, projectTitle: String?) {
            if (context != null) {
                val intent = Intent(context, RealLaunchesDetailActivity::class.java)
                intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", projectId)
                intent.putExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY", projectTitle)
                context.startActivity(intent)
            }
        }

    }




    /**
     * Callers pass true when offline or when the overview is null, and false before a fetch or
     * after a non-null result; the work is posted to the UI thread.
     */
    private fun displayNoDataOverlay(boolean: Boolean) {
        runOnUiThread {

            if (boolean) {
                //display no data overlay
            } else {
                //hide no data overlay
            }
        }

    }
}
