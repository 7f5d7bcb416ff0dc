package pelratro.com.realagent.utils

import android.content.DialogInterface
import android.content.SharedPreferences

/**
 * Sets the "dontshowagain" flag. A null editor means the dialog is only dismissed.
 */
class DontShowAgainListener(private val editor: SharedPreferences.Editor?) : DialogInterface.OnClickListener {

    /**
     * Store the "don't show again" flag and dismiss the dialog.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Store the state of the "DONT SHOW AGAIN" flag.
        editor?.apply {
            putBoolean("dontshowagain", true)
            // commit writes the flag at once, so it is saved before the dialog closes.
            commit()
        }

        // Dismiss the dialog.
        dialog.dismiss()
    }


}
