/*
 * Shows or hides the progress bar of a MyListingPublishedViewFragment; the fragment must be that
 * type, with its binding inflated, or the cast or binding access throws.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment

import pelratro.com.realagent.base.RealAgentBaseFragment
import pelratro.com.realagent.utils.Utils

class ProgressRunnable(fragment: RealAgentBaseFragment, status:Boolean): Runnable {
    var fragment = fragment
    private var status: Boolean = status

    override fun run() {
        if (status) {
            Utils.displayProgressBar((fragment as MyListingPublishedViewFragment).mPublishBinding.progressBar.root, true)
        } else {
            Utils.displayProgressBar((fragment as MyListingPublishedViewFragment).mPublishBinding.progressBar.root, false)
        }
    }

}
