/*
 * Runs a UI change on ViewAgentProfileActivity chosen by classId, reaching the activity's binding
 * only when run.
 */
package pelratro.com.realagent.modules.chat.view.activity

import pelratro.com.realagent.utils.Utils

/**
 * UI step posted by ViewAgentProfileActivity. classId 2: the profile look-up has answered (with
 * or without a profile), so the progress overlay goes away.
 */
class ViewUpdateRunnable(private val activity: ViewAgentProfileActivity, private val classId: Int) : Runnable {
    override fun run() {
        // Any classId other than 2 does nothing.
        when (classId) {
            2 -> Utils.displayProgressBar(activity.mViewAgentProfileBinding.progressBar.root, false)
        }
    }
}
