package pelratro.com.realagent.modules.login.networking

import io.reactivex.Observable
import io.reactivex.Single
import pelratro.com.realagent.modules.login.objectmodel.GetLogin
import pelratro.com.realagent.modules.login.objectmodel.GetVerifyUserAuthentication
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

    /**
     * First step: checks the credentials; the answer carries the uid of the OTP sent by SMS.
     */
    fun verifyUserAuthentication(request: GetVerifyUserAuthentication.Request): Single<GetVerifyUserAuthentication.Response> {
        return mLoginApi.verifyUserAuthentication(request)
            .doOnSubscribe { mRequestingLogin = true }
            .doFinally { mRequestingLogin = false }
    }

    /**
     * Second step: credentials, OTP and its uid; the answer carries the token and agent profile.
     */
    fun login(request: GetLogin.Request): Observable<GetLogin.Response> {
        return mLoginApi.login(request)
            .doOnSubscribe { mRequestingLogin = true }
            .doFinally { mRequestingLogin = false }
    }
}
