/*
 * Handles a confirm click for four different screens through one View.OnClickListener type. Each
 * secondary constructor stores its argument in target together with a matching classId. onClick
 * switches on classId to call back into that screen: a dialog's first option, a "sold"
 * confirmation popup, a bedroom choice, or fetching the Firebase installation id on the profile
 * screen.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.view.View
import com.google.firebase.installations.FirebaseInstallations
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentProfileViewActivity
import pelratro.com.realagent.modules.login.view.LogOutInstallationIdListener
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilterActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitOptionActivity
import pelratro.com.realagent.utils.Utils

/**
 * One listener class serves several screens. The constructor used fixes classId, and onClick casts
 * target back to that type.
 */
class LogOutConfirmListener : View.OnClickListener {
    private val classId: Int

    constructor (target: MoreOptionsDialogFragment) {
        classId = 0
        this.target = target
    }

    constructor (target: RealLaunchesProjectUnitOptionActivity) {
        classId = 1
        this.target = target
    }

    constructor (target: RealLaunchesFilterActivity) {
        classId = 2
        this.target = target
    }

    constructor (target: AgentProfileViewActivity) {
        classId = 3
        this.target = target
    }

    /**
     * A classId with no branch does nothing. Each branch's cast holds only because each
     * constructor pairs its classId with its own target type.
     */
    override fun onClick(v: View) {
        when (classId) {
            0 -> with(target as MoreOptionsDialogFragment) {
                mOption1ClickListener.onClick(v)
                // The dialog's option 1 listener runs before the dialog is dismissed.
                dismiss()
            }
            1 -> with(target as RealLaunchesProjectUnitOptionActivity) {
                showPopUpConfirm("sold")
            }
            2 -> with(target as RealLaunchesFilterActivity) {
                // The "any" choice is cleared first, then the clicked view v is passed on as the
                // chosen bedroom option.
                removeSelectedAnyButton()
                addBedroomsChoices(v)
            }
            3 -> with(target as AgentProfileViewActivity) {
                // The installation id is requested only when a network is found. Otherwise the
                // user gets the no-internet notice.
                if(Utils.isNetworkConnected(mContext)) {
                    // The id comes back asynchronously, through a success listener built around
                    // this activity.
                    FirebaseInstallations.getInstance().id.addOnSuccessListener(LogOutInstallationIdListener(this))
                } else {
                    showNoInternetNotification()
                }
            }
        }
    }

    /**
     * This is declared after the constructors. Every constructor assigns it, as a val without an
     * initializer requires.
     */
    private val target: Any
}
