/*
 * Handles taps and retries from the photo list of EnterPropertyDetailsViewActivity. A tap opens
 * the image-chooser bottom sheet while exceedMaximumPhotoSize(1) returns false, and otherwise
 * shows the maximum-image alert. A retry saves the failed request and its position on the activity
 * before calling retryUpload.
 */
package pelratro.com.realagent.modules.postlisting.view.activity

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload
import pelratro.com.realagent.modules.postlisting.view.adapter.AddPhotoHorizontalAdapter
import pelratro.com.realagent.ui.Behavior.ChooseImageForCropBottomSheetBehaviorFragment
import pelratro.com.realagent.utils.Utils

class PhotoImageListener(private val outer:EnterPropertyDetailsViewActivity) : AddPhotoHorizontalAdapter.Listener {
    override fun onImageClicked() {
        if (!outer.exceedMaximumPhotoSize(1))
             // The tag string is stored by the FragmentManager, so the sheet can later be found
             // with findFragmentByTag.
             ChooseImageForCropBottomSheetBehaviorFragment().show(
                outer.supportFragmentManager,
                "ChooseImageForCropBottomSheetBehaviorFragment"
            )
        else
            Utils.displayAlertDialog(outer, outer.getString(R.string.max_image_exceed_alert))
    }

    override fun uploadAgain(mFailedRequst: GetMediaUpload.Request, failedIndex: Int) {
        outer.mFailedRequst = mFailedRequst
        outer.failedIndex = failedIndex
        EnterPropertyDetailsViewActivity.retryUpload(outer)
    }
}
