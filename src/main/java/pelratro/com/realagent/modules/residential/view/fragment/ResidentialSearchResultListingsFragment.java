/*
 * Shows residential search results as a paged, sortable list, while the host activity does all
 * fetching, sorting and removal through ListingInterface and hands each result page back via
 * updateLoadMoreData. mPage decides how a result is merged: a value of 1 replaces the list and
 * resets the header flags, and any other value appends. The endless scroll listener asks for the
 * next page only while the current page is below the final page and mLoadForPagination shows no
 * request is pending. Incoming listings get one group header before the first real listing and one
 * before the first public listing.
 */
package pelratro.com.realagent.modules.residential.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentResidentialsearchresultListingsprojectsBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;
import pelratro.com.realagent.modules.residential.objectmodel.ResultListingGroupObject;
import pelratro.com.realagent.modules.residential.view.adapter.SearchResultListingAdapter;
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

/**
 * Requires its host activity to implement ListingInterface; results flow back only when the host
 * calls updateLoadMoreData.
 */
public class ResidentialSearchResultListingsFragment extends RealAgentBaseFragment {
    public Context mContext;
    public ListingInterface mListingInterface;
    /**
     * Latest result page from the host, replaced on every updateLoadMoreData call; onLoadMore
     * reads its current and final page numbers.
     */
    public MyListingResultObject mResultData;
    /**
     * Backing list for the adapter, mixing ListingObject rows with ResultListingGroupObject
     * headers, so adapter positions count header rows too.
     */
    public List<ListItem> mResultList = new ArrayList<>();
    public SearchResultListingAdapter mListingAdapter;
    public EndlessRecyclerViewScrollListener mEndlessScrollListener;
    public FragmentResidentialsearchresultListingsprojectsBinding mListingBinding;
    /**
     * Set when a pagination request is sent and cleared when its result is merged, so further
     * scrolls don't request the same page twice.
     */
    public boolean mLoadForPagination = false;
    public View mOfflineDisplay;
    public TextView mContentRetry;
    /**
     * Whether the real-listings header is already in mResultList for the current result set; reset
     * only when page 1 arrives.
     */
    public boolean mRealHeader = false;
    public boolean mPublicHeader = false;
    /**
     * Page last requested; 1 tells updateLoadMoreData to replace the list instead of appending to
     * it.
     */
    public int mPage = 1;

    public ResidentialSearchResultListingsFragment() {
    }

    @Override
    public void onAttach(final Context pContext) {
        super.onAttach(pContext);
        try {
            // If the activity does not implement ListingInterface, the cast throws, the exception
            // is printed, and both mListingInterface and mContext stay unset, since the assignment
            // comes after the cast.
            mListingInterface = (ListingInterface) getRealAgentBaseActivity();
            mContext = pContext;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            // Any failure while restoring state finishes the host activity instead of showing a
            // half-built screen.
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
            getRealAgentBaseActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater bInflater, ViewGroup container, Bundle savedInstanceState) {
        mListingBinding = DataBindingUtil.inflate(bInflater, R.layout.fragment_residentialsearchresult_listingsprojects, container, false);
        mOfflineDisplay = mListingBinding.offlineDisplay.getRoot();
        mContentRetry = mListingBinding.offlineDisplay.contentRetry;
        mListingBinding.sorting.setText(R.string.by_latest);
        RxUtils.clicks(mListingBinding.sortingLayout).subscribe(ob -> showPopUpMenu());
        SearchResultListingAdapter.SaveListingListener saver = new SearchResultListingAdapter.SaveListingListener() {
            @Override
            public void saveListing(String eID, int ePosition, String listingType) {
                try {
                    // The id arrives as a string and is parsed here; a non-numeric id is caught
                    // and no save dialog opens.
                    Utils.launchSavelistingDialog(getRealAgentBaseActivity(), Integer.valueOf(eID), ePosition, listingType);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void removeListing(String rID, String listingType) {
                // Removal is not done locally; the host decides how the list changes.
                mListingInterface.removeListing(rID, listingType);
            }

            @Override
            public void triggerPopUpInfoDisplay(String sourceTitle, String mSource) {
                Utils.showPopUpInfo(getRealAgentBaseActivity(), sourceTitle, mSource);
            }
        };

        SearchResultListingAdapter.GetValuationListener valuationListener = new SearchResultListingAdapter.GetValuationListener() {
            @Override
            public void getValuation(ListingObject data) {
            }
        };

        // The adapter is built over mResultList, which updateLoadMoreData later fills before
        // calling notifyDataSetChanged.
        mListingAdapter = new SearchResultListingAdapter(getContext(), mResultList, saver, valuationListener);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mListingBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mListingBinding.recyclerView.setAdapter(mListingAdapter);
        mEndlessScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(final int page, int totalItemsCount, RecyclerView view) {
                // Example: current page 2 of final page 5 with no request pending lets the load
                // proceed, while page 5 of 5, or any pending request, does nothing.
                if (mResultData.getCurrentPage() < mResultData.getFinalPage() && !mLoadForPagination) {
                    // Posted so the footer insertion and request run after the scroll callback
                    // returns rather than inside it.
                    view.post(() -> {
                        if (Utils.isNetworkConnected(mContext)) {
                            mListingAdapter.addLoadingFooter();
                            // Storing the page number here makes updateLoadMoreData append this
                            // result instead of replacing the list.
                            mPage = page;
                            mListingInterface.triggerListing(page, false);
                            mLoadForPagination = true;
                            mListingBinding.swipeRefresh.setRefreshing(false);
                        } else {
                            // Offline, the footer shows briefly; after 800 ms a notice appears,
                            // the footer is removed, and the scroll listener switches to offline
                            // mode.
                            mListingAdapter.addLoadingFooter();
                            Handler requestBuilderTask = new Handler();
                            requestBuilderTask.postDelayed(() -> {
                                showNoInternetNotification();
                                mListingAdapter.removeLoadingFooter();
                                mEndlessScrollListener.offlineMode();
                            }, 800);
                        }
                    });
                }
            }
        };
        // Adds the scroll listener to RecyclerView
        mListingBinding.recyclerView.addOnScrollListener(mEndlessScrollListener);
        // Pull-to-refresh setup
        mListingBinding.swipeRefresh.setOnRefreshListener(this::retrieveListings);
        // Retry content setup
        RxUtils.clicks(mContentRetry).subscribe(ob -> retrieveListings());
        // Every new view starts with a full page-1 load.
        retrieveListings();
        return mListingBinding.getRoot();
    }


    /**
     * Full reload from page 1 used by first view creation, pull-to-refresh, the retry button and
     * returning to a visible fragment; it is the only caller passing checkList as true. Offline,
     * it stops the spinner and shows the offline overlay instead.
     */
    public void retrieveListings() {
        if (Utils.isNetworkConnected(mContext)) {
            displayNoNetworkOverlay(false);
            mPage = 1;
            mListingInterface.triggerListing(1, true);
        } else {
            mListingBinding.swipeRefresh.setRefreshing(false);
            displayNoNetworkOverlay(true);
        }
    }


    /**
     * Display layout to User when no network connection found.
     *
     * @param show whether the offline overlay is shown
     */
    public void displayNoNetworkOverlay(final boolean show) {
        try {
            // Posted to the UI thread so callers on background threads can toggle the overlay.
            getRealAgentBaseActivity().runOnUiThread(() -> Utils.displayView(mOfflineDisplay, show));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the sorting options menu.
     */
    public void showPopUpMenu() {
        // A new map per menu opening; each recognised choice puts exactly two keys, for example
        // Highest price gives sort_by=current_price and order=desc.
        HashMap<String, Object> sortMap = new HashMap<>();
        PopupMenu popup = new PopupMenu(getContext(), mListingBinding.sorting);
        popup.getMenuInflater().inflate(R.menu.filter_options_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(menuItem -> {
            if (Utils.isNetworkConnected(mContext)) {
                switch (menuItem.getItemId()) {
                    case R.id.latest:
                        mListingBinding.sorting.setText(R.string.latest);
                        sortMap.put("sort_by", "updated_at");
                        sortMap.put("order", "desc");
                        break;
                    case R.id.oldest:
                        mListingBinding.sorting.setText(R.string.oldest);
                        sortMap.put("sort_by", "updated_at");
                        sortMap.put("order", "asc");
                        break;
                    case R.id.highest_price:
                        mListingBinding.sorting.setText(R.string.highest_price);
                        sortMap.put("sort_by", "current_price");
                        sortMap.put("order", "desc");
                        break;
                    case R.id.lowest_price:
                        mListingBinding.sorting.setText(R.string.lowest_price);
                        sortMap.put("sort_by", "current_price");
                        sortMap.put("order", "asc");
                        break;
                    case R.id.highest_psf:
                        mListingBinding.sorting.setText(R.string.highest_psf);
                        sortMap.put("sort_by", "area_price_per_square_foot");
                        sortMap.put("order", "desc");
                        break;
                    case R.id.lowest_psf:
                        mListingBinding.sorting.setText(R.string.lowest_psf);
                        sortMap.put("sort_by", "area_price_per_square_foot");
                        sortMap.put("order", "asc");
                        break;
                    case R.id.highest_floor_area:
                        mListingBinding.sorting.setText(R.string.highest_floor_area);
                        sortMap.put("sort_by", "area_size");
                        sortMap.put("order", "desc");
                        break;
                    case R.id.lowest_floor_area:
                        mListingBinding.sorting.setText(R.string.lowest_floor_area);
                        sortMap.put("sort_by", "area_size");
                        sortMap.put("order", "asc");
                        break;
                    default:
                        // Unrecognised items return false, so nothing is sent to the host and the
                        // list is not refreshed.
                        return false;
                }
                // The host receives the sort first, then triggerRefresh(true) asks for page 1 so
                // the list is rebuilt in the new order.
                mListingInterface.triggerSorting(sortMap);
                triggerRefresh(true);
            } else {
                // Offline, the choice is dropped and the label keeps its previous text.
                showNoInternetNotification();
            }
            return true;
        });
        popup.show();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment becomes visible again with the offline overlay still showing and the
        // network back, the list reloads on its own.
        if (!hidden) {
            try {
                if (mOfflineDisplay != null
                        && mOfflineDisplay.getVisibility() == View.VISIBLE
                        && Utils.isNetworkConnected(mContext)) {
                    retrieveListings();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Updates data in listing list
     */
    public void updateLoadMoreData(final MyListingResultObject listingResult, final boolean nearListings) {
        // The whole merge runs on the UI thread because it mutates the list the adapter is
        // showing.
        getRealAgentBaseActivity().runOnUiThread(() -> {
            mResultData = listingResult;
            // A page-1 result starts over: the old rows go, the scroll listener forgets its page
            // count, and both header flags reset so headers are added again.
            if (mPage == 1) {
                if (!mResultList.isEmpty()) {
                    mResultList.clear();
                }
                mEndlessScrollListener.resetState();
                mPublicHeader = false;
                mRealHeader = false;
            }
            // Shows the server's total count, not the number of rows loaded so far, followed by
            // the listings label.
            mListingBinding.totalnumberTitle.setText(mResultData.getTotalListings() + " " + getRealAgentBaseActivity().getString(R.string.listings));
            // Removes the footer onLoadMore added before the request.
            mListingAdapter.removeLoadingFooter();
            // Once both headers exist no row can need a new header, so the page is appended
            // without checks.
            if (mRealHeader && mPublicHeader) {
                //Both headers already added, append items directly
                mResultList.addAll(mResultData.getListingList());
            } else {
                if (mResultData.getListingList() != null) {
                    for (ListingObject result : mResultData.getListingList()) {
                        // Example with no headers yet and a page of public A, real B, public C:
                        // the rows become public header, A, real header, B, C.
                        if (!mRealHeader && result.isSoRealListing()) {
                            mRealHeader = true;
                            mResultList.add(new ResultListingGroupObject(getString(R.string.real_listing)));
                        }
                        if (!mPublicHeader && !result.isSoRealListing()) {
                            mPublicHeader = true;
                            mResultList.add(new ResultListingGroupObject(getString(R.string.public_listing)));
                        }
                        mResultList.add(result);
                    }
                }
            }
            // Clearing the listener's loading flag lets later scrolls trigger onLoadMore again.
            mEndlessScrollListener.loading = false;
            // With false this only stops the refresh spinner and sends no request.
            triggerRefresh(false);
            mListingAdapter.notifyDataSetChanged();
            // A total of zero shows the no-data view, with the near-listings message when
            // nearListings is true and the general one otherwise; any other total hides it.
            if (mResultData.getTotalListings() == 0) {
                try {
                    getRealAgentBaseActivity().runOnUiThread(() -> {
                        String nearListing = nearListings ? getString(R.string.no_listings_near) : getString(R.string.no_listings_found);
                        mListingBinding.noDataDisplay.contentText.setText(nearListing);
                        Utils.displayView(mListingBinding.noDataDisplay.getRoot(), true);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    getRealAgentBaseActivity().runOnUiThread(() -> {
                        String nearListing = nearListings ? getString(R.string.no_listings_near) : getString(R.string.no_listings_found);
                        mListingBinding.noDataDisplay.contentText.setText(nearListing);
                        Utils.displayView(mListingBinding.noDataDisplay.getRoot(), false);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Cleared last, after the merge, so the next page can be requested.
            mLoadForPagination = false;
        });
    }

    /**
     * Trigger list swipe refresh layout.
     */
    public void triggerRefresh(boolean eTrigger) {
        // With true it shows the spinner and requests page 1 with checkList false, or offline
        // stops the spinner and shows the overlay; with false it only stops the spinner.
        if (mListingBinding.swipeRefresh != null) {
            mListingBinding.swipeRefresh.setRefreshing(eTrigger);
        }
        if (eTrigger) {
            if (Utils.isNetworkConnected(getContext())) {
                displayNoNetworkOverlay(false);
                if (eTrigger) {
                    mPage = 1;
                    mListingInterface.triggerListing(1, false);
                }
            } else {
                mListingBinding.swipeRefresh.setRefreshing(false);
                displayNoNetworkOverlay(true);
            }
        }
    }

    /**
     * Marks the listing at position as saved, so its card shows the highlighted pin.
     */
    public void showHighlightPin(int position) {
        // position indexes mResultList including header rows; header items are skipped, and an
        // index outside the list throws.
        ListItem item = mResultList.get(position);
        if (item instanceof ListingObject) {
            ((ListingObject) item).setPinHighlight(true);
            getRealAgentBaseActivity().runOnUiThread(() -> mListingAdapter.notifyItemChanged(position));
        }
    }

    // Implemented by the host activity to load, sort and remove listings
    public interface ListingInterface {
        /**
         * page counts from 1; retrieveListings passes checkList true, while triggerRefresh and
         * pagination pass false.
         */
        void triggerListing(int page, boolean checkList);

        /**
         * The map holds sort_by and order keys built in showPopUpMenu.
         */
        void triggerSorting(HashMap<String, Object> sortMap);

        void removeListing(String rID, String eType);
    }

}
