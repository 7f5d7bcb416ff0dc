/*
 * Response for a unit sale-status update, reading JSON "data" into
 * RealLaunchesUpdateProjectUnitSaleStatusObject, else null.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetRealLaunchesUpdateProjectUnitOption {

    class Response: BaseResponse() {

        @SerializedName("data")
        val response: RealLaunchesUpdateProjectUnitSaleStatusObject? = null
    }
}
