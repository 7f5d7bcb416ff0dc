/*
 * Loads tower data for a project and address through RealLaunchesTowerApiService and hands it to
 * the attached view. getTowerData creates a new GetTowerDataObserver on every call. On a
 * successful reply, setTowerDataResult forwards the object, possibly null, to the view if one is
 * attached. Errors set requestState to 3 and keep lastError, which onViewResumed checks when the
 * screen resumes; the view itself gets no error callback.
 */
package pelratro.com.realagent.modules.reallaunches.viewmodel

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesTowerContract
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesTowerApiService
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesTowerData
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesTowerDataObject

class RealLaunchesTowerViewModel : NetworkViewModel(), RealLaunchesTowerContract.ViewModel {

    var mViewCallback: RealLaunchesTowerContract.View? = null
    var mRealLaunchesTowerApiService: RealLaunchesTowerApiService = RealLaunchesTowerApiService()

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        mViewCallback = viewCallback as  RealLaunchesTowerContract.View
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    override fun onViewResumed() {
        // 3: the last request failed
        if (requestState == 3) {
            // The stored error is printed only while a view is attached. Nothing here clears
            // requestState, so repeated resumes keep reaching this branch for as long as it stays
            // 3.
            val e: Throwable = lastError
            if (mViewCallback != null) {
                e.printStackTrace()
            }
        }
    }

    override fun isRequestingInformation(): Boolean {
        return mRealLaunchesTowerApiService.isRequestRealLaunchesData
    }
    override fun getTowerData(jwt: String?, projectId: Int, addressId: Int) {
        mRealLaunchesTowerApiService.getTowerData(jwt, projectId, addressId, GetTowerDataObserver())
    }
    inner class GetTowerDataObserver : MaybeNetworkObserver<Any>() {
        override fun onSuccess(t: Any) {
            // A reply of any other type throws ClassCastException here, before the base onSuccess
            // runs.
            var data = (t as GetRealLaunchesTowerData.Response)
            super.onSuccess(data)
            if (data.isSuccess) {
                setTowerDataResult(data.response)
            }
        }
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

    private fun setTowerDataResult(response: RealLaunchesTowerDataObject?) {
        mViewCallback?.setTowerDataResult(response)
    }
}
