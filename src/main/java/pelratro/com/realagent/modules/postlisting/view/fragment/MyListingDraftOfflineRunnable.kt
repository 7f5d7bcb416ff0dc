/*
 * Switches the draft list to its offline state: shows the no-internet notice, removes the loading
 * footer and calls offlineMode on the endless-scroll listener.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment

class MyListingDraftOfflineRunnable (val fragment: MyListingDraftViewFragment) : Runnable {
  public override fun run() {
    fragment.showNoInternetNotification()

    fragment.mDraftAdapter.removeLoadingFooter()
    fragment.mEndlessScrollListener.offlineMode()
  }
}
