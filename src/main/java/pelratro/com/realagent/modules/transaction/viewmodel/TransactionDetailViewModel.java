/*
 * Drives a transaction detail screen. Each public get method starts one request on
 * TransactionDetailApiService and subscribes its own inner observer, which unpacks the response
 * and passes it to a matching setter on the attached TransactionDetailContract view. All seven
 * observers write the same lastError and requestState from NetworkViewModel, so the failure that
 * happens last replaces the record of any earlier one. A response marked unsuccessful reaches the
 * view as nothing at all, and a network failure is only printed. Only the pagination call sets its
 * schedulers here, and every report checks mViewCallback, so results that arrive after
 * onViewDetached are dropped.
 */
package pelratro.com.realagent.modules.transaction.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;
import pelratro.com.realagent.modules.transaction.contract.TransactionDetailContract;
import pelratro.com.realagent.modules.transaction.networking.TransactionDetailApiService;
import pelratro.com.realagent.modules.transaction.objectmodel.ExportObject;
import pelratro.com.realagent.modules.transaction.objectmodel.GetAddressDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetExportDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetProjectDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransaction;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionGraphData;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionTowerData;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionSummaryDataObject;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionTowerDataObject;

public class TransactionDetailViewModel extends NetworkViewModel implements TransactionDetailContract.ViewModel {

    public TransactionDetailContract.View mViewCallback;

   public TransactionDetailApiService mTransactionApiService;

    public TransactionDetailViewModel(){
        mTransactionApiService = new TransactionDetailApiService();
    }

    @Override
    public boolean isRequestingInformation() {
        // The busy state is read from the service's field, so it reflects the service and not
        // which of the seven requests is running.
        return mTransactionApiService.mRequestGetTransaction;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewCallback = (TransactionDetailContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        // State 3 marks a failure recorded by any observer below; it is printed but not shown to
        // the view.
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

    public void getTransactionGraphData(String id, Map<String,Object> body){
        // The summary data reaches the view through setTransactionSummaryDataResult.
        mTransactionApiService.getTransactionGraphData(id,body).subscribe(new GetTransactionGraphObserver());
    }
    /**
     * The tower data request is keyed by the token and the building id.
     */
    public void getTransactionTowerData(String id, int quarter_id){
        // The quarter_id is passed through unchanged as the second argument, and the result goes
        // to setTransactionTowerDataResult.
        mTransactionApiService.getTransactionTowerData(id,quarter_id).subscribe(new GetTransactionTowerObserver());
    }

    /**
     * A fresh search (first page or a new sort); the result replaces the history list.
     */
    public void getTransactionResultData(String token, Map<String,String> header, int page, Map<String,Object> body){
        // No scheduler is applied here, unlike the pagination call, so the observer runs on
        // whatever thread the service emits on.
        mTransactionApiService.getTransaction(token, header, page, body).subscribe(new GetTransactionDetailObserver());
    }

    /**
     * Makes the same request as getTransactionResultData but with its own observer, and both
     * observers end at setTransactionResults, so the view receives no marker telling a later page
     * apart from a fresh search.
     */
    public void getPaginationTransactionResultData(String token, Map<String,String> header, int page, Map<String,Object> body){
        mTransactionApiService.getTransaction(token, header, page, body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetPaginationTransactionDetailObserver());
    }

    public void getExport(String token, Map<String,String> header, int page, Map<String,Object> body){
        // The export result reaches the view through setExport, and only when it is not null.
        mTransactionApiService.getExport(token, header, page, body).subscribe(new GetExportObserver());
    }

    public void getTowerProjectDetail(String token, int id){
        // The project detail is unpacked with getDataResponse rather than getResponse and goes to
        // setProjectDetailResult.
        mTransactionApiService.getTowerProjectDetail(token, id).subscribe(new GetTowerProjectDetailObserver());
    }

    public void getTowerAddressDetail(String token, int id){
        // The address detail is unpacked with getDataResponse and goes to setAddressDetailResult.
        mTransactionApiService.getTowerAddressDetail(token, id).subscribe(new GetTowerAddressDetailObserver());
    }

    public class GetTransactionDetailObserver extends MaybeNetworkObserver<GetTransactionDetail.Response> {
        @Override
        public void onError(Throwable e){
            // These fields are shared by every observer in this class, so this failure replaces
            // any error recorded earlier.
            lastError = e;
            requestState = 3;
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(GetTransactionDetail.Response response) {
            super.onSuccess(response);
            // A response marked unsuccessful leads to no call on the view, so the view gets
            // neither results nor an error.
            if(response.isSuccess()){
                reportRequestSuccess(response.getResponse());
            }
        }

        @Override
        public void onComplete(){
        }

        private void reportRequestSuccess(GetTransaction result){
            // A null result is skipped here, so the view keeps its previous list.
            if(mViewCallback != null && result != null){
                if(result.getTransaction() != null){
                    int size = result.getTransaction().getDataList().size();
                }
                mViewCallback.setTransactionResults(result);
            }
        }
    }

    public class GetExportObserver extends MaybeNetworkObserver<GetExportDetail.Response> {
        @Override
        public void onError(Throwable e){
            lastError = e;
            requestState = 3;
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(GetExportDetail.Response response) {
            super.onSuccess(response);
            if(response.isSuccess()){
                reportRequestSuccess(response.getResponse());
            }
        }

        @Override
        public void onComplete(){

        }

        private void reportRequestSuccess(ExportObject result){
            // Both the view and the result must be present; a null export is never passed on.
            if(mViewCallback != null && result != null){
                mViewCallback.setExport(result);
            }
        }
    }

    public class GetPaginationTransactionDetailObserver extends MaybeNetworkObserver<GetTransactionDetail.Response> {
        @Override
        public void onError(Throwable e){
            lastError = e;
            requestState = 3;
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(GetTransactionDetail.Response response) {
            super.onSuccess(response);
            if(response.isSuccess()){
                reportRequestSuccess(response.getResponse());
            }
        }

        @Override
        public void onComplete(){

        }

        private void reportRequestSuccess(GetTransaction result){
            // Unlike the first-page observer, this one passes a null result on to the view.
            if(mViewCallback != null){
                mViewCallback.setTransactionResults(result);
            }
        }
    }

    public class GetTowerAddressDetailObserver extends MaybeNetworkObserver<GetAddressDetail.Response> {
        @Override
        public void onError(Throwable e){
            lastError = e;
            requestState = 3;
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(GetAddressDetail.Response response) {
            super.onSuccess(response);
            // As in the other observers, an unsuccessful response is ignored without telling the
            // view.
            if(response.isSuccess()){
                reportRequestSuccess(response.getDataResponse());
            }
        }

        @Override
        public void onComplete(){
        }

        private void reportRequestSuccess(AddressObject result){
            if(mViewCallback != null){
                mViewCallback.setAddressDetailResult(result);
            }
        }
    }

    public class GetTowerProjectDetailObserver extends MaybeNetworkObserver<GetProjectDetail.Response> {
        @Override
        public void onError(Throwable e){
            lastError = e;
            requestState = 3;
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(GetProjectDetail.Response response) {
            super.onSuccess(response);
            // Only a successful response reaches the view; nothing is sent otherwise.
            if(response.isSuccess()){
                reportRequestSuccess(response.getDataResponse());
            }
        }

        @Override
        public void onComplete(){
        }

        private void reportRequestSuccess(ProjectObject result){
            if(mViewCallback != null){
                mViewCallback.setProjectDetailResult(result);
            }
        }
    }

    public class GetTransactionGraphObserver extends MaybeNetworkObserver<GetTransactionGraphData.Response> {
        @Override
        public void onError(Throwable e){
            lastError = e;
            requestState = 3;
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(GetTransactionGraphData.Response response) {
            super.onSuccess(response);
            // A response marked unsuccessful leaves the graph without any update.
            if(response.isSuccess()){
                reportRequestSuccess(response.getResponse());
            }
        }

        @Override
        public void onComplete(){
        }

        private void reportRequestSuccess(TransactionSummaryDataObject result){
            if(mViewCallback != null){
                mViewCallback.setTransactionSummaryDataResult(result);
            }
        }
    }


    public class GetTransactionTowerObserver extends MaybeNetworkObserver<GetTransactionTowerData.Response> {
        @Override
        public void onError(Throwable e){
            lastError = e;
            requestState = 3;
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(GetTransactionTowerData.Response response) {
            super.onSuccess(response);
            // The tower data is sent only for a successful response.
            if(response.isSuccess()){
                reportRequestSuccess(response.getResponse());
            }
        }

        @Override
        public void onComplete(){
        }

        private void reportRequestSuccess(TransactionTowerDataObject result){
            if(mViewCallback != null){
                mViewCallback.setTransactionTowerDataResult(result);
            }
        }
    }
}
