/*
 * Provides a Runnable that toggles a progress or offline view on one of four screens, with classId
 * choosing the screen and flag the visibility. Target is cast without a check, so it must match
 * classId.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.modules.transaction.view.activity.TransactionSearchableViewActivity
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.visible

class RealLaunchesVideosActivityExternalSyntheticLambda3(
    val target: RealAgentBaseMVVMActivity,
    val flag: Boolean,
    val classId: Int
) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val activity = target as RealLaunchesVideosActivity
                // Sets the videos screen's progress bar to flag.
                activity.mVideosBinding.progressBar?.root?.let { it.visible(flag) }
            }
            1 -> {
                val activity = target as RealLaunchesProjectUnitDetailActivity
                activity.mBinding?.offlineDisplay?.root?.let { it.visible(flag) }
                // When the unit-detail offline view appears, that screen's no-data overlay is
                // hidden so only one of them shows.
                if (flag) {
                    activity.displayNoDataOverlay(false)
                }
            }
            2 -> {
                val activity = target as RealLaunchesSearchableActivity
                // Sets the launches search screen's progress bar to flag.
                activity.mRealLaunchesSearchableActivityBinding?.progressBar?.root?.let { it.visible(flag) }
            }
            else -> {
                val activity = target as TransactionSearchableViewActivity
                val offlineDisplay = activity.mOfflineDisplay
                if (offlineDisplay != null && flag) {
                    Utils.displayView(offlineDisplay, true)
                } else {
                    Utils.displayView(offlineDisplay, false)
                }
            }
        }
    }
}
