/*
 * Extends the endless scroll listener for the projects fragment. When the end of the list is
 * reached, it posts a ListUpdateRunnable only if the last result reports more pages and no page
 * load is pending. OfflineModeRunnable undoes the paging UI when offline: it shows a no-internet
 * notification, removes the loading footer and puts the endless listener into offline mode.
 */
package pelratro.com.realagent.modules.residential.view.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pelratro.com.realagent.modules.postlisting.view.activity.ListUpdateRunnable;
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener;

public class ResidentialSearchResultProjectsScrollListener extends EndlessRecyclerViewScrollListener {
    public final ResidentialSearchResultProjectsFragment outer;

    public ResidentialSearchResultProjectsScrollListener(ResidentialSearchResultProjectsFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.outer = fragment;
    }

    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // This needs mResultData to be set already. For example, current page 2 of final page 5
        // posts an update, while page 5 of 5 does nothing.
        if (outer.mResultData.getCurrentPage() < outer.mResultData.getFinalPage() && !outer.mLoadForPagination) {
            // Posting defers the update until after the current scroll callback.
            view.post(new ListUpdateRunnable(this, page, 2));
        }
    }

    public static class OfflineModeRunnable implements Runnable {
        public final ResidentialSearchResultProjectsScrollListener listener;

        public OfflineModeRunnable(ResidentialSearchResultProjectsScrollListener view) {
            this.listener = view;
        }

        @Override
        public void run() {
            listener.outer.showNoInternetNotification();
            listener.outer.mProjectAdapter.removeLoadingFooter();
            listener.outer.mEndlessScrollListener.offlineMode();
        }
    }
}
