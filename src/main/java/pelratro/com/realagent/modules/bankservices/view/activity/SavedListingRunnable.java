/*
 * A Runnable bound to one ResidentialProjectDetailViewActivity. It reaches the activity's
 * mDetailBinding only when run, so that binding must be set by then.
 */
package pelratro.com.realagent.modules.bankservices.view.activity;

import pelratro.com.realagent.modules.residential.view.activity.ResidentialProjectDetailViewActivity;
import pelratro.com.realagent.utils.Utils;

/**
 * Run on the UI thread once a listing of the project detail has been saved: hides the progress
 * overlay.
 */
public final class SavedListingRunnable implements Runnable {

    private final ResidentialProjectDetailViewActivity mActivity;

    public SavedListingRunnable(ResidentialProjectDetailViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void run() {
        // false is the flag that tells Utils to hide the overlay's root view.
        Utils.displayProgressBar(mActivity.mDetailBinding.progressBar.mRoot, false);
    }
}
