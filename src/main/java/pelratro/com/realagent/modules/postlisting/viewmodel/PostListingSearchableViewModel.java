/*
 * Sends address searches and address look-ups through PostListingSearchApiService and passes each
 * reply to the view that is attached. The view attaches through onViewAttached, which casts it to
 * the contract's View, and detaches by clearing the callback. Both observers check that callback
 * for null in onSuccess and onError, so a reply that arrives after detach is dropped. Each call
 * subscribes a fresh observer, and isRequestingInformation reports the service's address-request
 * flag.
 */
package pelratro.com.realagent.modules.postlisting.viewmodel;

import java.util.ArrayList;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.postlisting.contract.PostListingSearchableContract;
import pelratro.com.realagent.modules.postlisting.networking.PostListingSearchApiService;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetAddress;

/**
 * Searches the addresses a listing can be posted at and looks up the one picked; used by both the
 * residential and the commercial search screens.
 */
public class PostListingSearchableViewModel extends NetworkViewModel implements PostListingSearchableContract.ViewModel {

    /**
     * Null while no view is attached; set only in onViewAttached and cleared in onViewDetached.
     */
    public PostListingSearchableContract.View mViewCallback;
    public PostListingSearchApiService mPostListingSearchApiService;

    public PostListingSearchableViewModel() {
        mPostListingSearchApiService = new PostListingSearchApiService();
    }

    @Override
    public boolean isRequestingInformation() {
        return mPostListingSearchApiService.mRequestGetAddress;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // Attaching a view that doesn't implement this contract's View throws ClassCastException
        // here.
        mViewCallback = (PostListingSearchableContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        // 3: the last request failed
        if (getRequestState() == 3 && mViewCallback != null && lastError != null) {
            lastError.printStackTrace();
        }
    }

    /**
     * Each call subscribes a new observer, so overlapping searches each deliver their own
     * suggestions, in whatever order their replies arrive.
     */
    public void searchAddress(String jwt, String propertyClassification, String query) {
        mPostListingSearchApiService.searchAddress(jwt, propertyClassification, query)
                .subscribe(new SearchAddressObserver());
    }

    public void getAddress(String jwt, GetAddress.Request request, String propertyClassification) {
        // The service takes the classification before the request, the reverse of this method's
        // parameter order.
        mPostListingSearchApiService.getAddress(jwt, propertyClassification, request)
                .subscribe(new GetAddressObserver());
    }

    /**
     * Hands the matching addresses to setSuggestions; no match gives an empty list.
     */
    private class SearchAddressObserver extends MaybeNetworkObserver<GetAddress.SearchResponse> {

        @Override
        public void onSuccess(GetAddress.SearchResponse response) {
            // The base observer's handling runs before the view is told.
            super.onSuccess(response);
            // A reply not marked successful gives the view neither suggestions nor an error.
            if (response.isSuccess() && mViewCallback != null) {
                // A null address list becomes an empty list, so the view gets an empty list
                // instead of null.
                mViewCallback.setSuggestions(response.getAddresses() != null
                        ? response.getAddresses() : new ArrayList<>());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A failed search is only printed; the view's suggestions stay as they were.
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
            }
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Hands the address found to setSelectedAddress, which opens the listing form, or the failure
     * to errorMessage.
     */
    private class GetAddressObserver extends MaybeNetworkObserver<GetAddress.Response> {

        @Override
        public void onSuccess(GetAddress.Response response) {
            super.onSuccess(response);
            // A successful reply without an address matches neither branch, so the view hears
            // nothing.
            if (response.isSuccess() && response.getAddress() != null && mViewCallback != null) {
                mViewCallback.setSelectedAddress(response.getAddress());
            } else if (!response.isSuccess() && mViewCallback != null) {
                // The error object's code is passed as the dialog title.
                mViewCallback.errorMessage(response.getErrorObject().getCode(), response.getErrorObject().getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
                // A network failure gives an empty title and the exception's message, which may be
                // null.
                mViewCallback.errorMessage("", e.getMessage());
            }
        }

        @Override
        public void onComplete() {
        }
    }
}
