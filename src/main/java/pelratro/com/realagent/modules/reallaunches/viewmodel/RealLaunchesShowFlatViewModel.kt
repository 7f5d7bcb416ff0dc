/*
 * Loads one project's show flat data through getProjectShowFlatV2, running the call on a new
 * thread and delivering the outcome on the main thread. A successful response's body goes to
 * setProjectShowFlat, and an error response coded "400" becomes an error message; other failures
 * are not shown. onViewAttached and onViewDetached set and clear the view reference that the
 * observer reads when a result arrives.
 */
package pelratro.com.realagent.modules.reallaunches.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesShowFlatContract
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesApiService
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesShowFlat

class RealLaunchesShowFlatViewModel : NetworkViewModel(), RealLaunchesShowFlatContract.ViewModel {

    private val mRealLaunchesApiService = RealLaunchesApiService()
    private var mViewCallback : RealLaunchesShowFlatContract.View? = null

    /**
     * Each call starts an independent request with a new observer, so two quick calls can both
     * deliver, in whichever order they finish.
     */
    override fun getProjectShowFlat(jwt: String?, projectId: Int){
        mRealLaunchesApiService.getProjectShowFlatV2(jwt, projectId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetProjectShowFlatObserver())

    }

    override fun isRequestingInformation(): Boolean {
        return mRealLaunchesApiService.isRequestRealLaunchesData
    }

    /**
     * Inner, so it reads mViewCallback only when the result arrives.
     */
    inner class GetProjectShowFlatObserver : MaybeNetworkObserver<GetRealLaunchesShowFlat.Response>() {

        override fun onSuccess(response: GetRealLaunchesShowFlat.Response) {
            super.onSuccess(response)

            when {
                response.isSuccess -> mViewCallback?.setProjectShowFlat(response.response)
                // Reached only when isSuccess is false. A null errorObject or code makes equals
                // false, so that case makes no view call.
                response.errorObject?.code.equals("400") -> mViewCallback?.errorMessage(response.errorObject.code, response.errorObject.message)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)

            mViewCallback?.let {
                e.printStackTrace()
            }
        }

        override fun onComplete() {}
    }

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        mViewCallback = viewCallback as RealLaunchesShowFlatContract.View
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    override fun onViewResumed() {
        // 3 marks a request that ended in an error
        if (requestState == 3) {
            // The stored error is only printed while a view is attached and is not passed to the
            // view.
            val error: Throwable = lastError
            mViewCallback?.let {
                error.printStackTrace()
            }
        }
    }
}
