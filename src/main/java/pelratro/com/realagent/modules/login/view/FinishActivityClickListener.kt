/*
 * Dialog button handler that dismisses the dialog and then finishes the given launcher activity.
 */
package pelratro.com.realagent.modules.login.view

import android.content.DialogInterface

class FinishActivityClickListener(val activity: LauncherViewActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, id: Int) {
        dialogInterface!!.dismiss()
        activity.finish()
    }
}
