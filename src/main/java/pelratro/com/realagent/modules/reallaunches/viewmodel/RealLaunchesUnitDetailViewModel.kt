/*
 * Requests the detail of a single unit, by id, through RealLaunchesUnitDetailApiService and passes
 * it to the attached view. The view is held in mViewCallback between onViewAttached and
 * onViewDetached. Results that arrive outside that window are discarded by the safe call in
 * setProjectUnitDetailResult. A failed request leaves requestState at 3 and the Throwable in
 * lastError. isRequestingInformation reports the service's own in-flight flag, not one kept by
 * this class.
 */
package pelratro.com.realagent.modules.reallaunches.viewmodel

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesUnitDetailContract
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesUnitDetailApiService
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesUnitDetail
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesUnitDetailObject

class RealLaunchesUnitDetailViewModel : NetworkViewModel(), RealLaunchesUnitDetailContract.ViewModel {

    var mViewCallback: RealLaunchesUnitDetailContract.View? = null
    var mRealLaunchesUnitDetailApiService: RealLaunchesUnitDetailApiService = RealLaunchesUnitDetailApiService()
    override fun onViewAttached(viewCallback: Lifecycle.View) {
        mViewCallback = viewCallback as RealLaunchesUnitDetailContract.View
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    override fun onViewResumed() {
        // 3: the last request failed
        if (requestState == 3) {
            val e: Throwable = lastError
            if (mViewCallback != null) {
                e.printStackTrace()
            }
        }
    }

    override fun isRequestingInformation(): Boolean {
        return mRealLaunchesUnitDetailApiService.isRequestRealLaunchesData
    }

    override fun getProjectUnitDetail(jwt: String?, unitId: Int) {
        // A fresh observer per request, keyed by the unit id only.
        mRealLaunchesUnitDetailApiService.getProjectUnitDetail(jwt, unitId, GetProjectUnitDetailObserver())
    }

    inner class GetProjectUnitDetailObserver : MaybeNetworkObserver<Any>() {
        override fun onSuccess(t: Any) {
            var data = (t as GetRealLaunchesUnitDetail.Response)
            // The base observer's onSuccess runs before the success flag is checked, so it also
            // sees failed replies.
            super.onSuccess(data)
            if (data.isSuccess) {
                setProjectUnitDetailResult(data.response)
            }
        }

        /**
         * Unlike the site-and-stack screen, this makes no errorMessage callback; the error is only
         * printed, and only while a view is attached.
         */
        override fun onError(e: Throwable) {
            requestState = 3
            lastError = e
            if (mViewCallback != null) {
                e.printStackTrace()
            }
        }
        override fun onComplete() {

        }
    }

    private fun setProjectUnitDetailResult(response: RealLaunchesUnitDetailObject?) {
        mViewCallback?.setProjectUnitDetail(response)
    }

}
