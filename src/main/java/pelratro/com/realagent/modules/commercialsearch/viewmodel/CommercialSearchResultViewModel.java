/*
 * Sends listing-page, map and saved-listing-removal requests through one
 * ResidentialSearchResultApiService and hands each reply to the attached view. Every request
 * subscribes on a new thread and observes on the Android main thread, so the observers touch the
 * view on the UI thread. All three inner observers share one shape: an error goes into lastError
 * with requestState 3 and is only printed, while a reply whose isSuccess holds reaches the view if
 * one is attached. onViewResumed reads that same state, so a failure that arrived while no view
 * was attached is printed once the screen returns.
 */
package pelratro.com.realagent.modules.commercialsearch.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.commercialsearch.contract.CommercialSearchResultContract;
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService;
import pelratro.com.realagent.modules.residential.objectmodel.GetRemoveSavedListings;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultListing;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultMap;

/**
 * Serves the commercial search result screen: listing pages, map pins and saved-listing removals,
 * through the same search result service as the residential screen (the request bodies carry
 * property_classification "commercial").
 */
public class CommercialSearchResultViewModel extends NetworkViewModel implements CommercialSearchResultContract.ViewModel {
    /**
     * Made with the view model and kept for its life; isRequestingInformation reads this
     * instance's mResultSearch flag.
     */
    public ResidentialSearchResultApiService mResultApiService = new ResidentialSearchResultApiService();

    public CommercialSearchResultContract.View mViewCallback;

    @Override
    public boolean isRequestingInformation() {
        return mResultApiService.mResultSearch;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // Throws ClassCastException if the view does not implement
        // CommercialSearchResultContract.View.
        this.mViewCallback = (CommercialSearchResultContract.View) view;
    }

    @Override
    public void onViewDetached() {
        this.mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        // 3 is the value every observer's onError sets; 2 and any other value need nothing here.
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
     * page is handed to the service beside the request body; this view model keeps no page count,
     * so each reply goes to setListingResult as it arrives.
     */
    public void getListing(String auth, Map<String, String> blackboxHeaders, int page, GetSearchResultListing.Request request) {
        mResultApiService.getListingResult(auth, blackboxHeaders, page, request.requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListingResultObserver());
    }

    public void getMap(String auth, Map<String, String> blackboxHeaders, GetSearchResultMap.Request request) {
        mResultApiService.getMapResult(auth, blackboxHeaders, request.requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MapResultObserver());
    }

    /**
     * A successful removal is reported through savedListing.
     */
    public void removeListing(String auth, String listingId, String listingCategory) {
        // Unlike the listing and map requests, this call carries no blackboxHeaders, only the auth
        // token and the listing's id and category.
        mResultApiService.removeListing(auth, listingId, listingCategory)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RemoveListingObserver());
    }

    /**
     * Inner class so it can write this view model's lastError and requestState and read
     * mViewCallback as it stands when the reply arrives, not when the request was sent.
     */
    public class ListingResultObserver extends MaybeNetworkObserver<GetSearchResultListing.Response> {

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;

            if (mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        @Override
        public void onSuccess(GetSearchResultListing.Response response) {
            super.onSuccess(response);
            // A reply with isSuccess false is dropped with no view call and no error state.
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    // If the view detached before the reply came, the result is lost; nothing
                    // keeps it for the next attach.
                    mViewCallback.setListingResult(response.getResponse());
                }
            }
        }

        /**
         * Left empty: the observers act only in onSuccess and onError.
         */
        @Override
        public void onComplete() {

        }
    }

    public class MapResultObserver extends MaybeNetworkObserver<GetSearchResultMap.Response> {

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;

            if (mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        @Override
        public void onSuccess(GetSearchResultMap.Response response) {
            super.onSuccess(response);
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.setMapResult(response.getResponse());
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }

    public class RemoveListingObserver extends MaybeNetworkObserver<GetRemoveSavedListings.Response> {

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;

            if (mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        @Override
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
