package pelratro.com.realagent.modules.bankservices.networking

import pelratro.com.realagent.utils.singleton.RetrofitClient

class UOBApiService {
    /**
     * Built from the shared Retrofit client, so it uses that client's base URL.
     */
    private val mUOBApi: UOBApi = RetrofitClient.getClient().create(UOBApi::class.java) as UOBApi
    /**
     * Set to true when a valuation request is subscribed.
     */
    var isRequestData = false
}
