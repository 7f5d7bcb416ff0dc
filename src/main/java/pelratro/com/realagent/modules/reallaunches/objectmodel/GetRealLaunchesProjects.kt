/*
 * Response for projects; Gson maps JSON "data" into a nullable RealLaunchesProjectResponseObject
 * held in response.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetRealLaunchesProjects {

    class Response: BaseResponse() {

        @SerializedName("data")
        val response: RealLaunchesProjectResponseObject? = null
    }
}
