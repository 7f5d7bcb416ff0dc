/*
 * Saves a user's search parameters through ResidentialSearchResultApiService and tracks the
 * attached SearchFilterContract.View. saveSearchParameters sends the request body for a username,
 * with the service's attemptSearch and endProcess around the call. SaveParameterObserver records
 * the outcome in the NetworkViewModel base fields that onViewResumed later reads.
 * isRequestingInformation reports the service's mResultSearch flag.
 */
package pelratro.com.realagent.modules.residential.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.alertme.objectmodel.GetSaveParameters;
import pelratro.com.realagent.modules.residential.contract.SearchFilterContract;
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService;

public class SearchFilterViewModel extends NetworkViewModel implements Lifecycle.ViewModel {

    public SearchFilterContract.View mViewCallback;
    public ResidentialSearchResultApiService mApiService = new ResidentialSearchResultApiService();

    @Override
    public boolean isRequestingInformation() {
        return mApiService.mResultSearch;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // A null view is ignored, leaving any earlier callback in place; a non-null view of
        // another type throws ClassCastException.
        if(view != null) {
            mViewCallback = (SearchFilterContract.View)view;
        }
    }

    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        int requestEvent = super.getRequestState();
        if(requestEvent == 2) {
        } else if(requestEvent == 3) {
            Throwable throwable = lastError;
            if(mViewCallback != null && throwable != null) {
                throwable.printStackTrace();
            }
        }
    }

    /* Resource call */

    public void saveSearchParameters(String username, GetSaveParameters.Request body) {
        // subscribeOn runs the subscription, and with it attemptSearch, on a fresh thread, while
        // observeOn delivers SaveParameterObserver's callbacks on the Android main thread.
        // endProcess sits upstream of singleElement and observeOn, so it fires before the observer
        // is called.
        mApiService
                .mResultApi
                .saveParameters(username, body)
                .doOnSubscribe(disposable -> mApiService.attemptSearch())
                .doOnTerminate(() -> mApiService.endProcess())
                .singleElement()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveParameterObserver());
    }

    public class SaveParameterObserver extends NetworkViewModel.MaybeNetworkObserver {
        @Override
        public void onError(Throwable e) {
            // The error and state 3 are stored so onViewResumed can print them later; the view
            // itself is never sent the error.
            lastError = e;
            requestState = 3;
            if(mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        @Override
        public void onSuccess(Object response) {
            GetSaveParameters.Response responseObject = (GetSaveParameters.Response)response;
            // The base onSuccess runs whatever isSuccess() later returns.
            super.onSuccess(responseObject);
            if(responseObject.isSuccess()) {

            }
        }

        @Override
        public void onComplete() {
        }
    }
}
