package pelratro.com.realagent.modules.transaction.view.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener;
import pelratro.com.realagent.utils.Utils;

public class HistoryScrollListener extends EndlessRecyclerViewScrollListener {

    public final TransactionHistoryFragment fragment;

    public HistoryScrollListener(final TransactionHistoryFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

        // Triggered only when new data needs to be appended to the list
        if (this.fragment.mResultData.getCurrentPage() < this.fragment.mResultData.getFinalPage())
            view.post(() -> {
                // The footer shows while the page loads; the result or the offline handling
                // removes it again.
                fragment.mTransactionHistoryAdapter.addLoadingFooter();
                if (Utils.isNetworkConnected(fragment.mContext)) {
                    fragment.mPage = page;
                    fragment.mTransactionHistoryInterface.getPaginationHistoryTransaction(page);
                } else {
                    fragment.getRealAgentBaseActivity().runOnUiThread(new OfflineModeRunnable(this));
                }
            });
    }
}
