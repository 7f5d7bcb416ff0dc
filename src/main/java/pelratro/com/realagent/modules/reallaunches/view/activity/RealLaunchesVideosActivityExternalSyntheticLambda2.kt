/*
 * Provides a Runnable where classId 0 sets the videos screen's no-data overlay to flag, and any
 * other value switches the agent directory between its offline view and its agent list. Target is
 * cast without a check, so it must match classId.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.modules.agentfinder.view.activity.AgentDirectorySearchableViewActivity
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.visible

class RealLaunchesVideosActivityExternalSyntheticLambda2(
    val target: RealAgentBaseMVVMActivity,
    val flag: Boolean,
    val classId: Int
) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val activity = target as RealLaunchesVideosActivity
                // Safe calls mean nothing happens if the no-data root is missing.
                activity.mVideosBinding.noData?.root?.let { it.visible(flag) }
            }
            else -> {
                val activity = target as AgentDirectorySearchableViewActivity
                try {
                    val offlineDisplay = activity.mOfflineDisplay
                    // The offline view replaces the agent list only when the view exists and flag
                    // is true. Otherwise the list is shown again.
                    if (offlineDisplay != null && flag) {
                        Utils.displayView(offlineDisplay, true)
                        Utils.displayView(activity.activityAgentfinderBinding.layoutAgentList, false)
                    } else {
                        Utils.displayView(offlineDisplay, false)
                        Utils.displayView(activity.activityAgentfinderBinding.layoutAgentList, true)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}
