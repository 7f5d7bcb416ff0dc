/*
 * Shows a paged list of commercial transaction history, with the host activity doing the actual
 * fetching. onStart casts the activity to TransactionHistoryInterface and asks for the first page.
 * The host answers through setTransactionResult, which replaces the list, and sends later pages
 * through setPaginationTransactionResult, which appends to it. The endless scroll listener asks
 * for the next page only while mResultData reports pages left and mLoadForPagination is false, so
 * each page must arrive before another can be requested. Swipe-to-refresh and the offline retry
 * button both clear the list, refetch the first page and reset the scroll listener.
 */
package pelratro.com.realagent.modules.commercialtransaction.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentCommercialtransactionHistoryBinding;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransaction;
import pelratro.com.realagent.modules.transaction.objectmodel.ResidentialGetTransactionObject;
import pelratro.com.realagent.modules.transaction.view.adapter.TransactionHistoryAdapter;
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class CommercialTransactionHistoryFragment extends RealAgentBaseFragment {

    public Context mContext;
    public TransactionHistoryAdapter mTransactionHistoryAdapter;
    public List<ListItem> mTransactionObjectList = new ArrayList<>();
    /**
     * Latest page handed over by the host; onLoadMore compares its current and final page numbers
     * to decide whether another page exists.
     */
    public ResidentialGetTransactionObject mResultData;
    public FragmentCommercialtransactionHistoryBinding mTransactionHistoryBinding;
    public LinearLayoutManager mTransactionLayoutManager;
    public EndlessRecyclerViewScrollListener mEndlessScrollListener;
    public View mOfflineDisplay;
    /**
     * True from the moment a further page is requested until a page result arrives; while it is
     * set, scroll callbacks request nothing. It is cleared in setResultData and
     * setPaginationTransactionResult.
     */
    public boolean mLoadForPagination = false;
    /**
     * Assigned in onStart rather than onAttach; used by onLoadMore, retrieveHistoryResults and
     * triggerRefresh to reach the host.
     */
    public TransactionHistoryInterface mTransactionHistoryInterface;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mTransactionHistoryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_commercialtransaction_history, container, false);
        mTransactionHistoryBinding.setView(this);

        mTransactionLayoutManager = new LinearLayoutManager(mContext);
        // The adapter is given the same list object, so a change to mTransactionObjectList
        // followed by notifyDataSetChanged is what the user sees.
        mTransactionHistoryAdapter = new TransactionHistoryAdapter(mContext, mTransactionObjectList, false, false);
        mTransactionHistoryBinding.recyclerView.setLayoutManager(mTransactionLayoutManager);
        mTransactionHistoryBinding.recyclerView.setAdapter(mTransactionHistoryAdapter);
        mEndlessScrollListener = new EndlessRecyclerViewScrollListener(mTransactionLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView recyclerView) {
                // only load the next page while more pages remain and no request is pending
                if ((mResultData.getCurrentPage() < mResultData.getFinalPage()) && !mLoadForPagination) {
                    // The adapter change is posted to the RecyclerView so the footer is inserted
                    // after the current scroll callback returns, not during it.
                    recyclerView.post(() -> {
                        try {
                            if (Utils.isNetworkConnected(mContext)) {
                                mTransactionHistoryAdapter.addLoadingFooter();
                                mTransactionHistoryInterface.getPaginationHistoryTransaction(page);
                                // Set only after the request is sent, so later scroll callbacks
                                // are ignored until setPaginationTransactionResult clears it.
                                mLoadForPagination = true;
                            } else {
                                // When offline, the footer is shown for 800 ms, then removed
                                // together with a no-internet notice, and the listener is switched
                                // into offline mode.
                                mTransactionHistoryAdapter.addLoadingFooter();
                                new Handler().postDelayed(() -> {
                                    showNoInternetNotification();
                                    mTransactionHistoryAdapter.removeLoadingFooter();
                                    mEndlessScrollListener.offlineMode();
                                }, 800);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
            }
        };
        // Binds the listener to the RecyclerView for pagination
        mTransactionHistoryBinding.recyclerView.addOnScrollListener(mEndlessScrollListener);

        mTransactionHistoryBinding.swipeRefreshHistory.setOnRefreshListener(() -> triggerRefresh(true));
        mOfflineDisplay = mTransactionHistoryBinding.offlineDisplay.mRoot;
        // Retry first leaves the listener's offline mode, then does a full refresh from the first
        // page.
        RxUtils.clicks(mTransactionHistoryBinding.offlineDisplay.contentRetry)
                .subscribe(__ -> {
                    mEndlessScrollListener.offlineMode();
                    triggerRefresh(true);
                });
        // The layout starts with the no-data overlay hidden and the progress overlay shown until
        // the first result or an offline check hides it.
        showNoData(false);
        Utils.displayView(mTransactionHistoryBinding.progressBar.overlay, true);
        return mTransactionHistoryBinding.mRoot;
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // If the host does not implement the interface, the cast throws, the exception is
            // printed and no request is made.
            mTransactionHistoryInterface = (TransactionHistoryInterface) getRealAgentBaseActivity();
            retrieveHistoryResults();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles on History Transaction API calls
     */
    public final void retrieveHistoryResults() {
        // When offline, no request is sent; the progress overlay is hidden and the no-data overlay
        // is shown instead.
        if (Utils.isNetworkConnected(mContext)) {
            try {
                getRealAgentBaseActivity().runOnUiThread(() -> {
                    // remove empty view if exists
                    showNoData(false);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // call the api
            mTransactionHistoryInterface.getHistoryTransaction();
        } else {
            try {
                getRealAgentBaseActivity().runOnUiThread(() -> {
                    // dismiss progress indicator and display empty view
                    Utils.displayView(mTransactionHistoryBinding.progressBar.overlay, false);
                    showNoData(true);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Displays data and handles display of no data
     */
    public final void setResultData() {
        // dismiss progress indicator
        Utils.displayView(mTransactionHistoryBinding.progressBar.overlay, false);
        // Check if there is data in the result
        if (mResultData.getDataList() != null && mResultData.getDataList().size() > 0) {
            // dismiss no data
            showNoData(false);
            // Rows are appended rather than replaced, which suits later pages; for the first page,
            // setTransactionResult has already cleared the list.
            mTransactionObjectList.addAll(mResultData.getDataList());
            mTransactionHistoryAdapter.notifyDataSetChanged();
            mLoadForPagination = false;
            // Resetting the listener's loading flag lets the next scroll to the end fire
            // onLoadMore again. An empty page leaves both flags as they are and only shows the
            // no-data overlay.
            mEndlessScrollListener.loading = false;
        } else {
            // display no data
            showNoData(true);
        }
    }

    /**
     * First page of the history from the host: it replaces the list.
     */
    public void setTransactionResult(GetTransaction transaction) {
        // Passing false only stops the refresh spinner; it neither clears the list nor refetches.
        triggerRefresh(false);
        if (!mTransactionObjectList.isEmpty()) {
            mTransactionObjectList.clear();
            mTransactionHistoryAdapter.notifyDataSetChanged();
        }
        mResultData = transaction.getTransaction();
        if (mResultData == null) {
            Utils.displayView(mTransactionHistoryBinding.progressBar.overlay, false);
            showNoData(true);
            return;
        }
        setResultData();
    }

    /**
     * A further page from the host: the loading footer gives way to the new rows. A missing page
     * leaves the list as it is.
     */
    public void setPaginationTransactionResult(GetTransaction transaction) {
        // The footer and flag are reset even when the page is missing, so a later scroll can
        // request the page again.
        mTransactionHistoryAdapter.removeLoadingFooter();
        mLoadForPagination = false;
        if (transaction != null && transaction.getTransaction() != null) {
            mResultData = transaction.getTransaction();
            setResultData();
        }
    }

    /**
     * @param isVisible: parameter to trigger visibility of no data
     */
    public final void showNoData(boolean isVisible) {
        // Runs the visibility change on the UI thread, so callers need not be on it themselves.
        getRealAgentBaseActivity().runOnUiThread(() -> Utils.displayView(mTransactionHistoryBinding.noData.noDataOverlay, isVisible));
    }

    /**
     * Refresh button triggers here and refresh method
     */
    public void triggerRefresh(boolean isRefresh) {
        // update refresh indicator
        if (mTransactionHistoryBinding.swipeRefreshHistory != null) {
            // Passing false only hides the spinner. Passing true also clears the rows, asks the
            // host for the first page and resets the listener.
            mTransactionHistoryBinding.swipeRefreshHistory.setRefreshing(isRefresh);
        }
        if (isRefresh) {
            // empty current list data
            if (!mTransactionObjectList.isEmpty()) {
                mTransactionObjectList.clear();
                mTransactionHistoryAdapter.notifyDataSetChanged();
            }
            // call dependency pattern I/F of api
            mTransactionHistoryInterface.getHistoryTransaction();
            // resets pagination data
            mEndlessScrollListener.resetState();
        }
    }

    /**
     * Interface for History Transaction home page API calls.
     */
    public interface TransactionHistoryInterface {
        /**
         * Implemented by the host activity: one method for the first page, and one for a given
         * page number.
         */
        void getHistoryTransaction();
        void getPaginationHistoryTransaction(int page);
    }

}
