package pelratro.com.realagent.modules.agentprofilesetting.networking

import pelratro.com.realagent.utils.singleton.RetrofitClient

class IPushNotificationApiService {

    /**
     * Set to true by the subscribe hooks when a settings request starts.
     */
    var isRequestPushNotification = false
    val mPushNotificationApi: IPushNotificationApi = RetrofitClient.getClient().create(IPushNotificationApi::class.java)

}
