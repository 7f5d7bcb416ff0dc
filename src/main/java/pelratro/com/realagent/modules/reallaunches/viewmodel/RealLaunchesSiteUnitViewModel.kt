/*
 * Fetches site unit contacts for a project and a query string through
 * RealLaunchesSiteUnitApiService, then passes the list to the attached view. Each call to
 * getSiteUnitContacts builds a new observer. Its success path goes through setSiteUnitContacts,
 * whose safe call means a detached view simply misses the result. Failures are only printed and
 * stored in requestState and lastError; the view is never told about them.
 */
package pelratro.com.realagent.modules.reallaunches.viewmodel

import android.annotation.SuppressLint

import java.util.ArrayList

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesSiteUnitContract
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesSiteUnitApiService
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesSiteUnit
import pelratro.com.realagent.modules.reallaunches.objectmodel.SiteUnitObject

class RealLaunchesSiteUnitViewModel : NetworkViewModel(), RealLaunchesSiteUnitContract.ViewModel {

    var mViewCallback: RealLaunchesSiteUnitContract.View? = null
    var mRealLaunchesApiService: RealLaunchesSiteUnitApiService = RealLaunchesSiteUnitApiService()

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        mViewCallback = viewCallback as RealLaunchesSiteUnitContract.View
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
        return mRealLaunchesApiService.isRequestRealLaunchesData
    }

    /**
     * Suppresses Android lint's CheckResult warning for this call. The reply comes back through
     * the observer, not through a return value.
     */
    @SuppressLint("CheckResult")
    override fun getSiteUnitContacts(jwt: String?, projectId: Int, query: String) {
        mRealLaunchesApiService.getSiteUnitContacts(jwt, projectId, query, GetSiteUnitContactsObserver())
    }

    inner class GetSiteUnitContactsObserver : MaybeNetworkObserver<Any>() {
        override fun onSuccess(t: Any) {
            var data = (t as GetRealLaunchesSiteUnit.Response)
            super.onSuccess(data)

            // A failed reply is dropped here with no view callback. On success, response may still
            // be null, and setSiteUnitContacts passes it on unchanged.
            if (data.isSuccess) {
                setSiteUnitContacts(data.response)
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

    private fun setSiteUnitContacts(response: ArrayList<SiteUnitObject>?) {
        mViewCallback?.setSiteUnitContacts(response)
    }
}
