/*
 * Response for contacts, with Gson mapping the JSON "data" array into a nullable
 * RealLaunchesContactObject list.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetRealLaunchesContacts {

    class Response: BaseResponse() {

        @SerializedName("data")
        val response: List<RealLaunchesContactObject>? = null
    }
}
