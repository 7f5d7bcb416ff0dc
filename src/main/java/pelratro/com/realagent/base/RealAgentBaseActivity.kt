/*
 * Shows a popup dialog whenever a local broadcast carrying a title and body arrives while an
 * activity derived from this class is in the foreground, and records that activity as the
 * application's current one. onResume registers the receiver and sets the shared reference, while
 * onPause unregisters the receiver and clears the reference, so only the resumed activity reacts
 * to broadcasts. A helper also shows a no-internet snackbar on the UI thread.
 */
package pelratro.com.realagent.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import pelratro.com.realagent.R
import pelratro.com.realagent.ui.popupDialogFragment.OpenHouseRequestDialogFragment

abstract class RealAgentBaseActivity : AppCompatActivity() {

    // To receive NEW EVENT from FIREBASE FOREGROUND NOTIFICATION send to this ACTIVITY
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {

                // If either extra is absent, the value is null and goes into the dialog arguments
                // unchanged.
                val data_title = it.getStringExtra("FIREBASE_BROADCAST_MANAGER_TITLE")
                val data_body = it.getStringExtra("FIREBASE_BROADCAST_MANAGER_BODY")

                // Define Fragment & Fragment tag
                val tag = "RealAgentBaseActivity_PopUp"
                val ft = supportFragmentManager.beginTransaction()
                // A dialog already showing under the same tag is removed in the same transaction,
                // so a second broadcast replaces the first popup instead of stacking a new one on
                // top.
                val prev = supportFragmentManager.findFragmentByTag(tag)
                prev?.let { pre -> ft.remove(pre) }

                val actionPositive: View.OnClickListener = View.OnClickListener {}
                val title: String? = data_title
                val message: String? = data_body
                val neutralButton: String? = getString(R.string.okay)
                val actionNeutral: View.OnClickListener = View.OnClickListener {}
                // The content and positive label are empty because the positive button is hidden
                // below; only the neutral "okay" button and the close icon are shown.
                val content: String? = ""
                val positiveButton: String? = ""

                val args = bundleOf(
                    "DIALOGFRAGMENT_TITLE_KEY" to title,
                    "DIALOGFRAGMENT_SUBTITLE_KEY" to message,
                    "DIALOGFRAGMENT_CONTENT_KEY" to content,
                    "DIALOGFRAGMENT_POSITIVE_KEY" to positiveButton,
                    "DIALOGFRAGMENT_NEUTRAL_KEY" to neutralButton,
                    "DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY" to false,
                    "DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY" to true,
                    "DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY" to true,
                    "DIALOGFRAGMENT_NEGATIVE_KEY" to R.drawable.icon_actionbar_whiteclose)

                val newFragment = OpenHouseRequestDialogFragment()
                newFragment.arguments = args
                newFragment.mPositiveClickListener = actionPositive
                newFragment.mNeutralClickListener = actionNeutral
                // Because the dialog is not cancelable, back presses and outside taps do not
                // dismiss it, so the user must press one of its buttons.
                newFragment.isCancelable = false

                // Show DialogFragment
                newFragment.show(ft, tag)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribe to new Event from Firebase when backgrounding or foregrounding
            LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter("FIREBASE_BROADCAST_MANAGER"))

        // Set current Activity foregrounding
        RealAgentApplication.getInstance().mCurrentActivity = this
    }

    override fun onDestroy() {
        // The reference may already be cleared by onPause, and clearing again only changes the
        // field if it still points at this activity.
        clearReferences()
        super.onDestroy()
    }

    override fun onPause() {
        clearReferences()
        // After leaving this Activity, remove receiver from subscriber list, as onResume adds it again
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onPause()
    }

    // If this Activity is the current one, clear the reference to it
    fun clearReferences() {
        val currActivity = RealAgentApplication.getInstance().mCurrentActivity
        // The equality check stops an older activity from wiping the reference when the next
        // activity has already resumed and set itself.
        if (this.equals(currActivity))
            RealAgentApplication.getInstance().mCurrentActivity = null
    }

    // Display No internet Alert Bar
    fun showNoInternetNotification() {
        // Posting to the UI thread lets callers on other threads use this method.
        runOnUiThread(Runnable {
            // Display Error Message
            val displayString = applicationContext.getString(R.string.noInternetConnection)
            // The subclass layout must contain a view with the id mainLayout.
            Conveniences.displayCustomSnackBar(findViewById(R.id.mainLayout), displayString, null, null)
        })
    }
}
