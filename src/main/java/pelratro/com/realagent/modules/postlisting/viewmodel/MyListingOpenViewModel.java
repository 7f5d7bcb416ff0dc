/*
 * Drives the open-listings screen with three requests: a paged fetch of open listings, a bulk
 * import of several listing ids, and an import of a single listing. Each entry point sets the
 * view's loading state, subscribes its own observer to a MyListingsApiService call, and that
 * observer reports back through mViewCallback. That reference is held only between onViewAttached
 * and onViewDetached, so every use is null-checked. Each error handler clears the loading state
 * whenever a view is attached, whether or not the throwable is null.
 */
package pelratro.com.realagent.modules.postlisting.viewmodel;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.postlisting.contract.MyListingOpenContract;
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetImportListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetOpenListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.OpenListingResultObject;

public class MyListingOpenViewModel extends NetworkViewModel implements MyListingOpenContract.ViewModel {

    /**
     * Assigned in onViewAttached and cleared in onViewDetached; results that arrive while it is
     * null are dropped.
     */
    public MyListingOpenContract.View mViewCallback;

    /**
     * Shared by the open-listings fetch and both import requests.
     */
    public MyListingsApiService mMyListingsApiService;

    public MyListingOpenViewModel(){
        mMyListingsApiService = new MyListingsApiService();
    }

    @Override
    public boolean isRequestingInformation() {
        // The service's own flag, true while any request through it is running.
        return mMyListingsApiService.mRequestMyListings;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {

        // Throws ClassCastException if the attached view does not implement
        // MyListingOpenContract.View.
        mViewCallback = (MyListingOpenContract.View) view;
    }

    @Override
    public void onViewDetached() {

        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {

        switch (getRequestState()) {
            // 3: the last request failed
            case 3:
                // The stored failure is only printed on resume; the view is not told about it.
                if (mViewCallback != null && lastError != null) {
                    lastError.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void callOpenListingsApi(String jwt, int page, GetOpenListings.Request request) {

        if (mViewCallback != null) {
            mViewCallback.waitForServerToLoadInfo(true);
        }


        // The loading state is set before the request goes out; the observer clears it again
        // when the request fails or the response reports a failure.
        mMyListingsApiService.openListings(jwt, page, request).subscribe(new MyListingOpenViewModel.OpenListingObserver());
    }


    /**
     * Receives the result of openListings and passes the result object to the view unchanged.
     */
    private class OpenListingObserver extends NetworkViewModel.MaybeNetworkObserver {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // The base handler runs before the view is touched, as in every observer in this
            // class.
            super.onError(e);
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
            }
            // This check is separate from the print guard above, so the loading state clears even
            // when e is null.
            if (mViewCallback != null) {
                mViewCallback.waitForServerToLoadInfo(false);
            }
        }

        @Override
        public void onSuccess(Object type) {
            // The cast relies on openListings emitting GetOpenListings.Response.
            GetOpenListings.Response response = (GetOpenListings.Response) type;
            super.onSuccess(response);
            // A failed response only clears the view's loading state; no error message is sent.
            if (response.isSuccess()) {
                OpenListingResultObject open = response.getResponse();
                if(mViewCallback != null){
                    // Passes the result object straight to setOpenListings; this observer never
                    // clears the loading state after a successful fetch, so that is left to the
                    // view.
                    mViewCallback.setOpenListings(open);
                }
            } else if (mViewCallback != null) {
                mViewCallback.waitForServerToLoadInfo(false);
            }
        }
    }

    @Override
    public void importListingsRequest(String jwt, GetImportListings.Request request) {

        if(mViewCallback != null){
            mViewCallback.waitForServerToLoadInfo(true);
        }

        // Bulk and single imports share the GetImportListings.Response type but report to
        // different view callbacks.
        mMyListingsApiService.importListings(jwt, request).subscribe(new ImportListingsObserver());

    }

    /**
     * Handles the bulk import; it calls importListingsSuccessful only when the response reports
     * success.
     */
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
            if (mViewCallback != null) {
                mViewCallback.waitForServerToLoadInfo(false);
            }
        }

        @Override
        public void onSuccess(Object type) {

            GetImportListings.Response response = (GetImportListings.Response) type;
            super.onSuccess(response);
            // When the response reports failure, no callback is made and the loading state set by
            // importListingsRequest stays on.
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.importListingsSuccessful();
                }
            }
        }
    }

    /**
     * Callers pass only the id; the request object is built here.
     */
    @Override
    public void importSingleListingsRequest(String jwt, int listingId) {
        if(mViewCallback != null){
            mViewCallback.waitForServerToLoadInfo(true);
        }
        // A single import is an import request holding one id.
        GetImportListings.Request request = new GetImportListings.Request();
        // The id is appended to the listing_ids list held by the freshly created request, which is
        // then sent through the same importListings call as a bulk import.
        request.listing_ids.add(listingId);
        mMyListingsApiService.importListings(jwt, request).subscribe(new SingleImportListingsObserver());
    }

    /**
     * Mirrors ImportListingsObserver but reports success through importSingleListingsSuccessful.
     */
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
            if (mViewCallback != null) {
                mViewCallback.waitForServerToLoadInfo(false);
            }
        }

        @Override
        public void onSuccess(Object type) {

            GetImportListings.Response response = (GetImportListings.Response) type;
            super.onSuccess(response);
            // As with the bulk import, a response reporting failure produces no view callback.
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.importSingleListingsSuccessful();
                }
            }
        }

    }

}
