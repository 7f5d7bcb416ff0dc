package pelratro.com.realagent.modules.bankservices.objectmodel

import com.google.gson.annotations.SerializedName

/**
 * The UOB partner token the valuation page is opened with.
 */
class UOBTokenObject(
    @SerializedName("token") val token: String? = null
)
