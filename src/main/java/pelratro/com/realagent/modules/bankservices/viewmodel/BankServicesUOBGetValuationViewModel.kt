/*
 * Fetches a valuation token through UOBApiService and passes it to whichever view is attached.
 * retrieveUOBValuation runs the request on a new thread and delivers the result on the Android
 * main thread to RetrieveUOBValuationObserver. On failure, the observer stores the error in
 * lastError and requestState for onViewResumed to check. On success, it forwards tokenResult to
 * the view. The view reference is set in onViewAttached and cleared in onViewDetached, so a result
 * that arrives while no view is attached is dropped.
 */
package pelratro.com.realagent.modules.bankservices.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.bankservices.contract.BankServiceUOBGetValuationContract
import pelratro.com.realagent.modules.bankservices.networking.UOBApiService
import pelratro.com.realagent.modules.bankservices.objectmodel.GetUOBResponseObject

class BankServicesUOBGetValuationViewModel : NetworkViewModel(), BankServiceUOBGetValuationContract.ViewModel {
    var mViewCallback: BankServiceUOBGetValuationContract.View? = null
    val mUOBApiService: UOBApiService = UOBApiService()

    override fun isRequestingInformation(): Boolean {
        return mUOBApiService.isRequestData
    }

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        // Throws ClassCastException if the attached view does not implement the valuation
        // contract's View.
        mViewCallback = viewCallback as BankServiceUOBGetValuationContract.View
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    /**
     * A stored error is only printed here, and only while a view is attached; nothing is retried.
     */
    override fun onViewResumed() {
        // 3 is the error state of the request.
        if (requestState == 3) {
            val e: Throwable = lastError
            if (mViewCallback != null) {
                e.printStackTrace()
            }
        }
    }

    override fun retrieveUOBValuation(token: String) {
        mUOBApiService
                .getUOBValuation(token)
                .singleElement()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RetrieveUOBValuationObserver())
    }

    inner class RetrieveUOBValuationObserver : MaybeNetworkObserver<Any>() {
        override fun onError(e: Throwable) {
            lastError = e
            requestState = 3
            if (mViewCallback != null) {
                e.printStackTrace()
            }
        }

        override fun onComplete() {
        }

        override fun onSuccess(info: Any) {
            val response = info as GetUOBResponseObject.Response
            super.onSuccess(response)
            // The view is notified only when the response reports success and tokenResult is
            // non-null; otherwise the response is silently ignored.
            if (response.isSuccess) {
                response.tokenResult?.let { tokenResult -> mViewCallback?.retrieveUOBValuationResponse(tokenResult) }
            }
        }
    }
}
