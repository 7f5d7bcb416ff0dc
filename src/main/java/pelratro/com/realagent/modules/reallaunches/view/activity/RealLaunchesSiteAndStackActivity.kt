/*
 * Shows one project's site map images in a swipeable pager and its buildings in a vertical list.
 * onCreate reads the project id, title and header from the intent, builds both adapters over the
 * shared lists mImageUrlList and mBlockList, then requests the plans through the view model.
 * Results arrive through the contract methods setProjectSiteAndStackPlans, errorMessage and
 * projectPDFUrl, which refill those lists in place and refresh the views. Tapping a building opens
 * the tower screen. The menu offers a units search and a PDF export, and it is dropped once a
 * loaded plan turns out to have no buildings.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesSiteAndStackBinding
import pelratro.com.realagent.modules.photogallery.view.activity.PhotoGalleryActivity
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesSiteAndStackContract
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesSiteAndStackPlanObject
import pelratro.com.realagent.modules.reallaunches.view.adapter.SiteAndStackAdapter
import pelratro.com.realagent.modules.reallaunches.viewmodel.RealLaunchesSiteAndStackViewModel
import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject
import pelratro.com.realagent.modules.residential.view.adapter.ImageViewPagerAdapter
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class RealLaunchesSiteAndStackActivity : RealAgentBaseMVVMActivity(), RealLaunchesSiteAndStackContract.View {
    var mViewModel: RealLaunchesSiteAndStackContract.ViewModel? = null
    /**
     * Returns null until onCreate assigns the view model.
     */
    override fun getViewModel(): Lifecycle.ViewModel? { return mViewModel }

    var mContext: Context? = null

    var mBinding: ActivityRealLaunchesSiteAndStackBinding? = null
    /**
     * -1 means the intent carried no project id. The search item does nothing while the id is -1.
     */
    var mProjectId: Int = -1
    var mProjectTitle: String = ""
    /**
     * Both lists are cleared and refilled rather than reassigned, and these same list objects are
     * handed to the adapters.
     */
    var mBlockList = ArrayList<BuildingObject>()
    var mImageUrlList = ArrayList<String>()

    var mAdapter: SiteAndStackAdapter? = null

    /**
     * Set only by displayNoDataOverlay(true) and never reset. While it is true,
     * onCreateOptionsMenu inflates no items.
     */
    var noDataAvailable: Boolean = false
    override fun onBackPressed() {
        // The keyboard is hidden before the press is passed on to the dispatcher.
        Utils.hideSoftKeyboard(this)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception during setup is printed and the screen is finished, so a half-built screen
        // is never shown.
        try {
            super.onCreate(savedInstanceState)

            mViewModel = RealLaunchesSiteAndStackViewModel()
            mContext = this

            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_launches_site_and_stack)
            mBinding?.setView(this)

            val toolbar = mBinding!!.toolbar
            setSupportActionBar(toolbar)

            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            // Passing false only hides the overlay; it leaves noDataAvailable and the menu alone.
            displayNoDataOverlay(false)

            // A missing id falls back to -1 and a missing title falls back to "". The header may
            // be null.
            mProjectId = intent.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1)
            mProjectTitle = intent.getStringExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY") ?: ""
            val headerTitle = intent.getStringExtra("REAL_LAUNCHES_SITE_AND_STACKS_HEADER_KEY")
            runOnUiThread { title = headerTitle }

            // The retry button only becomes visible in the offline branch of
            // retrieveProjectSiteAndStackPlans; the no-data overlay hides it.
            mBinding?.offlineDisplay?.contentRetry?.setOnClickListener {
                retrieveProjectSiteAndStackPlans()
            }

            // Both adapters exist before the fetch starts, so arriving results have a pager and a
            // list to refresh.
            setUpImageViewpager()
            setUpProjectAdapter()
            retrieveProjectSiteAndStackPlans()

        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    /**
     * true sets the flag, shows the no-data message without retry, and invalidates the menu so
     * onCreateOptionsMenu runs again and drops its items. false only hides the overlay. Both cases
     * run on the UI thread.
     */
    fun displayNoDataOverlay(visible: Boolean) {
        runOnUiThread {
            if (visible) {
                noDataAvailable = true
                val message = getString(R.string.no_data_available)
                mBinding?.offlineDisplay?.message = message
                mBinding?.offlineDisplay?.displayRetry = false
                invalidateOptionsMenu()
            }
            mBinding?.offlineDisplay?.visible = visible
            Utils.hideSoftKeyboard(this)
        }

    }


    /**
     * Hides the progress bar, empties both lists, then refills them. Example: a plan with 3
     * sitemap_medias and an empty blocks list gives 3 image URLs, the no-data overlay and an empty
     * menu. If the plan or its blocks are null, the lists stay empty and the overlay is left as it
     * was.
     */
    override fun setProjectSiteAndStackPlans(plan: RealLaunchesSiteAndStackPlanObject?) {
        Utils.displayProgressBar(mBinding!!.progressBar?.root, false)
        mImageUrlList.clear()
        mBlockList.clear()

        plan?.apply {
            sitemap_medias?.apply {
                mImageUrlList.addAll(this)
            }

            blocks?.let {block ->
                if(block.size > 0) {
                    mBlockList.addAll(block)
                    displayNoDataOverlay(false)
                } else {
                    displayNoDataOverlay(true)
                }
            }

            // Clears the pager's background only once there are images to cover it.
            if (mImageUrlList.size > 0) mBinding?.viewpager?.setBackgroundResource(0)
        }


        mAdapter?.notifyDataSetChanged()
        // Builds a new pager adapter over the refilled URL list and re-attaches the indicator.
        setUpImageViewpager()
    }

    override fun errorMessage(error: String?, message: String?) {
        // Only the progress bar is hidden; error and message are not shown.
        Utils.displayProgressBar(mBinding!!.progressBar?.root, false)
    }

    fun setUpImageViewpager() {
        val imageAdapter = ImageViewPagerAdapter(Glide.with(this), mImageUrlList, object : ImageViewPagerAdapter.Listener {
            override fun onImageClicked(view: View, position: Int) {
                val intent = Intent(this@RealLaunchesSiteAndStackActivity, PhotoGalleryActivity::class.java)
                // Both the tapped position and the whole URL list are wrapped with Parceler for
                // the gallery, with request code 8.
                intent.putExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", Parcels.wrap(position))
                intent.putExtra("BUNDLEKEY_PHOTOURLLIST", Parcels.wrap(mImageUrlList))
                startActivityForResult(intent, 8)
            }
        })
        mBinding?.viewpager?.adapter = imageAdapter

        mBinding?.indicator?.setViewPager(mBinding?.viewpager)
    }

    fun setUpProjectAdapter() {
        val clickHandler = object : TwoOptionsClickHandler {
            override fun OnClick(obj: Any) {
                // Only BuildingObject items open the tower screen; other item types are ignored.
                when(obj) {
                    is BuildingObject -> {
                        val projectId: Int? = mProjectId
                        val intent = Intent(this@RealLaunchesSiteAndStackActivity, RealLaunchesTowerActivity::class.java)
                        intent.putExtra("REAL_LAUNCHES_BUILDING_OBJECT_KEY", obj)
                        // The project id and title are passed on under the same keys this screen
                        // reads in onCreate.
                        intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", projectId)
                        intent.putExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY", mProjectTitle)
                        this@RealLaunchesSiteAndStackActivity.startActivity(intent)
                    }
                }
            }
            override fun OnLongClick(SavedListingFolder: Any) {
               //Unused
            }
        }

        // The adapter is given mBlockList, which setProjectSiteAndStackPlans refills before
        // calling notifyDataSetChanged.
        mAdapter = SiteAndStackAdapter(this, mBlockList,clickHandler)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding?.recyclerview?.adapter = mAdapter
        mBinding?.recyclerview?.layoutManager = layoutManager

    }

    /**
     * When online, this hides the overlay, shows the progress bar and requests the plans with the
     * stored JWT and the project id. When offline, it shows the missing-internet message with a
     * retry button instead. It never changes noDataAvailable.
     */
    fun retrieveProjectSiteAndStackPlans() {
        if (Utils.isNetworkConnected(mContext)) {
            runOnUiThread {
                mBinding?.offlineDisplay?.visible = false
                Utils.displayProgressBar(mBinding?.progressBar?.root, true)
            }
            mViewModel!!.getProjectSiteAndStackPlans( SharedPreferenceManager.getInstance(this).jwt, mProjectId)
        } else {
            runOnUiThread {
                mBinding?.offlineDisplay?.displayRetry = true
                mBinding?.offlineDisplay?.message = getString(R.string.missing_internet_connection)
                mBinding?.offlineDisplay?.visible = true
                Utils.hideSoftKeyboard(this)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (!noDataAvailable) {
            // Inflate the menu; this adds items to the action bar if it is present.
            menuInflater.inflate(R.menu.menu_reallaunches_sitemap, menu)
        }

        // Returns true even when nothing was inflated, so the action bar keeps an empty menu.
        return true
    }

    /**
     * The file name is the text after the last '/', so ".../plans/site.pdf" gives "site.pdf". A
     * null URL only hides the progress bar.
     */
    override fun projectPDFUrl(pdfUrl: String?) {
        runOnUiThread {
            Utils.displayProgressBar(mBinding?.progressBar?.root, false)
            if (pdfUrl != null) {
                // Shown as the project's files are: the copy on the phone, else the online viewer.
                Utils.openAndViewFile(this, pdfUrl.substringAfterLast('/'), pdfUrl)
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            R.id.search -> {
                // The tap is consumed even when the id is -1 and nothing opens.
                if (mProjectId != -1) {
                    val headerTitle = mProjectTitle
                    val intent = Intent(this, RealLaunchesSiteUnitsActivity::class.java)
                    intent.putExtra("REAL_LAUNCHES_SITEUNIT_HEADER_KEY", headerTitle)
                    intent.putExtra("REAL_LAUNCHES_SITEUNIT_PROJECT_ID_KEY", mProjectId)
                    startActivity(intent)
                }
                true
            }
            R.id.export -> {
                // The progress bar is hidden again in projectPDFUrl or errorMessage.
                Utils.displayProgressBar(mBinding!!.progressBar?.root, true)
                // The export uses the same JWT and project id as the plans request.
                mViewModel!!.getProjectPDFUrl(SharedPreferenceManager.getInstance(this).jwt, mProjectId)
                true
            }
            else -> {
                // Any other item, such as home, goes to the default handling.
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * The up arrow behaves like back, keyboard hiding included.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        /**
         * Opens the site and stack plans of one project, with the category title as header.
         */
        @JvmStatic
        fun show(context: Context?, header: String?, projectId: Int?, projectTitle: String?) {
            // With a null context nothing is started.
            if (context != null) {
                val intent = Intent(context, RealLaunchesSiteAndStackActivity::class.java)
                intent.putExtra("REAL_LAUNCHES_SITE_AND_STACKS_HEADER_KEY", header)
                // A null project id is sent as -1, the same default that onCreate uses for a
                // missing id.
                intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", projectId ?: -1)
                intent.putExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY", projectTitle)
                context.startActivity(intent)
            }
        }
    }
}
