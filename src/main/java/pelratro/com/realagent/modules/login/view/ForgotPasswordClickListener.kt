/*
 * Click listener whose kind picks both the cast and the action: kind 0 opens a
 * ForgotPasswordViewActivity's forgot-email dialog on the UI thread, and any other kind asks a
 * RealLaunchesProjectUnitOptionActivity for a "STATUS_UPDATE" confirmation.
 */
package pelratro.com.realagent.modules.login.view

import android.view.View
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitOptionActivity

class ForgotPasswordClickListener(private val target: RealAgentBaseMVVMActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // If the target is not the type this kind expects, the cast throws
                // ClassCastException when the view is clicked.
                val forgotPasswordViewActivity = target as ForgotPasswordViewActivity
                forgotPasswordViewActivity.runOnUiThread {
                    forgotPasswordViewActivity.showForgotEmailDialog()
                }
            }
            else -> {
                val realLaunchesProjectUnitOptionActivity =
                    target as RealLaunchesProjectUnitOptionActivity
                realLaunchesProjectUnitOptionActivity.showPopUpConfirm("STATUS_UPDATE")
            }
        }
    }
}
