/*
 * Response for unit detail; JSON "data" fills a nullable RealLaunchesUnitDetailObject.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetRealLaunchesUnitDetail {

    class Response: BaseResponse() {

        @SerializedName("data")
        val response: RealLaunchesUnitDetailObject? = null
    }
}
