/*
 * Drives the draft-listings screen with two requests: a paged fetch of the agent's listings and
 * the deletion of one listing. doMyListings and doDestroyListing each switch on the view's loading
 * state, then subscribe a dedicated observer to a MyListingsApiService call, and that observer
 * reports the outcome through mViewCallback. The view reference exists only between onViewAttached
 * and onViewDetached, so each callback is null-guarded and a result that arrives after detach is
 * dropped. Each observer override calls the base MaybeNetworkObserver handler before it touches
 * the view.
 */
package pelratro.com.realagent.modules.postlisting.viewmodel;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.postlisting.contract.MyListingDraftContract;
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDestroyListing;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMyListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;

public class MyListingDraftViewModel extends NetworkViewModel implements MyListingDraftContract.ViewModel {


    /**
     * Non-null only between onViewAttached and onViewDetached, which is why each use below checks
     * it first.
     */
    public MyListingDraftContract.View mViewCallback;
    /**
     * Created once in the constructor and used for both requests; its mRequestMyListings flag is
     * what isRequestingInformation reports.
     */
    public MyListingsApiService mMyListingsApiService;


    public MyListingDraftViewModel() {
        mMyListingsApiService = new MyListingsApiService();
    }


    @Override
    public boolean isRequestingInformation() {
        return mMyListingsApiService.mRequestMyListings;
    }


    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The cast throws ClassCastException if the attached view does not implement
        // MyListingDraftContract.View.
        mViewCallback = (MyListingDraftContract.View) view;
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
                // On resume after a failure, the stored error is only printed, and only while a
                // view is attached; the user is shown nothing.
                if (mViewCallback != null && lastError != null) {
                    lastError.printStackTrace();
                }
                break;

        }
    }

    @Override
    public void doMyListings(String jwt, int page, GetMyListings.Request request) {
        if (mViewCallback != null) {
            mViewCallback.waitForServerToLoadInfo(true);
        }

        // The loading indicator is switched on before subscribing; the view clears it when results
        // arrive, and the observer clears it when the request fails.
        mMyListingsApiService.myListings(jwt, page, request).subscribe(new DraftObserver());
    }


    /**
     * Receives the result of myListings; the base observer's handler runs first in each override.
     */
    private class DraftObserver extends MaybeNetworkObserver {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
                // This call sits in the same guard as the print, so it runs only when both the
                // view and the throwable are non-null.
                mViewCallback.waitForServerToLoadInfo(false);
            }
        }

        @Override
        public void onSuccess(Object type) {
            // The cast holds only because myListings emits GetMyListings.Response; any other
            // type would throw ClassCastException here.
            GetMyListings.Response response = (GetMyListings.Response)type;
            super.onSuccess(response);
            // A delivered response can still report failure through isSuccess; transport failures
            // go to onError instead.
            if (response.isSuccess()) {
                MyListingResultObject draft = response.getResponse();
                if(mViewCallback != null){
                    mViewCallback.setDraftListings(draft);
                }
            }else {

                // "subscription_error" shows the paywall; any other failed response stops the
                // loading and shows the server's message.
                if(response.getErrorObject() != null && response.getErrorObject().getCode() != null) {
                    // If the error object or its code is null, neither branch runs and the view
                    // gets no callback; the code is known to be non-null when equals is called on
                    // it.
                    if (response.getErrorObject().getCode().equals("subscription_error")) {
                        if (mViewCallback != null) {
                            mViewCallback.errorMessage(response.getErrorObject().getCode(), response.getErrorObject().getMessage());
                        }
                    } else if (mViewCallback != null) {
                        mViewCallback.setDraftListingsUnSuccessful(response.getErrorObject().getMessage());
                    }
                }
            }
        }
    }

    @Override
    public void doDestroyListing(String jwt, GetDestroyListing.Request request) {

        if(mViewCallback != null){
            mViewCallback.waitForServerToLoadInfo(true);
        }



        // On success the observer calls only listingDestroyed, so switching off the loading state
        // after a deletion is left to the view.
        mMyListingsApiService.destroyListing(jwt, request).subscribe(new DestroyListingObserver());

    }

    /**
     * Receives the result of destroyListing; only onError clears the loading state itself.
     */
    private class DestroyListingObserver extends MaybeNetworkObserver{

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
                mViewCallback.waitForServerToLoadInfo(false);
            }
        }

        @Override
        public void onSuccess(Object type) {
            GetDestroyListing.Response response = (GetDestroyListing.Response) type;

            super.onSuccess(response);

            // Both isSuccess and isStatus must be true for listingDestroyed to fire; otherwise the
            // view receives no callback.
            if(response.isSuccess()){
                if(response.isStatus()){
                    if(mViewCallback != null){
                        mViewCallback.listingDestroyed();
                    }
                }
            }
        }
    }
}
