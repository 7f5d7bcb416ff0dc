package pelratro.com.realagent.modules.login.networking

import pelratro.com.realagent.utils.singleton.RetrofitClient

class LoginApiService {

    /**
     * Built once per instance from the shared Retrofit client.
     */
    @JvmField
    var mLoginApi: ILoginApi = RetrofitClient.getClient().create(ILoginApi::class.java)

    // Set while a login request is in flight.
    @JvmField
    var mRequestingLogin = false

}
