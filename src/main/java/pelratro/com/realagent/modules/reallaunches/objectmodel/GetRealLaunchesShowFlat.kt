/*
 * Response for show-flat data, with JSON "data" read into a nullable RealLaunchesShowFlatObject.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetRealLaunchesShowFlat {

    class Response: BaseResponse() {

        @SerializedName("data")
        val response: RealLaunchesShowFlatObject? = null
    }
}
