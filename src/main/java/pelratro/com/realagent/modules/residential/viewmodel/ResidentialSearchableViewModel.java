/*
 * Fetches search suggestions for a street, listing type and search type, and pushes the resulting
 * list to an attached view. getSearchQuery starts the request through the service's mSearchApi,
 * with the service's attemptSearch and endProcess around it, and SearchableObserver receives the
 * single result. The observer and onViewResumed share mViewCallback with the attach and detach
 * calls. They also share lastError, requestState and baseResponse with the NetworkViewModel base,
 * so an outcome that arrives while no view is attached can be replayed on resume.
 */
package pelratro.com.realagent.modules.residential.viewmodel;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.residential.contract.ListingSearchableContract;
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchApiService;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchSuggestion;
import pelratro.com.realagent.modules.residential.objectmodel.SearchSuggestionObject;

public class ResidentialSearchableViewModel extends NetworkViewModel implements ListingSearchableContract.ViewModel {

    /**
     * Null between onViewDetached and the next onViewAttached; every use checks for null, so a
     * result that arrives then is not delivered at once.
     */
    public ListingSearchableContract.View mViewCallback;
    public ResidentialSearchApiService mSearchApiService = new ResidentialSearchApiService();

    @Override
    public void getSearchQuery(String street, String listingType, String searchType) {

        // doOnTerminate sits upstream of singleElement, so endProcess runs before the observer's
        // onSuccess or onError. singleElement turns the stream into a Maybe: an empty source ends
        // in onComplete, which does nothing here, and more than one item ends in onError with
        // IllegalArgumentException. No scheduler is set, so the callbacks run on whatever thread
        // the source emits on.
        mSearchApiService
                .mSearchApi
                .getSearchSuggestion(street, listingType, searchType)
                .doOnSubscribe(disposable -> mSearchApiService.attemptSearch())
                .doOnTerminate(() -> mSearchApiService.endProcess())
                .singleElement()
                .subscribe(new SearchableObserver());

    }

    @Override
    public boolean isRequestingInformation() {
        // Reads the flag field of the same service whose attemptSearch and endProcess run around
        // getSearchQuery's request.
        return mSearchApiService.mRequestSearch;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // Throws ClassCastException if the view is not a ListingSearchableContract.View.
        mViewCallback = (ListingSearchableContract.View)view;
    }

    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        // Replays a stored outcome to a view that was detached when the call ended. State 3 is the
        // value SearchableObserver.onError stores. At state 2, baseResponse is cast to
        // GetSearchSuggestion.Response, so anything else there throws ClassCastException.
        int requestEvent = super.getRequestState();
        if(requestEvent == 2) {
            GetSearchSuggestion.Response response = (GetSearchSuggestion.Response)baseResponse;
            List<SearchSuggestionObject> suggestionResults = response.getResponseList();
            if(mViewCallback != null) {
                mViewCallback.setSuggestions(suggestionResults);
            }
        } else if(requestEvent == 3) {
            Throwable throwable = lastError;
            if(mViewCallback != null && throwable != null) {
                throwable.printStackTrace();
            }
        }
    }


    public class SearchableObserver extends NetworkViewModel.MaybeNetworkObserver {

        @Override
        public void onError(Throwable e) {
            // The failure is recorded in the base-class fields before the view is checked, so
            // onViewResumed can replay it later; with a view attached the error is only printed.
            lastError = e;
            requestState = 3;
            if(mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        @Override
        public void onSuccess(Object response) {
            GetSearchSuggestion.Response suggestionResponse = (GetSearchSuggestion.Response)response;
            // The base onSuccess runs for every response, before isSuccess() is checked and
            // whatever it returns; when isSuccess() is false nothing reaches the view.
            super.onSuccess(suggestionResponse);
            if(suggestionResponse.isSuccess()) {
                List<SearchSuggestionObject> suggestionResults = suggestionResponse.getResponseList();
                if(mViewCallback != null) {
                    mViewCallback.setSuggestions(suggestionResults);
                }
            }
        }

        @Override
        public void onComplete() {
        }
    }
}
