/*
 * Requests a page of projects with a JWT on a new background thread and hands a successful payload
 * to the attached view on the Android main thread. The view is set by onViewAttached and cleared
 * by onViewDetached, and a result that arrives while it is null is dropped. A failed request is
 * recorded in the inherited lastError and requestState (3), which onViewResumed reads later to
 * print the stack trace. Busy status is read straight from the service's flag.
 */
package pelratro.com.realagent.modules.reallaunches.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesAnnouncementProjectContract
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesAnnouncementProjectApiService
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesProjects
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesProjectResponseObject

class RealLaunchesAnnouncementProjectViewModel : NetworkViewModel(), RealLaunchesAnnouncementProjectContract.ViewModel {
    
    private var mViewCallback: RealLaunchesAnnouncementProjectContract.View? = null
    private var mRealLaunchesAnnouncementApiService: RealLaunchesAnnouncementProjectApiService = RealLaunchesAnnouncementProjectApiService()
    
    override fun getInChargeProjects(jwt: String?, page: Int) {
        // Each call builds a new subscription on its own new thread, and observeOn moves the
        // callbacks to the main thread, so the observer can touch the view directly.
        mRealLaunchesAnnouncementApiService.getMyInChargeProjects(jwt, page)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetInChargeProjectsObserver())
    }
    
    override fun isRequestingInformation(): Boolean {
        return mRealLaunchesAnnouncementApiService.isRequestRealLaunchesData
    }
    
    override fun onViewAttached(viewCallback: Lifecycle.View) {
        // A view that does not implement this contract's View fails here with a
        // ClassCastException.
        this.mViewCallback = viewCallback as RealLaunchesAnnouncementProjectContract.View
    }
    
    override fun onViewDetached() {
        this.mViewCallback = null
    }
    
    override fun onViewResumed() {
        // requestState is not cleared here, so every resume while it stays 3 prints the same error
        // again.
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
    
    inner class GetInChargeProjectsObserver : MaybeNetworkObserver<GetRealLaunchesProjects.Response?>() {
        override fun onSuccess(response: GetRealLaunchesProjects.Response) {
            super.onSuccess(response)
            val successData = response.isSuccess
            // A response whose isSuccess is false is dropped without telling the view.
            if (successData) {
                setInChargeProjects(response.response)
            }
        }
        
        override fun onError(e: Throwable) {
            this@RealLaunchesAnnouncementProjectViewModel.lastError = e
            // Stored so that a view resuming later can still see the failure through
            // onViewResumed.
            this@RealLaunchesAnnouncementProjectViewModel.requestState = 3
            if (mViewCallback != null) {
                e.printStackTrace()
            }
        }
        
        override fun onComplete() {
        
        }
        
    }
    
    private fun setInChargeProjects(response: RealLaunchesProjectResponseObject?) {
        mViewCallback?.setInChargeProjectResponse(response)
    }
    
}
