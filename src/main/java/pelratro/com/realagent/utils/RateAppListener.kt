package pelratro.com.realagent.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri

/**
 * Opens the store listing for this app and stops the rate prompt from showing again.
 */
class RateAppListener(private val context: Context, private val editor: SharedPreferences.Editor?) : DialogInterface.OnClickListener {

    /**
     * Open the app's store page, store the "don't show again" flag
     * and dismiss the dialog.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Rate the app in the PlayStore.
        val uri = Uri.parse("market://details?id=${context.packageName}")
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            // NO_HISTORY means the store screen is not kept in the back stack after the user
            // leaves it. The other two flags open it as its own document task.
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        }

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Without a store app the market scheme fails, so the web store page is opened
            // instead.
            context.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=${context.packageName}")))
        }

        // Store the state of the "DONT SHOW AGAIN" flag.
        editor?.apply{
            // The flag is saved whichever page was opened.
            putBoolean("dontshowagain", true)
            commit()
        }

        // Dismiss the dialog.
        dialog.dismiss()
    }
}
