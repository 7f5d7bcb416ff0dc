/*
 * Fetches commercial transaction history pages, a graph summary, tower data and tower project and
 * address details through CommercialTransactionDetailApiService, and hands each result to the
 * attached view. Every request runs on a new thread and is observed on the Android main thread.
 * Each request has its own observer class, which casts the emitted response, checks isSuccess and
 * calls one setter on mViewCallback. mViewCallback is set by onViewAttached and cleared by
 * onViewDetached, and every observer checks it for null, so results arriving while no view is
 * attached are dropped. Failures store lastError and requestState 3, which onViewResumed reads.
 */
package pelratro.com.realagent.modules.commercialtransaction.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.commercialtransaction.contract.CommercialTransactionDetailContract;
import pelratro.com.realagent.modules.commercialtransaction.networking.CommercialTransactionDetailApiService;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;
import pelratro.com.realagent.modules.transaction.objectmodel.GetAddressDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetProjectDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransaction;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionGraphData;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionTowerData;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionSummaryDataObject;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionTowerDataObject;

/**
 * Query function calls related to property
 */
public class CommercialTransactionDetailViewModel extends NetworkViewModel
        implements CommercialTransactionDetailContract.ViewModel {

    /**
     * Created once in the constructor; its mRequestGetTransaction flag is what
     * isRequestingInformation reports.
     */
    public CommercialTransactionDetailApiService mTransactionApiService;
    public CommercialTransactionDetailContract.View mViewCallback;

    /**
     * Constructor
     */
    public CommercialTransactionDetailViewModel(){
        mTransactionApiService = new CommercialTransactionDetailApiService();
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The attached view must implement CommercialTransactionDetailContract.View, or this cast
        // throws ClassCastException.
        mViewCallback = (CommercialTransactionDetailContract.View)view;
    }

    @Override
    public void onViewResumed() {
        // State 3 is what every observer's onError writes; on resume in that state with a view
        // attached, the last error is only printed and nothing is sent to the view, while state 2
        // and any other value do nothing.
        int requestState = getRequestState();
        switch (requestState) {
            case 2:
                break;
            case 3:
                Throwable lastError1 = lastError;
                if(mViewCallback != null && lastError1 != null) {
                    lastError1.printStackTrace();
                }
                break;
        }
    }

    @Override
    public boolean isRequestingInformation() {
        // Reads the service's flag, not this view model's requestState.
        return mTransactionApiService.mRequestGetTransaction;
    }

    @Override
    public void onViewDetached() {
        // From now on the observers skip their view calls, so late results and errors are lost
        // instead of reaching a stale view.
        mViewCallback = null;
    }


    /**
     * First page of the history; results reach the view through setCommercialTransactionResults.
     */
    @Override
    public void getCommercialTransactionData(String authToken, int page, Map<String, Object> request) {
        // Every request method uses this pattern: the network call runs on a new thread and
        // results are observed on the main thread, so the view setters can touch widgets.
        mTransactionApiService.getCommercialTransaction(authToken, page, request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetCommercialTransactionDetailObserver());
    }

    /**
     * A further page of the history; results reach the view through
     * setCommercialPaginationTransactionResults.
     */
    @Override
    public void getPaginationCommercialTransactionData(String authToken, int page, Map<String, Object> request) {
        // Same service call as getCommercialTransactionData; only the observer differs, so results
        // go to the pagination setter instead.
        mTransactionApiService.getCommercialTransaction(authToken, page, request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetCommercialPaginationTransactionDetailObserver());
    }

    @Override
    public void getTransactionSummaryGraphData(String authToken, Map<String, Object> request) {
        // The summary reaches the view through setCommercialTransactionSummaryDataResult.
        mTransactionApiService.getCommercialTransactionGraphData(authToken, request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetCommercialTransactionGraphObserver());
    }

    @Override
    public void getCommercialTransactionTowerData(String authToken, int buildingId) {
        // The tower data, or null on any failure, reaches the view through
        // setCommercialTransactionTowerDataResult.
        mTransactionApiService.getCommercialTransactionTowerData(authToken, buildingId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetCommercialTransactionTowerObserver());
    }

    /**
     * The project's buildings come back through setProjectDetailResult.
     */
    @Override
    public void getTowerProjectDetailData(String authToken, int projectId) {
        mTransactionApiService.getTowerProjectDetail(authToken, projectId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetTowerProjectDetailObserver());
    }

    /**
     * The address's project and buildings come back through setAddressDetailResult.
     */
    @Override
    public void getTowerAddressDetailData(String authToken, int addressId) {
        mTransactionApiService.getTowerAddressDetail(authToken, addressId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetTowerAddressDetailObserver());
    }

    /**
     * Observer for the commercial transaction detail api call
     */
    public class GetCommercialTransactionDetailObserver extends NetworkViewModel.MaybeNetworkObserver {

        @Override
        public void onSuccess(Object o) {

            // The cast assumes the service emits GetTransactionDetail.Response; any other type
            // throws ClassCastException here.
            GetTransactionDetail.Response response = (GetTransactionDetail.Response) o;
            super.onSuccess(response);

            // An unsuccessful response reaches neither the view nor the error state.
            if(response.isSuccess()) {
                GetTransaction restrictedGetTransaction = response.getResponse();

                // A null payload is not forwarded here, unlike the pagination observer, which
                // passes it on.
                if(mViewCallback != null && restrictedGetTransaction !=null) {
                    mViewCallback.setCommercialTransactionResults(restrictedGetTransaction);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Read back by onViewResumed; the view itself is not told of the error.
            lastError = e;
            requestState = 3;

            if(mViewCallback != null) {
                if(e!=null) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * A Maybe that completes empty carries no response, so the view is not notified.
         */
        @Override
        public void onComplete() {

        }
    }

    /**
     * Observer for the paginated commercial transaction detail api call
     */
    public class GetCommercialPaginationTransactionDetailObserver extends NetworkViewModel.MaybeNetworkObserver {

        @Override
        public void onSuccess(Object o) {

            GetTransactionDetail.Response response = (GetTransactionDetail.Response) o;
            super.onSuccess(response);

            if(response.isSuccess()) {
                GetTransaction restrictedGetTransaction = response.getResponse();

                // Forwards the payload even when it is null.
                if(mViewCallback != null) {
                    mViewCallback.setCommercialPaginationTransactionResults(restrictedGetTransaction);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;

            if(mViewCallback != null) {
                if(e!=null) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }


    /**
     * Observer for the commercial transaction graph data api call
     */
    public class GetCommercialTransactionGraphObserver extends NetworkViewModel.MaybeNetworkObserver {

        @Override
        public void onSuccess(Object o) {

            GetTransactionGraphData.Response response = (GetTransactionGraphData.Response) o;
            super.onSuccess(response);

            if(response.isSuccess()) {
                TransactionSummaryDataObject commercialTransactionGraphData = response.getResponse();

                if(mViewCallback != null) {
                    mViewCallback.setCommercialTransactionSummaryDataResult(commercialTransactionGraphData);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;

            if(mViewCallback != null) {
                if(e!=null) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Observer for the tower address detail api call
     */
    public class GetTowerAddressDetailObserver extends NetworkViewModel.MaybeNetworkObserver {

        @Override
        public void onSuccess(Object o) {

            GetAddressDetail.Response response = (GetAddressDetail.Response) o;
            super.onSuccess(response);

            // Address and project responses carry their data in getDataResponse rather than
            // getResponse.
            if(response.isSuccess()) {
                AddressObject getTransactionTowerAddressDetail = response.getDataResponse();

                if(mViewCallback != null) {
                    mViewCallback.setAddressDetailResult(getTransactionTowerAddressDetail);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;

            if(mViewCallback != null) {
                if(e!=null) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Observer for the tower project detail api call
     */
    public class GetTowerProjectDetailObserver extends NetworkViewModel.MaybeNetworkObserver {

        @Override
        public void onSuccess(Object o) {

            GetProjectDetail.Response response = (GetProjectDetail.Response) o;
            super.onSuccess(response);

            if(response.isSuccess()) {
                ProjectObject getTransactionTowerProjectDetail = response.getDataResponse();

                if(mViewCallback != null) {
                    mViewCallback.setProjectDetailResult(getTransactionTowerProjectDetail);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;

            if(mViewCallback != null) {
                if(e!=null) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }


    /**
     * Observer for the commercial transaction tower data api call
     */
    public class GetCommercialTransactionTowerObserver extends NetworkViewModel.MaybeNetworkObserver {

        @Override
        public void onSuccess(Object o) {

            // An unsuccessful response, like a failed request, passes null to the view so that
            // the fragment can clear its progress overlay.
            GetTransactionTowerData.Response response = (GetTransactionTowerData.Response) o;
            super.onSuccess(response);

            if(response.isSuccess()) {
                TransactionTowerDataObject commercialTransactionTowerData = response.getResponse();

                if(mViewCallback != null) {
                    mViewCallback.setCommercialTransactionTowerDataResult(commercialTransactionTowerData);
                }
            } else if(mViewCallback != null) {
                mViewCallback.setCommercialTransactionTowerDataResult(null);
            }
        }

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;

            if(mViewCallback != null) {
                if(e!=null) {
                    e.printStackTrace();
                }
                // Errors also pass null, which makes this the only observer whose view hears of a
                // failure.
                mViewCallback.setCommercialTransactionTowerDataResult(null);
            }
        }

        @Override
        public void onComplete() {

        }
    }
}
