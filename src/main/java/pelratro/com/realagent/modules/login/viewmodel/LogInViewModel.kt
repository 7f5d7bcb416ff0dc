/*
 * Runs the two log-in requests off the main thread and delivers each reply to the attached View on
 * the main thread. The OTP step writes the returned uid into the caller's LoginRequest and also
 * hands it to the View, so the caller holds everything the second step needs. A network error in
 * either step stores lastError and sets requestState to 3, which onViewResumed checks so it can
 * print the error again. The OTP step also sets requestState to 2 on a reply with a uid and to 3
 * on one without.
 */
package pelratro.com.realagent.modules.login.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.login.contract.LogInContract
import pelratro.com.realagent.modules.login.networking.LoginApiService
import pelratro.com.realagent.modules.login.objectmodel.GetLogin
import pelratro.com.realagent.modules.login.objectmodel.GetVerifyUserAuthentication
import pelratro.com.realagent.modules.login.objectmodel.LoginRequest

/**
 * Log-in in two steps: the credentials are checked and an OTP is sent (its uid comes back), then
 * credentials, OTP and uid log the agent in.
 */
class LogInViewModel : NetworkViewModel(), LogInContract.ViewModel {

    private var mViewCallback: LogInContract.View? = null

    @JvmField
    val mLoginAPIService = LoginApiService()

    /**
     * Step one: asks for an OTP for the user name and password typed so far.
     */
    fun retrieveOTP(loginRequest: LoginRequest) {
        // Only the user name and password are copied into the verification request. The uid is
        // written into the same LoginRequest later by OTPObserver.
        val request = GetVerifyUserAuthentication.Request()
        request.username = loginRequest.userName
        request.password = loginRequest.password
        // This call is subscribed with a DisposableSingleObserver and no singleElement step, so it
        // ends in exactly one onSuccess or onError.
        mLoginAPIService.verifyUserAuthentication(request)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OTPObserver(loginRequest))
    }

    /**
     * Step two: the full log-in request, OTP and uid included.
     */
    fun retrieveLoginResult(request: GetLogin.Request) {
        // singleElement yields a Maybe, so an empty stream reaches only the empty onComplete and
        // the View hears nothing.
        mLoginAPIService.login(request)
            .singleElement()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoginObserver())
    }

    override fun isRequestingInformation(): Boolean {
        return mLoginAPIService.mRequestingLogin
    }

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        mViewCallback = viewCallback as LogInContract.View
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    override fun onViewResumed() {
        if (requestState == 3) {
            lastError?.printStackTrace()
        }
    }

    /**
     * Receives the OTP uid; when the request the OTP was asked for is given, its uid is filled
     * as well.
     */
    inner class OTPObserver(private val loginRequest: LoginRequest?) :
        DisposableSingleObserver<GetVerifyUserAuthentication.Response>() {
        override fun onSuccess(response: GetVerifyUserAuthentication.Response) {
            baseResponse = response
            // A successful reply without a uid counts as a failure; for example, isSuccess true
            // with a null uid calls OTPUnSuccessful.
            if (response.isSuccess && response.response?.uid != null) {
                requestState = 2
                loginRequest?.uid = response.response.uid
                mViewCallback?.setOTPUid(response.response.uid)
            } else {
                requestState = 3
                mViewCallback?.OTPUnSuccessful(response.errorObject?.message ?: "")
            }
        }

        override fun onError(e: Throwable) {
            lastError = e
            requestState = 3
            e.printStackTrace()
            mViewCallback?.OTPUnSuccessful(e.message ?: "")
        }
    }

    inner class LoginObserver : MaybeNetworkObserver<GetLogin.Response>() {
        override fun onSuccess(response: GetLogin.Response) {
            super.onSuccess(response)
            if (response.isSuccess) {
                mViewCallback?.launchHomeActivity(response)
            } else {
                // A missing error object or message gives loginUnSuccessful an empty string.
                mViewCallback?.loginUnSuccessful(response.errorObject?.message ?: "")
            }
        }

        override fun onError(e: Throwable) {
            lastError = e
            requestState = 3
            e.printStackTrace()
            mViewCallback?.loginUnSuccessful(e.message ?: "")
        }

        override fun onComplete() {}
    }
}
