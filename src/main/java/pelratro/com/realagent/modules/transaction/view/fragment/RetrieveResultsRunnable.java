/*
 * Applies one page of transaction results to the history fragment. It stores the page metadata,
 * then on the UI thread clears the list if page 1 was requested and hides the loading views. It
 * then either appends the page's items or shows the no-data state.
 */
package pelratro.com.realagent.modules.transaction.view.fragment;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransaction;
import pelratro.com.realagent.utils.Utils;

//Store the received results and display them accordingly
public class RetrieveResultsRunnable implements Runnable {

    private final TransactionHistoryFragment fragment;
    private final GetTransaction transaction;
    private final String type;
    private final boolean nearby;

    public RetrieveResultsRunnable(final TransactionHistoryFragment fragment, final  GetTransaction transaction, final String type, final boolean nearby) {
        this.fragment = fragment;
        this.transaction = transaction;
        this.type = type;
        this.nearby = nearby;
    }

    @Override
    public void run() {
        //Keep the results, then update the views on the UI thread.
        fragment.mResultData = transaction.getTransaction();

        // This is captured before the UI block so the choice between replacing and appending stays
        // fixed even if mPage changes before the block runs.
        final boolean firstPage = fragment.mPage == 1;

        if (fragment.getRealAgentBaseActivity() != null)
            fragment.getRealAgentBaseActivity().runOnUiThread(() -> {
                if (firstPage) {

                    if (!fragment.mTransactionObjectList.isEmpty()) fragment.mTransactionObjectList.clear();
                    fragment.mEndlessScrollListener.resetState();
                    fragment.mTransactionHistoryAdapter.notifyDataSetChanged();
                }
                Utils.displayView(fragment.mTransactionHistoryBinding.progressBar.overlay, false);

                // This ends a pull-to-refresh once its answer is in.
                if (fragment.mTransactionHistoryBinding.swipeRefreshHistory.isRefreshing()) fragment.triggerRefresh(false);
                if (fragment.mResultData.getDataList() != null && fragment.mResultData.getDataList().size() > 0){
                    fragment.showNoData(false, nearby);

                    fragment.mTransactionHistoryAdapter.removeLoadingFooter();
                    fragment.mTransactionObjectList.addAll(fragment.mResultData.getDataList());

                    // Clearing loading lets the scroll listener ask for the next page again.
                    fragment.mEndlessScrollListener.loading = false;

                    // type must not be null; a type containing "sale" gives the sold-on label, and
                    // any other gives the rent-on label.
                    fragment.mTransactionHistoryAdapter.mTransactedType = fragment.getString(type.contains("sale") ? R.string.sold_on : R.string.rent_on);

                    //Notify the adapter to update the results accordingly.
                    fragment.mTransactionHistoryAdapter.notifyDataSetChanged();

                } else fragment.showNoData(true, nearby);
            });
    }
}
