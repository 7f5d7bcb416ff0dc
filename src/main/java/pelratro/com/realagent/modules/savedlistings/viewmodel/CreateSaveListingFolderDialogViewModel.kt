/*
 * Sends create-group, move-listings and save-listing requests through SavedListingsApiService and
 * passes the results to the attached CreateSaveListingFolderContract.View. Every request
 * subscribes on a new thread and observes on the Android main thread, so each observer's callbacks
 * run on the main thread. The view is held only between onViewAttached and onViewDetached, and
 * each observer checks it for null, so a result that arrives after detach is dropped. A transport
 * failure stores the throwable in lastError and sets requestState to 3 in the NetworkViewModel
 * base, and onViewResumed reads that state later.
 */
package pelratro.com.realagent.modules.savedlistings.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.base.Lifecycle.View
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.savedlistings.contract.CreateSaveListingFolderContract
import pelratro.com.realagent.modules.savedlistings.networking.SavedListingsApiService
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetCreateGroup
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetMoveListings
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetSaveOneListing

class CreateSaveListingFolderDialogViewModel : NetworkViewModel(), CreateSaveListingFolderContract.ViewModel {

    /**
     * Each instance builds its own service, and isRequestingInformation returns that service's
     * isRequestingSavedListings flag.
     */
    private val mSavedListingsApiService: SavedListingsApiService = SavedListingsApiService()

    private var mViewCallback: CreateSaveListingFolderContract.View? = null


    override fun isRequestingInformation(): Boolean {
        return mSavedListingsApiService.isRequestingSavedListings
    }

    override fun onViewAttached(viewCallback: View) {
        // Throws ClassCastException if the attached view does not implement
        // CreateSaveListingFolderContract.View.
        mViewCallback = viewCallback as CreateSaveListingFolderContract.View
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    override fun onViewResumed() {
        // 3: the last request failed
        when (requestState) {
            // Any other state is ignored. Even for a failure nothing reaches the user, because the
            // error is only printed while a view is attached.
            3 -> {
                val error: Throwable = lastError
                if (mViewCallback != null) {
                    error.printStackTrace()
                }
            }
        }
    }


    override fun createGroup(userId: String, groupName: String){
        mSavedListingsApiService.createGroup(userId, groupName)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CreateGroupObserver())
    }

    override fun moveSavedListing(userId: String, groupId: Int, listingIds: String) {
        mSavedListingsApiService.moveSavedListings(userId, groupId, listingIds)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MoveSavedListingObserver())
    }

    override fun saveListing(userId: String, listingId: Int, listingCategory: String){
        mSavedListingsApiService.saveListing(userId, listingId, listingCategory)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SaveListingObserver())
    }

    private inner class CreateGroupObserver : NetworkViewModel.MaybeNetworkObserver<GetCreateGroup.Response>() {


        override fun onSuccess(response: GetCreateGroup.Response) {
            super.onSuccess(response)

            if (mViewCallback != null) {
                if (response.isSuccess) {
                    if (mViewCallback != null) {
                        // A successful response with a null responseList triggers no callback at
                        // all.
                        response.responseList?.let { mViewCallback!!.createGroupSuccessful(it) }
                    }
                } else {
                    // A failed response without an errorObject gives the view nothing.
                    if (response.errorObject != null) {
                        // The "400" branch is empty, so every error code, 400 included, falls
                        // through to errorMessage below.
                        when (response.errorObject.code) {
                            "400" -> {
                            }
                        }
                        if (mViewCallback != null) {
                            mViewCallback!!.errorMessage(response.errorObject.code, response.errorObject.message)
                        }
                    }
                }
            }
        }

        override fun onError(e: Throwable) {
            lastError = e
            // Recording state 3 lets onViewResumed see the failure if the view comes back later.
            requestState = 3

            if (mViewCallback != null) {
                e.printStackTrace()
            }
            // The code is empty for transport errors, and a throwable without a message is sent as
            // an empty string.
            mViewCallback?.errorMessage("", e.message ?: "")
        }

        override fun onComplete() {
        }
    }

    private inner class MoveSavedListingObserver : NetworkViewModel.MaybeNetworkObserver<GetMoveListings.Response>() {


        override fun onSuccess(response: GetMoveListings.Response) {
            super.onSuccess(response)

            if (mViewCallback != null) {
                // The isSuccess flag is passed through, so a failed move reaches the view as false
                // rather than as an error message.
                mViewCallback!!.moveListingSuccessful(response.isSuccess)
            }
        }

        /**
         * Unlike in CreateGroupObserver, a transport failure here is only recorded and printed,
         * and the view gets no callback.
         */
        override fun onError(e: Throwable) {
            lastError = e
            requestState = 3

            if (mViewCallback != null) {
                e.printStackTrace()
            }
        }

        override fun onComplete() {
        }
    }

    private inner class SaveListingObserver : NetworkViewModel.MaybeNetworkObserver<GetSaveOneListing.Response>() {

        override fun onSuccess(response: GetSaveOneListing.Response) {
            super.onSuccess(response)

            // A failed save or a null responseList leaves the view uncalled, and transport errors
            // below are likewise only recorded.
            if (response.isSuccess) {
                if (mViewCallback != null) {
                    response.responseList?.let { mViewCallback!!.saveListingResponse(it) }
                }

            }
        }

        override fun onError(e: Throwable) {
            lastError = e
            requestState = 3

            if (mViewCallback != null) {
                e.printStackTrace()
            }
        }

        override fun onComplete() {
        }

    }
}
