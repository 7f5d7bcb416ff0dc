/*
 * Loads one building's tower data and sends unit status updates, forwarding results or errors to
 * an attached TowerContract.View. Each request subscribes its own observer, and both observers
 * share the inherited lastError and requestState with onViewResumed. A thrown error is shown at
 * once and then cleared when a view is attached. Otherwise it stays in lastError until the next
 * onViewResumed shows it. isRequestingInformation combines the busy flags of the two API services.
 */
package pelratro.com.realagent.modules.newprojects.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.newprojects.contract.TowerContract;
import pelratro.com.realagent.modules.newprojects.networking.BuildingUnitUpdateApiService;
import pelratro.com.realagent.modules.newprojects.objectmodel.GetBuildingUnitUpdate;
import pelratro.com.realagent.modules.transaction.networking.TransactionDetailApiService;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionTowerData;

public class TowerViewModel extends NetworkViewModel implements TowerContract.ViewModel {

    public TransactionDetailApiService mTowerApiService = new TransactionDetailApiService();
    public BuildingUnitUpdateApiService mUnitUpdateApiService = new BuildingUnitUpdateApiService();
    /**
     * Null between onViewDetached and the next onViewAttached. Successful results that arrive then
     * are dropped, but errors from onError are kept in lastError.
     */
    public TowerContract.View mViewCallback;

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The attached view must implement TowerContract.View, or this cast throws.
        this.mViewCallback = (TowerContract.View)view;
    }

    @Override
    public void onViewDetached() {
        this.mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        switch (getRequestState()){
            case 2:
                break;
            case 3:
                if(mViewCallback != null && lastError != null) {
                    lastError.printStackTrace();
                    mViewCallback.errorMessage("", lastError.getMessage());
                    // Clearing it means the error is shown only once. A later resume in state 3
                    // finds it null and shows nothing.
                    lastError = null;
                }

                break;
        }
    }

    /**
     * Tower data of one building; the result goes to setTowerResult.
     */
    public void getTransactionTower(String token, int buildingId) {
        mTowerApiService.getTransactionTowerData(token, buildingId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetTransactionTowerObserver());
    }

    /**
     * Sends the unit's fields with its new status; the outcome goes to setBuildingUnitUpdateResult.
     */
    public void patchBuildingInfo(String token, GetBuildingUnitUpdate.Request request) {
        // Unlike getTransactionTower, no subscribeOn or observeOn is applied here, so the
        // observer's callbacks run on whatever thread the service's stream uses.
        mUnitUpdateApiService.getBuildingUnitUpdate(token, request.requestBody).subscribe(new BuildingUnitUpdateObserver());
    }

    @Override
    public boolean isRequestingInformation() {
        // True while either service's request flag is set.
        return mTowerApiService.mRequestGetTransaction || mUnitUpdateApiService.mRequestBldgUnitUpdate;
    }


    public class GetTransactionTowerObserver extends NetworkViewModel.MaybeNetworkObserver<GetTransactionTowerData.Response>{

        @Override
        public void onError(Throwable e) {
            lastError = e;
            // Recording state 3 and the error lets onViewResumed deliver it if no view is attached
            // right now.
            requestState = 3;

            if(mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
                mViewCallback.errorMessage("", lastError.getMessage());
                lastError = null;
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onSuccess(GetTransactionTowerData.Response response) {
            super.onSuccess(response);

            // A response that is not successful reaches the view as the server's error.
            if(response.isSuccess()){
                if(mViewCallback != null)
                    mViewCallback.setTowerResult(response.getResponse());
            } else if(mViewCallback != null)
                mViewCallback.errorMessage(response.getErrorObject().getCode(), response.getErrorObject().getMessage());
        }
    }

    public class BuildingUnitUpdateObserver extends NetworkViewModel.MaybeNetworkObserver<GetBuildingUnitUpdate.Response>{

        @Override
        public void onError(Throwable e) {
            lastError = e;
            // Handled the same way as the tower observer: the error is kept for onViewResumed, or
            // shown at once and cleared if a view is attached.
            requestState = 3;

            if(mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
                mViewCallback.errorMessage("", lastError.getMessage());
                lastError = null;
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onSuccess(GetBuildingUnitUpdate.Response response) {
            super.onSuccess(response);

            // A failed update response reaches the view as the server's error.
            if(response.isSuccess()){
                if(mViewCallback != null)
                    mViewCallback.setBuildingUnitUpdateResult(response.getResponse());
            } else if(mViewCallback != null)
                mViewCallback.errorMessage(response.getErrorObject().getCode(), response.getErrorObject().getMessage());
        }
    }
}
