/*
 * Response for announcements: Gson fills response from the JSON "data" field, and it stays null
 * when that field is absent.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetRealLaunchesAnnouncement {

    class Response: BaseResponse() {

        @SerializedName("data")
        val response: GetRealLaunchesAnnouncementsResponse? = null
    }
}
