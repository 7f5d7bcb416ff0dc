/*
 * Fetches a project's unit list and a transaction banner through UnitListApiService and passes
 * successful payloads to the attached view. Each fetch subscribes a new observer. Both observers
 * write failures into the inherited lastError and requestState fields, which onViewResumed reads
 * later. onViewAttached sets the view reference and onViewDetached clears it, so a result that
 * arrives while no view is attached is dropped.
 */
package pelratro.com.realagent.modules.transaction.viewmodel;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.transaction.contract.UnitListContract;
import pelratro.com.realagent.modules.transaction.networking.UnitListApiService;
import pelratro.com.realagent.modules.transaction.objectmodel.GetBannerForTransaction;
import pelratro.com.realagent.modules.transaction.objectmodel.GetBannerForTransactionObject;
import pelratro.com.realagent.modules.transaction.objectmodel.GetUnitList;
import pelratro.com.realagent.modules.transaction.objectmodel.ProjectUnitObject;

public class UnitListViewModel extends NetworkViewModel implements UnitListContract.ViewModel {

    /**
     * Created once per view model; isRequestingInformation reports this service's mRequestUnits
     * flag rather than a flag of its own.
     */
    public UnitListApiService mApiService = new UnitListApiService();

    /**
     * Null between onViewDetached and the next onViewAttached; the observers and onViewResumed
     * check it before use.
     */
    public UnitListContract.View mViewCallback;

    public void getUnitList(String token, GetUnitList.Request request) {
        // Each call subscribes a fresh observer, so two overlapping calls deliver two separate
        // results to the view.
        mApiService.getUnitList(token, request).subscribe(new GetUnitListObserver());
    }

    public void getBannerForTransaction() {
        mApiService.getBannerForTransaction().subscribe(new GetBannerForTransactionObserver());
    }

    @Override
    public boolean isRequestingInformation() {
        return mApiService.mRequestUnits;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The cast expects the attached view to implement UnitListContract.View; any other view
        // type throws ClassCastException here.
        this.mViewCallback = (UnitListContract.View) view;
    }

    @Override
    public void onViewDetached() {
        this.mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        // requestState and lastError are inherited from NetworkViewModel; 3 is the value both
        // observers write in onError.
        switch (getRequestState()) {
            case 2:
                // request still in progress: do nothing
                break;
            case 3:
                // last request failed
                Throwable error = lastError;
                // On resume the failure is only printed to the stack trace, and only while a view
                // is attached.
                if (mViewCallback != null && error != null)
                    error.printStackTrace();
                break;
            default:
                break;
        }
    }

    public class GetUnitListObserver extends MaybeNetworkObserver<GetUnitList.Response> {

        @Override
        public void onError(Throwable error) {
            // Both observers share these fields, so a banner failure overwrites a unit-list
            // failure and the other way round.
            lastError = error;
            requestState = 3;

            if (mViewCallback != null && error != null)
                error.printStackTrace();
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onSuccess(GetUnitList.Response response) {
            // The base onSuccess runs before the isSuccess check, so it runs even for responses
            // that are then ignored.
            super.onSuccess(response);
            // A response with isSuccess false is dropped: the view gets no call, and requestState
            // is not set to 3.
            if (response.isSuccess()) {
                ProjectUnitObject projectUnitObject = response.getResponse();
                if (mViewCallback != null)
                    mViewCallback.setUnitResponse(projectUnitObject);
            }
        }
    }

    public class GetBannerForTransactionObserver extends MaybeNetworkObserver<GetBannerForTransaction.Response> {

        @Override
        public void onError(Throwable error) {
            lastError = error;
            requestState = 3;

            if (mViewCallback != null && error != null)
                error.printStackTrace();
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onSuccess(GetBannerForTransaction.Response response) {
            super.onSuccess(response);
            // As with the unit list, only successful responses reach setBannerForTransaction.
            if (response.isSuccess()) {
                GetBannerForTransactionObject obj = response.getResponse();
                if (mViewCallback != null)
                    mViewCallback.setBannerForTransaction(obj);
            }
        }
    }
}
