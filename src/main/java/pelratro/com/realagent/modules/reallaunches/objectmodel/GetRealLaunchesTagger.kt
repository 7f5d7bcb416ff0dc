/*
 * Response mapping the JSON "data" array to a nullable ArrayList of RealLaunchesTaggerObject
 * entries.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import pelratro.com.realagent.base.networking.BaseResponse

class GetRealLaunchesTagger {

    class Response: BaseResponse() {

        @SerializedName("data")
        val response: ArrayList<RealLaunchesTaggerObject>? = null
    }
}
