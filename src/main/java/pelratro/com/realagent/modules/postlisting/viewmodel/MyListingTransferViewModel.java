package pelratro.com.realagent.modules.postlisting.viewmodel;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.postlisting.contract.MyListingTransferContract;
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMyListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;

/**
 * Binds the transfer-listing screen: loads the listings that can be transferred, page by page.
 */
public class MyListingTransferViewModel extends NetworkViewModel implements MyListingTransferContract.ViewModel {


    public MyListingTransferContract.View mViewCallback;
    public MyListingsApiService mMyListingsApiService;


    public MyListingTransferViewModel() {
        mMyListingsApiService = new MyListingsApiService();
    }


    @Override
    public boolean isRequestingInformation() {
        // The service's own flag, true while any request through it is running.
        return mMyListingsApiService.mRequestMyListings;
    }


    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewCallback = (MyListingTransferContract.View) view;
    }


    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }


    @Override
    public void onViewResumed() {
        // Only a failed last request (state 3) is handled on resume.
        switch (getRequestState()) {
            // 3: the last request failed
            case 3:
                if (mViewCallback != null && lastError != null) {
                    lastError.printStackTrace();
                }
                break;

        }
    }

    @Override
    public void TriggerTransferListing(String jwt, int page, GetMyListings.Request request) {
        mMyListingsApiService.myListings(jwt, page, request).subscribe(new TransferObserver());
    }


    /**
     * Expects GetMyListings.Response and hands the result to setTransferListings.
     */
    private class TransferObserver extends MaybeNetworkObserver {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(Object type) {
            // The cast needs the source to emit GetMyListings.Response; any other type throws
            // ClassCastException.
            GetMyListings.Response response = (GetMyListings.Response)type;
            super.onSuccess(response);
            if (response.isSuccess()) {
                MyListingResultObject transfer = response.getResponse();
                if(mViewCallback != null){
                    mViewCallback.setTransferListings(transfer);
                }
            }
        }
    }

}
