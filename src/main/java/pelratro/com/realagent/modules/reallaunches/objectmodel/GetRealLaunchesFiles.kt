/*
 * Response whose JSON "data" field Gson reads into a nullable RealLaunchesProjectFilesObject.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetRealLaunchesFiles {

    class Response: BaseResponse() {
        @SerializedName("data")
        val response: RealLaunchesProjectFilesObject? = null
    }
}
