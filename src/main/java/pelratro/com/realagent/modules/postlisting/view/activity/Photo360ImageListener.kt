/*
 * Handles taps and retries from the 360-photo list of EnterPropertyDetailsViewActivity. A tap
 * opens the 360-image chooser bottom sheet with no limit check. A retry calls retryUpload
 * directly, without storing the request or index on the activity.
 */
package pelratro.com.realagent.modules.postlisting.view.activity

import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload
import pelratro.com.realagent.modules.postlisting.view.adapter.AddPhotoHorizontalAdapter
import pelratro.com.realagent.ui.Behavior.Choose360ImageBottomSheetBehaviorFragment

class Photo360ImageListener(private val outer:EnterPropertyDetailsViewActivity) : AddPhotoHorizontalAdapter.Listener {
    override fun onImageClicked() {
        Choose360ImageBottomSheetBehaviorFragment().show(
            outer.supportFragmentManager,
            "Choose360ImageBottomSheetBehaviorFragment"
        )
    }

    override fun uploadAgain(request: GetMediaUpload.Request, i: Int) {
        EnterPropertyDetailsViewActivity.retryUpload(outer)
    }
}
