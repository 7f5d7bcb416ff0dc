/*
 * Shows the interior design perks menu and routes each entry to its screen. The submit-lead entry
 * is handed to SubmitLeadClickListener. The 3D proposal and onsite defect check entries first ask
 * SubscriptionManager whether their module key is accessible, then either open
 * Proposal3dViewActivity or OnsiteDefectsCheckViewActivity or show the subscription pop-up. The
 * manager must be built in onCreate before any tap, and both back and the toolbar up arrow go
 * through the back-pressed dispatcher.
 */
package pelratro.com.realagent.modules.interiordesignperks.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil


import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityInteriorDesignPerksMenuBinding
import pelratro.com.realagent.modules.home.subscription.SubscriptionManager
import pelratro.com.realagent.modules.reallaunches.view.adapter.SubmitLeadClickListener
import pelratro.com.realagent.utils.showBeautifyPopUpSubscriptionMessage

class InteriorDesignPerksMenuActivity() : RealAgentBaseActivity() {

    private var interiorDesignPerksBinding: ActivityInteriorDesignPerksMenuBinding? = null
    private var mContext: Context? = null
    lateinit var subscriptionManager: SubscriptionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any failure during setup is printed and the activity finishes instead of showing a
        // half-built menu.
        try {

            super.onCreate(savedInstanceState)
            interiorDesignPerksBinding = DataBindingUtil.setContentView(
                this, R.layout.activity_interior_design_perks_menu
            )
            interiorDesignPerksBinding?.setView(this)
            mContext = this

            // Get instance of SubscriptionManager
            subscriptionManager = SubscriptionManager(this)

            this.setSupportActionBar(interiorDesignPerksBinding!!.toolbar)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // mContext was set to this just above, so the block runs and every listener shares
            // this activity as its context.
            mContext?.let { context ->
                interiorDesignPerksBinding?.layoutSubmitLead?.setOnClickListener(SubmitLeadClickListener(this, context))
                // The 3D proposal entry has no binding field; it is found by its id.
                interiorDesignPerksBinding?.root?.findViewById<View>(R.id.layout3DProposal)?.setOnClickListener {
                    // Denied access keeps the user on the menu and shows the subscription pop-up;
                    // only an accessible key starts the next screen.
                    if (!subscriptionManager.isModuleAccessible("SUBSCRIPTION_ID_PERKS_REQUEST_3D_PROPOSAL_KEY")) {
                        showBeautifyPopUpSubscriptionMessage(context)
                    } else {
                        context.startActivity(Intent(context, Proposal3dViewActivity::class.java))
                    }
                }
                interiorDesignPerksBinding?.layoutOnsiteDefect?.setOnClickListener {
                    if (!subscriptionManager.isModuleAccessible("SUBSCRIPTION_ID_PERKS_REQUEST_ONSITE_DEFECT_CHECK_KEY")) {
                        showBeautifyPopUpSubscriptionMessage(context)
                    } else {
                        context.startActivity(Intent(context, OnsiteDefectsCheckViewActivity::class.java))
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is handled exactly like back and reports the event as consumed.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
