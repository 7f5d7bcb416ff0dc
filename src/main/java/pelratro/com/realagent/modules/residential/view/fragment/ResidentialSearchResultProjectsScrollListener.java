package pelratro.com.realagent.modules.residential.view.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity$$ExternalSyntheticLambda1;
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener;

public class ResidentialSearchResultProjectsScrollListener extends EndlessRecyclerViewScrollListener {
    public final ResidentialSearchResultProjectsFragment fragment;

    public ResidentialSearchResultProjectsScrollListener(ResidentialSearchResultProjectsFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // Loads more only while the server reports pages left and no page request is running;
        // mResultData must be set, or this throws a NullPointerException.
        if (fragment.mResultData.getCurrentPage() < fragment.mResultData.getFinalPage() && !fragment.mLoadForPagination) {
            // The work is posted rather than run here, so the adapter is not changed in the middle
            // of a scroll callback.
            view.post(new EnterPropertyDetailsViewActivity$$ExternalSyntheticLambda1(this, page, 2));
        }
    }

    /**
     * Used when paging fails offline: it warns the user, drops the loading footer and puts the scroll
     * listener into offline mode.
     */
    public static class OfflineModeRunnable implements Runnable {
        public final ResidentialSearchResultProjectsScrollListener listener;

        public OfflineModeRunnable(ResidentialSearchResultProjectsScrollListener view) {
            this.listener = view;
        }

        @Override
        public void run() {
            listener.fragment.showNoInternetNotification();
            listener.fragment.mProjectAdapter.removeLoadingFooter();
            listener.fragment.mEndlessScrollListener.offlineMode();
        }
    }
}
