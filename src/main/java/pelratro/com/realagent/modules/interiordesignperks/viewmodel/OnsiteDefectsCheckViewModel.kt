/*
 * Sends an onsite defect-check form and reports the outcome back to the view bound by
 * onViewAttached. submitOnsiteDefectsCheckRequest builds the form and starts the request on a new
 * thread. The result is delivered on the main thread to GetRequestDefectObserver, which hands the
 * view either the reply or an error message. Failures are also stored in lastError and
 * requestState, where onViewResumed reads them.
 */
package pelratro.com.realagent.modules.interiordesignperks.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.interiordesignperks.contract.OnsiteDefectsCheckContract
import pelratro.com.realagent.modules.interiordesignperks.networking.InteriorDesignApiService
import pelratro.com.realagent.modules.interiordesignperks.objectmodel.GetRequestDefectCheck

class OnsiteDefectsCheckViewModel : NetworkViewModel(), Lifecycle.ViewModel {

    var mViewCallback: OnsiteDefectsCheckContract.View? = null
    var mApiService: InteriorDesignApiService = InteriorDesignApiService()

    override fun isRequestingInformation(): Boolean {
        return mApiService.isRequestData
    }

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        // The cast throws if the attached view does not implement this screen's contract.
        mViewCallback = viewCallback as OnsiteDefectsCheckContract.View
    }

    override fun onViewDetached() {
        // Results that arrive after this point reach no view, since every callback uses a safe
        // call.
        mViewCallback = null
    }

    override fun onViewResumed() {
        // 3: the last request ended in an error
        if (requestState == 3) {
            // The stored error is only logged here; the view is not notified again.
            val error = lastError
            if (mViewCallback != null && error != null)
                error.printStackTrace()
        }
    }

    /**
     * Sends the defect-check request; the size goes as digits only, e.g. "1,200 sqft" as "1200".
     */
    fun submitOnsiteDefectsCheckRequest(authToken: String, propertyType: String, propertySize: String, address: String,
                                        otherRemarks: String, customerName: String, customerContact: String) {
        // Every non-digit is stripped, including a decimal point, so "12.5" is sent as "125", and
        // a size with no digits is sent as an empty string.
        val form = hashMapOf<String, Any>(
            "customer_name" to customerName,
            "customer_contact" to customerContact,
            "property_type" to propertyType,
            "address" to address,
            "property_size" to propertySize.replace(Regex("[^\\d]"), ""),
            "other_remarks" to otherRemarks
        )
        // The request runs on a fresh thread, while the observer runs on the main thread, so it
        // can update the view directly.
        mApiService.requestDefectCheck(authToken, form)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetRequestDefectObserver())
    }

    inner class GetRequestDefectObserver : MaybeNetworkObserver<Any>() {

        override fun onSuccess(value: Any) {
            // A value of any other type makes this cast throw.
            val response = value as GetRequestDefectCheck.Response
            super.onSuccess(response)
            if (response.isSuccess) {
                // A successful reply with no body leaves the view without any callback.
                response.getResponse()?.let {
                    mViewCallback?.submitOnsiteDefectResponse(it)
                }
            } else {
                mViewCallback?.submitOnsiteDefectResponseError(response.errorObject.message)
            }
        }

        override fun onError(e: Throwable) {
            // These values are the ones onViewResumed checks later.
            lastError = e
            requestState = 3
            if (mViewCallback != null)
                e.printStackTrace()
            // A throwable without a message reaches the view as an empty string.
            mViewCallback?.submitOnsiteDefectResponseError(e.message ?: "")
        }

        /**
         * If the request completes without a value, the view is told nothing.
         */
        override fun onComplete() {}
    }

}
