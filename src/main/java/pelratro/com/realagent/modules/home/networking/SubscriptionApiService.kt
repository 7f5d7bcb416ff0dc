package pelratro.com.realagent.modules.home.networking

import pelratro.com.realagent.utils.singleton.RetrofitClient

class SubscriptionApiService {

    val mSubscriptionApi: SubscriptionApi = RetrofitClient.getClient().create(SubscriptionApi::class.java)
    
}
