/*
 * Gates the submit-lead screen behind a subscription check. On tap, the activity's subscription
 * manager is asked whether the submit-lead module is accessible; if so the SubmitLeadActivity is
 * started from the given context, otherwise the activity shows its subscription popup.
 */
package pelratro.com.realagent.modules.reallaunches.view.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import pelratro.com.realagent.modules.interiordesignperks.view.activity.InteriorDesignPerksMenuActivity
import pelratro.com.realagent.modules.interiordesignperks.view.activity.SubmitLeadActivity
import pelratro.com.realagent.utils.showBeautifyPopUpSubscriptionMessage

class SubmitLeadClickListener(
    private val activity: InteriorDesignPerksMenuActivity,
    private val context: Context
) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        if(activity.subscriptionManager.isModuleAccessible("SUBSCRIPTION_ID_PERKS_SUBMIT_LEAD_KEY"))
        {
            context.startActivity(Intent(context, SubmitLeadActivity::class.java))
        }
        else
        {
            activity.showBeautifyPopUpSubscriptionMessage( context)
        }
    }
}
