/*
 * Shows the no-internet notification first, then updates the published list's adapter and scroll
 * listener through the fragment's own fields, in that order.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment

/**
 * Used when a page load is skipped offline. It drops the loading footer and puts the scroll
 * listener into offline mode.
 */
class MyListingPublishedOfflineModeRunnable(fragment: MyListingPublishedViewFragment):Runnable {
    var fragment = fragment

    override fun run() {
        fragment.showNoInternetNotification()
        fragment.mPublishedAdapter.removeLoadingFooter()

        fragment.mEndlessScrollListener.offlineMode()
    }
}
