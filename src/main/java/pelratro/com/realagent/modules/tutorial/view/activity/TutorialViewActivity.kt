/*
 * Drives the tutorial list screen. On each start it checks connectivity, then either shows the
 * offline overlay or shows progress and asks the view model for videos with the stored JWT. The
 * view model answers through setVideos, which refills the shared list and toggles the no-data
 * view. Retry on the overlay repeats the same check.
 */
package pelratro.com.realagent.modules.tutorial.view.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityTutorialBinding
import pelratro.com.realagent.modules.tutorial.contract.TutorialContract
import pelratro.com.realagent.modules.tutorial.objectmodel.TutorialObject
import pelratro.com.realagent.modules.tutorial.view.adapter.TutorialAdapter
import pelratro.com.realagent.modules.tutorial.viewmodel.TutorialViewModel
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * The tutorial videos: the list comes from the server, and a tap on a row plays the video in an
 * outside player (TutorialAdapter). Offline shows an overlay whose Retry asks again.
 */
class TutorialViewActivity : RealAgentBaseMVVMActivity(), TutorialContract.View, TutorialAdapter.Listener {

    lateinit var mTutorialBinding: ActivityTutorialBinding
    lateinit var mTutorialViewModel: TutorialContract.ViewModel
    /**
     * The adapter is built on this same list object, so the list is cleared and refilled in place
     * and never replaced.
     */
    val mTutorialList = ArrayList<TutorialObject>()
    lateinit var mTutorialAdapter: TutorialAdapter

    /**
     * Reads a lateinit field, so it throws if called before onCreate assigns it.
     */
    override fun getViewModel(): Lifecycle.ViewModel {
        return mTutorialViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any failure while building the screen is printed, and the activity finishes rather than
        // stay half built.
        try {
            super.onCreate(savedInstanceState)
            mTutorialViewModel = TutorialViewModel()
            mTutorialBinding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial)
            setSupportActionBar(mTutorialBinding.toolbar)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            mTutorialAdapter = TutorialAdapter(this, mTutorialList, this)
            mTutorialBinding.recyclerview.layoutManager = LinearLayoutManager(this)
            mTutorialBinding.recyclerview.adapter = mTutorialAdapter

            RxUtils.clicks(mTutorialBinding.offlineDisplay.contentRetry).subscribe { requestVideos() }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from the outside player or from the background
        // reloads the list.
        requestVideos()
    }

    private fun requestVideos() {
        if (Utils.isNetworkConnected(this)) {
            // Online, an overlay left from an earlier offline attempt is hidden before the
            // request.
            mTutorialBinding.offlineDisplay.root.visibility = View.GONE
            Utils.displayProgressBar(mTutorialBinding.progressBar.root, true)
            mTutorialViewModel.getVideos(SharedPreferenceManager.getInstance(this).getJWT())
        } else {
            // Offline, no progress bar is shown and nothing is requested until Retry or the next
            // start.
            mTutorialBinding.offlineDisplay.root.visibility = View.VISIBLE
        }
    }

    override fun setVideos(list: List<TutorialObject>?) {
        // runOnUiThread keeps the view work on the main thread, whichever thread calls this.
        runOnUiThread {
            Utils.displayProgressBar(mTutorialBinding.progressBar.root, false)
            mTutorialList.clear()
            if (list != null) {
                mTutorialList.addAll(list)
            }
            // A null list counts as empty, so it also shows the no-data view.
            mTutorialBinding.noData.root.visibility = if (mTutorialList.isEmpty()) View.VISIBLE else View.GONE
            mTutorialAdapter.notifyDataSetChanged()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
