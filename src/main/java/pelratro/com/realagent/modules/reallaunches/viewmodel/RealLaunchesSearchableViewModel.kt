/*
 * Fetches search suggestions for a query through an API service, running the call on a new thread
 * and handing the result to the attached view on the main thread. GetSearchSuggestionObserver
 * passes a successful response's list to the view, and turns an error response coded "400" into an
 * error message. onViewAttached sets the view reference and onViewDetached clears it, while
 * onViewResumed checks the base class's request state for an earlier failure.
 */
package pelratro.com.realagent.modules.reallaunches.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesSearchableContract
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesApiService
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchSuggestion

class RealLaunchesSearchableViewModel : NetworkViewModel(), RealLaunchesSearchableContract.ViewModel{

    private val mRealLaunchesApiService = RealLaunchesApiService()
    private var mViewCallback: RealLaunchesSearchableContract.View? = null

    /**
     * All three arguments go to the service unchanged, and each call subscribes its own new
     * observer.
     */
    override fun getSearchSuggestion( jwt: String?, isInternational : Int,  query: String?) {
        mRealLaunchesApiService.getSearchSuggestion(jwt , isInternational, query)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetSearchSuggestionObserver())
    }

    override fun isRequestingInformation(): Boolean {
        return  mRealLaunchesApiService.isRequestRealLaunchesData
    }

    /**
     * Inner, so the view it calls is the one attached at delivery time.
     */
    inner class GetSearchSuggestionObserver : MaybeNetworkObserver<GetSearchSuggestion.Response>() {

        override fun onSuccess(response: GetSearchSuggestion.Response) {
            super.onSuccess(response)

            when {
                response.isSuccess -> mViewCallback?.setSearchSuggestion(response.responseList)
                // The branches are tried in order, so isSuccess wins. equals on the nullable code
                // is false when errorObject or code is null, so those responses, and any code
                // other than "400", make no view call.
                response.errorObject?.code.equals("400") -> mViewCallback?.errorMessage(response.errorObject.code, response.errorObject.message)
            }
        }

        override fun onError(e: Throwable) {
            // Transport failures do not reach the view; after the base class handles the
            // throwable, it is only printed, and only while a view is attached.
            super.onError(e)

            mViewCallback?.let {
                e.printStackTrace()
            }
        }

        override fun onComplete() {}
    }

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        // Throws ClassCastException if the view does not implement this contract.
        mViewCallback = viewCallback as RealLaunchesSearchableContract.View
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    override fun onViewResumed() {
        // 3 marks a request that ended in an error
        if (requestState == 3) {
            val error: Throwable = lastError
            mViewCallback?.let {
                error.printStackTrace()
            }
        }
    }
}
