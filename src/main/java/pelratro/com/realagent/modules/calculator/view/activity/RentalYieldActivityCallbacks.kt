/*
 * Provides an Rx Action, an Rx Function and a swipe-refresh listener in one class, shared by
 * several screens. The kind value selects the branch, and target is cast to the type that branch
 * expects, so a mismatched pair throws ClassCastException. In run, kind 1 logs the user out from
 * AgentSettingActivity, kind 3 clears the interior design request flag, and any other kind clears
 * the saved listings flag. In apply, kind 0 clamps the expenses percentage on RentalYieldActivity;
 * other kinds add a dollar prefix for CommercialRentFragment. onRefresh ignores kind.
 */
package pelratro.com.realagent.modules.calculator.view.activity

import android.content.Intent

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.functions.Action
import io.reactivex.functions.Function
import io.realm.Realm

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentSettingActivity
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialRentFragment
import pelratro.com.realagent.modules.crm.objectmodel.ClientRealmObject
import pelratro.com.realagent.modules.home.subscription.SubscriptionManager
import pelratro.com.realagent.modules.interiordesignperks.networking.InteriorDesignApiService
import pelratro.com.realagent.modules.login.view.LandingActivity
import pelratro.com.realagent.modules.residential.view.activity.ListingViewActivity
import pelratro.com.realagent.modules.savedlistings.networking.SavedListingsApiService
import pelratro.com.realagent.utils.RxSecureStorage
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class RentalYieldActivityCallbacks(private val target: Any, private val kind: Int) : Action, Function<Any, Any>, SwipeRefreshLayout.OnRefreshListener {
    override fun run() {
        val sharedPrefs: SharedPreferenceManager
        when (this.kind) {
            1 -> {
                val agentSettingActivity = this.target as AgentSettingActivity
                // Clears the activity's in-progress flag before the logout steps below.
                agentSettingActivity.performingNetworkRequest.set(false)
                val jSONWebToken: String?
                jSONWebToken = agentSettingActivity.mJWT
                // Stored credentials, the JWT and the profile image URL are cleared only when a
                // token is held; the local data wipe and the navigation happen in either case.
                if (jSONWebToken != null && !jSONWebToken.isEmpty()) {
                    // A new secure storage is created under this key alias, and each put is
                    // started by its own subscribe call.
                    agentSettingActivity.mSecureStorage = RxSecureStorage(agentSettingActivity, "SRPREALAGENT_ANDROIDKEYSTORE_KEY")
                    agentSettingActivity.mSecureStorage!!.putString("SRPREALAGENT_USERNAME_KEY", null).subscribe()
                    agentSettingActivity.mSecureStorage!!.putString("SRPREALAGENT_PASSWORD_KEY", null).subscribe()
                    agentSettingActivity.mSecureStorage!!.putString("SRPREALAGENT_IMAGEPROFILE_KEY", null).subscribe()
                    sharedPrefs = SharedPreferenceManager.getInstance(agentSettingActivity)
                    sharedPrefs.removeJWT()
                    sharedPrefs.removeProfileImageURL()
                }
                // As on the profile screen, the device's CRM clients and subscription data go too;
                // a failure there is only logged and the landing screen still opens.
                try {
                    val realm = Realm.getDefaultInstance()
                    // Deletes every ClientRealmObject row in an asynchronous transaction.
                    realm.executeTransactionAsync { it.where(ClientRealmObject::class.java).findAll().deleteAllFromRealm() }
                    realm.close()
                    SubscriptionManager(agentSettingActivity).deleteAllSubscriptionInfo()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val intent = Intent(agentSettingActivity, LandingActivity::class.java)
                // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing back from
                // the landing screen cannot return to the settings screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                agentSettingActivity.startActivity(intent)
                agentSettingActivity.finish()
            }
            3 -> {
                val interiorDesignApiService: InteriorDesignApiService
                interiorDesignApiService = this.target as InteriorDesignApiService
                interiorDesignApiService.isRequestData = false
            }
            else -> {
                (this.target as SavedListingsApiService).isRequestingSavedListings = false
            }
        }
    }

    /**
     * Always asks ListingViewActivity to refresh, passing true.
     */
    override fun onRefresh() {
        (this.target as ListingViewActivity).triggerRefresh(true)
    }

    override fun apply(t: Any): Any {
        when (this.kind) {
            0 -> {
                val sequence: CharSequence?
                sequence = t as CharSequence
                // A null result from clamping becomes an empty string; the field is rewritten with
                // it, the cursor moves to the end, and the clamped text is returned.
                val amount = Utils.limitPercentage(sequence.toString()) ?: ""
                (this.target as RentalYieldActivity).mRentalBinding.expensespermonth.setText(amount)
                (this.target as RentalYieldActivity).mRentalBinding.expensespermonth.setSelection(amount.length)
                return amount
            }
            else -> {
                var sequence: CharSequence = t as CharSequence
                // Empty input is returned unchanged, without a dollar sign.
                if (!sequence.toString().isEmpty()) {
                    // Keep only digits and dots, then prefix the dollar sign.
                    val amount = sequence.toString().replace(Regex("[^\\d.]"), "")
                    sequence = (this.target as CommercialRentFragment).getRealAgentBaseActivity().resources.getString(R.string.dollar) + amount
                }
                return sequence
            }
        }
    }
}
