/*
 * Fetches the overview of one project with a JWT on a new background thread and hands it to the
 * attached view on the main thread. A non-success reply whose error code equals "400" is shown
 * through the view's errorMessage with that code and message, and any other non-success reply is
 * dropped. Failures are kept in the inherited lastError and requestState 3 so that onViewResumed
 * can print them once a view is attached.
 */
package pelratro.com.realagent.modules.reallaunches.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesDetailContract
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesApiService
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesProjectOverview

class RealLaunchesDetailViewModel : NetworkViewModel(), RealLaunchesDetailContract.ViewModel {
    
    private var mViewCallback: RealLaunchesDetailContract.View? = null
    private val mRealLaunchesApiService: RealLaunchesApiService = RealLaunchesApiService()
    
    override fun getProjectOverView(jwt: String?, projectId: Int) {
        // The network work runs on a new thread per call, and observeOn returns the result to the
        // main thread before the observer touches the view.
        mRealLaunchesApiService.getProjectOverview(jwt, projectId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetProjectOverviewObserver())
    }
    
    override fun isRequestingInformation(): Boolean {
        return mRealLaunchesApiService.isRequestRealLaunchesData
    }
    
    override fun onViewAttached(viewCallback: Lifecycle.View) {
        // A view that does not implement RealLaunchesDetailContract.View fails here with a
        // ClassCastException.
        this.mViewCallback = viewCallback as RealLaunchesDetailContract.View
    }
    
    override fun onViewDetached() {
        this.mViewCallback = null
    }
    
    override fun onViewResumed() {
        // requestState stays 3 after printing, so every later resume logs the same error.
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
    
    inner class GetProjectOverviewObserver : MaybeNetworkObserver<GetRealLaunchesProjectOverview.Response?>() {
        override fun onSuccess(response: GetRealLaunchesProjectOverview.Response) {
            super.onSuccess(response)
            if (response.isSuccess) {
                mViewCallback?.setProjectOverview(response.response)
            } else response.errorObject?.code?.let {
                // For example, isSuccess false with code "400" and message m calls errorMessage
                // with "400" and m, while code "404" calls nothing.
                if (it.equals("400")) {
                    mViewCallback?.errorMessage(
                        response.errorObject.code,
                        response.errorObject.message
                    )
                }
            }
        }
    
        override fun onError(e: Throwable) {
            this@RealLaunchesDetailViewModel.lastError = e
        
            this@RealLaunchesDetailViewModel.requestState = 3
            if (mViewCallback != null) {
                e.printStackTrace()
            }
        }
    
        /**
         * A completion that carries no overview leaves the view unchanged.
         */
        override fun onComplete() {
        
        }
    
    }
    
}
