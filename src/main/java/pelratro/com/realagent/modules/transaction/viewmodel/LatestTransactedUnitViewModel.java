/*
 * Asks TransactionDetailApiService for the last transacted unit and passes the result to the
 * attached LatestTransactedUnitContract view. The view is stored in mViewCallback by
 * onViewAttached and cleared by onViewDetached, and every report checks that field, so a result
 * that arrives while no view is attached is dropped. A network failure and a server response
 * marked unsuccessful both end at setTransactionUnsuccessful. A network failure also records
 * lastError and requestState 3, which onViewResumed reads back but only prints.
 */
package pelratro.com.realagent.modules.transaction.viewmodel;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.transaction.contract.LatestTransactedUnitContract;
import pelratro.com.realagent.modules.transaction.networking.TransactionDetailApiService;
import pelratro.com.realagent.modules.transaction.objectmodel.GetLastTransactedUnit;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionObject;

public class LatestTransactedUnitViewModel extends NetworkViewModel implements LatestTransactedUnitContract.ViewModel {

    public LatestTransactedUnitContract.View mViewCallback;

    public TransactionDetailApiService mTransactionApiService;

    public LatestTransactedUnitViewModel(){
        mTransactionApiService = new TransactionDetailApiService();
    }

    @Override
    public void getLatestTransactedUnit(String token, GetLastTransactedUnit.Request request) {
        // No scheduler is set here, so the observer runs on whatever thread the service's
        // observable emits on.
        mTransactionApiService.getLastTransactedUnit(token, request).subscribe(new GetLatestTransactionObserver());
    }

    @Override
    public boolean isRequestingInformation() {
        // The busy flag is read from the service's own field, not from this view model's
        // requestState.
        return mTransactionApiService.mRequestGetTransaction;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewCallback = (LatestTransactedUnitContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        // Only state 3, which the observer's onError sets, does anything; case 2 and any other
        // state are ignored.
        switch (getRequestState()) {
            case 2:
                break;
            case 3: // last request failed
                Throwable error = this.lastError;
                if (mViewCallback != null && error != null) {
                    error.printStackTrace();
                }
                break;
        }
    }

    public class GetLatestTransactionObserver extends MaybeNetworkObserver<GetLastTransactedUnit.Response> {
        @Override
        public void onError(Throwable e){
            // Kept so that onViewResumed can find the failure later; nothing here clears it.
            lastError = e;
            requestState = 3;
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
            }
            // The view gets the same call for a network failure as for an unsuccessful response,
            // so it cannot tell the two apart.
            reportRequestSuccessWithUserError();
        }

        @Override
        public void onSuccess(GetLastTransactedUnit.Response response) {
            super.onSuccess(response);
            if(response.isSuccess()){
                reportRequestSuccess(response.getResponse());
            }else{
                reportRequestSuccessWithUserError();

            }
        }

        @Override
        public void onComplete(){
        }

        private void reportRequestSuccess(TransactionObject result){
            if(mViewCallback != null){
                mViewCallback.setTransactionResults(result);
            }
        }

        private void reportRequestSuccessWithUserError(){
            if(mViewCallback != null){
                mViewCallback.setTransactionUnsuccessful();
            }
        }
    }
}
