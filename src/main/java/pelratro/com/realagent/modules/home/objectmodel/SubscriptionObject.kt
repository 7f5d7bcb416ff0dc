/*
 * Carries the subscription reply as nullable flags, one per app module, plus an expiry string.
 * Gson fills them from snake_case keys, and the property names keep the JSON spelling.
 */
package pelratro.com.realagent.modules.home.objectmodel

import com.google.gson.annotations.SerializedName

/**
 * The modules the agent's subscription allows (api/subscription/real_agent_allowed_module), one
 * flag each, and when the subscription ends. A flag absent from the reply stays null and leaves
 * the stored value as it was.
 */
class SubscriptionObject {

    /**
     * Each flag has three states: true, false, and null when the key is absent. So a check such as
     * reports == true treats absent as not allowed, while reports != false treats it as allowed.
     */
    @SerializedName("reports")
    var reports: Boolean? = null

    @SerializedName("real_launches")
    var real_launches: Boolean? = null

    @SerializedName("residential_transactions")
    var residential_transactions: Boolean? = null

    @SerializedName("commercial_transactions")
    var commercial_transactions: Boolean? = null

    @SerializedName("bank_services")
    var bank_services: Boolean? = null

    @SerializedName("residential_listings")
    var residential_listings: Boolean? = null

    @SerializedName("commercial_listings")
    var commercial_listings: Boolean? = null

    @SerializedName("my_listings")
    var my_listings: Boolean? = null

    @SerializedName("calculators")
    var calculators: Boolean? = null

    @SerializedName("open_house")
    var open_house: Boolean? = null

    @SerializedName("agent_directory")
    var agent_directory: Boolean? = null

    @SerializedName("wallet")
    var wallet: Boolean? = null

    @SerializedName("crm")
    var crm: Boolean? = null

    @SerializedName("hdb_mop_locator")
    var hdb_mop_locator: Boolean? = null

    @SerializedName("saved_listings")
    var saved_listings: Boolean? = null

    @SerializedName("alert_me")
    var alert_me: Boolean? = null

    @SerializedName("tutorial")
    var tutorial: Boolean? = null

    @SerializedName("calendar")
    var calendar: Boolean? = null

    @SerializedName("chat")
    var chat: Boolean? = null

    @SerializedName("id_perks_submit_lead")
    var id_perks_submit_lead: Boolean? = null

    @SerializedName("id_perks_request_3d_proposal")
    var id_perks_request_3d_proposal: Boolean? = null

    @SerializedName("id_perks_request_onsite_defects_check")
    var id_perks_request_onsite_defects_check: Boolean? = null

    /**
     * Kept as the raw string from the reply; no date parsing or format is applied here.
     */
    @SerializedName("expiry_date")
    var expiry_date: String? = null
}
