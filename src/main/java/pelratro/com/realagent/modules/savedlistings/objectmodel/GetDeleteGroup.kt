package pelratro.com.realagent.modules.savedlistings.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetDeleteGroup {

    class Response : BaseResponse() {
        /**
         * Here "data" is a list of folders, so the JSON must be an array.
         */
        @SerializedName("data")
        private val responseList: List<SavedListingFolder>? = null

        fun getResponseList(): List<SavedListingFolder>? {
            return responseList
        }
    }
}
