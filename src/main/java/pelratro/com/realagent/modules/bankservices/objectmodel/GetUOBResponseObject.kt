/*
 * Gson model for the UOB token reply; the JSON data field maps to tokenResult, which stays null if
 * absent.
 */
package pelratro.com.realagent.modules.bankservices.objectmodel

import com.google.gson.annotations.SerializedName

import pelratro.com.realagent.base.networking.BaseResponse

class GetUOBResponseObject {
    class Response : BaseResponse() {
        @SerializedName(value = "data")
        val tokenResult: UOBTokenObject? = null
    }
}
