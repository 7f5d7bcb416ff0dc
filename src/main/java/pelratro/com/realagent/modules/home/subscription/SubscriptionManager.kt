/*
 * Caches which app modules the agent's subscription allows, as booleans in private
 * SharedPreferences, and answers access checks from that cache. storeSubscriptionInfo writes each
 * non-null flag from a SubscriptionObject, plus a last-updated timestamp and the expiry date.
 * isModuleAccessible reads the flags back and treats the timestamp key as the sign that data
 * exists. deleteAllSubscriptionInfo removes every key, which returns checks to allow-all. Key
 * strings must match exactly across these three methods, including SUBCRIPTION_REPORT_KEY as
 * written. Dates are kept as "yyyy-MM-dd HH:mm:ss" strings: getCurrentDateNow produces them and
 * getDaysDifference parses them.
 */
package pelratro.com.realagent.modules.home.subscription

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import pelratro.com.realagent.modules.home.objectmodel.SubscriptionObject

/**
 * context is read only once, to open prefs, so assigning a different context to this var later
 * does not change which storage is used.
 */
class SubscriptionManager (var context: Context) {

    /**
     * Every SubscriptionManager opens the same named file, so instances created in different
     * screens share one set of keys.
     */
    private val prefs = context.getSharedPreferences("pelratro.com.realagent.prefs", Context.MODE_PRIVATE)

    /**
     * Each key is removed through its own editor and apply(), so the removals are queued one by
     * one rather than committed together. Once SUBSCRIPTION_LAST_UPDATED_DATETIME_KEY is gone,
     * isModuleAccessible returns true for any key again.
     */
    fun deleteAllSubscriptionInfo() {
        try {
            prefs.edit().remove("SUBCRIPTION_REPORT_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_REAL_LAUNCHES_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_RESIDENTIAL_TRANSACTION_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_COMMERCIAL_TRANSACTION_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_BANK_SERVICES_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_RESIDENTIAL_LISTINGS_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_COMMERCIAL_LISTINGS_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_MY_LISTINGS_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_CALCULATORS_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_OPEN_HOUSE_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_AGENT_DIRECTORY_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_WALLET_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_CRM_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_MOP_LOCATOR_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_SAVED_LISTINGS_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_ALERT_ME_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_TUTORIAL_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_CALENDAR_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_CHAT_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_ID_PERKS_SUBMIT_LEAD_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_ID_PERKS_REQUEST_3D_PROPOSAL_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_ID_PERKS_REQUEST_ONSITE_DEFECT_CHECK_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_EXPIRY_DATE_KEY").apply()
            prefs.edit().remove("SUBSCRIPTION_LAST_UPDATED_DATETIME_KEY").apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns firstDate minus secondDate in whole days, truncated toward zero. A first date 36
     * hours after the second gives 1, and one 36 hours before gives -1. Both strings are parsed in
     * the default time zone. An unparsable string makes parse throw ParseException, which is not
     * caught here.
     */
    fun getDaysDifference(firstDate: String?, secondDate: String?): Int {
        // A new SimpleDateFormat per call avoids sharing that non-thread-safe class between
        // threads.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val firstDateObject = dateFormat.parse(firstDate)
        val secondDateObject = dateFormat.parse(secondDate)
        val diff = firstDateObject.time - secondDateObject.time
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
    }

    // Every module is allowed until subscription info has been stored; unknown keys are denied
    fun isModuleAccessible(moduleKey: String?): Boolean {
        var isAllowedToOpenPage = true
        try {
            // The timestamp is checked rather than a module flag because storeSubscriptionInfo
            // writes it on every call, even when the response carries no flags at all.
            if (prefs.contains("SUBSCRIPTION_LAST_UPDATED_DATETIME_KEY")) {
                // Each listed key reads its stored flag with a default of true, so a module whose
                // flag was never stored stays allowed. A null moduleKey falls to else and is
                // denied once data exists. A new module needs a branch here, a write in
                // storeSubscriptionInfo and a removal in deleteAllSubscriptionInfo.
                when (moduleKey) {
                    "SUBSCRIPTION_RESIDENTIAL_TRANSACTION_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    "SUBSCRIPTION_CHAT_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    "SUBSCRIPTION_COMMERCIAL_TRANSACTION_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    "SUBSCRIPTION_SAVED_LISTINGS_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    "SUBSCRIPTION_MOP_LOCATOR_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    "SUBSCRIPTION_ID_PERKS_REQUEST_ONSITE_DEFECT_CHECK_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    "SUBSCRIPTION_ID_PERKS_SUBMIT_LEAD_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)

                    "SUBSCRIPTION_MY_LISTINGS_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    "SUBSCRIPTION_COMMERCIAL_LISTINGS_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    "SUBSCRIPTION_BANK_SERVICES_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    "SUBSCRIPTION_WALLET_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    "SUBSCRIPTION_CALENDAR_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    "SUBSCRIPTION_OPEN_HOUSE_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)

                    "SUBSCRIPTION_REAL_LAUNCHES_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    "SUBSCRIPTION_CALCULATORS_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    "SUBSCRIPTION_ID_PERKS_REQUEST_3D_PROPOSAL_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)

                    "SUBSCRIPTION_RESIDENTIAL_LISTINGS_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    "SUBSCRIPTION_TUTORIAL_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    "SUBSCRIPTION_AGENT_DIRECTORY_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    "SUBSCRIPTION_ALERT_ME_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    "SUBCRIPTION_REPORT_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    "SUBSCRIPTION_CRM_KEY" -> isAllowedToOpenPage = prefs.getBoolean(moduleKey, true)
                    else -> isAllowedToOpenPage = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failing read, such as getBoolean meeting a non-boolean value under the key, denies
            // access instead of using the default.
            isAllowedToOpenPage = false
        }
        return  isAllowedToOpenPage
    }

    /**
     * Any exception is only printed, so the caller is not told. Flags written before the failure
     * stay stored, and the timestamp may be missing.
     */
    fun storeSubscriptionInfo(subscription: SubscriptionObject) {
        try {
            // A null flag is skipped, not cleared. The value stored under that key by an earlier
            // response survives until deleteAllSubscriptionInfo runs.
            subscription.reports?.let {
                prefs.edit().putBoolean("SUBCRIPTION_REPORT_KEY", it).apply()
            }
            subscription.real_launches?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_REAL_LAUNCHES_KEY", it).apply()
            }
            subscription.residential_transactions?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_RESIDENTIAL_TRANSACTION_KEY", it).apply()
            }
            subscription.commercial_transactions?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_COMMERCIAL_TRANSACTION_KEY", it).apply()
            }
            subscription.bank_services?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_BANK_SERVICES_KEY", it).apply()
            }

            subscription.residential_listings?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_RESIDENTIAL_LISTINGS_KEY", it).apply()
            }
            subscription.commercial_listings?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_COMMERCIAL_LISTINGS_KEY", it).apply()
            }
            subscription.my_listings?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_MY_LISTINGS_KEY", it).apply()
            }

            subscription.calculators?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_CALCULATORS_KEY", it).apply()
            }
            subscription.open_house?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_OPEN_HOUSE_KEY", it).apply()
            }
            subscription.agent_directory?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_AGENT_DIRECTORY_KEY", it).apply()
            }

            subscription.wallet?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_WALLET_KEY", it).apply()
            }
            subscription.crm?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_CRM_KEY", it).apply()
            }
            subscription.hdb_mop_locator?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_MOP_LOCATOR_KEY", it).apply()
            }
            subscription.saved_listings?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_SAVED_LISTINGS_KEY", it).apply()
            }
            subscription.alert_me?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_ALERT_ME_KEY", it).apply()
            }
            subscription.tutorial?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_TUTORIAL_KEY", it).apply()
            }
            subscription.calendar?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_CALENDAR_KEY", it).apply()
            }
            subscription.chat?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_CHAT_KEY", it).apply()
            }
            subscription.id_perks_submit_lead?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_ID_PERKS_SUBMIT_LEAD_KEY", it).apply()
            }

            subscription.id_perks_request_3d_proposal?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_ID_PERKS_REQUEST_3D_PROPOSAL_KEY", it).apply()
            }

            subscription.id_perks_request_onsite_defects_check?.let {
                prefs.edit().putBoolean("SUBSCRIPTION_ID_PERKS_REQUEST_ONSITE_DEFECT_CHECK_KEY", it).apply()
            }

            // Written unconditionally, so after any call that reaches this point
            // isModuleAccessible starts consulting the stored flags.
            val dateNow = getCurrentDateNow()
            prefs.edit().putString("SUBSCRIPTION_LAST_UPDATED_DATETIME_KEY", dateNow).apply()

            // The expiry string is stored as received. A null expiry leaves the previously stored
            // one in place.
            subscription.expiry_date?.let {
                prefs.edit().putString("SUBSCRIPTION_EXPIRY_DATE_KEY", it).apply()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    companion object {
        /**
         * Formats the current moment in the default time zone with the pattern getDaysDifference
         * parses, so its result can be passed straight to that method.
         */
        fun getCurrentDateNow(): String {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = Calendar.getInstance().time
            return dateFormat.format(date)
        }
    }
}
