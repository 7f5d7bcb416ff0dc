/*
 * Routes a click to one of four actions chosen by classId and casts target to the type that id
 * expects, so a mismatched pair throws ClassCastException. Id 0 forwards to the dialog's positive
 * listener and dismisses the dialog, 1 finishes the valuation screen, 2 publishes a listing, and
 * any other id reloads the tower data.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.view.View

import pelratro.com.realagent.modules.bankservices.view.activity.BankServiceUOBGetValuationActivity
import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesTowerActivity
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/* synthetic lambda */
class DialogEditTextFragmentLambda0 ( private val classId:Int, private val target:Any):View.OnClickListener {

    override fun onClick(view: View?) {

        when (classId) {
            0 -> (target as DialogEditTextFragment).let { fragment ->
                fragment.mPositiveClickListener.onClick(view)
                fragment.dismiss()
            }
            1 -> (target as BankServiceUOBGetValuationActivity).finish()
            2 -> (target as EnterPropertyDetailsViewActivity).let { act ->
                act.mSaveListingRequest.requestBody.put("status", "published")
                act.mPropertyDetailsViewModel.saveListing(SharedPreferenceManager.getInstance(act).jwt,
                        act.mSaveListingRequest)
            }
            else -> (target as RealLaunchesTowerActivity).retrieveInitTower()
        }

    }
}
