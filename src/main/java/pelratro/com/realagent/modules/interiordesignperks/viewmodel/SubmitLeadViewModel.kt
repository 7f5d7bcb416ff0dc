/*
 * Submits a lead, made of observation and photo parts plus named fields, and reports the outcome
 * to the view bound by onViewAttached. submitLead runs the request on a new thread.
 * GetSubmitLeadObserver receives the result on the main thread and passes the view either the
 * reply or an error message. Failures are kept in lastError and requestState, which onViewResumed
 * checks.
 */
package pelratro.com.realagent.modules.interiordesignperks.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.interiordesignperks.contract.SubmitLeadContract
import pelratro.com.realagent.modules.interiordesignperks.networking.InteriorDesignApiService
import pelratro.com.realagent.modules.interiordesignperks.objectmodel.GetSubmitLead

class SubmitLeadViewModel : NetworkViewModel(), Lifecycle.ViewModel {

    var mViewCallback: SubmitLeadContract.View? = null
    var mApiService: InteriorDesignApiService = InteriorDesignApiService()

    override fun isRequestingInformation(): Boolean {
        return mApiService.isRequestData
    }

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        // The cast throws if the view does not implement SubmitLeadContract.View.
        mViewCallback = viewCallback as SubmitLeadContract.View
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    override fun onViewResumed() {
        // 3: the last request ended in an error
        if (requestState == 3) {
            val error = lastError
            if (mViewCallback != null && error != null)
                // On resume, a stored failure is only logged, not shown to the view.
                error.printStackTrace()
        }
    }

    fun submitLead(refCode: String?, observations: ArrayList<MultipartBody.Part>?, photos: ArrayList<MultipartBody.Part>?, params: MutableMap<String, RequestBody>?) {
        // The nullable arguments are forwarded as they are.
        mApiService.submitLead(refCode, observations, photos, params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetSubmitLeadObserver())
    }

    inner class GetSubmitLeadObserver : MaybeNetworkObserver<Any>() {

        override fun onSuccess(value: Any) {
            // A value of any other type makes this cast throw.
            val response = value as GetSubmitLead.Response
            super.onSuccess(response)
            if (response.isSuccess) {
                // A successful reply with no body produces no callback.
                response.response?.let {
                    mViewCallback?.submitLeadResponse(it)
                }
            } else {
                mViewCallback?.submitLeadResponseError(response.errorObject.message)
            }
        }

        override fun onError(e: Throwable) {
            // Kept so that onViewResumed can see the failure after the screen returns.
            lastError = e
            requestState = 3
            if (mViewCallback != null) {
                e.printStackTrace()
                // If the throwable has no message, its toString text is used instead, so the view
                // never gets an empty string here.
                mViewCallback?.submitLeadResponseError(e.message ?: e.toString())
            }
        }

        /**
         * If the request completes without a value, the view is told nothing.
         */
        override fun onComplete() {}
    }

}
