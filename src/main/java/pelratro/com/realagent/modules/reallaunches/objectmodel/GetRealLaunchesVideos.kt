/*
 * Response for project videos; JSON "data" fills a nullable RealLaunchesProjectVideosObject.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetRealLaunchesVideos {

    class Response: BaseResponse() {

        @SerializedName("data")
        val response: RealLaunchesProjectVideosObject? = null
    }
}
