/*
 * Backs a search result screen with six remote operations on one API service: listing pages, map
 * results, project lists, project detail, listing status updates and saved-listing removal. Each
 * public method builds an RxJava chain that subscribes on a new background thread and observes on
 * the Android main thread, handing the reply to its own inner observer. Every observer records
 * failures in lastError and requestState and forwards successful replies to a matching method on
 * mViewCallback when a view is attached. Listing page replies also forward server-reported errors,
 * through setListingError.
 */
package pelratro.com.realagent.modules.residential.viewmodel;

import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.base.networking.RealAgentBaseErrorObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetUpdateListingStatus;
import pelratro.com.realagent.modules.residential.contract.ResidentialSearchResultContract;
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService;
import pelratro.com.realagent.modules.residential.objectmodel.GetListingDetail;
import pelratro.com.realagent.modules.residential.objectmodel.GetProjectDetail;
import pelratro.com.realagent.modules.residential.objectmodel.GetRemoveSavedListings;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultListing;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultMap;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultProject;

public class ResidentialSearchResultViewModel extends NetworkViewModel implements ResidentialSearchResultContract.ViewModel {
    /**
     * One service instance carries every call in this class, so its in-flight flag is shared by
     * all of them.
     */
    public ResidentialSearchResultApiService mResultApiService = new ResidentialSearchResultApiService();

    /**
     * Null outside the attach-detach window; each observer checks it, so replies arriving then are
     * dropped rather than throwing.
     */
    public ResidentialSearchResultContract.View mViewCallback;

    @Override
    public boolean isRequestingInformation() {
        // Reads the single service's mResultSearch flag; nothing in this class sets or clears it.
        return mResultApiService.mResultSearch;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The cast throws ClassCastException if the view is not a
        // ResidentialSearchResultContract.View.
        this.mViewCallback = (ResidentialSearchResultContract.View) view;
    }

    @Override
    public void onViewDetached() {
        // Replies still running after this find null and skip the view.
        this.mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        // State 3 is what every observer's onError stores; a failure from any of the six calls
        // ends up here, and only the latest throwable is kept.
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

    @Override
    public void getListingResult(String auth, Map<String, String> blackboxHeaders, int page, GetSearchResultListing.Request request) {
        // Sends only request.requestBody plus the page and the extra headers; the Request wrapper
        // itself is not passed on.
        mResultApiService.getListingResult(auth, blackboxHeaders, page, request.requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListingResultObserver());
    }

    @Override
    public void getMapResult(String auth, Map<String, String> blackboxHeaders, GetSearchResultMap.Request request) {
        // There is no page argument: the map search sends the request body and headers once, and
        // its reply goes to setMapResult.
        mResultApiService.getMapResult(auth, blackboxHeaders, request.requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MapResultObserver());
    }

    @Override
    public void getProjectDetail(String auth, GetProjectDetail.Request request) {
        // The whole Request goes to the service here, not a requestBody field; the reply reaches
        // setProjectDetail through GetProjectDetailObserver.
        mResultApiService.getProjectDetail(auth, request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetProjectDetailObserver());
    }

    @Override
    public void getProjectResult(String auth, Map<String, String> options, int limit, GetSearchResultProject.Request request) {
        // Logs at verbose level each time a project search starts, before the call is made.
        Log.v("getprojectresult", "getting...");
        // options and limit go to getProjList unchanged along with requestBody; the reply reaches
        // setProjectResult.
        mResultApiService.getProjList(auth, options, limit, request.requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProjectResultObserver());
    }

    public void updateListingStatus(String auth, GetUpdateListingStatus.Request request) {
        // Success is reported to the view by updateListingStatusSuccessful alone, carrying no data
        // from the reply.
        mResultApiService.updateListingStatus(auth, request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateListingStatusObserver());
    }

    @Override
    public void removeListing(String auth, String listingId, String listingCategory) {
        // Uses the same removal flow as ListingViewModel; success triggers savedListing.
        mResultApiService.removeListing(auth, listingId, listingCategory)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RemoveListingObserver());
    }

    /**
     * Besides showing a successful page, passes the server's error object to setListingError when
     * isSuccess is false.
     */
    public class ListingResultObserver extends MaybeNetworkObserver<GetSearchResultListing.Response> {

        @Override
        public void onError(Throwable e) {
            // Failures only reach the log, through printStackTrace while a view is attached; no
            // view method is called for them.
            lastError = e;
            requestState = 3;

            if(mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        public void onSuccess(GetSearchResultListing.Response response) {
            // Base observer handling runs first, whether or not the reply reports success or a
            // view is attached.
            super.onSuccess(response);
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.setListingResult(response.getResponse());
                }
            } else {
                final RealAgentBaseErrorObject errorObject = response.getErrorObject();
                if (mViewCallback != null) {
                    errorObject.getCode();
                    mViewCallback.setListingError(errorObject);
                }
            }
        }

        /**
         * Completion alone causes no view call; results come only through onSuccess.
         */
        @Override
        public void onComplete() {

        }
    }

    public class GetListingDetailObserver extends MaybeNetworkObserver<GetListingDetail.Response> {

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;

            if(mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        public void onSuccess(GetListingDetail.Response response) {
            super.onSuccess(response);
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.setListingDetail(response.getResponse());
                }
            } else {
                final RealAgentBaseErrorObject errorObject = response.getErrorObject();
                if (mViewCallback != null) {
                    errorObject.getCode();
                    mViewCallback.setListingError(errorObject);
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Successful replies go to setProjectDetail; failed ones produce no view call.
     */
    public class GetProjectDetailObserver extends MaybeNetworkObserver<GetProjectDetail.Response> {

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;

            if(mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        public void onSuccess(GetProjectDetail.Response response) {
            super.onSuccess(response);
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.setProjectDetail(response.getResponse());
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Passes each successful project search reply to setProjectResult.
     */
    public class ProjectResultObserver extends MaybeNetworkObserver<GetSearchResultProject.Response> {

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;

            if(mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        public void onSuccess(GetSearchResultProject.Response response) {
            super.onSuccess(response);
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.setProjectResult(response.getResponse());
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Passes the map search reply to setMapResult when isSuccess is true.
     */
    public class MapResultObserver extends MaybeNetworkObserver<GetSearchResultMap.Response> {

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;

            if(mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        public void onSuccess(GetSearchResultMap.Response response) {
            super.onSuccess(response);
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.setMapResult(response.getResponse());
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Same handling as the removal observer in ListingViewModel: savedListing on success, stored
     * error on failure.
     */
    public class RemoveListingObserver extends MaybeNetworkObserver<GetRemoveSavedListings.Response> {

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;

            if(mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        public void onSuccess(GetRemoveSavedListings.Response response) {
            super.onSuccess(response);
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.savedListing();
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Signals a finished status change through updateListingStatusSuccessful; the reply's contents
     * are not forwarded.
     */
    public class UpdateListingStatusObserver extends MaybeNetworkObserver<GetUpdateListingStatus.Response> {

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;

            if(mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        public void onSuccess(GetUpdateListingStatus.Response response) {
            super.onSuccess(response);
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.updateListingStatusSuccessful();
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }
}
