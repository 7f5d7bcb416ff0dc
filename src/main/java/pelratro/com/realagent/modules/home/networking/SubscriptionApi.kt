/*
 * Retrofit declaration of a POST to the allowed-module endpoint that sends the given Authorization
 * header and emits the parsed GetSubscription body.
 */
package pelratro.com.realagent.modules.home.networking

import io.reactivex.Observable
import retrofit2.http.Header
import retrofit2.http.POST
import pelratro.com.realagent.modules.home.objectmodel.GetSubscription

interface SubscriptionApi {

    @POST("api/subscription/real_agent_allowed_module")
    fun getSubscriptionInfo(@Header("Authorization") sAuthorizationValue: String?): Observable<GetSubscription?>?
    
}
