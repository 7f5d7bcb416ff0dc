/*
 * Runs one small UI update for whichever screen mClassId names, casting mTarget to that screen's
 * type. Id 0 refreshes AttachmentListingDisplayActivity's adapter and hides its progress overlay.
 * Ids 1 to 3 act on three other screens, and any other id shows a toast. The caller must pair each
 * id with a target of the matching type, or the cast throws ClassCastException.
 */
package pelratro.com.realagent.modules.chat.view.activity

import pelratro.com.realagent.modules.commercialpostlisting.view.activity.EnterCommercialListingPropertyDetailsViewActivity
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchResultViewActivity
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingOpenViewFragment
import pelratro.com.realagent.modules.savedlistings.view.activity.SavedListingsViewActivity
import pelratro.com.realagent.utils.Utils

/**
 * Runnable shared by several screens; [mClassId] selects which action runs on [mTarget].
 */
class AttachmentListingDisplayRunnable(
    private val mTarget: Any,
    private val mClassId: Int) : Runnable {
    override fun run() {
        when (mClassId) {
            0 -> {
                val parent: AttachmentListingDisplayActivity = mTarget as AttachmentListingDisplayActivity
                parent.mPublishedAdapter.notifyDataSetChanged()
                Utils.displayProgressBar(parent.mProgressLayout, false)
            }
            1 -> {
                val parent: EnterCommercialListingPropertyDetailsViewActivity =
                    mTarget as EnterCommercialListingPropertyDetailsViewActivity
                // Either adapter may be null; a null adapter is skipped.
                parent.mAddPhotoAdapter?.notifyDataSetChanged()
                parent.mAddFloorplanAdapter?.notifyDataSetChanged()
            }
            2 -> {
                val parent: CommercialSearchResultViewActivity = mTarget as CommercialSearchResultViewActivity
                Utils.displayProgressBar(parent.mProgressLayout, true)
            }
            3 -> {
                val parent: MyListingOpenViewFragment = mTarget as MyListingOpenViewFragment
                parent.triggerRefresh(true)
            }
            else -> {
                val parent: SavedListingsViewActivity = mTarget as SavedListingsViewActivity
                Utils.displayToast(parent.mContext, "Please select a folder")
            }
        }
    }
}
