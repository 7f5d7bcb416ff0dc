/*
 * Builds and shows a TwoOptionsDialogFragment each time the bound view is clicked. The title and
 * option labels go in as argument extras, and the two click listeners are set as fields. The first
 * option delegates to a SubscriptionClickListener built with the held context and activity. The
 * second calls Utils.sendMessageToWhatsAppContact with a fixed number.
 */
package pelratro.com.realagent.modules.home.subscription

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import pelratro.com.realagent.R
import pelratro.com.realagent.ui.popupDialogFragment.TwoOptionsDialogFragment
import pelratro.com.realagent.utils.Utils

/**
 * Shows a two-option "contact via" dialog: option 1 dials through SubscriptionClickListener,
 * option 2 messages the support number on WhatsApp.
 */
class ContactOptionsClickListener(private val activity: AppCompatActivity, private val context: Context): View.OnClickListener {

    override fun onClick(view: View?) {
        val fragmentManager = activity.supportFragmentManager
        fragmentManager?.run{
            // The transaction is handed to show(), which adds the dialog and commits it, so it is
            // not committed here.
            val twoOptionsFragmentTransaction = beginTransaction()
            val twoOptionsDialogTitle = activity.getString(R.string.contact_via)
            val twoOptionsDialogOption1Text = activity.getString(R.string.call)
            val twoOptionsDialogOption2Text = activity.getString(R.string.send_message_option_two)
            // Passing the activity as target is required, because the MessageOptionClickListener
            // branch casts target to AppCompatActivity.
            val twoOptionsOption1ClickListener = SubscriptionClickListener(context, activity, SubscriptionClickListener.MessageOptionClickListener)
            // The second option messages the same support number on WhatsApp.
            val twoOptionsOption2ClickListener = View.OnClickListener { Utils.sendMessageToWhatsAppContact(activity, "+6500000000") }
            val twoOptionsDialogFragmentArgument = Bundle().apply {
                // Keys must match what TwoOptionsDialogFragment reads from its arguments; a
                // misspelt key leaves that field unset.
                putInt("DIALOGFRAGMENT_TITLE_COLOR_KEY", R.color.realagent_colorprimary)
                putString("DIALOGFRAGMENT_TITLE_KEY", twoOptionsDialogTitle)
                putString("DIALOGFRAGMENT_OPTION1_KEY", twoOptionsDialogOption1Text)
                putString("DIALOGFRAGMENT_OPTION2_KEY", twoOptionsDialogOption2Text)
            }
            TwoOptionsDialogFragment().apply {
                arguments = twoOptionsDialogFragmentArgument
                // Listeners are set as fields rather than arguments, so they are not restored if
                // the fragment is recreated.
                mOption1ClickListener = twoOptionsOption1ClickListener
                mOption2ClickListener = twoOptionsOption2ClickListener
                // Lets the user dismiss the dialog without choosing an option, for example with
                // Back.
                isCancelable = true
            }.run {
                // The tag "MessageOptions" lets the dialog be found later through
                // findFragmentByTag.
                show(twoOptionsFragmentTransaction, "MessageOptions")
            }
        }
    }
}
