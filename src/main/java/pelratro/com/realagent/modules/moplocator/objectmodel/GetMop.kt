/*
 * Response takes the server's "data" object as a paged MopResponseObject; the field's private
 * setter leaves it to deserialization to fill.
 */
package pelratro.com.realagent.modules.moplocator.objectmodel

import com.google.gson.annotations.SerializedName

import pelratro.com.realagent.base.networking.BaseResponse

open class GetMop {
    class Response : BaseResponse() {

        @SerializedName("data")
        var response: MopResponseObject? = null
            private set

    }
}
