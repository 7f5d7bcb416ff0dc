/*
 * Sits between the site-and-stack screen and RealLaunchesApiService. Each request method hands the
 * service a fresh inner observer, and that observer passes plans, a PDF URL or an error message to
 * whatever view is attached when the reply arrives. onViewAttached must run before any result can
 * reach a view; after onViewDetached, replies are still consumed but nothing is shown. Failures
 * are recorded in the inherited requestState and lastError, so onViewResumed can find them later.
 */
package pelratro.com.realagent.modules.reallaunches.viewmodel

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesSiteAndStackContract
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesApiService
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesProjectPDFUrl
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesSiteAndStackPlans

class RealLaunchesSiteAndStackViewModel : NetworkViewModel(), RealLaunchesSiteAndStackContract.ViewModel {
    var mViewCallback: RealLaunchesSiteAndStackContract.View? = null
    val mRealLaunchesApiService = RealLaunchesApiService()

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        // The cast throws ClassCastException if the attached view does not implement the
        // site-and-stack contract, so only matching screens can be bound.
        mViewCallback = viewCallback as  RealLaunchesSiteAndStackContract.View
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

    override fun getProjectSiteAndStackPlans(jwt: String?, projectId: Int) {
        mRealLaunchesApiService.getProjectSiteAndStackPlans(jwt, projectId, GetProjectSiteAndStackPlansObserver())
    }

    override fun isRequestingInformation(): Boolean {
        return mRealLaunchesApiService.isRequestRealLaunchesData
    }

    /**
     * The observer takes Any and casts it, so a reply of another type makes onSuccess throw. A
     * successful reply passes its plans on. A failed reply reaches the view only when its error
     * code is the string "400"; any other code, or no code, ends silently.
     */
    inner class GetProjectSiteAndStackPlansObserver : MaybeNetworkObserver<Any>() {
        override fun onSuccess(t: Any) {
            var data = (t as GetRealLaunchesSiteAndStackPlans.Response)
            super.onSuccess(data)

            if (data.isSuccess) {
                if (mViewCallback != null) {
                    mViewCallback!!.setProjectSiteAndStackPlans(data.response)
                }
            } else if (data.errorObject != null && data.errorObject!!.code!=null) {
                when {
                    data.errorObject!!.code.equals("400") -> if (mViewCallback != null) {
                        mViewCallback!!.errorMessage(data.errorObject!!.code, data.errorObject!!.message)
                    }
                }
            }
        }
        override fun onError(e: Throwable) {
            // State 3 plus the stored error let onViewResumed find the failure once the screen
            // comes back. The view gets a null code and the exception's message.
            requestState = 3
            lastError = e
            if (mViewCallback != null) {
                e.printStackTrace()
                mViewCallback!!.errorMessage(null, e.message)
            }
        }

        override fun onComplete() {

        }

    }

    inner class GetRealLaunchesProjectPDFUrlObserver : MaybeNetworkObserver<Any>() {
        override fun onSuccess(t: Any) {
            var data = (t as GetRealLaunchesProjectPDFUrl.Response)
            super.onSuccess(data)

            // On a failed reply, or a successful one without a URL, the screen gets no callback at
            // all.
            if (data.isSuccess) {
                if (data.data != null) {
                    if (mViewCallback != null) {
                        mViewCallback!!.projectPDFUrl(data.data!!)
                    }
                }
            }
        }
        override fun onError(e: Throwable) {
            requestState = 3
            lastError = e
            if (mViewCallback != null) {
                e.printStackTrace()
                mViewCallback!!.errorMessage(null, e.message)
            }
        }

        override fun onComplete() {

        }

    }

    override fun getProjectPDFUrl(jwt: String?, projectId: Int) {
        val request = GetRealLaunchesProjectPDFUrl.Request()
        request.project_id = projectId
        mRealLaunchesApiService.getProjectPDFUrl(jwt, request, GetRealLaunchesProjectPDFUrlObserver())
    }

}
