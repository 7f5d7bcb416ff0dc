/*
 * Requests one page of listings or removes a saved listing, running each call on a new background
 * thread and delivering the reply on the Android main thread. Replies reach the view only through
 * mViewCallback, which onViewAttached sets and onViewDetached clears, so a reply that arrives
 * while no view is attached is dropped. Each observer's onError stores the throwable in lastError
 * and sets requestState to 3, the case onViewResumed checks through getRequestState.
 */
package pelratro.com.realagent.modules.residential.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.residential.contract.ListingContract;
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService;
import pelratro.com.realagent.modules.residential.objectmodel.GetRemoveSavedListings;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultListing;

public class ListingViewModel extends NetworkViewModel implements ListingContract.ViewModel {
    /**
     * Its mResultSearch flag is what isRequestingInformation reports; nothing in this class
     * changes it.
     */
    public ResidentialSearchResultApiService mResultApiService = new ResidentialSearchResultApiService();

    public ListingContract.View mViewCallback;

    @Override
    public boolean isRequestingInformation() {
        return mResultApiService.mResultSearch;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The cast throws ClassCastException if the attached view does not implement
        // ListingContract.View.
        this.mViewCallback = (ListingContract.View) view;
    }

    @Override
    public void onViewDetached() {
        this.mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        // Only state 3 does anything on resume; 2 and every other value are no-ops.
        switch (getRequestState()) {
            case 2:
                break;
            case 3:
                // request failed while the view was away
                if (mViewCallback != null && lastError != null) {
                    lastError.printStackTrace();
                }
                break;
            default:
        }
    }

    /**
     * One page of the listings behind the request that the map's "view as list" passed in.
     */
    @Override
    public void requestListing(String auth, Map<String, String> blackboxHeaders, int page, Map<String, Object> request) {
        // The request map and page pass to the service unchanged; observeOn brings the callbacks
        // to the main thread, where the view may be updated.
        mResultApiService.getListingResult(auth, blackboxHeaders, page, request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListingResultObserver());
    }

    @Override
    public void removeListing(String auth, String listingId, String listingCategory) {
        // Same threading as requestListing; success is reported through savedListing, with no data
        // from the reply.
        mResultApiService.removeListing(auth, listingId, listingCategory)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RemoveListingObserver());
    }

    public class ListingResultObserver extends MaybeNetworkObserver<GetSearchResultListing.Response> {

        @Override
        public void onError(Throwable e) {
            // Kept even when no view is attached, so onViewResumed can print it later.
            lastError = e;
            requestState = 3;

            if(mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        public void onSuccess(GetSearchResultListing.Response response) {
            // Base handling runs first, even when the reply failed or no view is attached.
            super.onSuccess(response);
            // A reply whose isSuccess is false causes no view call.
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.setListingResult(response.getResponse());
                }
            }
        }

        /**
         * Completion sends nothing to the view; only onSuccess and onError act.
         */
        @Override
        public void onComplete() {

        }
    }

    public class RemoveListingObserver extends MaybeNetworkObserver<GetRemoveSavedListings.Response> {

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;

            if(mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        public void onSuccess(GetRemoveSavedListings.Response response) {
            super.onSuccess(response);
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.savedListing();
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }
}
