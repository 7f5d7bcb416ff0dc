/*
 * Pairs a request with a response whose "data" is a plain string.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetRealLaunchesProjectPDFUrl {

    class Request {

        /**
         * Holds -1 until a caller sets it.
         */
        var project_id = -1
    }

    class Response: BaseResponse() {

        @SerializedName("data")
        val data: String? = null
    }
}
