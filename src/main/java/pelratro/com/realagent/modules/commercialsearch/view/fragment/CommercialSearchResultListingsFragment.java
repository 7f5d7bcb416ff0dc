/*
 * Shows commercial search results as a paged list, with a sort menu, an offline overlay,
 * pull-to-refresh, and save and valuation actions on each card. The host activity must implement
 * ListingInterface. The fragment asks the host for pages and sort changes, and the host hands
 * results back through setResultList. setResultList posts a ListingResultUpdater, which rebuilds
 * mResultList and refreshes the adapter. SortMenuItemClickListener and
 * CommercialSearchPaginationListener both receive this fragment and work on its public fields.
 * Every request for page 1 first sets mPage to 1, because the updater uses that value to decide
 * whether results replace the list or extend it.
 */
package pelratro.com.realagent.modules.commercialsearch.view.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentCommercialsearchresultListingsprojectsBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;
import pelratro.com.realagent.modules.residential.view.adapter.SearchResultListingAdapter;
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

public class CommercialSearchResultListingsFragment extends RealAgentBaseFragment {

    public String TAG = "CommercialSearchResultListingsFragment";
    // vars
    public FragmentCommercialsearchresultListingsprojectsBinding mListingBinding;
    public View mOfflineDisplay;
    public TextView mContentRetry;
    public SearchResultListingAdapter mListingAdapter;
    /**
     * Rows given to the adapter: ListingObject cards mixed with ResultListingGroupObject headers
     * added by ListingResultUpdater, so row positions do not match listing positions one-to-one.
     */
    public List<ListItem> mResultList = new ArrayList<>();
    public LinearLayoutManager mListingLayoutManager;
    public EndlessRecyclerViewScrollListener mEndlessScrollListener;
    public MyListingResultObject mResultData;
    public boolean mLoadForPagination = false;
    /**
     * Reset to 1 before every first-page request; when ListingResultUpdater reads 1, it clears the
     * list before adding the page.
     */
    public int mPage = 1;
    public Context mContext;
    // Interface obj
    public ListingInterface mListingInterface;
    /**
     * These flags record whether the real-listing header and the public-listing header are already
     * in mResultList, so each header is added only once across pages; both are reset when page 1
     * is applied.
     */
    public boolean mRealHeader = false;
    public boolean mPublicHeader = false;

    /**
     * Reused on every valuation tap: it is cleared and refilled with postal_code, project_name and
     * id before being serialised into the deep link.
     */
    public HashMap<String, String> valuationObj = new HashMap<>();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity is cast here, not the context argument. mContext is assigned after
            // the cast, so a host that does not implement ListingInterface leaves both fields null
            // and only a stack trace is printed.
            mListingInterface = (ListingInterface) getRealAgentBaseActivity();
            mContext = context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
            // If the base fragment fails to create, the hosting activity is finished.
            getRealAgentBaseActivity().finish();
        }
    }

    public final void displayNoNetworkOverlay(boolean display) {
        try {
            // Posted to the UI thread, so the overlay can be toggled from callbacks running on
            // other threads.
            getRealAgentBaseActivity().runOnUiThread(() -> {
                mOfflineDisplay.setVisibility(display ? View.VISIBLE : View.GONE);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mListingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_commercialsearchresult_listingsprojects, container, false);
        mOfflineDisplay = mListingBinding.offlineDisplay.mRoot;
        mContentRetry = mListingBinding.offlineDisplay.contentRetry;

        mListingBinding.sorting.setText(R.string.by_latest);
        RxUtils.clicks(mListingBinding.sortingLayout).subscribe(v -> {
            if (!Utils.isNetworkConnected(getContext())) {
                showNoInternetNotification();
                return;
            }

            // A fresh query map is made each time the menu opens; the listener writes sort_by and
            // order into it.
            HashMap<String, Object> map = new HashMap<>();

            PopupMenu popupMenu = new PopupMenu(getContext(), mListingBinding.sorting);

            popupMenu.setOnMenuItemClickListener(new SortMenuItemClickListener(this, map));

            popupMenu.inflate(R.menu.menu_sort);

            popupMenu.show();
        });

        mListingAdapter = new SearchResultListingAdapter(getContext(), mResultList, new SearchResultListingAdapter.SaveListingListener() {
            @Override
            public void saveListing(String model_id, int isSaved, String model) {
                try {
                    // model_id arrives as a string; a non-numeric id throws NumberFormatException,
                    // which is caught, so no dialog opens.
                    Utils.launchSavelistingDialog(getRealAgentBaseActivity(), Integer.valueOf(model_id), isSaved, model);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void removeListing(String item_id, String value) {
                mListingInterface.removeListing(item_id, value);
            }

            @Override
            public void triggerPopUpInfoDisplay(String title, String message) {
                Utils.showPopUpInfo(getRealAgentBaseActivity(), title, message);
            }
        }, new SearchResultListingAdapter.GetValuationListener() {
            @Override
            public void getValuation(ListingObject valuationItem) {
                Log.d(TAG, valuationItem.toString());
                String postalCode = valuationItem.getAddress().getPostalCode();
                String projectName = valuationItem.getTitleInfo();
                String id = String.valueOf(valuationItem.getAddress().getId());

                if (!valuationObj.isEmpty()) valuationObj.clear();
                valuationObj.put("postal_code", postalCode);
                valuationObj.put("project_name", projectName);
                valuationObj.put("id", id);

                String token = SharedPreferenceManager.getInstance(mContext).getJWT();
                // The link carries valuationObj as JSON in one path segment, followed by the
                // second space-separated part of the stored JWT; a stored value "A B" makes the
                // link end in "/B".
                Uri deep_link_uri = Uri.parse("realcomm://valuation/" + new Gson().toJson(valuationObj) + "/" + token.split(" ")[1]);
                Utils.startNewActivity(mContext, deep_link_uri);
            }
        });

        mListingLayoutManager = new LinearLayoutManager(getContext());
        mListingBinding.recyclerView.setLayoutManager(mListingLayoutManager);
        mListingBinding.recyclerView.setAdapter(mListingAdapter);
        // Created after the layout manager because it takes that manager in its constructor.
        mEndlessScrollListener = new CommercialSearchPaginationListener(this, mListingLayoutManager);
        mListingBinding.recyclerView.addOnScrollListener(mEndlessScrollListener);
        // Pull-to-refresh and the offline retry button both restart from page 1 through
        // retrieveListings.
        mListingBinding.swipeRefresh.setOnRefreshListener(this::retrieveListings);
        RxUtils.clicks(mContentRetry).subscribe(
                c -> {
                    retrieveListings();
                });
        // The first load is requested only after the adapter and scroll listener are attached,
        // because the updater writes to both.
        retrieveListings();
        return mListingBinding.mRoot;
    }

    /**
     * When offline, this stops the spinner and shows the overlay without requesting anything. When
     * online, it hides the overlay, resets mPage and asks for page 1 with true as the second
     * argument, whereas triggerRefresh passes false.
     */
    public final void retrieveListings() {
        if (!Utils.isNetworkConnected(mContext)) {
            mListingBinding.swipeRefresh.setRefreshing(false);
            displayNoNetworkOverlay(true);
        } else {
            displayNoNetworkOverlay(false);
            mPage = 1;
            mListingInterface.triggerListing(1, true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        try {
            if (!hidden) {
                // Fetches again on becoming visible only if the offline overlay is still showing
                // and the network is back; otherwise the current list is kept.
                if (mOfflineDisplay != null && mOfflineDisplay.getVisibility() == View.VISIBLE && Utils.isNetworkConnected(mContext)) {
                    retrieveListings();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With true, this starts the spinner and, when online, reloads page 1 through
     * triggerListing(1, false). With false, it only stops the spinner, which is how
     * ListingResultUpdater ends a load.
     */
    public void triggerRefresh(boolean newRequest) {
        if (mListingBinding.swipeRefresh != null)
            mListingBinding.swipeRefresh.setRefreshing(newRequest);

        if (newRequest) {
            if (!Utils.isNetworkConnected(getContext())) {
                mListingBinding.swipeRefresh.setRefreshing(false);
                displayNoNetworkOverlay(true);
            } else {
                displayNoNetworkOverlay(false);
                if (newRequest) {
                    mPage = 1;
                    mListingInterface.triggerListing(1, false);
                }
            }
        }
    }

    /**
     * Shows a page of results; page 1 replaces the list. nearMe picks the "no listings near" text
     * for an empty result.
     */
    public void setResultList(MyListingResultObject resultData, boolean nearMe) {
        // The updater changes views and adapter data, so it runs on the UI thread; the boolean
        // becomes the updater's animate flag.
        getRealAgentBaseActivity().runOnUiThread(new ListingResultUpdater(this, resultData, nearMe));
    }

    /**
     * Redraws the card's pin as saved once its listing has been saved to a group.
     */
    public void highlightPin(boolean saved, int position) {
        // Calls where saved is false, positions out of range and header rows are all ignored, so
        // this never clears a highlight.
        if (saved && position >= 0 && position < mResultList.size() && mResultList.get(position) instanceof ListingObject) {
            ((ListingObject) mResultList.get(position)).setPinHighlight(true);
            // The item is changed on the calling thread; only the adapter notification is posted
            // to the UI thread.
            getRealAgentBaseActivity().runOnUiThread(() -> mListingAdapter.notifyItemChanged(position));
        }
    }

    public interface ListingInterface {
        void triggerListing(int page, boolean loadMore);

        void triggerSorting(HashMap<String, Object> api_query);

        void removeListing(String item_id, String value);
    }
}
