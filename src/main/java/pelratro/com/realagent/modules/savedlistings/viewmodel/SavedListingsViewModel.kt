/*
 * Manages the saved-listings group screen: it asks a saved-listings service to list, create or
 * delete groups and sends the results to an attached view. Each request subscribes on a new
 * background thread and delivers on the Android main thread to a fresh inner observer. The
 * observers share state with the view model: they record lastError and requestState, then call the
 * view through mViewCallback if one is attached. onViewAttached and onViewDetached bracket the
 * period when results reach the view, and onViewResumed checks for a failure recorded meanwhile.
 */
package pelratro.com.realagent.modules.savedlistings.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.savedlistings.contract.SavedListingsContract
import pelratro.com.realagent.modules.savedlistings.networking.SavedListingsApiService
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetCreateGroup
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetDeleteGroup
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetSavedFolder

class SavedListingsViewModel : NetworkViewModel(), SavedListingsContract.ViewModel {

    /**
     * Created with the view model; its isRequestingSavedListings flag is what
     * isRequestingInformation reports.
     */
    val mSavedListingsApiService: SavedListingsApiService = SavedListingsApiService()
    /**
     * Null while no view is attached, so results that arrive after onViewDetached are dropped,
     * while lastError and requestState are still recorded.
     */
    var mViewCallback: SavedListingsContract.View? = null

    override fun isRequestingInformation(): Boolean = mSavedListingsApiService.isRequestingSavedListings

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        // Throws ClassCastException if the attached view does not implement
        // SavedListingsContract.View.
        mViewCallback = viewCallback as SavedListingsContract.View
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    override fun onViewResumed() {
        // 3 is the value every observer's onError stores, so a failure recorded while no view was
        // attached is seen here on resume.
        if (requestState == 3) {
            val error: Throwable = lastError
            if (mViewCallback != null) {
                error.printStackTrace()
            }
        }
    }

    override fun getGroups(token: String) {
        val observable = mSavedListingsApiService.getGroup(token)

        // newThread gives each call its own thread, and observeOn makes the observer, and so the
        // view callbacks, run on the main thread.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetGroupsObserver())
    }

    override fun createGroup(token: String,name: String) {
        mSavedListingsApiService.createGroup(token,name)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CreateGroupObserver())
    }


    override fun deleteGroup(token: String,id: String ) {
        mSavedListingsApiService.deleteGroup(token,id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DeleteGroupsObserver())
    }



    inner class GetGroupsObserver : MaybeNetworkObserver<Any>() {

        override fun onError(e: Throwable) {
            lastError = e
            requestState = 3
            if (mViewCallback != null) {
                e.printStackTrace()
            }
        }

        override fun onSuccess(t: Any) {
            val response = t as GetSavedFolder.Response
            super.onSuccess(response)
            // A response whose isSuccess is false reaches no view callback in this observer.
            if (response.isSuccess) {
                mViewCallback?.getGroupsResponse(
                        response.responseList!!
                )
            }
        }

        override fun onComplete() {

        }

    }

    inner class CreateGroupObserver : MaybeNetworkObserver<Any>() {

        override fun onError(e: Throwable) {
            lastError = e
            requestState = 3
            if (mViewCallback != null) {
                e.printStackTrace()
            }
            // This is the only observer that forwards a transport error to the view; e.message may
            // be null.
            mViewCallback?.errorMessage("", e.message)
        }

        override fun onSuccess(t: Any) {
            val response = t as GetCreateGroup.Response
            super.onSuccess(response)
            // A server failure that carries errorObject is reported through errorMessage; a
            // failure without one produces no callback.
            if (mViewCallback != null) {
                if (response.isSuccess) {
                    mViewCallback?.createGroupResponse(
                            response.responseList
                    )
                } else if (response.errorObject != null) {
                    mViewCallback!!.errorMessage(response.errorObject.code,response.errorObject.message)
                }
            }

        }

        override fun onComplete() {

        }

    }

    inner class DeleteGroupsObserver : MaybeNetworkObserver<Any>() {

        override fun onError(e: Throwable) {
            lastError = e
            requestState = 3
            if (mViewCallback != null) {
                e.printStackTrace()
            }
        }

        override fun onSuccess(t: Any) {
            val response = t as GetDeleteGroup.Response
            super.onSuccess(response)
            if (response.isSuccess) {
                mViewCallback?.deleteGroupResponse(
                        response.responseList
                )
            }
        }

        override fun onComplete() {

        }
    }
}
