/*
 * Response reading the JSON "data" object into a nullable RealLaunchesProjectUnitSaleStatusObject.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetRealLaunchesProjectUnitOption {

    class Response: BaseResponse() {

        @SerializedName("data") val response: RealLaunchesProjectUnitSaleStatusObject? = null
    }
}
