/*
 * Declares the two Retrofit endpoints for reading and updating the caller's push notification
 * settings. Each sends the token key as the Authorization header and returns an RxJava Observable
 * of the wrapped response type.
 */
package pelratro.com.realagent.modules.agentprofilesetting.networking

import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.GetMyPushNotificationSettings
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.GetUpdatePushNotificationSettings

interface IPushNotificationApi {

    @POST("api/my/push-notification-settings")
    fun getPushNotificationSettings(
        @Header("Authorization") tokenKey: String
    ): Observable<GetMyPushNotificationSettings.Response>

    /**
     * FormUrlEncoded is required for FieldMap, so each payload entry is sent as a form field named
     * by its key.
     */
    @FormUrlEncoded
    @POST("api/my/update-push-notification-settings")
    fun updatePushNotificationSettings(
        @Header("Authorization") tokenKey: String,
        @FieldMap payload: MutableMap<String, Any>
    ): Observable<GetUpdatePushNotificationSettings.Response>

}
