/*
 * Loads one page of a project's files through the real launches API service and passes the result
 * to an attached view. The request runs on a new thread, and its observer is called on the Android
 * main thread, so view calls happen on the UI thread. Attaching stores the view and detaching
 * clears it. The inner observer reads that field when the response arrives, so a response that
 * lands after detach reaches no view.
 */
package pelratro.com.realagent.modules.reallaunches.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesFilesContract
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesApiService
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesFiles

class RealLaunchesFilesViewModel : NetworkViewModel(), RealLaunchesFilesContract.ViewModel {
    private var mViewCallback: RealLaunchesFilesContract.View? = null
    private val mRealLaunchesApiService = RealLaunchesApiService()

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        // The cast throws ClassCastException if a view for another contract is attached.
        mViewCallback = viewCallback as RealLaunchesFilesContract.View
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
        // Busy state comes from the service's own flag, not from this view model.
        return mRealLaunchesApiService.isRequestRealLaunchesData
    }

    override fun getProjectFiles(
        jwt: String,
        page: Int,
        projectId: Int,
    ) {
        mRealLaunchesApiService.getProjectFiles(jwt,page, projectId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetProjectOverviewObserver())
    }

    inner class GetProjectOverviewObserver : NetworkViewModel.MaybeNetworkObserver<Any>() {

        override fun onSuccess(response: Any) {
            // The cast narrows the response for the lines below and throws if the service emits
            // another type.
            response as GetRealLaunchesFiles.Response
            super.onSuccess(response)
            if(response.isSuccess){
                mViewCallback?.setProjectFiles(response.response)
            }else{
                // Only code "400" is passed on, so a failed response with code "500" or with no
                // error object produces no view callback.
                if(response.errorObject?.code != null && response.errorObject?.code.equals("400")){
                    mViewCallback?.errorMessage(response.errorObject.code, response.errorObject.message)
                }
            }
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            // The failure is printed only while a view is attached, and the view itself is not
            // told.
            mViewCallback?.let {
                error.printStackTrace()
            }
        }

        override fun onComplete() {}
    }
}
