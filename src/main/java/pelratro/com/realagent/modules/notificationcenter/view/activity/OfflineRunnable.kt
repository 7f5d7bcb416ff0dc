/*
 * Offline path for notification load-more: shows the no-internet notice, removes the loading
 * footer and puts the scroll listener into offline mode.
 */
package pelratro.com.realagent.modules.notificationcenter.view.activity

class OfflineRunnable(private val activity: NotificationCenterViewActivity) : Runnable {

    override fun run() {
        activity.showNoInternetNotification()
        activity.mNotificationCenterAdapter.removeLoadingFooter()
        activity.mEndlessScrollListener.offlineMode()
    }
}
