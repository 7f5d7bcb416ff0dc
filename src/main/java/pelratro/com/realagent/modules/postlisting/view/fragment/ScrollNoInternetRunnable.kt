/*
 * When run, shows the fragment's no-internet notice, removes the adapter's loading footer and puts
 * the scroll listener in offline mode.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment

class ScrollNoInternetRunnable(private val fragment: MyListingTransferViewFragment) : Runnable {

    override fun run() {
        fragment.run {
            showNoInternetNotification()
            mTransferAdapter.removeLoadingFooter()
            mEndlessScrollListener!!.offlineMode()
        }
    }
}
