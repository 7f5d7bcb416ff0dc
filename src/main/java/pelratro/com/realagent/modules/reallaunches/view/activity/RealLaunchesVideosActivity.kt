/*
 * Shows a paged, vertical list of videos for one project and opens a tapped video's video_url
 * through an ACTION_VIEW intent. onCreate sets up the binding, toolbar and adapter, then calls
 * retrieveVideos to request page 1 from the view model with the stored jwt. Replies arrive in
 * setProjectVideos, which keeps the latest result, fills mVideoListResult (the same list the
 * adapter draws) and toggles the no-data overlay. The scroll listener asks for later pages only
 * while currentPage is below finalPage. setProjectVideos dereferences the adapter and the listener
 * with !!, so setupVideoListAdapter has to run before any reply arrives.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesVideosBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesVideosContract
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesProjectVideosObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.VideoObject
import pelratro.com.realagent.modules.reallaunches.view.adapter.RealLaunchesVideosAdapter
import pelratro.com.realagent.modules.reallaunches.viewmodel.RealLaunchesVideosViewModel
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager
import pelratro.com.realagent.utils.visible

class RealLaunchesVideosActivity  : RealAgentBaseMVVMActivity(), RealLaunchesVideosContract.View {

    /**
     * Built in onCreate and returned by getViewModel; replies come back through the View contract
     * methods of this class.
     */
    var mViewModel: RealLaunchesVideosContract.ViewModel? = null
    lateinit var mVideosBinding: ActivityRealLaunchesVideosBinding
    lateinit var mContext: Context
    var mRecyclerViewList: RecyclerView? = null
    var mProjectId : Int ? = null
    var mBottomLayoutManager : LinearLayoutManager? = null
    /**
     * The adapter holds this exact list, so it is only cleared or appended to in place, followed
     * by notifyDataSetChanged.
     */
    var mVideoListResult: ArrayList<ListItem> = ArrayList()
    var mVideoListAdapter : RealLaunchesVideosAdapter? = null
    var mEndlessScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Set to 1 on every fresh load; later pages use the page number passed in by the scroll
     * listener, not this field.
     */
    var mPage = 1
    /**
     * Null until the first reply arrives; onLoadMore reads its currentPage and finalPage to decide
     * whether another page exists.
     */
    var mResultData : RealLaunchesProjectVideosObject? = null

    override fun onCreate(bundle: Bundle?) {
        // Any exception during setup is printed and the activity closes instead of showing a
        // half-built screen.
        try {
            super.onCreate(bundle)

            mViewModel = RealLaunchesVideosViewModel()
            mVideosBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_real_launches_videos)

            setSupportActionBar(mVideosBinding.toolbar)
            mContext = this
            mRecyclerViewList = mVideosBinding.rvlists

            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            // getIntExtra never returns null, so a missing id becomes -1, the same value show()
            // writes for a null projectId.
            mProjectId = intent.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1)
            intent.getStringExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY")

            // Retry reruns the first-page load, which also rechecks the network.
            mVideosBinding.offlineDisplay.contentRetry.setOnClickListener { retrieveVideos() }

            // Kept hidden until a reply shows that the list is empty.
            runOnUiThread { mVideosBinding.noData.root.visible(false) }

            val header = intent.getStringExtra("REAL_LAUNCHES_VIDEOS_HEADER_KEY")
            runOnUiThread { supportActionBar?.title = header }

            // Must come before retrieveVideos, because the reply handler uses the adapter and
            // scroll listener with !!.
            setupVideoListAdapter()

            retrieveVideos()

        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onBackPressed() {
        finish()
        // Passing 0 for both animations closes the screen with no transition.
        overridePendingTransition(0, 0)
    }

    /**
     * The toolbar Up arrow ends the screen the same way as Back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * When offline, shows the offline view and hides the no-data overlay. When online, hides the
     * offline view, resets to page 1, shows the progress bar and sends the request. The progress
     * bar is hidden again only when setProjectVideos receives a non-null result.
     */
    fun retrieveVideos(){
        if(Utils.isNetworkConnected(mContext)) {
            runOnUiThread {
                mVideosBinding.offlineDisplay.root.visible(false)
            }
            mPage = 1
            runOnUiThread { mVideosBinding.progressBar.root.visible(true) }
            // mProjectId is never null after onCreate, so this block always runs, sending -1 when
            // no id was passed.
            mProjectId?.let { projectId ->
                mViewModel?.getProjectVideos(
                    SharedPreferenceManager.getInstance(this@RealLaunchesVideosActivity).jwt,
                    mPage,
                    projectId
                )
            }

        }else{
            runOnUiThread {
                mVideosBinding.offlineDisplay.root.visible(true)
                displayNoDataOverlay(false)
            }
        }
    }

    fun setupVideoListAdapter(){
        // Long presses do nothing. A click opens the item only when it is a VideoObject; any other
        // item type is ignored.
        val mTwoOptionsClickHandler: TwoOptionsClickHandler = object :
            TwoOptionsClickHandler {
            override fun OnLongClick(obj: Any) {

            }
            override fun OnClick(data: Any) {
                if (data is VideoObject) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.video_url)))
                }
            }
        }

        // Setup Layout Manager and Adapter.
        mBottomLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mVideoListAdapter = RealLaunchesVideosAdapter(this@RealLaunchesVideosActivity, mVideoListResult, mTwoOptionsClickHandler)
        mRecyclerViewList?.layoutManager = mBottomLayoutManager
        mRecyclerViewList?.adapter = mVideoListAdapter


        // Setup Pagination.
        mEndlessScrollListener = object : EndlessRecyclerViewScrollListener(mBottomLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                Log.d("RealLaunchesVideosActivity", "onLoadMore triggered")

                if (mResultData!!.currentPage < mResultData!!.finalPage) {

                    // Posting delays the adapter change until after the current scroll callback,
                    // since RecyclerView rejects adapter updates made while it is scrolling or
                    // laying out.
                    view.post {
                        mVideoListAdapter!!.addLoadingFooter()
                        mViewModel?.getProjectVideos(SharedPreferenceManager.getInstance(this@RealLaunchesVideosActivity).jwt,
                            page,
                            mProjectId!!
                        )
                    }
                }

            }
        }
        // Adds the scroll listener to RecyclerView
        mVideosBinding.rvlists.addOnScrollListener(mEndlessScrollListener!!)
    }

    /**
     * A null result changes nothing, so the progress bar stays visible.
     */
    override fun setProjectVideos(resultData: RealLaunchesProjectVideosObject?) {

        try{

            if (resultData != null) {

                runOnUiThread { mVideosBinding.progressBar.root.visible(false) }

                this.mResultData = resultData

                val newList: List<VideoObject>? = resultData.videoList

                // A page-1 reply replaces the list instead of appending. For example, a retry
                // after ten items are loaded starts from an empty list.
                if(mVideoListResult.isNotEmpty() && resultData.currentPage == 1){
                    mVideoListResult.clear()
                }

                // Only a non-empty page removes the footer and clears the listener's loading flag,
                // which lets it fire again.
                if(!newList.isNullOrEmpty()){

                    //remove loading view
                    mVideoListAdapter!!.removeLoadingFooter()
                    //add loaded data
                    mVideoListResult.addAll(newList)
                    mEndlessScrollListener!!.loading = false

                }

                // The overlay depends on the whole accumulated list, not on this page alone.
                if(mVideoListResult.isNotEmpty()){

                    displayNoDataOverlay(false)

                }else{
                   displayNoDataOverlay(true)
                }
                mVideoListAdapter!!.notifyDataSetChanged()
            }

        }catch (e: Exception){
            e.printStackTrace()
        }

    }



    /**
     * Posts to the UI thread, so it can be called from any thread.
     */
    fun displayNoDataOverlay(isDisplay : Boolean){
        runOnUiThread { mVideosBinding.noData.root.visible(isDisplay) }
    }

    /**
     * Left empty: errors reported by the view model change nothing on screen.
     */
    override fun errorMessage(message: String?, msgType: String?) {

    }

    override fun getViewModel(): Lifecycle.ViewModel? {
        return mViewModel
    }

    companion object {
        /**
         * Opens the videos of one project, with the category title as header.
         */
        @JvmStatic
        fun show(context: Context?, header: String?, projectId: Int?, projectTitle: String?) {
            // A null context does nothing; a null projectId is stored as -1.
            if (context != null) {
                val intent = Intent(context, RealLaunchesVideosActivity::class.java)
                intent.putExtra("REAL_LAUNCHES_VIDEOS_HEADER_KEY", header)
                intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", projectId ?: -1)
                intent.putExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY", projectTitle)
                context.startActivity(intent)
            }
        }
    }
}
