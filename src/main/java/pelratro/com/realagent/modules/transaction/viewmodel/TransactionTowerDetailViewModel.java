/*
 * Loads the sale transactions of one unit and passes the list to the attached
 * TransactionTowerDetailContract view. retrieveUnitTransactionObjects builds the request, runs it
 * on a new thread and observes the result on the main thread, so UnitTransactionObserver calls the
 * view from the UI thread. The view reference lives in mViewCallback between attach and detach,
 * and a result that arrives while no view is attached is dropped. A failure records lastError and
 * requestState 3 and is only printed.
 */
package pelratro.com.realagent.modules.transaction.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.transaction.contract.TransactionTowerDetailContract;
import pelratro.com.realagent.modules.transaction.networking.TransactionDetailApiService;
import pelratro.com.realagent.modules.transaction.objectmodel.GetUnitTransaction;
import pelratro.com.realagent.modules.transaction.objectmodel.UnitTransactionObject;

public class TransactionTowerDetailViewModel extends NetworkViewModel implements TransactionTowerDetailContract.ViewModel {


    public TransactionTowerDetailContract.View mViewCallback;

    public TransactionDetailApiService mTransactionDetailApiService;

    public TransactionTowerDetailViewModel(){
        mTransactionDetailApiService = new TransactionDetailApiService();
    }

    /**
     * The tower shows sale transactions, so the unit's sale history is asked for.
     */
    @Override
    public void retrieveUnitTransactionObjects(String token, int unitId) {
        // A new request is built on every call; only its type and id are set here.
        GetUnitTransaction.Request request = new GetUnitTransaction.Request();
        request.type = "sale";
        // The unit id is copied unchanged into the request.
        request.id = unitId;
        mTransactionDetailApiService.getUnitTransaction(token, request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UnitTransactionObserver());
    }

    @Override
    public boolean isRequestingInformation() {
        // The busy flag is read from the service's field rather than from this view model's
        // requestState.
        return mTransactionDetailApiService.mRequestGetTransaction;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewCallback = (TransactionTowerDetailContract.View) view;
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
                }
                break;
        }
    }

    public class UnitTransactionObserver extends MaybeNetworkObserver<GetUnitTransaction.Response> {
        @Override
        public void onError(Throwable e){
            lastError = e;
            // The failure is not shown to the view; onViewResumed later finds state 3 and only
            // prints the stored error.
            requestState = 3;
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(GetUnitTransaction.Response response) {
            super.onSuccess(response);
            // Unlike the other view models, there is no isSuccess check here, so whatever
            // getResponse returns is passed on, even for a response marked unsuccessful.
            reportRequestSuccess(response.getResponse());
        }

        @Override
        public void onComplete(){
        }

        /**
         * The list is handed to the view as it was received; there is no null or empty check.
         */
        private void reportRequestSuccess(List<UnitTransactionObject> result){
            if(mViewCallback != null){
                mViewCallback.setUnitTransactionResults(result);
            }
        }
    }
}
