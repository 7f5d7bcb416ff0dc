/*
 * Uploads a 3D proposal, made of observation and photo parts plus named fields, and reports the
 * outcome to the view bound by onViewAttached. submit3DProposal starts the upload on a new thread.
 * GetSubmit3DProposalObserver receives the result on the main thread and passes the view either
 * the reply or an error message. Failures are recorded in lastError and requestState for
 * onViewResumed.
 */
package pelratro.com.realagent.modules.interiordesignperks.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.interiordesignperks.contract.Proposal3dContract
import pelratro.com.realagent.modules.interiordesignperks.networking.InteriorDesignApiService
import pelratro.com.realagent.modules.interiordesignperks.objectmodel.GetSubmitLead

class Proposal3dViewModel : NetworkViewModel(), Lifecycle.ViewModel {

    var mViewCallback: Proposal3dContract.View? = null
    var mApiService: InteriorDesignApiService = InteriorDesignApiService()

    override fun isRequestingInformation(): Boolean {
        return mApiService.isRequestData
    }

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        // The cast throws if the view does not implement Proposal3dContract.View.
        mViewCallback = viewCallback as Proposal3dContract.View
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    override fun onViewResumed() {
        // 3: the last request ended in an error
        if (requestState == 3) {
            val error = lastError
            if (mViewCallback != null && error != null)
                // A remembered failure is only logged on resume; the view is not sent it again.
                error.printStackTrace()
        }
    }

    fun submit3DProposal(refCode: String?, observations: ArrayList<MultipartBody.Part>?, photos: ArrayList<MultipartBody.Part>?, params: MutableMap<String, RequestBody>?) {
        // All four arguments are passed through unchanged and may be null.
        mApiService.request3dProposal(refCode, observations, photos, params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetSubmit3DProposalObserver())
    }

    inner class GetSubmit3DProposalObserver : MaybeNetworkObserver<Any>() {

        override fun onSuccess(value: Any) {
            // A value of any other type makes this cast throw.
            val response = value as GetSubmitLead.Response
            super.onSuccess(response)
            if (response.isSuccess) {
                // A successful reply with an empty body produces no callback at all.
                response.response?.let {
                    mViewCallback?.submit3DProposalResponse(it)
                }
            } else {
                mViewCallback?.submit3DProposalResponseError(response.errorObject.message)
            }
        }

        override fun onError(e: Throwable) {
            lastError = e
            // Recorded so that onViewResumed can detect the failure.
            requestState = 3
            if (mViewCallback != null)
                // The view is told only while attached; a missing message becomes an empty string.
                mViewCallback?.submit3DProposalResponseError(e.message ?: "")
        }

        /**
         * If the request completes without a value, nothing reaches the view.
         */
        override fun onComplete() {}
    }

}
