/*
 * Shows a paged, sortable list of transaction history and leaves every request to the host
 * activity, which must implement TransactionHistoryInterface. onCreate reads the header and title
 * options from the arguments, and onCreateView builds the list, refresh, retry and sort controls.
 * onStart then binds the host and asks for page 1. The host hands each page back through
 * setTransactionResults, and RetrieveResultsRunnable updates the shared list on the UI thread. The
 * public fields are state shared with the scroll listener, sort handler and runnables in this
 * package, and mPage decides whether the next result replaces or extends the list.
 */
package pelratro.com.realagent.modules.transaction.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentTransactionHistoryBinding;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransaction;
import pelratro.com.realagent.modules.transaction.objectmodel.ResidentialGetTransactionObject;
import pelratro.com.realagent.modules.transaction.view.adapter.TransactionHistoryAdapter;
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class TransactionHistoryFragment extends RealAgentBaseFragment {

    public FragmentTransactionHistoryBinding mTransactionHistoryBinding;
    public TransactionHistoryInterface mTransactionHistoryInterface;
    public TransactionHistoryAdapter mTransactionHistoryAdapter;
    public EndlessRecyclerViewScrollListener mEndlessScrollListener;

    /**
     * These are the items the adapter shows; RetrieveResultsRunnable clears and appends to this
     * list on the UI thread and then notifies the adapter.
     */
    public List<ListItem> mTransactionObjectList = new ArrayList<>();
    /**
     * This holds the metadata of the latest page received; the scroll listener compares its
     * current and final page to decide whether more pages exist. It is null until the first result
     * arrives.
     */
    public ResidentialGetTransactionObject mResultData;
    public Context mContext;
    public String mHistoryHeaderName;

    /**
     * A value of 1 means the next result replaces the list; a refresh or a sort choice sets it to
     * 1, and the scroll listener sets later pages.
     */
    public int mPage = 1;
    /**
     * This is the root view of the offline layout, assigned in onCreateView.
     */
    public View mOfflineDisplay;

    public boolean mShowTitle = true;
    public boolean mShowSubTitle = true;

    public TransactionHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            mContext = getContext();

            // If there are no arguments this call throws, and the catch below finishes the host
            // activity.
            mHistoryHeaderName = getArguments().getString("TRANSACTION_HISTORY_HEADERNAME");
            // getBoolean returns false for a missing key, so the true defaults above are replaced
            // whenever a key is absent.
            mShowTitle = getArguments().getBoolean("TRANSACTION_HISTORY_SHOWTITLE");
            mShowSubTitle = getArguments().getBoolean("TRANSACTION_HISTORY_SHOWSUBTITLE");
        } catch (Exception e) {
            e.printStackTrace();
            getRealAgentBaseActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        mTransactionHistoryBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_transaction_history, container, false);
        mTransactionHistoryBinding.setView(this);

        mTransactionHistoryBinding.headername.setText(mHistoryHeaderName);

        mTransactionHistoryAdapter = new TransactionHistoryAdapter(mContext, mTransactionObjectList, mShowTitle, mShowSubTitle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);

        mTransactionHistoryBinding.recyclerView.setLayoutManager(layoutManager);
        mTransactionHistoryBinding.recyclerView.setAdapter(mTransactionHistoryAdapter);

        mEndlessScrollListener = new HistoryScrollListener(this, layoutManager);
        mTransactionHistoryBinding.recyclerView.addOnScrollListener(mEndlessScrollListener);

        // Pull-to-refresh and the offline retry button both reset paging and reload page 1 through
        // triggerRefresh(true).
        mTransactionHistoryBinding.swipeRefreshHistory.setOnRefreshListener(() -> {
            triggerRefresh(true);
        });

        mOfflineDisplay = mTransactionHistoryBinding.offlineDisplay.getRoot();
        RxUtils.clicks(mTransactionHistoryBinding.offlineDisplay.contentRetry)
                .subscribe(object -> triggerRefresh(true));

        RxUtils.clicks(mTransactionHistoryBinding.sortingLayout).subscribe(object -> {

            // The menu is rebuilt on every tap, and each handler gets a new empty query map, so a
            // sort choice never carries keys from an earlier one.
            PopupMenu popupMenu = new PopupMenu(mContext, mTransactionHistoryBinding.sorting);
            popupMenu.getMenu().add(Menu.NONE, R.id.latest, Menu.NONE, R.string.latest);
            popupMenu.getMenu().add(Menu.NONE, R.id.oldest, Menu.NONE, R.string.oldest);
            popupMenu.getMenu().add(Menu.NONE, R.id.highest_price, Menu.NONE, R.string.highest_price);
            popupMenu.getMenu().add(Menu.NONE, R.id.lowest_price, Menu.NONE, R.string.lowest_price);
            popupMenu.getMenu().add(Menu.NONE, R.id.highest_psf, Menu.NONE, R.string.highest_psf);
            popupMenu.getMenu().add(Menu.NONE, R.id.lowest_psf, Menu.NONE, R.string.lowest_psf);
            popupMenu.setOnMenuItemClickListener(new SortingMenuHandler(this, new HashMap<String, Object>()));
            popupMenu.show();

        });

        // The list starts visible with the progress overlay over it; the overlay stays until a
        // result or the offline path hides it.
        showNoData(false, false);
        getRealAgentBaseActivity().runOnUiThread(() ->
                Utils.displayView(mTransactionHistoryBinding.progressBar.overlay, true));

        return mTransactionHistoryBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        try {
            // If the host does not implement the interface, the cast throws, the exception is only
            // printed, and no request is made.
            mTransactionHistoryInterface = (TransactionHistoryInterface) getRealAgentBaseActivity();
            // This runs on every start, so returning to the screen reloads page 1.
            retrieveSearchResults();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Retrieve search results to be displayed in the corresponding layout.
     * This method will also control if the views to be displayed or not inside.
     */
    public final void retrieveSearchResults() {

        if (!Utils.isNetworkConnected(mContext)) {
            // No request is sent, so the progress overlay and the refresh spinner are stopped here.
            getRealAgentBaseActivity().runOnUiThread(() -> {
                Utils.displayView(mTransactionHistoryBinding.progressBar.overlay, false);
                mTransactionHistoryBinding.swipeRefreshHistory.setRefreshing(false);
            });
            displayNoNetworkOverlay(true);
            return;
        }
        displayNoNetworkOverlay(false);

        // Resetting mPage here makes RetrieveResultsRunnable clear the list when this answer
        // arrives.
        mPage = 1;
        mTransactionHistoryInterface.getPaginationHistoryTransaction(mPage);
    }

    /**
     * When show is true, this hides the list, header, divider, offline view and progress overlay
     * and shows the no-data text; nearby picks the near-listings wording over the no-results one.
     * When show is false, it shows the list, header and divider and hides the offline and no-data
     * views, leaving the progress overlay as it is.
     */
    public final void showNoData(final boolean show, final boolean nearby) {

        getRealAgentBaseActivity().runOnUiThread(() -> {
            if (show) {

                if (nearby) mTransactionHistoryBinding.noData.contentText.setText(R.string.no_listings_near);
                else mTransactionHistoryBinding.noData.contentText.setText(R.string.no_results_found);

                Utils.displayView(mTransactionHistoryBinding.recyclerView, false);
                Utils.displayView(mTransactionHistoryBinding.noData.noDataOverlay, true);
                Utils.displayView(mTransactionHistoryBinding.progressBar.overlay, false);

                Utils.displayView(mTransactionHistoryBinding.headerLayout, false);
                Utils.displayView(mTransactionHistoryBinding.divider, false);
                Utils.displayView(mOfflineDisplay, false);

            }else{

                Utils.displayView(mOfflineDisplay, false);
                Utils.displayView(mTransactionHistoryBinding.noData.noDataOverlay, false);

                Utils.displayView(mTransactionHistoryBinding.recyclerView, true);
                Utils.displayView(mTransactionHistoryBinding.headerLayout, true);
                Utils.displayView(mTransactionHistoryBinding.divider, true);
            }
        });
    }

    /**
     * Display the no network overlay in the screen if isNetworkConnected is TRUE.
     * @param isNetworkConnected : TRUE if no internet connection or temporary error in network connection
     */
    public final void displayNoNetworkOverlay(final boolean isNetworkConnected) {
        // True shows the offline view and false hides it, through OverlayRunnable with classId 0;
        // when the fragment has no activity, nothing changes.
        try {
            if (getRealAgentBaseActivity() != null){

                getRealAgentBaseActivity().runOnUiThread(new OverlayRunnable(this, isNetworkConnected, 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When fresh is false, this only stops the swipe spinner, as RetrieveResultsRunnable does when
     * a page arrives. When fresh is true, it also shows the spinner, resets the scroll listener so
     * paging starts over, and reloads page 1.
     */
    public void triggerRefresh(final boolean fresh) {

        if (mTransactionHistoryBinding.swipeRefreshHistory != null)
            mTransactionHistoryBinding.swipeRefreshHistory.setRefreshing(fresh);

        if(fresh){
            mEndlessScrollListener.resetState();
            retrieveSearchResults();
        }
    }

    /**
     * Called by the host with one page of results; page 1 replaces the list, later pages append.
     * type is the transaction type asked for and nearby picks the no-data wording. The answer
     * comes on a network thread; the list the adapter shows is changed on the UI thread only.
     */
    public void setTransactionResults(GetTransaction transaction, String type, boolean nearby) {
        // Posting to the main looper means RetrieveResultsRunnable runs on the UI thread, so its
        // own runOnUiThread block runs at once instead of being queued again.
        new Handler(Looper.getMainLooper()).post(new RetrieveResultsRunnable(this, transaction, type, nearby));
    }

    /**
     * Interface to communicate with the parent activity
     */
    public interface TransactionHistoryInterface {

        /**
         * Notify the parent activity to make an api call to retrieve search results to be paginated
         * @param currentPage : represent the page of search results to be paginated
         */
        void getPaginationHistoryTransaction(int currentPage);

        /**
         * Notify the parent activity to make an api call for specific sort by
         */
        void triggerSorting(HashMap<String, Object> query);
    }
}
