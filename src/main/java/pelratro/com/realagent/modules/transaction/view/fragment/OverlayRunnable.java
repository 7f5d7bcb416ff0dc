/*
 * Shows or hides one view of a screen on the UI thread, with classId choosing the type the untyped
 * target is cast to. Values 0 and 2 switch that fragment's offline display, 1 switches the map
 * fragment's progress bar, and any other value switches the listing activity's offline display. A
 * flag of true means show and false means hide. The target must match classId, or the cast throws
 * ClassCastException.
 */
package pelratro.com.realagent.modules.transaction.view.fragment;

import android.view.View;

import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSearchResultMapFragment;
import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionSummaryFragment;
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingSearchableViewActivity;
import pelratro.com.realagent.utils.Utils;

public final class OverlayRunnable implements Runnable {

    private final Object target;
    private final boolean flag;
    private final int classId;

    public OverlayRunnable(Object callback, boolean flag, int classId) {
        this.classId = classId;
        this.target = callback;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // For example, displayNoNetworkOverlay passes the history fragment with classId 0.
        switch (classId){
            case 0: {
                View offlineDisplay = ((TransactionHistoryFragment) this.target).mOfflineDisplay;
                // A null offline view never gets the show call; when flag is false or the view is
                // null, the hide branch runs.
                if (offlineDisplay != null && this.flag) {
                    Utils.displayView(offlineDisplay, true);
                } else {
                    Utils.displayView(offlineDisplay, false);
                }
                break;
            }
            case 1: {
                CommercialSearchResultMapFragment fragment = (CommercialSearchResultMapFragment) this.target;
                if (this.flag) {
                    Utils.displayProgressBar(fragment.mMapBinding.progressBar.getRoot(), true);
                } else {
                    Utils.displayProgressBar(fragment.mMapBinding.progressBar.getRoot(), false);
                }
                break;
            }
            case 2: {
                View offlineDisplay = ((CommercialTransactionSummaryFragment) this.target).mOfflineDisplay;
                if (offlineDisplay != null && this.flag) {
                    Utils.displayView(offlineDisplay, true);
                } else {
                    Utils.displayView(offlineDisplay, false);
                }
                break;
            }
            default: {
                View offlineDisplay = ((PostListingSearchableViewActivity) this.target).mOfflineDisplay;
                if (offlineDisplay != null && this.flag) {
                    Utils.displayView(offlineDisplay, true);
                } else {
                    Utils.displayView(offlineDisplay, false);
                }
                break;
            }
        }
    }
}
