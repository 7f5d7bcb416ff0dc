/*
 * Handles a connection loss on the fragment: it shows the no-internet notice, removes the
 * adapter's loading footer and puts the endless scroll listener into offline mode.
 */
package pelratro.com.realagent.modules.commercialsearch.view.fragment;

public class OfflineModeRunnable implements Runnable {
    public final CommercialSearchResultListingsFragment fragment;

    public OfflineModeRunnable(CommercialSearchResultListingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showNoInternetNotification();
        fragment.mListingAdapter.removeLoadingFooter();
        fragment.mEndlessScrollListener.offlineMode();
    }
}
