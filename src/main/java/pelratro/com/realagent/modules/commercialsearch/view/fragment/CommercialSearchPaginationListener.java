/*
 * Connects endless scrolling to the paging state of the results fragment. When onLoadMore fires,
 * it checks mResultData and mLoadForPagination and posts a ListUpdateRunnable built from this
 * listener and the page number. outer is public, and CommercialSearchPaginationRetry reaches the
 * fragment through it.
 */
package pelratro.com.realagent.modules.commercialsearch.view.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pelratro.com.realagent.modules.postlisting.view.activity.ListUpdateRunnable;
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener;

/**
 * Endless scroll listener of the commercial listing results: asks for the next page while the
 * server reports pages left and no page request is running.
 */
public class CommercialSearchPaginationListener extends EndlessRecyclerViewScrollListener {
    public final CommercialSearchResultListingsFragment outer;

    public CommercialSearchPaginationListener(CommercialSearchResultListingsFragment outer, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.outer = outer;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // Nothing is posted at the final page: currentPage 3 of finalPage 3 stops here, while 2 of
        // 3 with no load running goes ahead. A null mResultData also posts nothing.
        if (outer.mResultData != null && outer.mResultData.getCurrentPage() < outer.mResultData.getFinalPage() && !outer.mLoadForPagination) {
            // Posted so the adapter is not changed in the middle of a scroll callback; offline,
            // the runnable posts a CommercialSearchPaginationRetry.
            view.post(new ListUpdateRunnable(this, page, 1));
        }
    }
}
