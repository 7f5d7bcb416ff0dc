/*
 * Sends a page number and a map of request fields with a JWT to fetch announcements on a new
 * background thread, then passes a successful payload to the attached view on the main thread. The
 * view is held only between onViewAttached and onViewDetached, and a result that arrives while it
 * is null is discarded. Failures set the inherited lastError and requestState to 3, and
 * onViewResumed reads that pair later to print the stack trace.
 */
package pelratro.com.realagent.modules.reallaunches.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesAnnouncementContract
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesAnnouncementApiService
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesAnnouncement
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesAnnouncementsResponse

class RealLaunchesAnnouncementViewModel : NetworkViewModel(), RealLaunchesAnnouncementContract.ViewModel {
    private var mViewCallback: RealLaunchesAnnouncementContract.View? = null
    private var mRealLaunchesAnnouncementApiService = RealLaunchesAnnouncementApiService()
    
    override fun getAnnouncements(jwt: String?, page: Int, requestBody: Map<String, Any?>) {
        // requestBody is forwarded unchanged. Each call subscribes a fresh
        // GetAnnouncementsObserver, so overlapping calls each report separately.
        mRealLaunchesAnnouncementApiService.getRealLaunchesAnnouncements(jwt, page, requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetAnnouncementsObserver())
    }
    
    override fun isRequestingInformation(): Boolean {
        return mRealLaunchesAnnouncementApiService.isRequestRealLaunchesData
    }
    
    override fun onViewAttached(viewCallback: Lifecycle.View) {
        // A view that does not implement RealLaunchesAnnouncementContract.View fails here with a
        // ClassCastException.
        this.mViewCallback = viewCallback as RealLaunchesAnnouncementContract.View
    }
    
    override fun onViewDetached() {
        this.mViewCallback = null
    }
    
    override fun onViewResumed() {
        // The state is left at 3 after printing, so each later resume repeats the output until
        // something else changes requestState.
        when (requestState) {
            // 3: the last request failed
            3 -> {
                val lastError: Throwable = lastError
                if (mViewCallback != null) {
                    lastError.printStackTrace()
                }
            }
        }
    }
    
    inner class GetAnnouncementsObserver : MaybeNetworkObserver<GetRealLaunchesAnnouncement.Response?>() {
        override fun onSuccess(response: GetRealLaunchesAnnouncement.Response) {
            super.onSuccess(response)
            val successData = response.isSuccess
            // When isSuccess is false, nothing reaches the view and no error state is recorded.
            if (successData) {
                setAnnouncementResponse(
                    response.response
                )
            }
        }
        
        override fun onError(e: Throwable) {
            this@RealLaunchesAnnouncementViewModel.lastError = e
            this@RealLaunchesAnnouncementViewModel.requestState = 3
            if (mViewCallback != null) {
                e.printStackTrace()
            }
        }
        
        /**
         * A completion without a value ends here and leaves the view as it was.
         */
        override fun onComplete() {}
    }
    
    private fun setAnnouncementResponse(
        response: GetRealLaunchesAnnouncementsResponse?
    ) {
        // Delivery is skipped when no view is attached.
        if (mViewCallback != null) {
            mViewCallback!!.setAnnouncementResponse(response)
        }
    }
    
}
