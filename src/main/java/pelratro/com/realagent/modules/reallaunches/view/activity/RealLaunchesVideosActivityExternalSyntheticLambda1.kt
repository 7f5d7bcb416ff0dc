/*
 * Provides a Runnable that shows or hides offline, empty or loading views on one of four screens,
 * chosen by classId. The meaning of flag depends on the branch, and target is cast without a
 * check, so it must match classId. The secondary constructor fixes classId at 2 for the
 * latest-launches fragment.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.view.View
import pelratro.com.realagent.R
import pelratro.com.realagent.modules.notificationcenter.view.activity.NotificationCenterViewActivity
import pelratro.com.realagent.modules.reallaunches.view.fragment.RealLaunchesLatestFragment
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSearchResultMapFragment
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.visible

class RealLaunchesVideosActivityExternalSyntheticLambda1(
    val target: Any,
    val flag: Boolean,
    val classId: Int
) : Runnable {

    /**
     * Takes flag first and always selects the fragment branch, classId 2.
     */
    constructor(flag: Boolean, fragment: RealLaunchesLatestFragment) : this(fragment, flag, 2)

    override fun run() {
        when (classId) {
            0 -> {
                val activity = target as RealLaunchesVideosActivity
                // When the offline view is shown, the no-data overlay is hidden so the two never
                // appear together.
                activity.mVideosBinding.offlineDisplay?.root?.let { it.visible(flag) }
                if (flag) {
                    activity.displayNoDataOverlay(false)
                }
            }
            1 -> {
                val activity = target as NotificationCenterViewActivity
                try {
                    val offlineDisplay = activity.mOfflineDisplay
                    // The offline view replaces the list, and the empty-notification layout is
                    // hidden, only when the view exists and flag is true. Every other case shows
                    // the list again.
                    if (offlineDisplay != null && flag) {
                        Utils.displayView(offlineDisplay, true)
                        Utils.displayView(activity.mNotificationCenterBinding.recyclerView, false)
                        activity.mNotificationCenterBinding.noNotificationLayout.visibility = View.GONE
                    } else {
                        Utils.displayView(offlineDisplay, false)
                        Utils.displayView(activity.mNotificationCenterBinding.recyclerView, true)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            2 -> {
                val fragment = target as RealLaunchesLatestFragment
                // True means the empty state: it sets the no-projects text and shows the overlay,
                // while hiding the list, progress and offline views.
                if (flag) {
                    fragment.mRealLaunchesLatestBinding?.noData?.contentText?.setText(R.string.no_projects_found)
                    fragment.mRealLaunchesLatestBinding?.noData?.noDataOverlay?.let { it.visible(true) }
                    fragment.mRealLaunchesLatestBinding?.recyclerView?.let { it.visible(false) }
                    fragment.mRealLaunchesLatestBinding?.progressBar?.overlay?.let { it.visible(false) }
                    fragment.mOfflineDisplay?.let { it.visible(false) }
                } else {
                    fragment.mOfflineDisplay?.let { it.visible(false) }
                    fragment.mRealLaunchesLatestBinding?.noData?.noDataOverlay?.let { it.visible(false) }
                    fragment.mRealLaunchesLatestBinding?.recyclerView?.let { it.visible(true) }
                }
            }
            else -> {
                val fragment = target as ResidentialSearchResultMapFragment
                if (flag) {
                    Utils.displayProgressBar(fragment.mMapBinding.progressBar.root, true)
                } else {
                    Utils.displayProgressBar(fragment.mMapBinding.progressBar.root, false)
                }
            }
        }
    }
}
