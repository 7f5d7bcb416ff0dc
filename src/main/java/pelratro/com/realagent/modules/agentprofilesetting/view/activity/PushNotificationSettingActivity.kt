/*
 * Shows two push-notification switches, loads their values from the server on open and saves them
 * on demand through PushNotificationSettingContract.ViewModel. Loading first checks connectivity:
 * when offline it shows an overlay whose retry button loads again. When online it shows the
 * progress bar and asks the view model. The view model answers through the View callbacks. Both
 * success callbacks hide the progress bar, show the no-data overlay for a null result and
 * otherwise set the switches from it. errorMessage ends the flow with an alert whose only button
 * closes the screen.
 */
package pelratro.com.realagent.modules.agentprofilesetting.view.activity

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityPushNotificationSettingBinding
import pelratro.com.realagent.modules.agentprofilesetting.contract.PushNotificationSettingContract
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.PushNotificationSettingsObject
import pelratro.com.realagent.modules.agentprofilesetting.viewmodel.PushNotificationSettingViewModel
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager
import pelratro.com.realagent.utils.visible

/**
 * @Class_description: pushnotification
 */
class PushNotificationSettingActivity : RealAgentBaseMVVMActivity(), PushNotificationSettingContract.View {
    var mPushNotificationBinding: ActivityPushNotificationSettingBinding? = null
    /**
     * Set in onCreate, so getViewModel returns null until then.
     */
    var mViewModel: PushNotificationSettingContract.ViewModel? = null
    lateinit var mContext: Context

    /**
     * Exposes mViewModel to RealAgentBaseMVVMActivity.
     */
    override fun getViewModel(): Lifecycle.ViewModel? {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            // The view model is created before the click handlers and the first load, which all
            // call it.
            mViewModel = PushNotificationSettingViewModel()
            mContext = this@PushNotificationSettingActivity

            mPushNotificationBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_push_notification_setting)

            // Enable home icon/action
            setSupportActionBar(mPushNotificationBinding!!.toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
            }
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            // Retry runs the whole load again, including the connectivity check.
            mPushNotificationBinding?.offlineDisplay?.contentRetry?.setOnClickListener {
                retrieveMySettings()
            }
            // Save sends both switches as 1 or 0; the reply comes back through
            // updatePushNotificationSettingsSuccessful.
            mPushNotificationBinding?.save?.setOnClickListener {
                // The map is ordered, and the switches map to keys as unit updates to system and
                // agency announcements to general. For example, unit updates on and agency off
                // gives {real_launches_system_announcement=1,
                // real_launches_general_announcement=0}.
                val dataMap: MutableMap<String, Any> = LinkedHashMap()
                dataMap["real_launches_system_announcement"] = if (mPushNotificationBinding!!.switchbuttonUnitupdates.isChecked) 1 else 0
                dataMap["real_launches_general_announcement"] = if (mPushNotificationBinding!!.switchbuttonAgencyannouncements.isChecked) 1 else 0
                // Save does not check connectivity. The bar stays visible until a success callback
                // or errorMessage hides it.
                mPushNotificationBinding!!.progressBar.root.visible(true)
                mViewModel?.updatePushNotificationSettings(SharedPreferenceManager.getInstance(this).jwt, dataMap)
            }

            // The first load runs only after all listeners are in place.
            retrieveMySettings()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    fun displayNoDataOverlay(mDisplayNoData: Boolean) {
        if (mPushNotificationBinding != null) {
            if (mPushNotificationBinding!!.noData != null && mPushNotificationBinding!!.noData.root != null) {
                mPushNotificationBinding!!.noData.root.visible(mDisplayNoData)
            }
        }
    }

    fun displayNoNetworkOverlay(display: Boolean) {
        if (mPushNotificationBinding != null) {
            if (mPushNotificationBinding!!.offlineDisplay != null && mPushNotificationBinding!!.offlineDisplay?.root != null) {
                mPushNotificationBinding!!.offlineDisplay?.root?.visible(display)
            }
        }
        // Showing the offline overlay hides the no-data overlay so the two never stack. Hiding it
        // leaves the no-data overlay as it was.
        if (display) displayNoDataOverlay(false)
    }

    /**
     * Only the online branch shows the progress bar. The offline branch makes no request, so no
     * callback will arrive to hide a bar.
     */
    fun retrieveMySettings() {
        if (Utils.isNetworkConnected(mContext)) {
            displayNoNetworkOverlay(false)
            if (mPushNotificationBinding != null) {
                if (mPushNotificationBinding!!.progressBar != null) {
                    val progressBar = mPushNotificationBinding!!.progressBar
                    if (progressBar.root != null) progressBar.root.visible(true)
                }
            }
            val mJWT =
                SharedPreferenceManager.getInstance(this@PushNotificationSettingActivity).jwt

            if (mViewModel != null) {
                mViewModel!!.getPushNotificationSettings(mJWT)
            }
        } else {
            displayNoNetworkOverlay(true)
        }
    }

    override fun getPushNotificationSettingsSuccessful(mPushNotificationSettingsObject: PushNotificationSettingsObject?) {
        val progressBar = mPushNotificationBinding!!.progressBar
        Utils.displayProgressBar(progressBar?.root, false)
        // Show the no-data overlay when nothing came back.
        displayNoDataOverlay(mPushNotificationSettingsObject == null)
        if (mPushNotificationSettingsObject != null) setUpPushNotificationSetting(
            mPushNotificationSettingsObject
        )
    }

    /**
     * Handled like the load result, so after saving the switches reflect whatever the server sent
     * back.
     */
    override fun updatePushNotificationSettingsSuccessful(mPushNotificationSettingsObject: PushNotificationSettingsObject?) {
        val progressBar = mPushNotificationBinding!!.progressBar
        Utils.displayProgressBar(progressBar?.root, false)
        // Show the no-data overlay when nothing came back.
        displayNoDataOverlay(mPushNotificationSettingsObject == null)
        if (mPushNotificationSettingsObject != null) setUpPushNotificationSetting(
            mPushNotificationSettingsObject
        )
    }

    /**
     * Each field is applied only when it is non-null. A missing field leaves its switch in its
     * current position.
     */
    fun setUpPushNotificationSetting(mPushNotificationSettingsObject: PushNotificationSettingsObject) {
        if (mPushNotificationSettingsObject.real_launches_general_announcement != null) {
            val mReallaunchesgeneralannouncementBool =
                mPushNotificationSettingsObject.real_launches_general_announcement
            if (mPushNotificationBinding != null && mPushNotificationBinding!!.switchbuttonAgencyannouncements != null) {
                mPushNotificationBinding!!.switchbuttonAgencyannouncements.setCheckedImmediately(
                    mReallaunchesgeneralannouncementBool!!
                )
            }
        }
        if (mPushNotificationSettingsObject.real_launches_system_announcement != null) {
            val mRealUpdatessystemannouncementsBool =
                mPushNotificationSettingsObject.real_launches_system_announcement
            if (mPushNotificationBinding != null && mPushNotificationBinding!!.switchbuttonUnitupdates != null) {
                mPushNotificationBinding!!.switchbuttonUnitupdates.setCheckedImmediately(
                    mRealUpdatessystemannouncementsBool!!
                )
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The dialog cannot be cancelled, and its only button finishes the activity, so any load or
     * save error closes the screen.
     */
    override fun errorMessage(mTitle: String, mMessage: String) {
        val progressBar = mPushNotificationBinding!!.progressBar
        Utils.displayProgressBar(progressBar?.root, false)
        val builder = AlertDialog.Builder(this@PushNotificationSettingActivity)
        builder.setMessage(mMessage)
        builder.setCancelable(false)
        builder.setPositiveButton(android.R.string.yes) { _, _ ->
            finish()
        }
        builder.show()
    }
}
