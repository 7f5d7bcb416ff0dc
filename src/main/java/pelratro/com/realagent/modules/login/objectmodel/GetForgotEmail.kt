/*
 * Response extends BaseResponse. Gson fills response from the JSON "data" key, and only this class
 * can reassign it.
 */
package pelratro.com.realagent.modules.login.objectmodel

import com.google.gson.annotations.SerializedName

import pelratro.com.realagent.base.networking.BaseResponse

class GetForgotEmail {

    class Response : BaseResponse() {
        @SerializedName("data")
        var response: ForgotEmailObject? = null
            private set
    }
}
