/*
 * A Runnable that applies one page of project search results to a
 * ResidentialSearchResultProjectsFragment by writing straight into its fields. It stores the
 * result, clears the rows and resets paging on page 1, updates the total-count title, drops the
 * loading footer, appends the page and notifies the adapter. After that it clears the paging
 * flags, stops the swipe spinner if it is running and hands a NoDataDisplayRunnable to
 * runOnUiThread to show or hide the empty view. The fragment's mPage must already hold this
 * result's page number when run is called.
 */
package pelratro.com.realagent.modules.residential.view.fragment;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.residential.objectmodel.ResidentialSearchResultProjectObject;
import pelratro.com.realagent.modules.residential.view.adapter.SearchResultProjectAdapter;

/**
 * Puts a loaded page of project results into the fragment's list, as addDataToList does on the UI
 * thread, holding the fragment, the result and the refresh flag.
 */
public final class ProjectResultUpdater implements Runnable {
    public final ResidentialSearchResultProjectsFragment fragment;
    public final ResidentialSearchResultProjectObject resultData;
    public final boolean refresh;

    public ProjectResultUpdater(ResidentialSearchResultProjectsFragment residentialSearchResultProjectsFragment, ResidentialSearchResultProjectObject residentialSearchResultProjectObject, boolean refresh) {
        this.fragment = residentialSearchResultProjectsFragment;
        this.resultData = residentialSearchResultProjectObject;
        this.refresh = refresh;
    }

    public final void run() {
        Runnable runnable;
        ResidentialSearchResultProjectsFragment residentialSearchResultProjectsFragment = this.fragment;
        ResidentialSearchResultProjectObject residentialSearchResultProjectObject = this.resultData;
        // mResultData is replaced first because the title and the appended rows below are read
        // from it, not from resultData.
        residentialSearchResultProjectsFragment.mResultData = residentialSearchResultProjectObject;
        // Page 1 clears the old rows and resets the scroll listener; any other page is appended to
        // the current rows.
        if (residentialSearchResultProjectsFragment.mPage == 1) {
            if (!residentialSearchResultProjectsFragment.mResultList.isEmpty()) {
                residentialSearchResultProjectsFragment.mResultList.clear();
            }
            residentialSearchResultProjectsFragment.mEndlessScrollListener.resetState();
        }
        // The title is the total count, a space and the listings string; for example, a total of
        // 42 shows 42 followed by that string.
        residentialSearchResultProjectsFragment.mProjectsBinding.totalnumberTitle.setText(residentialSearchResultProjectsFragment.mResultData.getTotalListings() + " " + residentialSearchResultProjectsFragment.getRealAgentBaseActivity().getString(R.string.listings));
        SearchResultProjectAdapter searchResultProjectAdapter = residentialSearchResultProjectsFragment.mProjectAdapter;
        // The footer is only removed when the adapter has items, so an empty adapter is left
        // alone.
        if (searchResultProjectAdapter != null && searchResultProjectAdapter.getItemCount() > 0) {
            residentialSearchResultProjectsFragment.mProjectAdapter.removeLoadingFooter();
        }
        // This append runs on page 1 too, right after the clear, so page 1 ends up showing only
        // the new rows.
        residentialSearchResultProjectsFragment.mResultList.addAll(residentialSearchResultProjectsFragment.mResultData.getDataList());
        residentialSearchResultProjectsFragment.mProjectAdapter.notifyDataSetChanged();
        // Clearing both flags lets the scroll listener start another page load.
        residentialSearchResultProjectsFragment.mLoadForPagination = false;
        residentialSearchResultProjectsFragment.mEndlessScrollListener.loading = false;
        // Passing false to triggerRefresh only stops the spinner and starts no new request, so
        // there is no loop.
        if (residentialSearchResultProjectsFragment.mProjectsBinding.swipeRefresh.isRefreshing()) {
            residentialSearchResultProjectsFragment.triggerRefresh(false);
        }
        // Here the empty-state choice is a flag on one shared runnable, classId 0: true when the
        // total count is zero, otherwise false.
        if (residentialSearchResultProjectsFragment.mResultData.getTotalListings() == 0) {
            // Any exception from building or handing off the runnable is printed and run ends;
            // nothing follows in either branch.
            try {
                runnable = new NoDataDisplayRunnable(residentialSearchResultProjectsFragment, refresh, true, 0);
                // runOnUiThread runs the runnable at once when already on the UI thread and
                // otherwise posts it.
                residentialSearchResultProjectsFragment.getRealAgentBaseActivity().runOnUiThread(runnable);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else {
            try {
                runnable = new NoDataDisplayRunnable(residentialSearchResultProjectsFragment, refresh, false, 0);
                residentialSearchResultProjectsFragment.getRealAgentBaseActivity().runOnUiThread(runnable);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }
}
