/*
 * Shows a searchable, endlessly scrolling list of agents. Typed text is debounced for one second,
 * stored as the query and sent through the view model for page 1. Results come back through
 * setSearchAgentResults, which replaces the list on page 1 and appends later pages. Scrolling near
 * the end asks for the next page only while the latest result's current page is below its final
 * page. Tapping an agent opens its detail screen with the agent id, and a retry button reruns the
 * search from the offline panel.
 */
package pelratro.com.realagent.modules.agentfinder.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityAgentfinderBinding;
import pelratro.com.realagent.modules.agentfinder.contract.AgentFinderContract;
import pelratro.com.realagent.modules.agentfinder.objectmodel.GetAgentFinderObject;
import pelratro.com.realagent.modules.agentfinder.view.adapter.AgentFinderAdapter;
import pelratro.com.realagent.modules.agentfinder.viewmodel.AgentFinderViewModel;
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject;
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler;
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

public class AgentDirectorySearchableViewActivity extends RealAgentBaseMVVMActivity implements AgentFinderContract.View {

    public Context mContext;
    public ActivityAgentfinderBinding activityAgentfinderBinding;
    public int mPage;
    public RecyclerView mRecyclerView;
    public AgentFinderContract.ViewModel mAgentFinderViewModel;
    public String mQuery;
    public EndlessRecyclerViewScrollListener mEndlessScrollListener;
    public String currentQuery;
    public GetAgentFinderObject mResultData;
    public AgentFinderAdapter mAgentFinderAdapter;
    /**
     * Starts true, so the list counts as empty before any result arrives.
     */
    public ObservableBoolean emptySearch = new ObservableBoolean(true);
    /**
     * Handed to the adapter at creation, then only cleared or appended, never reassigned.
     */
    public List<ListItem> mResultList = new ArrayList<>();
    public View mOfflineDisplay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAgentfinderBinding = DataBindingUtil.setContentView(this, R.layout.activity_agentfinder);

        // Gives the layout binding this activity, so binding expressions can reach its public
        // members such as emptySearch.
        activityAgentfinderBinding.setView(this);
        mAgentFinderViewModel = new AgentFinderViewModel();
        mPage = 1;

        mContext = this;

        setSupportActionBar(activityAgentfinderBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mRecyclerView = activityAgentfinderBinding.recyclerView;
        mOfflineDisplay = activityAgentfinderBinding.offlineDisplay.mRoot;

        RxUtils.clicks(activityAgentfinderBinding.offlineDisplay.contentRetry)
                .subscribe(click -> {
                    searchAgentDirectory();
                });

        // Debounce waits until the text has been still for 1000 ms, so quickly typing "abc" yields
        // one search for "abc". The filter drops a value identical to the last query handled.
        RxUtils.queryTextChanges(activityAgentfinderBinding.searchview)
                .debounce(1000, TimeUnit.MILLISECONDS)
                .filter(query -> currentQuery != query)
                .subscribe(new SearchQueryTextObservable());


        TwoOptionsClickHandler agentFinderClickHandler = new TwoOptionsClickHandler() {
            @Override
            public void OnClick(Object data) {
                Intent intent = new Intent(AgentDirectorySearchableViewActivity.this, AgentFinderDetailViewActivity.class);

                // The clicked item is cast to AgentProfileObject, so the adapter must pass that
                // type to OnClick.
                intent.putExtra("AGENTFINDER_AGENTID_KEY", ((AgentProfileObject) data).getId());
                startActivity(intent);

            }

            // A long press does nothing on this screen.
            @Override
            public void OnLongClick(Object data) {
            }
        };

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        mAgentFinderAdapter = new AgentFinderAdapter(this, mResultList, agentFinderClickHandler);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAgentFinderAdapter);

        mEndlessScrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView recyclerView) {
                // Relies on mResultData, which the first result sets. Posting defers fetchMore
                // until the current scroll callback has returned.
                if (mResultData.getCurrentPage() < mResultData.getFinalPage()) {
                    recyclerView.post(() -> fetchMore(page));
                }
            }
        };


        mRecyclerView.addOnScrollListener(mEndlessScrollListener);

    }

    /**
     * Shows the progress overlay while a search runs and hides it once its results arrive.
     */
    public final void changeSearchUI(boolean isSearching) {
        Utils.displayProgressBar(activityAgentfinderBinding.progressBar.overlay, isSearching);
    }

    public final void displayNoNetworkOverlay(boolean display) {
        // This can run on the debounce timer thread, because debounce without a scheduler emits on
        // RxJava's computation scheduler. View changes are therefore posted to the UI thread.
        runOnUiThread(() -> {
            // True hides the list and shows the offline panel; false does the reverse.
            mRecyclerView.setVisibility(display ? View.GONE : View.VISIBLE);
            mOfflineDisplay.setVisibility(display ? View.VISIBLE : View.GONE);
        });
    }

    // Fetch for additional items and adding to recyclerview
    private void fetchMore(int page) {
        // The check is repeated when the posted call runs.
        if (mResultData.getCurrentPage() < mResultData.getFinalPage()) {
            // Counts pages with its own mPage rather than the page argument. After page 2 of 5 it
            // asks for page 3.
            mPage++;
            ((AgentFinderViewModel) mAgentFinderViewModel).searchAgents(
                    SharedPreferenceManager.getInstance(this).getJWT(),
                    mPage,
                    mQuery);
        }
    }

    @Override
    public Lifecycle.ViewModel getViewModel() {
        return mAgentFinderViewModel;
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up button behaves like Back and always reports the event handled.
        onBackPressed();
        return true;
    }
    
    public final void searchAgentDirectory(){
        // A null or empty query only hides the offline panel and sends no request, leaving the
        // list and emptySearch as they were.
        if (mQuery == null || mQuery.isEmpty()) {
            displayNoNetworkOverlay(false);
            return;
        }

        // When offline, the panel is shown and nothing is requested; its retry button calls this
        // method again.
        if (!Utils.isNetworkConnected(mContext)) {
            displayNoNetworkOverlay(true);
            return;
        } else {
            // dismiss offline display and attempt to fetch data
            displayNoNetworkOverlay(false);
        }

        // The page is reset to 1 for a new query; its first page replaces the old entries.
        runOnUiThread(() -> changeSearchUI(true));
        ((AgentFinderViewModel) mAgentFinderViewModel).searchAgents(
                SharedPreferenceManager.getInstance(this).getJWT(),
                mPage = 1,
                mQuery);

    }


    public class SearchQueryTextObservable extends DisposableObserver {

        @Override
        public void onNext(Object o) {
            // The raw DisposableObserver receives Object, so each value is cast to String. It
            // becomes both the query used for paging and the value the filter compares against.
            mQuery = (String) o;
            currentQuery = (String) o;
            searchAgentDirectory();
        }

        /**
         * An error ends the subscription, so later text changes start no further searches.
         */
        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {

        }
    }

    @Override
    public void setSearchAgentResults(GetAgentFinderObject response) {
        // Results may arrive off the main thread, so all list and view updates are posted to the
        // UI thread.
        runOnUiThread(() -> {
            changeSearchUI(false);

            boolean showEmptyLayout = false;

            // This reads the previous result before it is replaced below. For example, if the last
            // result held 3 agents and the user cleared the text before this reply arrived, the
            // empty state is shown anyway.
            if (mResultData != null && (mResultData.getAgentList().size() > 0 ) && mQuery.isEmpty()) {
                showEmptyLayout = true;
            }
            mResultData = response;
            // A first page starts the list again; later pages add to the items already in it.
            if (response.getCurrentPage() == 1) {
                mResultList.clear();
            }
            // A second page of 10 after a first of 10 leaves 20 items.
            mResultList.addAll(response.getAgentList());
            mAgentFinderAdapter.notifyDataSetChanged();
            if (showEmptyLayout) {
                emptySearch.set(true);
            } else {
                // A first page with no agents clears the list, so the count is 0 and emptySearch
                // becomes true.
                emptySearch.set(mAgentFinderAdapter.getItemCount() == 0);
            }
        });
    }
}
