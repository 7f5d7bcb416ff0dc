/*
 * When run, applies the stored flag to the activity's result list through Utils.displayView. The
 * target must be a PostListingSearchableViewActivity, or the cast throws ClassCastException.
 */
package pelratro.com.realagent.modules.moplocator.view.activity

import pelratro.com.realagent.modules.commercialpostlisting.view.activity.PostListingSearchableViewActivity
import pelratro.com.realagent.utils.Utils

/**
 * UI-thread runnable posted by the commercial post-listing address search (classId 1): shows its
 * result list while the query is not empty and hides it otherwise.
 */
class ResultListVisibilityRunnable(private val target: Any, private val flag: Boolean, private val classId: Int) :
    Runnable {

    override fun run() {
        val activity = target as PostListingSearchableViewActivity
        Utils.displayView(activity.mRecyclerView, flag)
    }
}
