/*
 * Fetches a page of videos for one project and hands the result to whichever view is attached.
 * getProjectVideos runs the request on a new background thread and delivers it on the main thread
 * to GetProjectVideosObserver. That observer unwraps the response and calls setProjectVideos or
 * errorMessage on mViewCallback. onViewAttached sets mViewCallback and onViewDetached clears it,
 * so results that arrive while no view is attached reach nothing.
 */
package pelratro.com.realagent.modules.reallaunches.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesVideosContract
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesApiService
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesVideos

class RealLaunchesVideosViewModel : NetworkViewModel(), RealLaunchesVideosContract.ViewModel {

    @JvmField
    var mViewCallback: RealLaunchesVideosContract.View? = null
    @JvmField
    val mRealLaunchesApiService = RealLaunchesApiService()

    override fun getProjectVideos(jwt: String, page: Int, projectId: Int) {
        // singleElement turns the stream into a Maybe of at most one response, and RxJava signals
        // an error if the source emits more than one item.
        mRealLaunchesApiService.getProjectVideos(jwt, page, projectId)
            .singleElement()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetProjectVideosObserver())
    }

    override fun isRequestingInformation() = mRealLaunchesApiService.isRequestRealLaunchesData

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        // The cast throws if the attached view does not implement this contract's View.
        mViewCallback = viewCallback as RealLaunchesVideosContract.View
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

    inner class GetProjectVideosObserver : MaybeNetworkObserver<Any>() {
        override fun onSuccess(value: Any) {
            // The cast assumes the service emits GetRealLaunchesVideos.Response, and the base
            // onSuccess runs before the view is notified.
            val response = value as GetRealLaunchesVideos.Response
            super.onSuccess(response)

            if (response.isSuccess) {
                mViewCallback?.setProjectVideos(response.response)

            } else {
                // Only code "400" reaches the view: code "400" with a message becomes
                // errorMessage("400", message), while "500" or a null code is ignored.
                if (response.errorObject != null && response.errorObject.code != null) {
                    when (response.errorObject.code) {
                        "400" -> mViewCallback?.errorMessage(response.errorObject.code, response.errorObject.message)
                    }
                }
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
