/*
 * Response mapping the JSON "data" array to a nullable java.util.ArrayList of SiteUnitObject
 * entries.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import pelratro.com.realagent.base.networking.BaseResponse

class GetRealLaunchesSiteUnit {

    class Response: BaseResponse() {

        @SerializedName("data")
        val response: ArrayList<SiteUnitObject>? = null
    }
}
