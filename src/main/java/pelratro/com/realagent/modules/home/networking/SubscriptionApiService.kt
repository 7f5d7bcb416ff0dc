/*
 * Builds a SubscriptionApi from the shared Retrofit client once per instance and exposes its call
 * with the nullable types removed.
 */
package pelratro.com.realagent.modules.home.networking

import io.reactivex.Observable
import pelratro.com.realagent.modules.home.objectmodel.GetSubscription
import pelratro.com.realagent.utils.singleton.RetrofitClient

class SubscriptionApiService {

    val mSubscriptionApi: SubscriptionApi = RetrofitClient.getClient().create(SubscriptionApi::class.java)

    /**
     * The modules the agent's subscription allows; token is the stored Authorization value.
     */
    fun getSubscriptionInfo(token: String?): Observable<GetSubscription> {
        // The first !! throws at once if Retrofit hands back no Observable. map { it!! } makes a
        // null body throw inside the stream, which RxJava delivers to subscribers as onError.
        return mSubscriptionApi.getSubscriptionInfo(token)!!.map { it!! }
    }
}
