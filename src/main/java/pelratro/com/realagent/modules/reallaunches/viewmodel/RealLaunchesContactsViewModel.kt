/*
 * Loads two things for one project, a page of contacts and the project's taggers, each on its own
 * new background thread, and delivers them to the attached view on the main thread. Both observers
 * share the single view reference and the inherited lastError/requestState, so a failure in either
 * request sets state 3, and onViewResumed cannot tell which one failed. A non-success reply
 * carrying error code "400" becomes an errorMessage call on the view, and other non-success
 * replies are ignored. Busy status comes from the service's flag.
 */
package pelratro.com.realagent.modules.reallaunches.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesContactsContract
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesApiService
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesContacts
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesTagger

class RealLaunchesContactsViewModel : NetworkViewModel(), RealLaunchesContactsContract.ViewModel {
    private var mViewCallback: RealLaunchesContactsContract.View? = null
    /**
     * One service instance serves both requests and supplies the flag that isRequestingInformation
     * returns.
     */
    private val mRealLaunchesApiService: RealLaunchesApiService = RealLaunchesApiService()
    
    /**
     * page and projectId are forwarded unchanged to the service; each call subscribes a fresh observer, so
     * overlapping calls each deliver their own result.
     */
    override fun getProjectContacts(jwt: String, page: Int, projectId: Int) {
        mRealLaunchesApiService.getProjectContactsV2(jwt, page, projectId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetProjectContactsObserver())
    }
    
    override fun getTagger(jwt: String?, projectId: Int) {
        // Unlike getProjectContacts, there is no page argument, and a null jwt is passed on as is.
        mRealLaunchesApiService.getProjectTagger(jwt, projectId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetTaggerObserver())
    }
    
    override fun isRequestingInformation(): Boolean {
        return mRealLaunchesApiService.isRequestRealLaunchesData
    }
    
    override fun onViewAttached(viewCallback: Lifecycle.View) {
        // A view that does not implement RealLaunchesContactsContract.View fails here with a
        // ClassCastException.
        this.mViewCallback = viewCallback as RealLaunchesContactsContract.View
    }
    
    override fun onViewDetached() {
        this.mViewCallback = null
    }
    
    override fun onViewResumed() {
        // requestState is not reset here, so every resume while it stays 3 prints the same error
        // again.
        when (requestState) {
            // 3: the last request failed
            3 -> {
                val lastError: Throwable = lastError
                if (mViewCallback != null) {
                    lastError.printStackTrace()
                }
            }
        }
    }
    
    inner class GetProjectContactsObserver : MaybeNetworkObserver<GetRealLaunchesContacts.Response?>() {
        override fun onSuccess(response: GetRealLaunchesContacts.Response) {
            super.onSuccess(response)
            if (response.isSuccess) {
                mViewCallback?.setProjectContacts(response.response)
            } else response.errorObject?.code?.let {
                if (it.equals("400")) {
                    mViewCallback?.errorMessage(
                        response.errorObject.code,
                        response.errorObject.message
                    )
                }
            }
        }
        
        override fun onError(e: Throwable) {
            this@RealLaunchesContactsViewModel.lastError = e
            // Shared with the tagger observer, so the most recent failure of either request
            // overwrites the other.
            this@RealLaunchesContactsViewModel.requestState = 3
            if (mViewCallback != null) {
                e.printStackTrace()
            }
        }
        
        override fun onComplete() {
        
        }
        
    }
    
    inner class GetTaggerObserver : MaybeNetworkObserver<GetRealLaunchesTagger.Response?>() {
        override fun onSuccess(response: GetRealLaunchesTagger.Response) {
            super.onSuccess(response)
            if (response.isSuccess) {
                mViewCallback?.setTaggers(response.response)
            } else response.errorObject?.code?.let {
                if (it.equals("400")) {
                    mViewCallback?.errorMessage(
                        response.errorObject.code,
                        response.errorObject.message
                    )
                }
            }
        }
        
        override fun onError(e: Throwable) {
            this@RealLaunchesContactsViewModel.lastError = e
            this@RealLaunchesContactsViewModel.requestState = 3
            if (mViewCallback != null) {
                e.printStackTrace()
            }
        }
        
        /**
         * A completion with no value leaves the view untouched.
         */
        override fun onComplete() {
        
        }
        
    }
    
}
