/*
 * Fetches one page of search places at a time through TransactionDetailApiService and hands it to
 * a ProjectListingContract view on the Android main thread. The view lives in mViewCallback
 * between onViewAttached and onViewDetached, and results, server errors and network failures reach
 * it only while it is attached. A network failure that arrives with no view attached stays in
 * lastError with requestState 3; onViewResumed then shows it as an error message and clears it, so
 * it is shown once. The busy state is read from the residential search service, not from the
 * transaction service that makes the call.
 */
package pelratro.com.realagent.modules.transaction.viewmodel;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.residential.contract.ProjectListingContract;
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService;
import pelratro.com.realagent.modules.transaction.networking.TransactionDetailApiService;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionSearchPlaces;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionPaginatedSearchPlaceObject;

public class ProjectListingViewModel extends NetworkViewModel implements ProjectListingContract.ViewModel {

    public ProjectListingContract.View mViewCallback;

    public ResidentialSearchResultApiService mApiService;
    public TransactionDetailApiService mTransactionApiService;

    public ProjectListingViewModel(){
        mApiService = new ResidentialSearchResultApiService();
        mTransactionApiService = new TransactionDetailApiService();
    }

    /**
     * One page of the places matching the request; the result goes to setSearchPlaces. It is
     * handed over on the UI thread, so a first answer waits until the screen has started.
     */
    public void GetSearchPlaces(String token, int page, Map<String, Object> request) {
        mTransactionApiService.searchPlaces(token, page, request).observeOn(AndroidSchedulers.mainThread()).subscribe(new GetSearchPlacesObserver());
    }

    @Override
    public boolean isRequestingInformation() {
        // The flag belongs to mApiService; GetSearchPlaces runs on mTransactionApiService, which
        // is a different instance.
        return mApiService.mResultSearch;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewCallback = (ProjectListingContract.View) view;

    }

    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        switch (getRequestState()) {
            case 2:
                break;
            case 3: // last request failed
                Throwable error = this.lastError;
                if (mViewCallback != null && error != null) {
                    error.printStackTrace();
                    // A network failure carries no server code, so an empty code is passed along
                    // with the exception's message.
                    mViewCallback.errorMessage("", error.getMessage());
                    // Clearing the error means a later resume finds nothing and shows the same
                    // failure only once.
                    lastError = null;
                }
                break;
        }
    }

    public class GetSearchPlacesObserver extends MaybeNetworkObserver<GetTransactionSearchPlaces.Response> {
        @Override
        public void onError(Throwable e){
            // Stored even when a view is attached, so that onViewResumed can show the failure if
            // no view is attached now.
            lastError = e;
            requestState = 3;
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
                mViewCallback.errorMessage("", e.getMessage());
                // Cleared once it has been shown, so the next onViewResumed does not show the same
                // failure again.
                lastError = null;
            }
        }

        @Override
        public void onSuccess(GetTransactionSearchPlaces.Response response) {
            super.onSuccess(response);
            // A response marked unsuccessful reaches the view as the server's error.
            if(response.isSuccess()){
                reportRequestSuccess(response.getResponse());
            } else if(mViewCallback != null){
                // The code and message both come from the response's error object rather than from
                // an exception.
                mViewCallback.errorMessage(response.getErrorObject().getCode(), response.getErrorObject().getMessage());
            }
        }

        @Override
        public void onComplete(){
        }

        /**
         * A success that arrives while no view is attached is dropped; unlike a failure, it is not
         * kept for onViewResumed.
         */
        private void reportRequestSuccess(TransactionPaginatedSearchPlaceObject result){
            if(mViewCallback != null){
                mViewCallback.setSearchPlaces(result);
            }
        }

    }
}
