package pelratro.com.realagent.utils

import android.content.DialogInterface
import android.content.SharedPreferences

/**
 * Puts "launch_count" back to 0 so the count starts again. A null editor means the dialog is only
 * dismissed.
 */
class ResetLaunchCountListener(private val editor: SharedPreferences.Editor?) : DialogInterface.OnClickListener {

    /**
     * Reset the stored launch count and dismiss the dialog.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Set the app launch count to 0.
        editor?.apply {
            putLong("launch_count", 0)
            commit()
        }

        // Dismiss the dialog.
        dialog.dismiss()
    }
}
