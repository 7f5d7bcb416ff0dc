/*
 * Turns the installation-id result into a log-out call. When the id lookup succeeds, onSuccess
 * builds the request, marks the profile screen as busy, and passes the request and the stored JWT
 * to the screen's view model.
 */
package pelratro.com.realagent.modules.login.view

import com.google.android.gms.tasks.OnSuccessListener

import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.GetLogOut
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentProfileViewActivity
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Logs the agent out once the Firebase installation id has arrived: the id goes as the
 * device_token and the device's unique id as the udid, as at log-in, so the server drops this
 * device. The result comes back to the profile screen through onLogOutSuccessful.
 */
class LogOutInstallationIdListener(private val activity: AgentProfileViewActivity) : OnSuccessListener<String> {
    override fun onSuccess(installationId: String?) {
        val request = GetLogOut.Request()
        // The string template turns a null id into the text "null" instead of throwing.
        request.device_token = "$installationId"
        request.udid = Utils.getDeviceUniqueID(activity.mContext)
        // Set before the call, so the screen shows as busy while the request runs.
        activity.isPerformingNetworkRequest.set(true)
        activity.mAgentProfileViewModel?.logout(SharedPreferenceManager.getInstance(activity).jwt, request)
    }
}
