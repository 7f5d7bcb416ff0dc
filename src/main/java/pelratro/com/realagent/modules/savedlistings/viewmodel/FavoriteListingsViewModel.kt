/*
 * Loads the listings of one saved-listings group, renames a folder and removes a saved listing
 * through SavedListingsApiService, then reports to the attached FavoriteListingsContract.View. The
 * group and rename requests subscribe on a new thread and observe on the Android main thread. The
 * remove request sets no schedulers, so its observer runs on whatever thread the service's stream
 * uses. Every observer drops results while no view is attached. On a transport failure, each
 * observer stores lastError, sets requestState to 3 for onViewResumed, and forwards the
 * throwable's message to errorMessage with an empty code.
 */
package pelratro.com.realagent.modules.savedlistings.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.base.Lifecycle.View
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.residential.objectmodel.GetRemoveSavedListings
import pelratro.com.realagent.modules.savedlistings.contract.FavoriteListingsContract
import pelratro.com.realagent.modules.savedlistings.networking.SavedListingsApiService
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetGroupDetail

class FavoriteListingsViewModel : NetworkViewModel(), FavoriteListingsContract.ViewModel {

    private val mSavedListingsApiService: SavedListingsApiService = SavedListingsApiService()

    /**
     * This is null while no view is attached. onViewAttached sets it through a cast that throws if
     * the view is of another type.
     */
    private var mViewCallback: FavoriteListingsContract.View? = null


    override fun isRequestingInformation(): Boolean {
        return mSavedListingsApiService.isRequestingSavedListings
    }

    override fun onViewAttached(viewCallback: View) {
        mViewCallback = viewCallback as FavoriteListingsContract.View
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    override fun onViewResumed() {
        // 3: the last request failed
        when (requestState) {
            3 -> {
                // Only a stored failure is examined, and it is only printed while a view is
                // attached.
                val error: Throwable = lastError
                if (mViewCallback != null) {
                    error.printStackTrace()
                }
            }
        }
    }


    /**
     * GetLatestProjectObserver handles the rename result and parses it as a
     * GetRemoveSavedListings.Response.
     */
    override fun updateSavedListingFolder(userId: String, groupId: Int, name: String){
        mSavedListingsApiService.updateSavedListingFolder(userId,groupId,name)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetLatestProjectObserver())
    }

    override fun getGroupListings(userId: String, groupId: Int){
        mSavedListingsApiService.getGroupSavedListing(userId, groupId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GroupSavedListingsResultObserver())
    }

    override fun removeSavedListing(userId: String, listingId: String, listingCategories: String) {
        mSavedListingsApiService.removeSavedListing(userId,listingId,listingCategories,2)
                .subscribe(RemoveSavedListingsResultObserver())
    }

    private inner class GroupSavedListingsResultObserver : NetworkViewModel.MaybeNetworkObserver<GetGroupDetail.Response>() {


        override fun onSuccess(response: GetGroupDetail.Response) {
            super.onSuccess(response)

            // responseList goes to the view whether or not the response reports success, and it is
            // not checked for null here.
            val mSavedListingFolder = response.responseList

                if (mViewCallback != null) {
                    mViewCallback!!.setGroupListings(mSavedListingFolder)
                }

        }

        override fun onError(e: Throwable) {
            lastError = e
            requestState = 3

            if (mViewCallback != null) {
                e.printStackTrace()
            }
            // e.message is passed as it is and can be null, unlike in the create-folder dialog
            // view model, which substitutes an empty string.
            mViewCallback?.errorMessage("", e.message)
        }

        override fun onComplete() {
        }
    }

    private inner class GetLatestProjectObserver : NetworkViewModel.MaybeNetworkObserver<GetRemoveSavedListings.Response>() {


        override fun onSuccess(response: GetRemoveSavedListings.Response) {
            super.onSuccess(response)

            if (response.isSuccess) {
                    if (mViewCallback != null) {
                        // Inside this branch isSuccess is always true, so the view only ever
                        // receives true here.
                        mViewCallback!!.updateSavedListingFolderSuccessful(response.isSuccess)
                    }
                } else {
                    if (response.errorObject != null) {
                        // The empty "400" branch changes nothing. Every code with an errorObject
                        // reaches errorMessage, while a failure without one is silent.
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

        override fun onError(e: Throwable) {
            lastError = e
            requestState = 3

            if (mViewCallback != null) {
                e.printStackTrace()
            }
            mViewCallback?.errorMessage("", e.message)
        }

        override fun onComplete() {
        }
    }

    private inner class RemoveSavedListingsResultObserver : NetworkViewModel.MaybeNetworkObserver<GetRemoveSavedListings.Response>() {

        override fun onSuccess(response: GetRemoveSavedListings.Response) {
            super.onSuccess(response)

            // A failed removal with no transport error produces no callback at all.
            if (response.isSuccess) {
                if (mViewCallback != null) {
                    mViewCallback!!.removeListingSuccessful()
                }
            }
        }

        override fun onError(e: Throwable) {
            lastError = e
            requestState = 3

            if (mViewCallback != null) {
                e.printStackTrace()
            }
            mViewCallback?.errorMessage("", e.message)
        }

        override fun onComplete() {
        }
    }
}
