/*
 * Shows a paged list of residential projects with pull-to-refresh, an offline overlay with a retry
 * button, and a no-data message. The fragment does not load data itself: it asks its host
 * activity, through ProjectListInterface, to refresh. addDataToList then takes a result page and
 * either replaces the list or appends to it. mPage, mResultData and mLoadForPagination are shared
 * with the scroll listener, which reads them to decide whether to request another page. Tapping a
 * project opens the detail screen for its id.
 */
package pelratro.com.realagent.modules.residential.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentResidentialsearchresultListingsprojectsBinding;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;
import pelratro.com.realagent.modules.residential.objectmodel.ResidentialSearchResultProjectObject;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialProjectDetailViewActivity;
import pelratro.com.realagent.modules.residential.view.adapter.SearchResultProjectAdapter;
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class ResidentialSearchResultProjectsFragment extends RealAgentBaseFragment
        implements SearchResultProjectAdapter.ProjectListener {

    public Context mContext;

    public FragmentResidentialsearchresultListingsprojectsBinding mProjectsBinding;

    public ProjectListInterface mProjectInterface;

    /**
     * The same list instance is handed to the adapter in onCreateView. addDataToList clears it for
     * page 1 and appends to it otherwise.
     */
    public List<ProjectObject> mResultList = new ArrayList<>();

    /**
     * This is the latest result page, and the scroll listener reads its current and final page
     * numbers. It stays null until the first addDataToList call.
     */
    public ResidentialSearchResultProjectObject mResultData;

    public SearchResultProjectAdapter mProjectAdapter;

    /**
     * The scroll listener will not request more pages while this is true. addDataToList sets it
     * back to false after each result.
     */
    public boolean mLoadForPagination = false;

    public EndlessRecyclerViewScrollListener mEndlessScrollListener;

    /**
     * While this is 1, the next addDataToList replaces the list instead of appending.
     * retrieveProjects and triggerRefresh reset it to 1.
     */
    public int mPage = 1;

    public View mOfflineDisplay;

    public ResidentialSearchResultProjectsFragment() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        try {


            super.onActivityCreated(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement ProjectListInterface. Otherwise the cast throws,
            // the exception is caught and printed, and mProjectInterface stays null.
            mProjectInterface = (ProjectListInterface) getRealAgentBaseActivity();
            this.mContext = context;
            // This runs before onCreateView, so the binding is still null here, and
            // displayNoNetworkOverlay skips its view changes when it is.
            retrieveProjects();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        mProjectsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_residentialsearchresult_listingsprojects, container, false);
        mOfflineDisplay = mProjectsBinding.offlineDisplay.mRoot;

        mProjectsBinding.sorting.setText(getRealAgentBaseActivity().getResources().getString(R.string.by_type));
        // The sort label is set, but the whole sorting row is hidden.
        mProjectsBinding.sortingLayout.setVisibility(View.GONE);

        LinearLayoutManager fragmentLayoutManager = new LinearLayoutManager(getContext());

        mProjectAdapter = new SearchResultProjectAdapter(getContext(), mResultList, this);
        mProjectsBinding.recyclerView.setLayoutManager(fragmentLayoutManager);
        mProjectsBinding.recyclerView.setAdapter(mProjectAdapter);
        // The endless listener gets the same layout manager as the list.
        mEndlessScrollListener = new ResidentialSearchResultProjectsScrollListener(this, fragmentLayoutManager);
        mProjectsBinding.recyclerView.addOnScrollListener(mEndlessScrollListener);

        mProjectsBinding.swipeRefresh.setOnRefreshListener(() -> {
            // refresh data
            triggerRefresh(true);
        });

        RxUtils.clicks(mProjectsBinding.offlineDisplay.contentRetry)
                .subscribe(
                        next -> {
                            retrieveProjects();
                        }
                );

        // A first load runs only when the list is empty. A view recreated over kept data shows
        // that data without reloading.
        if (mResultList != null && mResultList.size() == 0) {
            triggerRefresh(true);
        }


        return mProjectsBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment becomes visible again, it retries only if the offline overlay is
        // showing and the network is back.
        if(!hidden) {
            // reload data again if there is no data previously due to no internet
            try {
                    if (mOfflineDisplay != null && mOfflineDisplay.getVisibility() == View.VISIBLE) {
                        if(Utils.isNetworkConnected(mContext)) {
                            retrieveProjects();
                        }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This passes true to triggerProjectRefresh, while a pull-to-refresh in triggerRefresh passes
     * false.
     */
    public final void retrieveProjects() {
        if (Utils.isNetworkConnected(mContext)) {
            displayNoNetworkOverlay(false);
            mPage = 1; // reset page
            mProjectInterface.triggerProjectRefresh(true);
        } else {
            displayNoNetworkOverlay(true);
        }
    }

    /**
     * With true, this shows the spinner and asks the host for page 1, or shows the offline overlay
     * if there is no network. With false, it only stops the spinner, as addDataToList does.
     */
    public void triggerRefresh(boolean fromUserTriggered) {
        if (mProjectsBinding.swipeRefresh != null) {
            mProjectsBinding.swipeRefresh.setRefreshing(fromUserTriggered);
        }

        if (fromUserTriggered) {
            if (Utils.isNetworkConnected(getContext())) {
                displayNoNetworkOverlay(false);
                mPage = 1; // reset page
                mProjectInterface.triggerProjectRefresh(false);
            } else {
                mProjectsBinding.swipeRefresh.setRefreshing(false);
                displayNoNetworkOverlay(true);
            }
        }
    }

    public void addDataToList(ResidentialSearchResultProjectObject result, boolean refresh) {
        // All list and view changes run on the UI thread, so this may be called from any thread.
        getRealAgentBaseActivity().runOnUiThread(() -> {
            mResultData = result;
            // Page 1 means a fresh result, so the old rows go and the endless listener restarts
            // its counting.
            if (mPage == 1) {
                if (!mResultList.isEmpty()) {
                    mResultList.clear();
                }
                mEndlessScrollListener.resetState();
            }

            // For example, 12 total listings show as "12 " followed by the listings string.
            mProjectsBinding.totalnumberTitle.setText(mResultData.getTotalListings() + " " + getRealAgentBaseActivity().getString(R.string.listings));

            // The loading footer is removed before new rows are appended, so it does not stay
            // between pages.
            if (mProjectAdapter != null && mProjectAdapter.getItemCount() > 0) {
                mProjectAdapter.removeLoadingFooter();
            }

            mResultList.addAll(mResultData.getDataList());
            mProjectAdapter.notifyDataSetChanged();

            // Both loading flags are cleared so that the next scroll to the end can request
            // another page.
            mLoadForPagination = false;
            mEndlessScrollListener.loading = false;

            // This stops the spinner when the result came from a pull-to-refresh.
            if (mProjectsBinding.swipeRefresh.isRefreshing()) {
                triggerRefresh(false);
            }

            // Zero listings shows the no-data view. Its text is no_listings_near when refresh is
            // true and no_listings_found otherwise.
            if (mResultData.getTotalListings() == 0) {
                try {
                    getRealAgentBaseActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (refresh) {
                                mProjectsBinding.noDataDisplay.contentText.setText(R.string.no_listings_near);
                            } else {
                                mProjectsBinding.noDataDisplay.contentText.setText(R.string.no_listings_found);
                            }
                            if (mProjectsBinding.noDataDisplay.contentText != null) {
                                Utils.displayView(mProjectsBinding.noDataDisplay.mRoot, true);
                            } else {
                                Utils.displayView(mProjectsBinding.noDataDisplay.mRoot, false);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    getRealAgentBaseActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (refresh) {
                                mProjectsBinding.noDataDisplay.contentText.setText(R.string.no_listings_near);
                            } else {
                                mProjectsBinding.noDataDisplay.contentText.setText(R.string.no_listings_found);
                            }
                            Utils.displayView(mProjectsBinding.noDataDisplay.mRoot, false);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * The overlay and the list are toggled opposite each other. The null check covers calls made
     * before onCreateView, such as the one from onAttach.
     */
    public final void displayNoNetworkOverlay(boolean show) {
        getRealAgentBaseActivity().runOnUiThread(() -> {
            if (show) {
                if (mProjectsBinding != null) {
                    // The retry click listener is set again each time the overlay is shown.
                    mProjectsBinding.offlineDisplay.contentRetry.setOnClickListener(v -> retrieveProjects());
                    Utils.displayView(mProjectsBinding.offlineDisplay.mRoot, true);
                    Utils.displayView(mProjectsBinding.recyclerView, false);
                }
            } else {
                if (mProjectsBinding != null) {
                    Utils.displayView(mProjectsBinding.offlineDisplay.mRoot, false);
                    Utils.displayView(mProjectsBinding.recyclerView, true);
                }
            }

        });
    }

    /**
     * The host activity implements this interface. triggerProjectRefresh loads page 1, and
     * triggerProjectPagination loads the given page.
     */
    public interface ProjectListInterface {
        void triggerProjectRefresh(boolean alreadyRefreshed);

        void triggerProjectPagination(int page);
    }

    @Override
    public void launchProjectDetail(@NonNull ProjectObject project) {
        Intent intent = new Intent(getRealAgentBaseActivity(), ResidentialProjectDetailViewActivity.class);
        // The detail activity gets only the project id, under this key.
        intent.putExtra("RESIDENTIALPROJECTDETAIL_ID_KEY", project.getId());
        startActivity(intent, null);
    }
}
