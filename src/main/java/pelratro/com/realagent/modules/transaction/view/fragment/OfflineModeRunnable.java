/*
 * Undoes a pagination attempt made while offline: it shows the no-internet notice, removes the
 * loading footer the scroll listener added, and puts that listener into offline mode.
 */
package pelratro.com.realagent.modules.transaction.view.fragment;

public class OfflineModeRunnable implements Runnable {

    private final HistoryScrollListener listener;

    public OfflineModeRunnable(HistoryScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.fragment.showNoInternetNotification();
        this.listener.fragment.mTransactionHistoryAdapter.removeLoadingFooter();
        this.listener.fragment.mEndlessScrollListener.offlineMode();
    }
}
