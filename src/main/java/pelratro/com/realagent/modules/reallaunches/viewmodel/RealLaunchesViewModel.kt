/*
 * Loads paged lists of projects of two kinds, latest and appointed, through one shared
 * RealLaunchesApiService and forwards each list to the attached view. Each getter runs its request
 * on a new background thread, switches to the main thread and subscribes its own inner observer.
 * Because each request has its own observer, each result lands in its own view callback,
 * setLatestProjectResponse or setAppointedProjectResponse. Both observers share mViewCallback,
 * which is null between onViewDetached and the next onViewAttached, so deliveries in that gap do
 * nothing. Responses that report failure are not passed on to the view.
 */
package pelratro.com.realagent.modules.reallaunches.viewmodel

import android.annotation.SuppressLint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesContract
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesApiService
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesProjects

class RealLaunchesViewModel : NetworkViewModel(), RealLaunchesContract.ViewModel {

    @JvmField
    var mViewCallback: RealLaunchesContract.View? = null
    @JvmField
    var mRealLaunchesApiService = RealLaunchesApiService()

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept, and the
     * observer alone handles the outcome.
     */
    @SuppressLint("CheckResult")
    override fun getAppointedProject(jwt: String?, map: Map<String, Any>?, page: Int) {
        mRealLaunchesApiService.getRealLaunchesAppointedData(jwt, map, page)
                .singleElement()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetAppointedProjectObserver())
    }

    override fun getLatestProject(jwt: String?, map: Map<String, Any>?, page: Int) {
        mRealLaunchesApiService.getRealLaunchesLatestData(jwt, map, page)
                .singleElement()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetLatestProjectObserver())
    }

    /**
     * This delegates to a flag held by the service instead of tracking request state in this
     * class.
     */
    override fun isRequestingInformation() = mRealLaunchesApiService.isRequestRealLaunchesData

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        mViewCallback = viewCallback as RealLaunchesContract.View
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    override fun onViewResumed() {
        // 3 is the failed state set when a request errors out
        if (requestState == 3) {
            val lastError: Throwable = lastError
            if (mViewCallback != null) {
                lastError.printStackTrace()
            }
        }
    }

    inner class GetLatestProjectObserver : MaybeNetworkObserver<Any>() {
        override fun onSuccess(value: Any) {
            val response = value as GetRealLaunchesProjects.Response
            super.onSuccess(response)

            if (response.isSuccess) {
                // A successful response with a null payload is skipped, so the view gets no call
                // at all.
                response.response?.let { mViewCallback?.setLatestProjectResponse(it) }
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // An error is only printed while a view is attached, and the view itself is never told
            // about it.
            if (mViewCallback != null) {
                e.printStackTrace()
            }
        }

        override fun onComplete() {}
    }

    inner class GetAppointedProjectObserver : MaybeNetworkObserver<Any>() {
        override fun onSuccess(value: Any) {
            val response = value as GetRealLaunchesProjects.Response
            super.onSuccess(response)

            if (response.isSuccess) {
                // This works like the latest-project path but feeds the appointed-project
                // callback, so the two lists never overwrite each other in the view.
                response.response?.let { mViewCallback?.setAppointedProjectResponse(it) }
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            if (mViewCallback != null) {
                e.printStackTrace()
            }
        }

        override fun onComplete() {}
    }
}
