/*
 * Drives the published-listings screen: loading pages of the agent's listings, deleting one,
 * closing one, closing or republishing a selection, and closing or republishing all of them. Each
 * public method reads the token through jwt(fragment), switches on the view's loading state, and
 * subscribes an observer created for that call alone. The observer reports success through its
 * matching mViewCallback method. Every onError here calls reportRequestError except the one for
 * the listing fetch, which does the same steps inline. Only loadPublishedListing sets schedulers.
 * It runs the request on a new thread and delivers the result on the Android main thread.
 */
package pelratro.com.realagent.modules.postlisting.viewmodel;

import android.util.Log;

import androidx.fragment.app.Fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.postlisting.contract.MyListingPublishedContract;
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetCloseAllListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetCloseSelectedListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDestroyListing;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMyListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetRepublishAllListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetRepublishSelectedListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetUpdateListingStatus;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

public class MyListingPublishedViewModel extends NetworkViewModel implements MyListingPublishedContract.ViewModel {


    /**
     * Set by onViewAttached and nulled by onViewDetached; every observer checks it before calling
     * the view.
     */
    public MyListingPublishedContract.View mViewCallback;
    /**
     * One service instance carries every request this screen makes, and its flag backs
     * isRequestingInformation.
     */
    public MyListingsApiService mMyListingsApiService;


    public MyListingPublishedViewModel() {
        mMyListingsApiService = new MyListingsApiService();
    }


    /**
     * Clears the waiting state the request set, and prints only while a view is attached, matching
     * the inline checks in the other observers.
     */
    private void reportRequestError(Throwable e) {
        // The loading state is cleared even when e is null; a null e only skips the print.
        if (mViewCallback != null) {
            mViewCallback.waitForServerToLoadInfo(false);
        }
        if (mViewCallback != null && e != null) {
            e.printStackTrace();
        }
    }


    /**
     * The signed-in agent's token, read through the calling fragment's context.
     */
    private String jwt(Fragment fragment) {
        // The token is read on each request rather than stored, and Fragment.getContext returns
        // null when the fragment is not attached to a host.
        return SharedPreferenceManager.getInstance(fragment.getContext()).getJWT();
    }


    @Override
    public boolean isRequestingInformation() {
        // Reports the service's own request flag and keeps no state here.
        return mMyListingsApiService.mRequestMyListings;
    }


    @Override
    public void onViewAttached(Lifecycle.View view) {
        // Throws ClassCastException unless the view implements MyListingPublishedContract.View.
        mViewCallback = (MyListingPublishedContract.View) view;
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
                // A failed last request is only printed on resume, and only while a view is
                // attached.
                if (mViewCallback != null && lastError != null) {
                    lastError.printStackTrace();
                }
                break;

        }
    }

    @Override
    public void loadPublishedListing(Fragment fragment, int page, GetMyListings.Request request) {
        if (mViewCallback != null) {
            mViewCallback.waitForServerToLoadInfo(true);
        }

        // subscribeOn runs this request on a fresh thread, and observeOn delivers the result on
        // the main thread so the view callbacks touch the UI there; the other requests in this
        // class set no schedulers, so their threads depend on what the service returns.
        mMyListingsApiService.myListings(jwt(fragment), page, request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PublishedObserver());
    }


    /**
     * Receives the listing pages and passes each result object to setPublishedListings.
     */
    private class PublishedObserver extends MaybeNetworkObserver {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (mViewCallback != null) {
                // The loading state is cleared before the error is printed, and this happens even
                // when e is null.
                mViewCallback.waitForServerToLoadInfo(false);
            }
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(Object type) {
            GetMyListings.Response response = (GetMyListings.Response) type;
            super.onSuccess(response);

            if (response.isSuccess()) {
                MyListingResultObject published = response.getResponse();
                if (mViewCallback != null) {
                    // The result object is passed unchanged, so merging successive pages is up to
                    // the view.
                    mViewCallback.setPublishedListings(published);
                }


            } else {
                // Only the "subscription_error" code reaches the view; any other failed response,
                // or one with no error object or code, produces no callback here.
                if(response.getErrorObject() != null && response.getErrorObject().getCode() != null) {
                    if (response.getErrorObject().getCode().equals("subscription_error")) {
                        if (mViewCallback != null) {
                            mViewCallback.errorMessage(response.getErrorObject().getCode(), response.getErrorObject().getMessage());

                        }
                    }
                }
            }
        }
    }

    @Override
    public void destroyListing(Fragment fragment, GetDestroyListing.Request request) {
        if(mViewCallback != null){
            mViewCallback.waitForServerToLoadInfo(true);
        }

        // Deletion uses the same destroyListing call as the draft screen, with the token taken
        // from the fragment.
        mMyListingsApiService.destroyListing(jwt(fragment), request).subscribe(new DestroyListingObserver());

    }
    /**
     * The error path goes through reportRequestError; success needs both response flags.
     */
    private class DestroyListingObserver extends MaybeNetworkObserver{

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            reportRequestError(e);
        }

        @Override
        public void onSuccess(Object type) {
            GetDestroyListing.Response response = (GetDestroyListing.Response) type;

            super.onSuccess(response);

            // listingDestroyed fires only when isSuccess and isStatus are both true.
            if(response.isSuccess()){
                if(response.isStatus()){
                    if(mViewCallback != null){
                        mViewCallback.listingDestroyed();
                    }
                }
            }
        }
    }

    @Override
    public void closeListing(Fragment fragment, GetUpdateListingStatus.Request request) {
        // The loading state goes on before the status update is sent and is cleared only by the
        // error path or by the view.
        if(mViewCallback != null){
            mViewCallback.waitForServerToLoadInfo(true);
        }
        // The request carries the listing id and the status "closed".
        mMyListingsApiService.updateListingStatus(jwt(fragment), request).subscribe(new ClosedListingObserver());

    }

    /**
     * Success here checks isSuccess alone, since this response is not tested for a status flag.
     */
    private class ClosedListingObserver extends MaybeNetworkObserver{
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            reportRequestError(e);
        }

        @Override
        public void onSuccess(Object type) {
            GetUpdateListingStatus.Response response = (GetUpdateListingStatus.Response) type;
            super.onSuccess(response);
            if(response.isSuccess()) {
                if(mViewCallback != null){
                    // Called only on a successful response; a failed one leaves the view without a
                    // callback.
                    mViewCallback.closeListingSuccessful();
                }
            }
        }
    }

    @Override
    public void closeSelectedListings(Fragment fragment, GetCloseSelectedListings.Request request) {
        if(mViewCallback != null){
            mViewCallback.waitForServerToLoadInfo(true);
        }
        // The request object holds the chosen listings as the caller built it; it is passed
        // through unchanged.
        mMyListingsApiService.closeSelectedListings(jwt(fragment), request).subscribe(new CloseSelectedListingsObserver());
    }

    private class CloseSelectedListingsObserver extends MaybeNetworkObserver{

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            reportRequestError(e);
        }

        @Override
        public void onSuccess(Object type) {
            GetCloseSelectedListings.Response response = (GetCloseSelectedListings.Response) type;
            super.onSuccess(response);
            // The response is logged at verbose level under the tag "view model" before the
            // success check, so failed responses are logged too.
            Log.v("view model",response.toString());
            if(response.isSuccess()){
                if(mViewCallback != null){
                    // This callback is the view's only signal that the selected listings closed; a
                    // failed response gives none.
                    mViewCallback.closeSelectedListingsSuccessful();
                }
            }
        }
    }

    @Override
    public void republishSelectedListings(Fragment fragment, GetRepublishSelectedListings.Request request) {
        if(mViewCallback != null){
            mViewCallback.waitForServerToLoadInfo(true);
        }
        // Republishing a selection follows the same pattern as closing one, with its own observer
        // and callback.
        mMyListingsApiService.republishSelectedListings(jwt(fragment), request).subscribe(new RepublishSelectedListingsObserver());
    }

    private class RepublishSelectedListingsObserver extends MaybeNetworkObserver{

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            reportRequestError(e);
        }

        @Override
        public void onSuccess(Object type) {
            GetRepublishSelectedListings.Response response = (GetRepublishSelectedListings.Response) type;
            super.onSuccess(response);
            if(response.isSuccess()){
                if(mViewCallback != null){
                    // Called only when the response reports success; failures reach the view only
                    // through onError.
                    mViewCallback.republishSelectedListingsSuccessful();
                }
            }
        }
    }

    @Override
    public void closeAllListings(Fragment fragment) {

        if(mViewCallback != null){
            mViewCallback.waitForServerToLoadInfo(true);
        }
        // No request body is sent; the token alone identifies whose listings are closed.
        mMyListingsApiService.closeAllListings(jwt(fragment)).subscribe(new CloseAllListingsObserver());
    }

    private class CloseAllListingsObserver extends MaybeNetworkObserver{

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            reportRequestError(e);
        }

        @Override
        public void onSuccess(Object type) {
            GetCloseAllListings.Response response = (GetCloseAllListings.Response) type;

            super.onSuccess(response);
            if(response.isSuccess()){
                if(mViewCallback != null){
                    // The view must refresh its list itself, because no listings are returned
                    // here.
                    mViewCallback.closeAllListingsSuccessful();
                }
            }
        }
    }

    @Override
    public void republishAllListings(Fragment fragment) {

        if(mViewCallback != null){
            mViewCallback.waitForServerToLoadInfo(true);
        }

        // Like closeAllListings, this takes only the token and sends no request body.
        mMyListingsApiService.republishAllListings(jwt(fragment)).subscribe(new RepublishAllListingsObserver());
    }

    private class RepublishAllListingsObserver extends MaybeNetworkObserver{

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            reportRequestError(e);
        }

        @Override
        public void onSuccess(Object type) {
            GetRepublishAllListings.Response response = (GetRepublishAllListings.Response) type;

            super.onSuccess(response);
            if (response.isSuccess()){
                if(mViewCallback != null){
                    // A failed response ends without a callback, so the loading state set by
                    // republishAllListings stays on until the view clears it.
                    mViewCallback.republishAllListingsSuccessful();
                }
            }
        }
    }

}
