/*
 * Fetches a project's floor plans through the real launches API service and passes them to an
 * attached view. The call is subscribed on a new thread and observed on the Android main thread.
 * The view reference is set on attach and cleared on detach. The inner observer reads it at
 * callback time, so results that arrive while detached are dropped.
 */
package pelratro.com.realagent.modules.reallaunches.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesFloorPlanContract
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesApiService
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesFloorPlans

class RealLaunchesFloorPlanViewModel: NetworkViewModel(), RealLaunchesFloorPlanContract.ViewModel {

    private val mRealLaunchesApiService = RealLaunchesApiService()
    private var mViewCallback: RealLaunchesFloorPlanContract.View? = null

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        // The cast throws ClassCastException if a view for another contract is attached.
        mViewCallback = viewCallback as RealLaunchesFloorPlanContract.View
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
        return mRealLaunchesApiService.isRequestRealLaunchesData
    }

    override fun getProjectFloorPlans(
        jwt: String?,
        projectId: Int
    ) {
        // A null jwt is handed to the service as it is.
        mRealLaunchesApiService.getProjectFloorPlans(jwt,projectId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetProjectFloorPlansObserver())
    }

    inner class GetProjectFloorPlansObserver : NetworkViewModel.MaybeNetworkObserver<Any>() {

        override fun onSuccess(response: Any) {
            // The cast narrows the response for the lines below and throws if another type
            // arrives.
            response as GetRealLaunchesFloorPlans.Response
            super.onSuccess(response)
            if(response.isSuccess){
                mViewCallback?.setProjectFloorPlans(response.response)
            }else{
                // Only a "400" code reaches the view, so a failed response with any other code, or
                // with no error object, ends without a callback.
                if(response.errorObject?.code != null && response.errorObject?.code.equals("400")){
                    mViewCallback?.errorMessage(response.errorObject.code, response.errorObject.message)
                }
            }
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            mViewCallback?.let {
                error.printStackTrace()
            }
            // A null code marks a failure that came from the stream rather than from a server
            // error object, and the throwable's message becomes the text.
            mViewCallback?.errorMessage(null, error.message)
        }

        override fun onComplete() {}
    }
}
