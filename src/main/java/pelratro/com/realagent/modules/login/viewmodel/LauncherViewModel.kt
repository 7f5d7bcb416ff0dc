/*
 * Runs the launcher's two session calls, a token refresh and a user-id lookup, on a new thread and
 * delivers each reply on the main thread to the attached View. The refreshed token is written to
 * the shared preferences singleton with a "Bearer " prefix; for example, token abc is stored as
 * "Bearer abc". A network error from either call stores lastError and sets requestState to 3,
 * which onViewResumed checks so it can print the error again.
 */
package pelratro.com.realagent.modules.login.viewmodel

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.login.contract.LauncherContract
import pelratro.com.realagent.modules.login.networking.LauncherApiService
import pelratro.com.realagent.modules.login.objectmodel.GetLauncher
import pelratro.com.realagent.modules.login.objectmodel.GetUserId
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Refreshes the stored session for the launcher: the new token replaces the stored one before
 * the View is told, so the next screen calls with a live token.
 */
class LauncherViewModel(context: Context) : NetworkViewModel(), LauncherContract.ViewModel {

    private var mViewCallback: LauncherContract.View? = null

    /**
     * This must stay declared above mLauncherApiService. Kotlin runs property initializers in
     * order, so moving it below would hand the service a null reference.
     */
    private val mSharedPreferenceManager: SharedPreferenceManager = SharedPreferenceManager.getInstance(context)

    @JvmField
    val mLauncherApiService = LauncherApiService(mSharedPreferenceManager)

    override fun refreshToken(token: String?, request: GetLauncher.Request) {
        mLauncherApiService.refreshToken(token, request)
            .singleElement()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RefreshTokenObserver())
    }

    override fun getUserId(token: String?) {
        mLauncherApiService.getUserId(token)
            .singleElement()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserIdObserver())
    }

    override fun isRequestingInformation(): Boolean {
        // Reports only the service's mRequestingRefreshToken flag; requestState is not consulted.
        return mLauncherApiService.mRequestingRefreshToken
    }

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        mViewCallback = viewCallback as LauncherContract.View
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
     * A rejected refresh (wrong stored credentials, expired token) is also handled by the base
     * observer, which clears the stored session and opens the landing screen.
     */
    inner class RefreshTokenObserver : MaybeNetworkObserver<GetLauncher.Response>() {
        override fun onSuccess(response: GetLauncher.Response) {
            super.onSuccess(response)
            if (response.isSuccess && response.response != null) {
                mSharedPreferenceManager.storeJWT("Bearer ${response.response.token}")
                mViewCallback?.refreshToken()
            } else {
                // A null error object or code falls to the else branch, so the View gets
                // refreshUnSuccessful with a null message.
                when (response.errorObject?.code) {
                    // The base observer has already cleared the session and opened the landing
                    // screen for these.
                    "JWT_token_expired", "JWT_token_absent", "authentication_error" -> {}
                    "invalid_credentials" -> mViewCallback?.invalidUserNameOrPassword(response.errorObject?.message)
                    else -> mViewCallback?.refreshUnSuccessful(response.errorObject?.message)
                }
            }
        }

        override fun onError(e: Throwable) {
            lastError = e
            requestState = 3
            e.printStackTrace()
            mViewCallback?.refreshUnSuccessful(e.message)
        }

        override fun onComplete() {}
    }

    inner class UserIdObserver : MaybeNetworkObserver<GetUserId.Response>() {
        override fun onSuccess(response: GetUserId.Response) {
            super.onSuccess(response)
            // Only a successful reply with a body reaches the View. An unsuccessful reply or a
            // network error produces no View callback, and a network error is kept only in
            // lastError.
            if (response.isSuccess && response.response != null) {
                mViewCallback?.getUserIdSuccessful(response.response.userId)
            }
        }

        override fun onError(e: Throwable) {
            lastError = e
            requestState = 3
            e.printStackTrace()
        }

        override fun onComplete() {}
    }
}
