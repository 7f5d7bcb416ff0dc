/*
 * Fetches and updates a user's push notification settings through an API service, running each
 * request on a new thread and delivering the result on the Android main thread to whichever view
 * is currently attached. onViewAttached stores the view callback and onViewDetached clears it, so
 * results that arrive after detaching are dropped by the safe calls. Both observers are inner
 * classes that share that callback. On failure they also record lastError and requestState in the
 * inherited NetworkViewModel state, which onViewResumed reads later.
 */
package pelratro.com.realagent.modules.agentprofilesetting.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.agentprofilesetting.contract.PushNotificationSettingContract
import pelratro.com.realagent.modules.agentprofilesetting.networking.IPushNotificationApiService
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.GetMyPushNotificationSettings
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.GetUpdatePushNotificationSettings

class PushNotificationSettingViewModel : NetworkViewModel(), PushNotificationSettingContract.ViewModel {

    var mViewCallback: PushNotificationSettingContract.View? = null
    /**
     * Owned by this ViewModel; its isRequestPushNotification flag is what isRequestingInformation
     * reports.
     */
    var mPushNotificationApiService:IPushNotificationApiService = IPushNotificationApiService()


    override fun onViewAttached(viewCallback: Lifecycle.View) {
        // The cast throws ClassCastException if the attached view does not implement
        // PushNotificationSettingContract.View.
        this.mViewCallback = viewCallback as PushNotificationSettingContract.View
    }

    override fun onViewDetached() {
        this.mViewCallback = null
    }

    override fun onViewResumed() {
        // 3: the last request failed
        if (requestState == 3) {
            // Set by an observer's onError together with requestState; it is only printed, and
            // only while a view is attached.
            val error: Throwable = lastError
            if (null != mViewCallback) {
                error.printStackTrace()
            }
        }
    }

    override fun isRequestingInformation() = mPushNotificationApiService.isRequestPushNotification

    override fun getPushNotificationSettings(userId: String){
        // If the service returns null, let skips the subscription, so neither observer runs and
        // the view gets no callback.
        mPushNotificationApiService.getPushNotificationSettings(userId)?.let {
            // Each call gets a fresh thread, and observeOn makes the observer touch the view only
            // on the main thread.
            it.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetMyPushNotificationSettingObserver())
        }
    }

    /**
     * The settings map is passed to the service exactly as given.
     */
    override fun updatePushNotificationSettings(userId: String, pushNotificationSettings: MutableMap<String, Any>){
        mPushNotificationApiService.updatePushNotificationSettings(userId,pushNotificationSettings)?.let {
            it.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UpdatePushNotificationSettingObserver())
        }
    }



    /**
     * Handles the fetch result. As an inner class it reaches the enclosing mViewCallback and the
     * inherited error state directly.
     */
    inner class GetMyPushNotificationSettingObserver: NetworkViewModel.MaybeNetworkObserver<Any>() {
        override fun onSuccess(networkResponse: Any) {

            // The cast throws if the service emits any type other than
            // GetMyPushNotificationSettings.Response.
            val response = networkResponse as GetMyPushNotificationSettings.Response
            super.onSuccess(response)
            if (response.isSuccess) {
                mViewCallback?.getPushNotificationSettingsSuccessful(response.response)

            } else {
                // An unsuccessful response without an errorObject produces no view callback at
                // all.
                response.errorObject?.let {
                        mViewCallback?.errorMessage(it.code,it.message)
                }
            }
        }


        override fun onError(e: Throwable) {
            lastError = e
            // Marks the failure so that a later onViewResumed sees it.
            requestState = 3

            if (null != mViewCallback) {
                e.printStackTrace()
            }
            // Transport errors carry no code, so an empty code is sent, and a null message also
            // becomes an empty string.
            mViewCallback?.errorMessage("", e.message ?: "")
        }

        /**
         * Completing without a value sends nothing to the view.
         */
        override fun onComplete() {}
    }


    /**
     * Same flow as the fetch observer, but it casts to GetUpdatePushNotificationSettings.Response
     * and reports through updatePushNotificationSettingsSuccessful.
     */
    inner class UpdatePushNotificationSettingObserver: NetworkViewModel.MaybeNetworkObserver<Any>() {
        override fun onSuccess(networkResponse: Any) {

            val response = networkResponse as GetUpdatePushNotificationSettings.Response
            super.onSuccess(response)
            if (response.isSuccess) {
                mViewCallback?.updatePushNotificationSettingsSuccessful(response.response)

            } else {
                response.errorObject?.let {
                    mViewCallback?.errorMessage(it.code,it.message)
                }
            }
        }


        override fun onError(e: Throwable) {
            lastError = e
            // Uses the same failure state as the fetch observer, so whichever request failed last
            // wins.
            requestState = 3

            if (null != mViewCallback) {
                e.printStackTrace()
            }
            mViewCallback?.errorMessage("", e.message ?: "")
        }

        override fun onComplete() {}
    }

}
