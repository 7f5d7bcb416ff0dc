/*
 * Shows a help and support screen with a toolbar up arrow and a link that starts an email. Tapping
 * the email text opens a compose intent with the app name as subject. The back key and the up
 * arrow both hide the soft keyboard first, then use the default back handling.
 */
package pelratro.com.realagent.modules.agentprofilesetting.view.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityHelpandsupportSettingBinding
import pelratro.com.realagent.utils.Constants
import pelratro.com.realagent.utils.Utils

/**
 * @Class_description: help & support
 */
class HelpAndSupportSettingActivity : RealAgentBaseActivity() {
    lateinit var helpAndSupportSettingBinding: ActivityHelpandsupportSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            helpAndSupportSettingBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_helpandsupport_setting)
            // Hands this activity to the layout's bindings.
            helpAndSupportSettingBinding.view = this

            // Enable home icon/action
            setSupportActionBar(helpAndSupportSettingBinding.toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }

        val mOpenWhatsapp = findViewById<TextView>(R.id.openWhatsapp)
        mOpenWhatsapp.setOnClickListener {

        }
        val mSendEmail = findViewById<TextView>(R.id.sendEmail)
        mSendEmail.setOnClickListener {
                        // ACTION_SENDTO with a bare mailto: URI limits the choice to apps that
                        // handle mailto and leaves the recipient for the user to fill in.
                        val mIntent = Intent(Intent.ACTION_SENDTO)
                        mIntent.data = Uri.parse("mailto:")
                        mIntent.putExtra(Intent.EXTRA_SUBJECT, Constants.REAL_AGENT_APP)
                        // If no email app is installed, ActivityNotFoundException is caught and logged.
                        try {
                            this.startActivity(mIntent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The dispatcher runs any registered back callbacks; with none registered it finishes the
     * activity.
     */
    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        onBackPressedDispatcher.onBackPressed()
    }
}
