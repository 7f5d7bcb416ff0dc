/*
 * Shows the agent portal landing screen, with a header title taken from the INFO_WEB_VIEW_HEADER
 * extra. onClickLogin and onClickRegister each check connectivity first, then open the login or
 * register screen and pass on the portal title, or show the no-internet notice when offline. Back
 * and the toolbar up arrow both close the screen with no transition animation.
 */
package pelratro.com.realagent.modules.bankservices.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityBankServicesOcbcagentPortalBinding
import pelratro.com.realagent.utils.Utils

class BankServicesOCBCAgentPortalActivity : RealAgentBaseActivity() {

    /**
     * lateinit: assigned at the start of onCreate, so reading it any earlier throws.
     */
    lateinit var mAgentPortalBinding: ActivityBankServicesOcbcagentPortalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            // Load layout resources
            mAgentPortalBinding = DataBindingUtil.setContentView(this, R.layout.activity_bank_services_ocbcagent_portal)
            setSupportActionBar(mAgentPortalBinding.toolbar)

            /* Fix up the back button */
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // Check if web view header exists else set it to none
            val pageTitle = intent.getStringExtra("INFO_WEB_VIEW_HEADER") ?: ""
            if (pageTitle.isNotEmpty()) {
                // Set the web view title
                this@BankServicesOCBCAgentPortalActivity.runOnUiThread(HeaderTitleRunnable(this@BankServicesOCBCAgentPortalActivity, pageTitle))
            }

        } catch (e: Exception) {
            e.printStackTrace()

            finish()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * The title passed on is always the fixed portal string, not the one this screen received; the
     * view argument is not read.
     */
    fun onClickLogin(view: View){
        if (Utils.isNetworkConnected(this)) {
            var pageTitle = getString(R.string.bank_title_ocbc_agentportal)
            var intent = Intent(this, BankServicesOCBCAgentPortalLoginActivity::class.java)
            intent.putExtra("INFO_WEB_VIEW_HEADER", pageTitle)
            startActivity(intent)
        } else {
            showNoInternetNotification()
        }
    }

    fun onClickRegister(view: View){
        if (Utils.isNetworkConnected(this)) {
            var pageTitle = getString(R.string.bank_title_ocbc_agentportal)
            var intent = Intent(this, BankServicesOCBCAgentPortalRegisterActivity::class.java)
            intent.putExtra("INFO_WEB_VIEW_HEADER", pageTitle)
            startActivity(intent)
        } else {
            showNoInternetNotification()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
