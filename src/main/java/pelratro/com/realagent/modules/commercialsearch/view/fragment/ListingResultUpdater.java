/*
 * Applies one page of results to CommercialSearchResultListingsFragment by changing its public
 * fields directly. On page 1 it empties the list and resets the scroll listener and both header
 * flags. It then appends the page, adding a real-listing or public-listing header before the first
 * listing of each kind. It ends the loading state, notifies the adapter, and tells
 * NoDataDisplayRunnable whether the total is zero.
 */
package pelratro.com.realagent.modules.commercialsearch.view.fragment;

import java.util.Iterator;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;
import pelratro.com.realagent.modules.residential.objectmodel.ResultListingGroupObject;
import pelratro.com.realagent.modules.residential.view.fragment.NoDataDisplayRunnable;

public final class ListingResultUpdater implements Runnable {
    public final CommercialSearchResultListingsFragment fragment;
    public final MyListingResultObject resultData;
    public final boolean animate;

    @Override
    public final void run() {
        CommercialSearchResultListingsFragment fragment = this.fragment;
        MyListingResultObject resultData = this.resultData;
        boolean animate = this.animate;
        fragment.mResultData = resultData;
        // mPage is read here, not changed; any value other than 1 appends the page to the rows
        // already shown.
        if (fragment.mPage == 1) {
            if (!fragment.mResultList.isEmpty()) {
                fragment.mResultList.clear();
            }
            fragment.mEndlessScrollListener.resetState();
            fragment.mPublicHeader = false;
            fragment.mRealHeader = false;
        }
        fragment.mListingBinding.totalnumberTitle.setText(fragment.mResultData.getTotalListings() + " " + fragment.getRealAgentBaseActivity().getString(R.string.listings));
        fragment.mListingAdapter.removeLoadingFooter();
        // Once both headers exist, no more can be added, so the page is appended without checking
        // each listing.
        if (fragment.mRealHeader && fragment.mPublicHeader) {
            fragment.mResultList.addAll(fragment.mResultData.getListingList());
        } else {
            // For example, a first page with two real listings and then one public listing gives:
            // real header, two listings, public header, one listing. A later page of public
            // listings then adds no header.
            Iterator iterator = fragment.mResultData.getListingList().iterator();
            while (iterator.hasNext()) {
                ListingObject listingObject = (ListingObject) iterator.next();
                if (!fragment.mRealHeader && listingObject.isSoRealListing()) {
                    fragment.mRealHeader = true;
                    fragment.mResultList.add(new ResultListingGroupObject(fragment.getString(R.string.real_listing)));
                }
                if (!fragment.mPublicHeader && !listingObject.isSoRealListing()) {
                    fragment.mPublicHeader = true;
                    fragment.mResultList.add(new ResultListingGroupObject(fragment.getString(R.string.public_listing)));
                }
                fragment.mResultList.add(listingObject);
            }
        }
        // Clears the scroll listener's loading flag and stops the refresh spinner;
        // triggerRefresh(false) requests nothing new.
        fragment.mEndlessScrollListener.loading = false;
        fragment.triggerRefresh(false);
        fragment.mListingAdapter.notifyDataSetChanged();
        // The third argument is true only when the total count is zero; the fragment and the
        // animate flag are passed through unchanged, and the last argument is always 1.
        if (fragment.mResultData.getTotalListings() == 0) {
            try {
                fragment.getRealAgentBaseActivity().runOnUiThread(new NoDataDisplayRunnable(fragment, animate, true, 1));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            try {
                fragment.getRealAgentBaseActivity().runOnUiThread(new NoDataDisplayRunnable(fragment, animate, false, 1));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        fragment.mLoadForPagination = false;
    }

    public ListingResultUpdater(CommercialSearchResultListingsFragment fragment, MyListingResultObject resultData, boolean animate) {
        this.fragment = fragment;
        this.resultData = resultData;
        this.animate = animate;
    }
}
