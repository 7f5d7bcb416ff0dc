/*
 * Runs one load-more step for a paged list, chosen by classId: 0 treats target as the notification
 * center screen, and any other value treats it as the real launches files screen. When a
 * connection is reported, it adds a loading footer and asks that screen's view model for page
 * position with the stored jwt. Otherwise it shows the footer and, 800 ms later, shows a
 * no-internet notice and removes the footer again. Any exception, including a failed cast of
 * target, is printed and swallowed.
 */
package pelratro.com.realagent.modules.notificationcenter.view.activity

import android.os.Handler
import pelratro.com.realagent.modules.notificationcenter.viewmodel.NotificationCenterViewModel
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilesActivity
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class LoadMoreRunnable(private val target: Any, private val position: Int, private val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                try {
                    // A classId of 0 with any other target type throws ClassCastException here,
                    // which the catch below prints.
                    val activity = target as NotificationCenterViewActivity
                    if (Utils.isNetworkConnected(activity.mContext)) {
                        activity.mNotificationCenterAdapter.addLoadingFooter()
                        //check network connection
                        if (Utils.isNetworkConnected(activity.mContext)) {
                            val jwt = SharedPreferenceManager.getInstance(activity).jwt
                            (activity.mNotificationCenterViewModel as NotificationCenterViewModel).getNotificationCenterData(
                                jwt,
                                position
                            )
                        }
                    } else {
                        activity.mNotificationCenterAdapter.addLoadingFooter()
                        // Handler() binds to the calling thread's looper; the notification screen
                        // posts this runnable through RecyclerView.post, so OfflineRunnable later
                        // runs on the main thread.
                        Handler().postDelayed(OfflineRunnable(activity), 800)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            else -> {
                try {
                    val activity = target as RealLaunchesFilesActivity
                    if (Utils.isNetworkConnected(activity.mContext)) {
                        activity.mFileListAdapter!!.addLoadingFooter()
                        // mPage takes the requested page before the request is sent.
                        activity.mPage = position
                        if (Utils.isNetworkConnected(activity.mContext)) {
                            // With no project id, no request is made.
                            val projectId = activity.mProjectId?.toInt()
                            projectId?.let {
                                activity.mViewModel?.getProjectFiles(
                                    SharedPreferenceManager.getInstance(activity).jwt,
                                    position,
                                    it
                                )
                            }
                        }
                    } else {
                        activity.mFileListAdapter!!.addLoadingFooter()
                        // Same offline path as OfflineRunnable, done inline, but without switching
                        // the scroll listener to offline mode.
                        Handler().postDelayed({
                            activity.showNoInternetNotification()
                            activity.mFileListAdapter?.removeLoadingFooter()
                        }, 800)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }
}
