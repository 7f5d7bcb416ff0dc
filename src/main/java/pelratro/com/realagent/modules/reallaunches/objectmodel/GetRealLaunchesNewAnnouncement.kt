/*
 * Response for a new announcement; Gson puts the JSON "data" object into response, which is null
 * if missing.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetRealLaunchesNewAnnouncement {

    class Response: BaseResponse() {

        @SerializedName("data")
        val response: RealLaunchesAnnouncementObject? = null
    }
}
