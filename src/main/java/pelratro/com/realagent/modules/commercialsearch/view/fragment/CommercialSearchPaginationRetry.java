/*
 * Holds the scroll listener only to reach its fragment. Running it runs an OfflineModeRunnable for
 * that fragment.
 */
package pelratro.com.realagent.modules.commercialsearch.view.fragment;

/**
 * Posted with a delay when a page is asked for while offline: it warns the user, drops the loading
 * footer and gives the scroll listener its page back, so the next scroll asks for it again.
 */
public class CommercialSearchPaginationRetry implements Runnable {
    public final CommercialSearchPaginationListener listener;

    public CommercialSearchPaginationRetry(CommercialSearchPaginationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Called directly, not posted, so it happens within this run.
        new OfflineModeRunnable(listener.outer).run();
    }
}
