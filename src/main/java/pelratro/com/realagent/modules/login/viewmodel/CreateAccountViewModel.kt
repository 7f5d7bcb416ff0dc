/*
 * Runs the two account-creation requests off the main thread and hands each outcome back to the
 * attached View on the main thread. On a network error both observers store the throwable in
 * lastError and set requestState to 3, which onViewResumed checks so it can print the error again;
 * a usable OTP reply sets requestState to 2. The View is held only between onViewAttached and
 * onViewDetached, so replies that arrive while it is detached change state but reach no screen.
 */
package pelratro.com.realagent.modules.login.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.login.contract.CreateAccountContract
import pelratro.com.realagent.modules.login.networking.CreateAccountApiService
import pelratro.com.realagent.modules.login.objectmodel.CreateAccountRequest
import pelratro.com.realagent.modules.login.objectmodel.GetCreateAccount
import pelratro.com.realagent.modules.login.objectmodel.GetVerifyUserExistence

/**
 * Registration in two steps: the existence check sends an OTP (its uid comes back), then the
 * registration is sent with the OTP and uid.
 */
class CreateAccountViewModel : NetworkViewModel(), CreateAccountContract.ViewModel {

    private var mViewCallback: CreateAccountContract.View? = null

    @JvmField
    val mCreateAccountAPIService = CreateAccountApiService()

    /**
     * No CreateAccountRequest is given to the observer here, so the uid reaches only the View's
     * setOTPUid.
     */
    override fun getOTPUID(request: GetVerifyUserExistence.Request) {
        mCreateAccountAPIService.verifyUserExistence(request)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OTPObserver(null))
    }

    override fun createAccount(request: GetCreateAccount.Request) {
        // singleElement turns the reply into a Maybe. One item reaches onSuccess, an empty stream
        // ends in the empty onComplete with no View callback, and more than one item ends in
        // onError.
        mCreateAccountAPIService.register(request)
            .singleElement()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CreateAccountObserver())
    }

    override fun isRequestingInformation(): Boolean {
        return mCreateAccountAPIService.mRequestingCreateAccount
    }

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        mViewCallback = viewCallback as CreateAccountContract.View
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
     * Receives the OTP uid; when the registration request is given, its uid is filled as well.
     */
    inner class OTPObserver(private val createAccountRequest: CreateAccountRequest?) :
        DisposableSingleObserver<GetVerifyUserExistence.Response>() {
        override fun onSuccess(response: GetVerifyUserExistence.Response) {
            baseResponse = response
            val otp = response.response
            // userCanRegister is compared with false, so null counts as allowed. A reply with a
            // uid and a null userCanRegister succeeds, while false takes the failure path.
            if (response.isSuccess && otp?.uid != null && otp.userCanRegister != false) {
                requestState = 2
                createAccountRequest?.uid = otp.uid
                mViewCallback?.setOTPUid(otp.uid)
            } else {
                requestState = 3
                // A missing error object or message gives the View an empty string, never null.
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

    inner class CreateAccountObserver : MaybeNetworkObserver<GetCreateAccount.Response>() {
        override fun onSuccess(response: GetCreateAccount.Response) {
            super.onSuccess(response)
            if (response.isSuccess) {
                mViewCallback?.launchHomeActivity(response)
            } else {
                mViewCallback?.registrationUnSuccessful(response.errorObject?.message ?: "")
            }
        }

        override fun onError(e: Throwable) {
            lastError = e
            requestState = 3
            e.printStackTrace()
            mViewCallback?.registrationUnSuccessful(e.message ?: "")
        }

        override fun onComplete() {}
    }
}
