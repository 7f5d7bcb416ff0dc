/*
 * A Runnable run on the UI thread that sets the empty-state message on a search results fragment
 * and then shows or hides that fragment's no-data view. Each branch picks the near or found string
 * from refresh, then passes showNoData to Utils.displayView on the no-data root.
 * ProjectResultUpdater posts it with classId 0 after each page of project results.
 */
package pelratro.com.realagent.modules.residential.view.fragment;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSearchResultListingsFragment;
import pelratro.com.realagent.utils.Utils;

/**
 * One Runnable class serves two fragments; classId picks the branch: 0 for the residential
 * projects fragment, any other value for the commercial listings fragment.
 */
public final class NoDataDisplayRunnable implements Runnable {
    public final int classId;
    /**
     * Held as Object so either fragment type fits; run casts it back according to classId.
     */
    public final Object fragment;
    public final boolean refresh;
    public final boolean showNoData;

    /**
     * refresh picks the "near" or "found" text; showNoData decides whether the empty view is shown
     * or hidden.
     */
    public NoDataDisplayRunnable(RealAgentBaseFragment realAgentBaseFragment, boolean refresh, boolean showNoData, int classId) {
        this.classId = classId;
        this.fragment = realAgentBaseFragment;
        this.refresh = refresh;
        this.showNoData = showNoData;
    }

    public final void run() {
        // fragment is cast to the fragment type that matches classId, so a wrong classId throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                ResidentialSearchResultProjectsFragment residentialSearchResultProjectsFragment = (ResidentialSearchResultProjectsFragment) this.fragment;
                // The text is set even when the view is about to be hidden, so the message is
                // already in place the next time it shows.
                if (refresh) {
                    residentialSearchResultProjectsFragment.mProjectsBinding.noDataDisplay.contentText.setText(R.string.no_listings_near);
                } else {
                    residentialSearchResultProjectsFragment.mProjectsBinding.noDataDisplay.contentText.setText(R.string.no_listings_found);
                }
                // The text is set before the null check, so a missing contentText would already
                // have thrown; in practice showNoData alone decides visibility.
                if (residentialSearchResultProjectsFragment.mProjectsBinding.noDataDisplay.contentText != null && showNoData) {
                    // The break here and the return in the else branch both end run, since nothing
                    // follows the switch.
                    Utils.displayView(residentialSearchResultProjectsFragment.mProjectsBinding.noDataDisplay.mRoot, true);
                    break;
                } else {
                    Utils.displayView(residentialSearchResultProjectsFragment.mProjectsBinding.noDataDisplay.mRoot, false);
                    return;
                }
            // Same steps as case 0, but run on the commercial fragment's mListingBinding.
            default:
                // Every classId other than 0, including negative values, lands in this branch.
                CommercialSearchResultListingsFragment commercialSearchResultListingsFragment = (CommercialSearchResultListingsFragment) this.fragment;
                if (refresh) {
                    commercialSearchResultListingsFragment.mListingBinding.noDataDisplay.contentText.setText(R.string.no_listings_near);
                } else {
                    commercialSearchResultListingsFragment.mListingBinding.noDataDisplay.contentText.setText(R.string.no_listings_found);
                }
                if (commercialSearchResultListingsFragment.mListingBinding.noDataDisplay.contentText != null && showNoData) {
                    Utils.displayView(commercialSearchResultListingsFragment.mListingBinding.noDataDisplay.mRoot, true);
                    break;
                } else {
                    Utils.displayView(commercialSearchResultListingsFragment.mListingBinding.noDataDisplay.mRoot, false);
                    return;
                }
        }
    }
}
