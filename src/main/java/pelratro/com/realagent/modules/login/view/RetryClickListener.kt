/*
 * Dialog Retry handler that reruns the launcher's token refresh and then dismisses the dialog.
 */
package pelratro.com.realagent.modules.login.view

import android.content.DialogInterface

class RetryClickListener(val activity: LauncherViewActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, id: Int) {
        activity.triggerRefreshToken()
        dialogInterface!!.dismiss()
    }
}
