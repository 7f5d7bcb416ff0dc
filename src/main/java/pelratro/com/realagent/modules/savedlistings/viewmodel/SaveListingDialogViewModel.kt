/*
 * Fetches a user's saved-listing folders, saves one listing and moves listings for a dialog,
 * passing results to the attached SaveListingDialogContract.View. Only getGroups sets schedulers,
 * so only its observer is sure to run on the Android main thread. Each observer checks the view
 * for null, so results that arrive after onViewDetached are dropped. In every observer, a
 * transport failure is only stored in lastError with requestState 3 and printed, and no error
 * reaches the view.
 */
package pelratro.com.realagent.modules.savedlistings.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.base.Lifecycle.View
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.savedlistings.contract.SaveListingDialogContract
import pelratro.com.realagent.modules.savedlistings.networking.SavedListingsApiService
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetMoveListings
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetSaveOneListing
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetSavedFolder

class SaveListingDialogViewModel : NetworkViewModel(), SaveListingDialogContract.ViewModel {

    /**
     * Each view model owns a separate service, and isRequestingInformation returns that service's
     * isRequestingSavedListings flag.
     */
    private val mSavedListingsApiService: SavedListingsApiService = SavedListingsApiService()

    private var mViewCallback: SaveListingDialogContract.View? = null


    override fun isRequestingInformation(): Boolean {
        return mSavedListingsApiService.isRequestingSavedListings
    }

    override fun onViewAttached(viewCallback: View) {
        // Throws ClassCastException if the attached view does not implement
        // SaveListingDialogContract.View.
        mViewCallback = viewCallback as SaveListingDialogContract.View
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    override fun onViewResumed() {
        // 3: the last request failed
        when (requestState) {
            // Other request states are ignored. A failure is only printed, and only while a view
            // is attached.
            3 -> {
                val error: Throwable = lastError
                if (mViewCallback != null) {
                    error.printStackTrace()
                }
            }
        }
    }

    /**
     * Folders are delivered to GetGroupsObserver on the Android main thread.
     */
    override fun getGroups(userId: String) {
        mSavedListingsApiService.getGroup(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetGroupsObserver())
    }

    /**
     * Unlike getGroups, the save and move calls set no subscribeOn or observeOn, so their
     * observers run on whatever threads the service's own stream uses.
     */
    override fun saveListing(userId: String, listingId: Int, listingCategory: String){
        mSavedListingsApiService.saveListing(userId, listingId, listingCategory)
                .subscribe(SaveListingObserver())
    }

    override fun moveSavedListing(userId: String, groupId: Int, listingIds: String) {
        mSavedListingsApiService.moveSavedListings(userId, groupId, listingIds)
                .subscribe(GetMoveSavedListingObserver())
    }

    private inner class GetGroupsObserver : NetworkViewModel.MaybeNetworkObserver<GetSavedFolder.Response>() {


        override fun onSuccess(response: GetSavedFolder.Response) {
            super.onSuccess(response)

            // A failed fetch or a null responseList gives the view no callback.
            if(response.isSuccess){
                if (mViewCallback != null) {
                    response.responseList?.let { mViewCallback!!.getGroupsResponse(it) }
                }
            }
        }

        override fun onError(e: Throwable) {
            lastError = e
            // Setting state 3 lets onViewResumed find this failure once the view resumes.
            requestState = 3

            if (mViewCallback != null) {
                e.printStackTrace()
            }
        }

        override fun onComplete() {
        }
    }

    private inner class GetMoveSavedListingObserver : NetworkViewModel.MaybeNetworkObserver<GetMoveListings.Response>() {


        override fun onSuccess(response: GetMoveListings.Response) {
            super.onSuccess(response)

            // The view receives isSuccess itself, so a failed move arrives as false.
            if (mViewCallback != null) {
                mViewCallback!!.moveListingSuccessful(response.isSuccess)
            }
        }

        /**
         * A transport failure on a move gives the view no moveListingSuccessful call, not even
         * false.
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

            // Like the create-folder dialog's save observer, only a successful response with a
            // non-null responseList reaches the view.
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

        /**
         * Completion without a response reports nothing to the view.
         */
        override fun onComplete() {
        }

    }

}
