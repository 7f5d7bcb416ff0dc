/*
 * Posted by PagingScrollListener when no network is found: notifies the user, drops the loading
 * footer and puts the scroll listener into offline mode.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment

class OfflineModeRunnable(private val listener: PagingScrollListener): Runnable {
    override fun run() {
        listener.fragment.showNoInternetNotification()
        listener.fragment.mOpenAdapter.removeLoadingFooter()
        listener.fragment.mEndlessScrollListener.offlineMode()
    }
}
