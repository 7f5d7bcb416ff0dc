/*
 * Loads the listings shared in a chat group and removes saved listings, reporting both results to
 * an attached GroupListingContract.View. Group listings come from GroupListingApiService, while
 * removal goes through ResidentialSearchResultApiService. Both observers record failures in
 * lastError with requestState 3. onViewResumed checks that state so an error from a request that
 * failed while no view was attached is printed once a view is back. The view reference is set on
 * attach, cleared on detach, and checked for null before each callback.
 */
package pelratro.com.realagent.modules.chat.viewmodel;

import androidx.annotation.NonNull;

import java.util.Objects;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.chat.contract.GroupListingContract;
import pelratro.com.realagent.modules.chat.network.GroupListingApiService;
import pelratro.com.realagent.modules.chat.objectmodel.GetGroupListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService;
import pelratro.com.realagent.modules.residential.objectmodel.GetRemoveSavedListings;

public class GroupListingViewModel extends NetworkViewModel implements Lifecycle.ViewModel {

    public GroupListingContract.View mViewCallback;
    public GroupListingApiService mChatApiService = new GroupListingApiService();
    public ResidentialSearchResultApiService mSearchApiService = new ResidentialSearchResultApiService();

    public void onViewAttached(@NonNull Lifecycle.View view) {
        mViewCallback = (GroupListingContract.View) view;
    }

    public void onViewResumed() {
        // State 3 is the error state set by this class's observers in onError.
        int requestState = getRequestState();
        if (requestState == 3) {
            Throwable error = this.lastError;
            if (mViewCallback != null && error != null) {
                error.printStackTrace();
            }
        }
    }

    public void onViewDetached() {
        mViewCallback = null;
    }

    public boolean isRequestingInformation() {
        Objects.requireNonNull(mChatApiService);
        // Reports the search service's mResultSearch flag as the busy state.
        return mSearchApiService.mResultSearch;
    }

    /**
     * One page of the listings shared in a group; the result goes to retrieveGroupListingResponse.
     */
    public void getGroupListing(String authToken, GetGroupListings.Request request) {
        // No observeOn is applied here, so onSuccess runs on the thread the API emits on.
        mChatApiService.mChatApi.getGroupListings(authToken, request)
                .singleElement()
                .subscribe(new RetrieveListingObserver());
    }

    /**
     * Removes a saved listing; the outcome goes to updateListingSuccessful.
     */
    public void removeListing(String authToken, String listingId, String listingCategory) {
        mSearchApiService.removeListing(authToken, listingId, listingCategory)
                .subscribe(new RemoveListingObserver());
    }

    public class RetrieveListingObserver extends MaybeNetworkObserver<BaseResponse> {
        public RetrieveListingObserver() {
            super();
        }

        public void onSuccess(BaseResponse baseResponse) {
            super.onSuccess(baseResponse);
            GetGroupListings.Response response = (GetGroupListings.Response) baseResponse;
            if (response.isSuccess()) {
                // The payload is cast to MyListingResultObject. Unsuccessful responses are
                // ignored.
                MyListingResultObject userObject = (MyListingResultObject) response.getResponse();
                if (mViewCallback != null) {
                    Objects.toString(userObject);
                    mViewCallback.retrieveGroupListingResponse(userObject);
                }
            }
        }

        public void onComplete() {
        }

        public void onError(@NonNull Throwable e) {
            lastError = e;
            requestState = 3;
            if (mViewCallback != null && lastError != null) {
                e.printStackTrace();
            }
        }
    }

    public class RemoveListingObserver extends MaybeNetworkObserver<BaseResponse> {
        public RemoveListingObserver() {
            super();
        }

        public void onSuccess(BaseResponse baseResponse) {
            super.onSuccess(baseResponse);
            GetRemoveSavedListings.Response response = (GetRemoveSavedListings.Response) baseResponse;
            // Unlike retrieval, both outcomes reach the view: isSuccess is passed through as true
            // or false.
            if (mViewCallback != null) {
                mViewCallback.updateListingSuccessful(response.isSuccess());
            }
        }

        public void onComplete() {
        }

        public void onError(@NonNull Throwable e) {
            // Records the failure for onViewResumed to find later. The trace is printed now only
            // if a view is attached.
            lastError = e;
            requestState = 3;
            if (mViewCallback != null && lastError != null) {
                e.printStackTrace();
            }
        }
    }

}
