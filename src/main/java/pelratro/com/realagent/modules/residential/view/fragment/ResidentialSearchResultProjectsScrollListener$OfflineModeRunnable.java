package pelratro.com.realagent.modules.residential.view.fragment;

/**
 * Used when paging fails offline: it warns the user, drops the loading footer and puts the scroll
 * listener into offline mode.
 */
public class ResidentialSearchResultProjectsScrollListener$OfflineModeRunnable implements Runnable {
    public final ResidentialSearchResultProjectsScrollListener listener;

    public ResidentialSearchResultProjectsScrollListener$OfflineModeRunnable(ResidentialSearchResultProjectsScrollListener view) {
        this.listener = view;
    }

    @Override
    public void run() {
        listener.fragment.showNoInternetNotification();
        listener.fragment.mProjectAdapter.removeLoadingFooter();
        listener.fragment.mEndlessScrollListener.offlineMode();
    }
}
