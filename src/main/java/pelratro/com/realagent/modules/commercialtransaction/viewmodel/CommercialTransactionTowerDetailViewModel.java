/*
 * Builds a unit transaction request from a unit id and a type, sends it through
 * CommercialTransactionDetailApiService on a new thread and handles the reply on the main thread
 * in the inner observer. The observer writes failures into the shared lastError and requestState,
 * which onViewResumed reads again when the screen returns; a successful, non-null list goes
 * straight to the attached view. isRequestingInformation answers from the service's
 * mRequestGetUnitTransaction flag, so the busy state belongs to the service instance.
 */
package pelratro.com.realagent.modules.commercialtransaction.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.commercialtransaction.contract.CommercialTransactionTowerDetailContract;
import pelratro.com.realagent.modules.commercialtransaction.networking.CommercialTransactionDetailApiService;
import pelratro.com.realagent.modules.transaction.objectmodel.GetUnitTransaction;
import pelratro.com.realagent.modules.transaction.objectmodel.UnitTransactionObject;

/**
 * Fetches the transaction history of one commercial unit; holds the view only between attach and
 * detach.
 */
public class CommercialTransactionTowerDetailViewModel extends NetworkViewModel implements CommercialTransactionTowerDetailContract.ViewModel {

    public CommercialTransactionTowerDetailContract.View mViewCallback;

    public CommercialTransactionDetailApiService mTransactionDetailApiService;

    public CommercialTransactionTowerDetailViewModel() {
        mTransactionDetailApiService = new CommercialTransactionDetailApiService();
    }

    @Override
    public boolean isRequestingInformation() {
        // Reads the flag of the service made in the constructor; each view model has its own
        // service and so its own flag.
        return mTransactionDetailApiService.mRequestGetUnitTransaction;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewCallback = (CommercialTransactionTowerDetailContract.View) view;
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

    /**
     * The unit's transactions of the given type ("sale" or "rent").
     */
    public void fetchUnitTransactions(String authToken, int unitId, String type) {
        GetUnitTransaction.Request request = new GetUnitTransaction.Request();
        // unitId and type are copied as given; nothing checks type against the two values the
        // method comment names.
        request.id = unitId;
        request.type = type;
        mTransactionDetailApiService.getUnitTransaction(authToken, request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UnitTransactionObserver());
    }

    public class UnitTransactionObserver extends MaybeNetworkObserver<GetUnitTransaction.Response> {
        @Override
        public void onError(Throwable e) {
            lastError = e;
            // Same failure value the search view models use; onViewResumed prints the error again
            // if it finds it there.
            requestState = 3;
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(GetUnitTransaction.Response response) {
            super.onSuccess(response);
            if (response.isSuccess()) {
                List<UnitTransactionObject> result = response.getResponse();
                // A null list, a failed reply or a detached view ends with no view call; an empty
                // list is still passed on.
                if (mViewCallback != null && result != null) {
                    mViewCallback.setUnitTransactionResults(result);
                }
            }
        }

        @Override
        public void onComplete() {
        }
    }
}
