/*
 * Feeds a map screen with two kinds of remote data, a page of listings and a polygon result, each
 * requested on a new background thread and delivered on the Android main thread. The view is held
 * in mViewCallback between onViewAttached and onViewDetached, and replies arriving outside that
 * window are not shown. Failures from either call land in the same lastError and requestState, so
 * a later failure overwrites an earlier one and onViewResumed cannot tell which request failed.
 */
package pelratro.com.realagent.modules.residential.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.residential.contract.ResidentialMapContract;
import pelratro.com.realagent.modules.residential.networking.ResidentialMapPolygonApiService;
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService;
import pelratro.com.realagent.modules.residential.objectmodel.GetResidentialMapPolygon;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultListing;

public class ResidentialMapViewModel extends NetworkViewModel implements ResidentialMapContract.ViewModel {
    public ResidentialSearchResultApiService mResultApiService = new ResidentialSearchResultApiService();
    public ResidentialMapPolygonApiService mMapPolygonApiService = new ResidentialMapPolygonApiService();

    public ResidentialMapContract.View mViewCallback;

    @Override
    public boolean isRequestingInformation() {
        // True while either service reports a call in flight, so a running polygon request counts
        // even when the listing search is idle.
        return mResultApiService.mResultSearch || mMapPolygonApiService.mRequestMapPolygon;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The cast throws ClassCastException if the view is not a ResidentialMapContract.View.
        this.mViewCallback = (ResidentialMapContract.View) view;
    }

    @Override
    public void onViewDetached() {
        this.mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        switch (getRequestState()) {
            case 2:
                break;
            case 3:
                // request failed while the view was away
                if (mViewCallback != null && lastError != null) {
                    lastError.printStackTrace();
                }
                break;
            default:
        }
    }

    /**
     * The listings of the tapped pin's address, page by page, for the bottom sheet.
     */
    public void getListingResult(String auth, Map<String, String> blackboxHeaders, int page, GetSearchResultListing.Request request) {
        // Only requestBody is sent, not the wrapping Request, together with the page number and
        // the extra headers.
        mResultApiService.getListingResult(auth, blackboxHeaders, page, request.requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListingResultObserver());
    }

    public void getPolygonListingResult(String auth, GetResidentialMapPolygon.Request request) {
        // Unlike getListingResult, the whole Request object goes to the polygon service, with no
        // extra headers and no page.
        mMapPolygonApiService.getResidentialMapPolygonResult(auth, request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MapPolygonObserver());
    }

    /**
     * Passes a successful page to setListingResult; a reply whose isSuccess is false produces no
     * view call.
     */
    public class ListingResultObserver extends MaybeNetworkObserver<GetSearchResultListing.Response> {

        @Override
        public void onError(Throwable e) {
            lastError = e;
            // 3 matches the case onViewResumed checks through getRequestState; the stack trace is
            // printed only while a view is attached, otherwise the error is just kept.
            requestState = 3;

            if(mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        public void onSuccess(GetSearchResultListing.Response response) {
            super.onSuccess(response);
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.setListingResult(response.getResponse());
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Delivers polygon data to setPolygonListingResult under the same rules as
     * ListingResultObserver.
     */
    public class MapPolygonObserver extends MaybeNetworkObserver<GetResidentialMapPolygon.Response> {

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;

            if(mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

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
