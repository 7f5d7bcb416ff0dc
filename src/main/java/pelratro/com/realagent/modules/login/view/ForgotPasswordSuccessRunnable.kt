/*
 * Runs one of two UI updates chosen by kind: kind 0 ends the forgot-password request by hiding its
 * spinner and confirming the reset email was sent, and any other kind shows the agent list's
 * progress layout.
 */
package pelratro.com.realagent.modules.login.view

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.modules.agentfinder.view.activity.AgentListingViewActivity
import pelratro.com.realagent.utils.Utils

/**
 * Kind 0 expects a ForgotPasswordViewActivity; every other kind expects an
 * AgentListingViewActivity, otherwise the cast throws.
 */
class ForgotPasswordSuccessRunnable(private val target: RealAgentBaseMVVMActivity, private val kind: Int) :
    Runnable {

    override fun run() {
        // Negative kinds also fall to the else branch.
        when (kind) {
            0 -> {
                val forgotPasswordViewActivity = target as ForgotPasswordViewActivity
                // Hides the spinner before the dialog so it does not stay visible behind it.
                Utils.displayProgressBar(
                    forgotPasswordViewActivity.mForgotPasswordBinding.progressBar.root,
                    false
                )

                // The message comes from a string resource, so it follows the device language.
                forgotPasswordViewActivity.displayAlertDialog(
                    forgotPasswordViewActivity,
                    forgotPasswordViewActivity.getString(R.string.password_reset_email_sent)
                )
            }
            else -> Utils.displayProgressBar((target as AgentListingViewActivity).mProgressLayout, true)
        }
    }
}
