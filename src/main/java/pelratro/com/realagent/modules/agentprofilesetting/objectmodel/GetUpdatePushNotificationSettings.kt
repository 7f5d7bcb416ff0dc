/*
 * Gson model for the settings-update response, shaped like the read response: BaseResponse fields
 * plus a nullable data object.
 */
package pelratro.com.realagent.modules.agentprofilesetting.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetUpdatePushNotificationSettings {

    class Response: BaseResponse() {

        @SerializedName("data")
        val response: PushNotificationSettingsObject? = null

    }

}
