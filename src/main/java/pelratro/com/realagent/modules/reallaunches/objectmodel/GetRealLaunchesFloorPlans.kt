/*
 * Response mapping JSON "data" to a nullable list of FloorPlanCategory groups, each holding floor
 * plans.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetRealLaunchesFloorPlans {

    class Response: BaseResponse() {

        @SerializedName("data")
        val response: List<FloorPlanCategory>? = null
    }
}
