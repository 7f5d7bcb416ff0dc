package pelratro.com.realagent.modules.postlisting.viewmodel;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.postlisting.contract.MyListingOpenContract;
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetImportListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetOpenListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.OpenListingResultObject;

/**
 * Binds the open-listing screen; it also starts bulk and single listing imports.
 */
public class MyListingOpenViewModel extends NetworkViewModel implements MyListingOpenContract.ViewModel {

    public MyListingOpenContract.View mViewCallback;

    public MyListingsApiService mMyListingsApiService;

    public MyListingOpenViewModel(){
        mMyListingsApiService = new MyListingsApiService();
    }

    @Override
    public boolean isRequestingInformation() {
        // Always false, so this view model never reports a request in progress, even while one is
        // running.
        return false;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {

        mViewCallback = (MyListingOpenContract.View) view;
    }

    @Override
    public void onViewDetached() {

        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {

        // On resume, only a failed last request (state 3) is handled, by printing its stack trace
        // when a view is attached.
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
    public void getOpenListings() {

        if (mViewCallback != null) {
            mViewCallback.waitForServerToLoadInfo(true);
        }


        // The loading state is set before the request goes out; the observer signals only success,
        // so on failure the view must clear it itself.
        mMyListingsApiService.getOpenListings().subscribe(new MyListingOpenViewModel.OpenListingObserver());
    }


    private class OpenListingObserver extends NetworkViewModel.MaybeNetworkObserver {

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
            // The cast relies on getOpenListings emitting GetOpenListings.Response.
            GetOpenListings.Response response = (GetOpenListings.Response) type;
            super.onSuccess(response);
            // A failed response sends nothing to the view, not even an error message.
            if (response.isSuccess()) {
                OpenListingResultObject open = response.getResponse();
                if(mViewCallback != null){
                    mViewCallback.setOpenListings(open);
                }
            }
        }
    }

    @Override
    public void importListingsRequest() {

        if(mViewCallback != null){
            mViewCallback.waitForServerToLoadInfo(true);
        }

        // Bulk and single imports share the GetImportListings.Response type but report to
        // different view callbacks.
        mMyListingsApiService.importListingsRequest().subscribe(new ImportListingsObserver());

    }

    private class ImportListingsObserver extends NetworkViewModel.MaybeNetworkObserver{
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

            GetImportListings.Response response = (GetImportListings.Response) type;
            super.onSuccess(response);
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.importListingsSuccessful();
                }
            }
        }
    }

    @Override
    public void importSingleListingsRequest(Long mlsId) {
        if(mViewCallback != null){
            mViewCallback.waitForServerToLoadInfo(true);
        }
        // A null mlsId is not checked before it is handed to the service.
        mMyListingsApiService.importSingleListingsRequest(mlsId).subscribe(new SingleImportListingsObserver());
    }

    private class SingleImportListingsObserver extends NetworkViewModel.MaybeNetworkObserver{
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

            GetImportListings.Response response = (GetImportListings.Response) type;
            super.onSuccess(response);
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.importSingleListingsSuccessful();
                }
            }
        }

    }

}
