package pelratro.com.realagent.modules.residential.view.fragment;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSearchResultListingsFragment;
import pelratro.com.realagent.utils.Utils;

/**
 * One Runnable class serves two fragments; $r8$classId picks the branch: 0 for the residential
 * projects fragment, any other value for the commercial listings fragment.
 */
public final /* synthetic */ class ResidentialSearchResultProjectsFragment$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ boolean f$2;

    /**
     * refresh picks the "near" or "found" text; showNoData decides whether the empty view is shown
     * or hidden.
     */
    public /* synthetic */ ResidentialSearchResultProjectsFragment$$ExternalSyntheticLambda0(RealAgentBaseFragment realAgentBaseFragment, boolean refresh, boolean showNoData, int classId) {
        this.$r8$classId = classId;
        this.f$0 = realAgentBaseFragment;
        this.f$1 = refresh;
        this.f$2 = showNoData;
    }

    public final void run() {
        // f$0 is cast to the fragment type that matches classId, so a wrong classId throws
        // ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                ResidentialSearchResultProjectsFragment residentialSearchResultProjectsFragment = (ResidentialSearchResultProjectsFragment) this.f$0;
                boolean refresh = this.f$1;
                boolean showNoData = this.f$2;
                if (refresh) {
                    residentialSearchResultProjectsFragment.mProjectsBinding.noDataDisplay.contentText.setText(R.string.no_listings_near);
                } else {
                    residentialSearchResultProjectsFragment.mProjectsBinding.noDataDisplay.contentText.setText(R.string.no_listings_found);
                }
                // The text is set before the null check, so a missing contentText would already
                // have thrown; in practice showNoData alone decides visibility.
                if (residentialSearchResultProjectsFragment.mProjectsBinding.noDataDisplay.contentText != null && showNoData) {
                    Utils.displayView(residentialSearchResultProjectsFragment.mProjectsBinding.noDataDisplay.mRoot, true);
                    break;
                } else {
                    Utils.displayView(residentialSearchResultProjectsFragment.mProjectsBinding.noDataDisplay.mRoot, false);
                    return;
                }
            // Same steps as case 0, but run on the commercial fragment's mListingBinding.
            default:
                CommercialSearchResultListingsFragment commercialSearchResultListingsFragment = (CommercialSearchResultListingsFragment) this.f$0;
                boolean commercialRefresh = this.f$1;
                boolean commercialShowNoData = this.f$2;
                if (commercialRefresh) {
                    commercialSearchResultListingsFragment.mListingBinding.noDataDisplay.contentText.setText(R.string.no_listings_near);
                } else {
                    commercialSearchResultListingsFragment.mListingBinding.noDataDisplay.contentText.setText(R.string.no_listings_found);
                }
                if (commercialSearchResultListingsFragment.mListingBinding.noDataDisplay.contentText != null && commercialShowNoData) {
                    Utils.displayView(commercialSearchResultListingsFragment.mListingBinding.noDataDisplay.mRoot, true);
                    break;
                } else {
                    Utils.displayView(commercialSearchResultListingsFragment.mListingBinding.noDataDisplay.mRoot, false);
                    return;
                }
        }
    }
}
