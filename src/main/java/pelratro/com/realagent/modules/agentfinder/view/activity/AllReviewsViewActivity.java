/*
 * Shows every review for one agent, page by page, using the agent id passed in the intent. mPage
 * is the shared switch: onStart and swipe-to-refresh set it to 1 before asking for reviews, so the
 * reply replaces the list. The scroll listener sets it to the page it requests, so that reply is
 * appended. Replies reach setSearchAgentReviews, which also hides the progress overlay and the
 * refresh spinner and drops the trailing loading footer.
 */
package pelratro.com.realagent.modules.agentfinder.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityAllreviewsBinding;
import pelratro.com.realagent.modules.agentfinder.contract.AgentReviewsContract;
import pelratro.com.realagent.modules.agentfinder.networking.AgentProfileApiService;
import pelratro.com.realagent.modules.agentfinder.networking.AgentProfileSearchEndAction;
import pelratro.com.realagent.modules.agentfinder.objectmodel.AgentReviewsResultObject;
import pelratro.com.realagent.modules.agentfinder.objectmodel.GetAgentReviews;
import pelratro.com.realagent.modules.agentfinder.view.adapter.AgentReviewAdapter;
import pelratro.com.realagent.modules.agentfinder.viewmodel.AllReviewsViewModel;
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivityExternalSyntheticLambda2;
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

public class AllReviewsViewActivity extends RealAgentBaseMVVMActivity implements AgentReviewsContract.View {

    // view model
    public AllReviewsViewModel mReviewsViewModel;

    @Override
    public Lifecycle.ViewModel getViewModel() {
        return this.mReviewsViewModel;
    }

    // binding
    public ActivityAllreviewsBinding mAllReviewsBinding;

    // adapter
    public AgentReviewAdapter mReviewAdapter;

    // endless scroll listener
    public EndlessRecyclerViewScrollListener mEndlessScrollListener;

    // data
    public GetAgentReviews.Request mAgentReviewRequest;
    /**
     * Last reply received; onLoadMore reads its current and final page numbers, and it is null
     * until the first reply.
     */
    public AgentReviewsResultObject mReviewsResult;
    /**
     * Handed to the adapter at construction and filled by setSearchAgentReviews.
     */
    public List<ListItem> mReviewList = new ArrayList<>();
    /**
     * A value of 1 means the next reply replaces the list; any higher page means it is appended.
     */
    public int mPage = 1;

    // lifecycle
    @Override
    public void onCreate(Bundle savedBundleInstance) {
        try {
            super.onCreate(savedBundleInstance);
            this.mReviewsViewModel = new AllReviewsViewModel();

            // get request
            this.mAgentReviewRequest = new GetAgentReviews.Request();
            // An intent without the id leaves agent_id at 0.
            this.mAgentReviewRequest.agent_id = getIntent().getIntExtra("AGENTFINDER_AGENTID_KEY", 0);
            // The header reads as the agent name, a space, then the reviews string.
            String headerName = getIntent().getStringExtra("ALLREVIEWS_AGENTNAME_KEY") + " " + getString(R.string.reviews);

            // binding
            this.mAllReviewsBinding = DataBindingUtil.setContentView(this, R.layout.activity_allreviews );
            this.mAllReviewsBinding.headerName.setText(headerName);
            setSupportActionBar(this.mAllReviewsBinding.toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            // swipe refresh
            this.mAllReviewsBinding.swipeRefresh.setOnRefreshListener(() -> {
                // Refreshing goes back to page 1 so the reply replaces the current list.
                this.mPage = 1;
                this.triggerReviews(this.mPage);
            });

            // recyclerview
            this.setupReviewAdapter();

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.mPage = 1;
        // Each start reloads page 1 and shows the progress overlay, which setSearchAgentReviews
        // later hides.
        this.triggerReviews(this.mPage);
        this.runOnUiThread(() -> Utils.displayProgressBar(this.mAllReviewsBinding.progressBar.overlay,true));
    }

    // toolbar
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen directly.
        finish();
    }

    // CONTRACT – actions
    @Override
    public void setSearchAgentReviews(AgentReviewsResultObject result){
        this.mReviewsResult = result;
        // On page 1 the list is cleared and the listener reset on the calling thread, before the
        // UI-thread part appends the new reviews.
        if(this.mPage==1) {
            if (!this.mReviewList.isEmpty()) this.mReviewList.clear();
            this.mEndlessScrollListener.resetState();
        }
        this.runOnUiThread(() -> {
            this.mAllReviewsBinding.swipeRefresh.setRefreshing(false);
            Utils.dismissProgressBar(this.mAllReviewsBinding.progressBar.overlay,true);
            mEndlessScrollListener.loading = false;
            List<ListItem> shownList = this.mReviewAdapter.mReviewList;
            // A trailing LoadingFooterItem in the adapter's list, added by onLoadMore, is removed
            // before the new page is added.
            if (!shownList.isEmpty() && shownList.get(shownList.size() - 1) instanceof AgentReviewAdapter.LoadingFooterItem) {
                shownList.remove(shownList.size() - 1);
            }
            this.mReviewList.addAll(result.getReviewList());
            this.mReviewAdapter.notifyDataSetChanged();
        });
    }

    public final void setupReviewAdapter() {
        this.mReviewAdapter = new AgentReviewAdapter(this, this.mReviewList);
        // Orientation 1 is vertical, with no reversed layout.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        this.mAllReviewsBinding.recyclerView.setLayoutManager(linearLayoutManager);
        this.mAllReviewsBinding.recyclerView.setAdapter(this.mReviewAdapter);
        mEndlessScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemCount, RecyclerView rv) {
                // More pages load only while the current page is below the final one: current 3 of
                // 4 loads more, while 4 of 4 stops.
                if (mReviewsResult.getCurrentPage() < mReviewsResult.getFinalPage()) {
                    rv.post(() -> {
                        // append the loading footer item
                        mReviewAdapter.mReviewList.add(new AgentReviewAdapter.LoadingFooterItem(mReviewAdapter));
                        mReviewAdapter.notifyItemInserted(mReviewAdapter.mReviewList.size() - 1);
                        // Storing the page marks the reply as a later page, so it is appended
                        // rather than replacing the list.
                        mPage = page;
                        triggerReviews(page);
                    });
                }
            }
        };
        mAllReviewsBinding.recyclerView.addOnScrollListener(mEndlessScrollListener);
    }

    public final void triggerReviews(int page){
        // Sends the JWT, the page and the review request. Helper actions given the API service run
        // on subscribe and on termination, and singleElement keeps the first emission. The call
        // runs on a new thread, and the reply is handed on the main thread to an
        // AgentReviewsObserver bound to the view model.
        AgentProfileApiService apiService = this.mReviewsViewModel.mReviewApiService;
        apiService.mAgentProfileApi.getAgentReviews(SharedPreferenceManager.getInstance(this).getJWT(), page, this.mAgentReviewRequest)
                .doOnSubscribe(new CreateAccountViewActivityExternalSyntheticLambda2(apiService, 1))
                .doOnTerminate(new AgentProfileSearchEndAction(apiService))
                .singleElement()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.mReviewsViewModel.new AgentReviewsObserver());
    }
}
