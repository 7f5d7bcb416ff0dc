/*
 * Wraps the push notification endpoints so each call returns a Maybe and keeps
 * isRequestPushNotification in step with the request. A callback built with this service runs when
 * the call is subscribed, and the flag goes back to false once the request ends. Nothing runs
 * until a caller subscribes to the returned Maybe.
 */
package pelratro.com.realagent.modules.agentprofilesetting.networking

import io.reactivex.Maybe
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.GetMyPushNotificationSettings
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.GetUpdatePushNotificationSettings
import pelratro.com.realagent.utils.singleton.RetrofitClient

class IPushNotificationApiService {

    /**
     * Written from the Rx chains below; doOnTerminate resets it on success or error, but not when
     * a subscriber disposes before the request ends.
     */
    var isRequestPushNotification = false
    val mPushNotificationApi: IPushNotificationApi = RetrofitClient.getClient().create(IPushNotificationApi::class.java)

    fun getPushNotificationSettings(tokenKey: String): Maybe<GetMyPushNotificationSettings.Response> {
        // singleElement turns the one-response Observable into a Maybe; a second emission would
        // end it with an error instead of a value.
        return mPushNotificationApi.getPushNotificationSettings(tokenKey)
            .doOnSubscribe(GetPushNotificationSettingsCallback(this)::invoke)
            .doOnTerminate { isRequestPushNotification = false }
            .singleElement()
    }

    fun updatePushNotificationSettings(tokenKey: String, payload: MutableMap<String, Any>): Maybe<GetUpdatePushNotificationSettings.Response> {
        // The payload map is passed through unchanged, so its keys become the form field names of
        // the request.
        return mPushNotificationApi.updatePushNotificationSettings(tokenKey, payload)
            .doOnSubscribe(UpdatePushNotificationSettingsCallback(this)::invoke)
            .doOnTerminate { isRequestPushNotification = false }
            .singleElement()
    }

}
