/*
 * Gson model of a reply whose "data" key holds a list of SavedListingFolder; it stays null when
 * the key is absent.
 */
package pelratro.com.realagent.modules.savedlistings.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetSavedFolder {

    class Response : BaseResponse() {
        @SerializedName("data")
        val responseList: List<SavedListingFolder>? = null
    }
}
