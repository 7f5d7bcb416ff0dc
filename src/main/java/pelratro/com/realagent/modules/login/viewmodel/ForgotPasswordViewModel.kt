/*
 * Sends a forgot-password request for an email off the main thread and reports the single reply to
 * the attached View on the main thread. A failed reply and a network error both call
 * forgotPasswordUnSuccessful. A network error also stores lastError and sets requestState to 3,
 * which onViewResumed checks so it can print the error again.
 */
package pelratro.com.realagent.modules.login.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.login.contract.ForgotPasswordContract
import pelratro.com.realagent.modules.login.networking.ForgotPasswordApiService
import pelratro.com.realagent.modules.login.objectmodel.GetForgotPassword

class ForgotPasswordViewModel : NetworkViewModel(), ForgotPasswordContract.ViewModel {

    private var mViewCallback: ForgotPasswordContract.View? = null

    private val mForgotPasswordAPIService = ForgotPasswordApiService()

    override fun forgotPassword(email: String) {
        // singleElement yields a Maybe, so an empty reply stream completes without any View
        // callback.
        mForgotPasswordAPIService.forgotPassword(email)
            .singleElement()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ForgotPasswordObserver())
    }

    override fun isRequestingInformation(): Boolean {
        return mForgotPasswordAPIService.mRequestingForgotPassword
    }

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        mViewCallback = viewCallback as ForgotPasswordContract.View
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    override fun onViewResumed() {
        if (requestState == 3) {
            lastError?.printStackTrace()
        }
    }

    inner class ForgotPasswordObserver : MaybeNetworkObserver<GetForgotPassword.Response>() {
        override fun onSuccess(response: GetForgotPassword.Response) {
            super.onSuccess(response)
            if (response.isSuccess) {
                mViewCallback?.forgotPasswordSuccessful()
            } else {
                // The message is passed on as it is and may be null, unlike the log-in and
                // registration models, which put an empty string in its place.
                mViewCallback?.forgotPasswordUnSuccessful(response.errorObject?.message)
            }
        }

        override fun onError(e: Throwable) {
            lastError = e
            requestState = 3
            e.printStackTrace()
            mViewCallback?.forgotPasswordUnSuccessful(e.message)
        }

        override fun onComplete() {}
    }
}
