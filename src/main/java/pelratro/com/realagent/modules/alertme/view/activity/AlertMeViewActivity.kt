/*
 * Lists the user's saved search parameters as alerts in a RecyclerView and lets one be deleted.
 * onCreate wires the view model, the binding and toolbar, an adapter backed by
 * mSearchParametersObjectList, and the offline and no-data overlays, then starts
 * retrieveParameters. retrieveParameters checks connectivity, shows the progress overlay and asks
 * AlertMeViewModel for alerts using the stored jwt. The view model answers through
 * setSavedSearchParameters or one of the error callbacks, each of which hides the progress
 * overlay. A deletion goes through deleteObject, and a successful delete triggers a fresh
 * retrieveParameters, so the list always comes back from the server.
 */
package pelratro.com.realagent.modules.alertme.view.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityAlertMeBinding
import pelratro.com.realagent.modules.alertme.contract.AlertMeContract
import pelratro.com.realagent.modules.alertme.objectmodel.GetDeleteParameters
import pelratro.com.realagent.modules.alertme.view.adapter.AlertMeAdapter
import pelratro.com.realagent.modules.alertme.viewmodel.AlertMeViewModel
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersEncapsulatedObject
import pelratro.com.realagent.ui.Behavior.DeleteOptionsForActivityBehaviorFragment
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * The adapter and the bottom sheet call back into this activity; deleteObject is the entry point
 * for removing an item.
 */
open class AlertMeViewActivity : RealAgentBaseMVVMActivity(), AlertMeContract.View, AlertMeAdapter.OnEventListenerInterface, DeleteOptionsForActivityBehaviorFragment.BottomSheetBehavior {

    lateinit var mAlertMeViewModel: AlertMeContract.ViewModel
    private lateinit var mAlertMeBinding: ActivityAlertMeBinding
    private var mOfflineDisplay: View? = null
    private var mNoDataDisplay: View? = null
    /**
     * The adapter holds this same list instance, so the list must be changed in place; reassigning
     * it would leave the adapter showing stale data.
     */
    var mSearchParametersObjectList: MutableList<SearchParametersEncapsulatedObject> = ArrayList()
    lateinit var mAlertMeAdapter: AlertMeAdapter
    private var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception during setup prints the stack trace and finishes the activity, so a failed
        // setup closes the screen instead of leaving it half built.
        try {
            super.onCreate(savedInstanceState)

            // Created before the retry click and the first retrieveParameters call, which both
            // cast and use it; getViewModel also returns it.
            mAlertMeViewModel = AlertMeViewModel()
            mContext = this@AlertMeViewActivity

            mAlertMeBinding =
                DataBindingUtil.setContentView(this@AlertMeViewActivity, R.layout.activity_alert_me)
            setSupportActionBar(mAlertMeBinding.toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            mAlertMeAdapter =
                AlertMeAdapter(mSearchParametersObjectList, this@AlertMeViewActivity)
            val layoutManager = LinearLayoutManager(this@AlertMeViewActivity, RecyclerView.VERTICAL, false)
            mAlertMeBinding.recyclerview.layoutManager = layoutManager
            mAlertMeBinding.recyclerview.adapter = mAlertMeAdapter

            val offlineBinding = mAlertMeBinding.offlineDisplay
            mOfflineDisplay = offlineBinding.mRoot

            // Retry reruns the whole fetch, including the connectivity check.
            RxUtils.clicks(offlineBinding.contentRetry)
                .subscribe {
                    retrieveParameters()
                }

            // Runs before the first fetch so that mNoDataDisplay is set before any result can
            // toggle it.
            setupNoDataDisplay()

            retrieveParameters()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    private fun setupNoDataDisplay() {
        val noDataBinding = mAlertMeBinding.noData
        mNoDataDisplay = noDataBinding.mRoot
        noDataBinding.contentLogo.setImageResource(R.drawable.bg_noalertmeresult)
        // Only the logo and title are shown; the subtitle is hidden.
        mAlertMeBinding.noData.contentTitle.text = getString(R.string.no_alert_found)
        mAlertMeBinding.noData.contentSubtitle.visibility = View.GONE
    }

    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this@AlertMeViewActivity)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves exactly like back, including hiding the keyboard.
        onBackPressed()
        return true
    }

    /**
     * The cast assumes AlertMeViewModel also implements Lifecycle.ViewModel.
     */
    override fun getViewModel(): Lifecycle.ViewModel = mAlertMeViewModel as Lifecycle.ViewModel

    override fun setSavedSearchParameters(mSearchParameters: List<SearchParametersEncapsulatedObject>) {
        Utils.displayView(mAlertMeBinding.progressBar.overlay, false)
        // Replaces the contents in place. For example, with 3 old items and 2 new ones the list
        // ends with 2, and the whole adapter is refreshed.
        if (mSearchParametersObjectList.isNotEmpty()) {
            mSearchParametersObjectList.clear()
        }
        mSearchParametersObjectList.addAll(mSearchParameters)
        mAlertMeAdapter.notifyDataSetChanged()

        // An empty result shows the no-data overlay; any result hides it.
        if (mSearchParameters.isNotEmpty()) {
            displayNoDataOverlay(false)
        } else {
            displayNoDataOverlay(true)
        }
    }

    /**
     * Every error callback hides the progress overlay before showing the dialog, so the spinner
     * does not stay on screen.
     */
    override fun onGetParametersError() {
        Utils.displayView(mAlertMeBinding.progressBar.overlay, false)
        Utils.displayAlertDialog(
            this@AlertMeViewActivity,
            "Network Error"
        )
    }

    override fun onGetParametersUnSuccessful(response: String) {
        Utils.displayView(mAlertMeBinding.progressBar.overlay, false)
        Utils.displayAlertDialog(
            this@AlertMeViewActivity,
            response
        )
    }

    override fun onGetDeleteParametersError() {
        Utils.displayView(mAlertMeBinding.progressBar.overlay, false)
        Utils.displayAlertDialog(
            this@AlertMeViewActivity,
            "Network Error"
        )
    }

    override fun onGetDeleteParametersUnSuccessful(response: String) {
        Utils.displayView(mAlertMeBinding.progressBar.overlay, false)
        Utils.displayAlertDialog(
            this@AlertMeViewActivity,
            response
        )
    }

    /**
     * Rather than removing the row locally, reloads the list from the server, which shows the
     * progress overlay again.
     */
    override fun onGetDeleteParametersSuccessful() {
        retrieveParameters()
    }

    fun retrieveParameters() {
        // When offline, no request is sent and no progress overlay appears; the list is hidden
        // behind the offline overlay.
        if (Utils.isNetworkConnected(mContext)) {
            displayOfflineOverlay(false)
            (mAlertMeViewModel as AlertMeViewModel).getAlertMe(SharedPreferenceManager.getInstance(this@AlertMeViewActivity).jwt)
            Utils.displayView(mAlertMeBinding.progressBar.overlay, true)
        } else {
            displayOfflineOverlay(true)
        }
    }

    /**
     * Posts to the UI thread so it can be called from any thread; the null check covers calls made
     * before setupNoDataDisplay.
     */
    private fun displayNoDataOverlay(display: Boolean) {
        runOnUiThread {
            if (null != mNoDataDisplay) {
                if (display) {
                    Utils.displayView(mNoDataDisplay!!, true)
                } else {
                    Utils.displayView(mNoDataDisplay!!, false)
                }
            }
        }
    }
    private fun displayOfflineOverlay(display: Boolean) {
        runOnUiThread {
            try {
                if (display) {
                    Utils.displayView(mOfflineDisplay, true)
                    Utils.displayView(mAlertMeBinding.recyclerview, false)
                    // The offline overlay takes precedence, so the no-data overlay is hidden while
                    // offline.
                    displayNoDataOverlay(false)
                } else {
                    // Going online shows the list again but leaves the no-data overlay as it was
                    // until results arrive.
                    Utils.displayView(mOfflineDisplay, false)
                    Utils.displayView(mAlertMeBinding.recyclerview, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Deletes the selected saved search parameters
     */
    override fun deleteObject(obj: Any?) {

        // When offline, only a notification is shown and nothing is sent.
        if (Utils.isNetworkConnected(mContext)) {
            val request = GetDeleteParameters.Request()

            // obj must be a SearchParametersEncapsulatedObject; null or any other type throws at
            // this cast.
            request.id = (obj as SearchParametersEncapsulatedObject).id.toString()


            // The overlay stays up until the reload after success, or an error callback, hides it.
            Utils.displayView(mAlertMeBinding.progressBar.overlay, true)
            if (obj is SearchParametersEncapsulatedObject) {
                (mAlertMeViewModel as AlertMeViewModel).deleteMyParameters(
                    SharedPreferenceManager.getInstance(this@AlertMeViewActivity).jwt,
                    request
                )
            }

        } else {
            this@AlertMeViewActivity.showNoInternetNotification()
        }

    }

}
