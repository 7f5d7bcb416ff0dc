/*
 * Routes taps and upload retries from the floorplan list to the owning
 * EnterPropertyDetailsViewActivity. A tap asks for storage read permission unless the floorplan
 * limit check fails, in which case an alert is shown. A retry first stores the failed request on
 * the activity.
 */
package pelratro.com.realagent.modules.postlisting.view.activity

import android.Manifest

import pelratro.com.realagent.modules.login.view.CreateAccountViewActivityExternalSyntheticLambda2

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload
import pelratro.com.realagent.modules.postlisting.view.adapter.AddPhotoHorizontalAdapter
import pelratro.com.realagent.utils.Utils

class FloorplanImageListener(private val outer:EnterPropertyDetailsViewActivity) : AddPhotoHorizontalAdapter.Listener {
    override fun onImageClicked() {
        if (!outer.exceedMaximumFloorplanSize(1))
            outer.mRxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(CreateAccountViewActivityExternalSyntheticLambda2(outer, 10))
        else
            Utils.displayAlertDialog(outer, outer.getString(R.string.max_floorplan_exceed_alert))
    }

    override fun uploadAgain(mFailedRequst: GetMediaUpload.Request, failedIndex: Int) {
        outer.mFailedRequst = mFailedRequst
        // Both fields are set before retryUpload runs, so the failed request and its position are
        // already on the activity when it does.
        outer.failedIndex = failedIndex
        EnterPropertyDetailsViewActivity.retryUpload(outer)
    }
}
