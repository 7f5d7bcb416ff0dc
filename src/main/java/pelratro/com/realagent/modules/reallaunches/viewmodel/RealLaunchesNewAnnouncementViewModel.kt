/*
 * Posts an announcement built from a caller-supplied parameter map through the announcement API
 * service, and hands the server's reply to an attached view. The post runs on a new thread, and
 * its result is observed on the Android main thread. Attach and detach set and clear the view. The
 * inner observer reads the current view at callback time, so a reply that arrives after detach is
 * dropped.
 */
package pelratro.com.realagent.modules.reallaunches.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesNewAnnouncementContract
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesNewAnnouncementApiService
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesNewAnnouncement

class RealLaunchesNewAnnouncementViewModel: NetworkViewModel(), RealLaunchesNewAnnouncementContract.ViewModel {

    private var mRealLaunchesAnnouncementApiService = RealLaunchesNewAnnouncementApiService()
    private var mViewCallback: RealLaunchesNewAnnouncementContract.View? = null

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        // The cast throws ClassCastException if a view for another contract is attached.
        mViewCallback = viewCallback as RealLaunchesNewAnnouncementContract.View
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    override fun onViewResumed() {
        // 3 marks a failed request
        if (requestState == 3) {
            val error: Throwable = lastError
            mViewCallback?.let {
                error.printStackTrace()
            }
        }
    }

    override fun isRequestingInformation(): Boolean {
        // Reports the busy flag of the announcement service, not of the real launches service used
        // by the other screens.
        return mRealLaunchesAnnouncementApiService.isRequestRealLaunchesData
    }

    override fun postAnnouncement(jwt: String?, params: MutableMap<String, Any>?) {
        // Both the jwt and the parameter map may be null and are passed through unchanged.
        mRealLaunchesAnnouncementApiService.postAnnouncement(jwt, params)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetPostAnnouncementPlansObserver())
    }

    inner class GetPostAnnouncementPlansObserver : NetworkViewModel.MaybeNetworkObserver<Any>() {

        override fun onSuccess(response: Any) {
            response as GetRealLaunchesNewAnnouncement.Response
            super.onSuccess(response)
            if(response.isSuccess){
                // A success with a null body, or any response that is not a success, sends nothing
                // to the view.
                response.response?.let { mViewCallback?.setAnnouncementResponse(it) }
            }
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            // Errors are printed while a view is attached but are not reported to it.
            mViewCallback?.let {
                error.printStackTrace()
            }
        }

        override fun onComplete() {}
    }
}
