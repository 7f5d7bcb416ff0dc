/*
 * Response for tower data; Gson reads JSON "data" into response, which is null when the field is
 * absent.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetRealLaunchesTowerData {

    class Response: BaseResponse() {

        @SerializedName("data")
        val response: RealLaunchesTowerDataObject? = null
    }
}
