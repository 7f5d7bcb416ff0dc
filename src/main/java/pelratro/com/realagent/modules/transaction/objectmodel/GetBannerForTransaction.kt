/*
 * Response for the transaction banner call; the JSON "data" object maps to response, which is null
 * when the object is absent.
 */
package pelratro.com.realagent.modules.transaction.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetBannerForTransaction {
    class Response : BaseResponse() {
        @SerializedName("data")
        val response: GetBannerForTransactionObject? = null

    }
}
