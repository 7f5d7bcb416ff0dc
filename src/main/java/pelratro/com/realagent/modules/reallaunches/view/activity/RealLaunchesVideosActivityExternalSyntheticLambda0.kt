/*
 * Provides one click-listener type shared by four screens, with classId choosing which one. Each
 * branch casts target to its own activity type, so target and classId must match or the cast
 * throws a ClassCastException. Branch 0 reruns the videos load, branch 1 sends push-notification
 * settings, branch 2 loads a web view, and any other value fetches unit details.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.PushNotificationSettingActivity
import pelratro.com.realagent.modules.bankservices.view.activity.BankServicesOCBCAgentPortalLoginActivity
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager
import pelratro.com.realagent.utils.visible

class RealLaunchesVideosActivityExternalSyntheticLambda0(
    val target: AppCompatActivity,
    val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val activity = target as RealLaunchesVideosActivity
                activity.retrieveVideos()
            }
            1 -> {
                val activity = target as PushNotificationSettingActivity
                // LinkedHashMap keeps the keys in insertion order. Each switch is sent as 1 or 0,
                // and if the binding is null the request still goes out with an empty map.
                val dataMap: MutableMap<String, Any> = LinkedHashMap()
                activity.mPushNotificationBinding?.let { binding ->
                    dataMap["real_launches_system_announcement"] =
                        if (binding.switchbuttonUnitupdates.isChecked) 1 else 0
                    dataMap["real_launches_general_announcement"] =
                        if (binding.switchbuttonAgencyannouncements.isChecked) 1 else 0
                }
                // The progress bar is shown before the update request is sent.
                activity.mPushNotificationBinding?.progressBar?.root?.let { it.visible(true) }
                activity.mViewModel?.updatePushNotificationSettings(
                    SharedPreferenceManager.getInstance(activity).jwt,
                    dataMap
                )
            }
            2 -> {
                val activity = target as BankServicesOCBCAgentPortalLoginActivity
                activity.loadWebViewURL()
            }
            else -> {
                val activity = target as RealLaunchesProjectUnitDetailActivity
                activity.getUnitDetailInfo()
            }
        }
    }
}
