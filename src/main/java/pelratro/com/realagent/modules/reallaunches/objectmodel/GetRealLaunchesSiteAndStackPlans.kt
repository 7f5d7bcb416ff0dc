/*
 * Response for site and stack plans; JSON "data" becomes a nullable
 * RealLaunchesSiteAndStackPlanObject.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetRealLaunchesSiteAndStackPlans {

    class Response: BaseResponse() {

        @SerializedName("data")
        val response: RealLaunchesSiteAndStackPlanObject? = null
    }
}
