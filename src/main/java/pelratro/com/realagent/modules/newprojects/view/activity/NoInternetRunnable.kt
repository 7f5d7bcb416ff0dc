/*
 * Used when paging finds no network: shows the notice, removes the loading footer, sets scrolling
 * offline.
 */
package pelratro.com.realagent.modules.newprojects.view.activity

class NoInternetRunnable(val activity: NewProjectsViewActivity) : Runnable {
    override fun run() {
        activity.showNoInternetNotification()
        activity.mNewProjectAdapter.removeLoadingFooter()

        activity.mEndlessScrollListener.offlineMode()
    }
}
