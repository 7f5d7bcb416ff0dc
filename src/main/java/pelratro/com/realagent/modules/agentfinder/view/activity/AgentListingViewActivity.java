/*
 * Shows a paged list of agent listings for a request map taken from the launching intent. Each
 * start or swipe-to-refresh clears the shared result list and asks the view model's API service
 * for page 1. Each page is appended in setListingResult, and the endless scroll listener requests
 * later pages while the last result's current page is below its final page. A loading footer
 * covers the gap between each scroll request and its reply. Saving and removing a listing show a
 * progress overlay that the result callbacks hide.
 */
package pelratro.com.realagent.modules.agentfinder.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityListingBinding;
import pelratro.com.realagent.modules.agentfinder.contract.AgentListingContract;
import pelratro.com.realagent.modules.agentfinder.networking.AgentListingApiService;
import pelratro.com.realagent.modules.agentfinder.viewmodel.AgentListingViewModel;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;
import pelratro.com.realagent.modules.residential.view.adapter.SearchResultListingAdapter;
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener;
import pelratro.com.realagent.ui.popupDialogFragment.SaveListingDialogFragment;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/**
 * Acts as the listing contract's view and as the listener for both the save dialog and the
 * adapter's save button.
 */
public class AgentListingViewActivity extends RealAgentBaseMVVMActivity implements AgentListingContract.View, SaveListingDialogFragment.SaveListingPopUpListener, SearchResultListingAdapter.SaveListingListener {

    //reference context
    public Context mContext;

    // view model
    public AgentListingContract.ViewModel mAgentListingViewModel;

    @Override
    public Lifecycle.ViewModel getViewModel() {
        return mAgentListingViewModel;
    }

    // binding
    public ActivityListingBinding mListingBinding;
    /**
     * Progress overlay from the included progress layout, shown while a save or a removal is under
     * way.
     */
    public LinearLayout mProgressLayout;
    public View mOfflineDisplay;

    // no internet
    public final void displayNoNetworkOverlay(boolean displaying) {
        // The change is posted to the UI thread, so callers on any thread may use it.
        runOnUiThread(() -> {
            if (displaying) mOfflineDisplay.setVisibility(View.VISIBLE);
            else mOfflineDisplay.setVisibility(View.GONE);
        });
    }

    // listing request
    public HashMap<String, Object> mRequest;

    /**
     * The same list instance is handed to the adapter in setupAdapter, so every change here must
     * be followed by an adapter notification.
     */
    public List<ListItem> mResultList = new ArrayList<>();
    /**
     * Last page received; onLoadMore compares its current and final page numbers, and it stays
     * null until the first reply.
     */
    public MyListingResultObject mResultData;

    // recyclerview
    public SearchResultListingAdapter mListingAdapter;

    // endless scroll
    public EndlessRecyclerViewScrollListener mEndlessScrollListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Created first so that getViewModel and requestListing find it.
            this.mAgentListingViewModel = new AgentListingViewModel();

            // get request from bundle
            mRequest = Parcels.unwrap(getIntent().getParcelableExtra("LISTING_REQUEST_KEY"));
            String searchHeaderName = Parcels.unwrap(getIntent().getParcelableExtra("LISTING_HEADERNAME_KEY"));

            // Set before the retry handler and onStart pass it to the network check.
            mContext = this;

            // declare data binding
            mListingBinding = DataBindingUtil.setContentView(this, R.layout.activity_listing);
            setSupportActionBar(mListingBinding.toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            mListingBinding.sortingLayout.setVisibility(View.GONE);

            mListingBinding.headerName.setText(searchHeaderName);

            mProgressLayout = mListingBinding.progressBar.overlay;
            mListingBinding.swipeRefresh.setOnRefreshListener(() -> triggerRefresh(true));
            // The adapter and scroll listener must exist before onStart, since triggerRefresh uses
            // both.
            this.setupAdapter();

            this.mOfflineDisplay = mListingBinding.offlineDisplay.getRoot();
            // A retry reloads page 1 only when a connection is found; otherwise the offline
            // overlay stays shown.
            RxUtils.clicks(mListingBinding.offlineDisplay.contentRetry)
                .subscribe(v -> {
                    if (Utils.isNetworkConnected(AgentListingViewActivity.this.mContext)) {
                        displayNoNetworkOverlay(false);
                        triggerRefresh(true);
                    } else displayNoNetworkOverlay(true);
                });

        } catch (Exception e) {
            // Any failure during setup closes the screen rather than leaving it half built.
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onStart() {
        // Runs on every return to the screen, so the list is reloaded from page 1 each time, not
        // only at creation.
        super.onStart();
        // check if network is available
        if (Utils.isNetworkConnected(this.mContext)) {
            displayNoNetworkOverlay(false);
            triggerRefresh(true);
        } else displayNoNetworkOverlay(true);
    }

    // toolbar
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back handling goes through the dispatcher, so registered callbacks are tried before the
        // default back action.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /*
        LISTING API
     */
    public final void triggerRefresh(boolean toggle) {
        // With false only the spinner is stopped; true also restarts the list from page 1.
        if (mListingBinding.swipeRefresh != null) mListingBinding.swipeRefresh.setRefreshing(toggle);
        if (toggle) {
            // The page-1 request is subscribed before the list is cleared; setListingResult
            // appends its reply through runOnUiThread.
            this.requestListing(1);
            this.mResultList.clear();
            this.mListingAdapter.notifyDataSetChanged();
            // Resetting the listener's state keeps its paging in step with the cleared list.
            this.mEndlessScrollListener.resetState();
            this.mListingBinding.recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Sends the JWT, the page number and the request map. The service's mRequestAgentListings flag
     * is true from subscription until the stream ends, and singleElement keeps only the first
     * emission. The reply goes to an AgentListingsObserver bound to the view model. No schedulers
     * are set here, unlike removeListing.
     */
    public final void requestListing(int page) {
        AgentListingViewModel model = (AgentListingViewModel) this.mAgentListingViewModel;
        AgentListingApiService apiService = model.mAgentListingsApiService;
        apiService.mAgentListingsApi.getAgentListings(SharedPreferenceManager.getInstance(this).getJWT(), page, this.mRequest)
                .doOnSubscribe(disposable -> apiService.mRequestAgentListings = true)
                .doOnTerminate(() -> apiService.mRequestAgentListings = false)
                .singleElement()
                .subscribe(model.new AgentListingsObserver());
    }

    // CONTRACT – actions
    @Override
    public void setListingResult(MyListingResultObject resultData) {
        // Work is posted to the UI thread because it touches views and the adapter's list.
        this.runOnUiThread(()->{
            // Clears the listener's loading flag once a page has arrived.
            mEndlessScrollListener.loading = false;
            this.mResultData = resultData;
            this.mListingBinding.swipeRefresh.setRefreshing(false);
            // The loading footer added for this page is taken off before the page is appended.
            if (!this.mResultList.isEmpty() && this.mResultList.get(this.mResultList.size() - 1).getType() == ListItem.LOADING) {
                this.mResultList.remove(this.mResultList.size() - 1);
            }
            // For example, 20 listings plus a footer become 20 listings, and a next page of 20
            // brings the list to 40.
            this.mResultList.addAll(resultData.getListingList());
            this.mListingAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void triggerPopUpInfoDisplay(String s1, String s2) {

    }

    /*
        SAVING LISTING
     */
    @Override
    public void saveListing(String listingId, int position, String tag) {
        // The listing id must be numeric text, since Integer.valueOf parses it for the save
        // dialog; the overlay stays up until savedListing or isListingSaveSuccess hides it.
        try {
            this.runOnUiThread(() -> {
                Utils.displayProgressBar(this.mProgressLayout, true);
                Utils.launchSavelistingDialog(AgentListingViewActivity.this, Integer.valueOf(listingId), position, tag);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
        ACTIONS
     */
    @Override
    public void savedListing() {
        // Hides the overlay shown by saveListing.
        runOnUiThread(() -> Utils.dismissProgressBar(this.mProgressLayout, true));
    }

    @Override
    public void isListingSaveSuccess(boolean isSaveSuccess, int position) {
        // The overlay shown by saveListing is hidden whatever the outcome.
        runOnUiThread(() -> Utils.dismissProgressBar(this.mProgressLayout, true));
        try {
            // Only an entry of type 1 is cast to ListingObject and pinned; any exception from the
            // lookup, such as one from an out-of-range position, is printed and ignored.
            if(isSaveSuccess & mResultList.get(position).getType()== 1 && position < mResultList.size()){
                ((ListingObject)(mResultList.get(position))).setPinHighlight(true);
                // Redrawing the whole list shows the new pin highlight.
                runOnUiThread(()-> mListingAdapter.notifyDataSetChanged());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void removeListing(String listingId, String type) {

        runOnUiThread(() -> {
            Utils.displayProgressBar(this.mProgressLayout, true);
        });

        AgentListingViewModel model = (AgentListingViewModel) this.mAgentListingViewModel;
        // The removal runs on a new thread, and its result is delivered on the main thread to a
        // RemoveListingObserver bound to the view model.
        model.mResultApiService.removeListing(SharedPreferenceManager.getInstance(this).getJWT(), listingId, type)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model.new RemoveListingObserver());
    }

    public final void setupAdapter() {
        // The adapter gets this screen as context and save listener, the shared result list, and a
        // valuation listener that does nothing.
        mListingAdapter = new SearchResultListingAdapter(this, mResultList, this, new SearchResultListingAdapter.GetValuationListener(){
            @Override
            public void getValuation(ListingObject listingObject) {
                //Not to be implemented here
            }
        });

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        mListingBinding.recyclerView.setLayoutManager(linearLayoutManager);

        mListingBinding.recyclerView.setAdapter(mListingAdapter);

        // Further pages are requested only while the last reply's current page is below its final
        // page: current 2 of final 5 loads more, while 5 of 5 does not.
        mEndlessScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (mResultData.getCurrentPage() < mResultData.getFinalPage()) {
                    // Posted to the RecyclerView so the adapter changes run after the scroll
                    // callback returns.
                    view.post(() -> {

                        try {
                            if (Utils.isNetworkConnected(mContext)) {
                                // setListingResult drops a trailing LOADING item before appending
                                // the page that this request brings.
                                mListingAdapter.addLoadingFooter();
                                requestListing(page);

                            } else {
                                mListingAdapter.addLoadingFooter();
                                // Offline, the footer shows for 800 ms; then a notice appears, the
                                // footer is removed and the listener is switched to its offline
                                // mode.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        showNoInternetNotification();
                                        mListingAdapter.removeLoadingFooter();
                                        mEndlessScrollListener.offlineMode();
                                    }
                                }, 800);

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
            }
        };
        mListingBinding.recyclerView.addOnScrollListener(mEndlessScrollListener);
    }
}
