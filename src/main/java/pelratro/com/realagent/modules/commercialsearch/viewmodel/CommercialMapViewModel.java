/*
 * Owns the two API services and forwards their results to the attached view. Each request is
 * subscribed on a new thread and observed on the main thread. Its inner observer calls the view
 * only for a successful reply with a view attached; otherwise the result is dropped. Failures are
 * stored in lastError with requestState 3 and only printed.
 */
package pelratro.com.realagent.modules.commercialsearch.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.commercialsearch.contract.CommercialMapContract;
import pelratro.com.realagent.modules.commercialsearch.networking.CommercialMapPolygonApiService;
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService;
import pelratro.com.realagent.modules.residential.objectmodel.GetResidentialMapPolygon;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultListing;

/**
 * Serves the commercial map: the outlines of the searched areas and the listings of a tapped pin.
 */
public class CommercialMapViewModel extends NetworkViewModel implements CommercialMapContract.ViewModel {
    /**
     * Its mResultSearch flag and the polygon service's mRequestMapPolygon together drive
     * isRequestingInformation.
     */
    public ResidentialSearchResultApiService mResultApiService = new ResidentialSearchResultApiService();
    public CommercialMapPolygonApiService mMapPolygonApiService = new CommercialMapPolygonApiService();

    public CommercialMapContract.View mViewCallback;

    @Override
    public boolean isRequestingInformation() {
        // True while either service has a request running, judging by their flags.
        return mResultApiService.mResultSearch || mMapPolygonApiService.mRequestMapPolygon;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The view must implement CommercialMapContract.View, or the cast throws
        // ClassCastException.
        this.mViewCallback = (CommercialMapContract.View) view;
    }

    @Override
    public void onViewDetached() {
        // Cleared so later results are not delivered to a detached view; the observers test for
        // null.
        this.mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        // State 3 is the value the observers' onError sets; state 2 needs no work here.
        switch (getRequestState()) {
            case 2:
                break;
            case 3:
                // request failed while the view was away
                if (mViewCallback != null && lastError != null) {
                    // The failure is only printed; the view gets no call.
                    lastError.printStackTrace();
                }
                break;
            default:
        }
    }

    public void getPolygonListingResult(String auth, GetResidentialMapPolygon.Request request) {
        // observeOn the main thread keeps the view callbacks on the UI thread, and each call
        // starts its own new thread for the request.
        mMapPolygonApiService.getCommercialMapPolygonResult(auth, request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MapPolygonObserver());
    }

    /**
     * One page of the listings of the tapped pin's address, for the bottom sheet.
     */
    public void getListingResult(String auth, Map<String, String> blackboxHeaders, int page, Map<String, Object> requestBody) {
        mResultApiService.getListingResult(auth, blackboxHeaders, page, requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListingResultObserver());
    }

    public class ListingResultObserver extends MaybeNetworkObserver<GetSearchResultListing.Response> {

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;

            if (mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        @Override
        public void onSuccess(GetSearchResultListing.Response response) {
            // super.onSuccess runs before the view is updated.
            super.onSuccess(response);
            // A reply with isSuccess false is dropped without telling the view.
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.setListingResult(response.getResponse());
                }
            }
        }

        /**
         * Left empty: a Maybe that completes with no value leaves the state and the view
         * untouched.
         */
        @Override
        public void onComplete() {

        }
    }

    public class MapPolygonObserver extends MaybeNetworkObserver<GetResidentialMapPolygon.Response> {

        @Override
        public void onError(Throwable e) {
            lastError = e;
            // Same handling as the listing observer: the failure is recorded for onViewResumed and
            // only printed.
            requestState = 3;

            if (mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        @Override
        public void onSuccess(GetResidentialMapPolygon.Response response) {
            super.onSuccess(response);
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.setPolygonListingResult(response.getResponse());
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }
}
