/*
 * Loads a unit's sale status overview and sends sale status updates through one API service
 * instance, running each request on a new thread and delivering its result on the Android main
 * thread. Each request gets its own inner observer, which forwards success data or error text to
 * whichever view is attached when the result arrives. onViewAttached sets the view reference and
 * onViewDetached clears it, so results that land while no view is attached reach no view.
 */
package pelratro.com.realagent.modules.reallaunches.viewmodel

import android.annotation.SuppressLint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesProjectUnitOptionContract
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesProjectUnitOptionApiService
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesProjectUnitOption
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesUpdateProjectUnitOption

class RealLaunchesProjectUnitOptionViewModel : NetworkViewModel(), RealLaunchesProjectUnitOptionContract.ViewModel {

    /**
     * Used by both requests; isRequestingInformation reports this service's flag rather than any
     * state kept in this class.
     */
    private val mRealLaunchesApiService = RealLaunchesProjectUnitOptionApiService()
    /**
     * Null while no view is attached, and every callback reaches it through ?., so a response that
     * arrives after detach makes no view call.
     */
    private var mViewCallback : RealLaunchesProjectUnitOptionContract.View? = null

    /**
     * subscribeOn starts each call on a fresh thread and observeOn moves the callbacks to the main
     * thread, so the observer can call the view directly. This class keeps no handle to the
     * subscription.
     */
    @SuppressLint("CheckResult")
    override fun getUnitSaleStatusOverview(jwt: String?, unitId: Int) {
        mRealLaunchesApiService.getUnitSaleStatusOverview(jwt, unitId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetUnitSaleStatusOverviewObserver())
    }

    override fun isRequestingInformation(): Boolean {
        return mRealLaunchesApiService.isRequestRealLaunchesData
    }

    /**
     * Inner, so it reads mViewCallback when the result is delivered, not when the request starts.
     */
    inner class GetUnitSaleStatusOverviewObserver : MaybeNetworkObserver<GetRealLaunchesProjectUnitOption.Response>() {

        override fun onSuccess(response: GetRealLaunchesProjectUnitOption.Response) {
            super.onSuccess(response)

            // A response whose isSuccess is false makes no view call here; only the base class's
            // onSuccess receives it.
            when {
                response.isSuccess -> mViewCallback?.setUnitSaleStatusOverview(response.response)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)

            // The view is told only while one is attached; with no view the error is still
            // recorded by the base observer for later replay.
            mViewCallback?.let {
                e.printStackTrace()
                // When the throwable has no message, its toString() is shown instead.
                it.errorMessage("", e.message ?: e.toString())
            }
        }

        override fun onComplete() {}
    }

    /**
     * Handles updateUnitSaleStatus results; unlike the overview observer it also reports some
     * server error responses to the view.
     */
    inner class GetUpdateUnitSaleStatusObserver : MaybeNetworkObserver<GetRealLaunchesUpdateProjectUnitOption.Response>() {

        override fun onSuccess(response: GetRealLaunchesUpdateProjectUnitOption.Response) {
            super.onSuccess(response)

            when {
                response.isSuccess -> {
                    mViewCallback?.let {
                        it.updateUnitSaleStatusResponse(response.response)
                    }
                }
                else -> {
                    mViewCallback?.let {
                        // Only these two codes reach the view; a code such as "401" makes no call.
                        // The == true turns a null errorObject or code into false, and the
                        // isSuccess branch above is tried first.
                        if (response.errorObject?.code?.contentEquals("400") == true || response.errorObject?.code?.contentEquals("sale_status_changed") == true){
                            it.errorMessage(response.errorObject.code, response.errorObject.message)
                        }
                    }
                }
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)

            mViewCallback?.let {
                e.printStackTrace()
                it.errorMessage("", e.message ?: e.toString())
            }
        }

        override fun onComplete() {}
    }

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        // The cast throws ClassCastException if the attached view does not implement this
        // contract.
        mViewCallback = viewCallback as RealLaunchesProjectUnitOptionContract.View
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    override fun onViewResumed() {
        // 3 marks a request that ended in an error
        if (requestState == 3) {
            // The stored error is only printed, and only while a view is attached; the view itself
            // gets no call.
            val error: Throwable = lastError
            mViewCallback?.let {
                error.printStackTrace()
            }
        }
    }

    /**
     * params goes to the service as given, null included; threading is the same as in
     * getUnitSaleStatusOverview.
     */
    @SuppressLint("CheckResult")
    override fun updateUnitSaleStatus(jwt: String?, unitId :Int,  params: MutableMap<String, Any>?) {

        mRealLaunchesApiService.updateUnitSaleStatus(jwt, unitId, params)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetUpdateUnitSaleStatusObserver())
    }

}
