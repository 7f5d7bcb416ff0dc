/*
 * Turns each search result endpoint into a request that marks itself as running. Criteria maps go
 * through formFields first. tracked then wraps the Observable so that subscribing sets
 * mResultSearch, a reply or an error clears it, and a Maybe of the single response is returned.
 * The listing detail is the only call left as an Observable, though it sets the same flag. All
 * calls share one flag, so when two requests are in flight it reads false as soon as either one
 * ends.
 */
package pelratro.com.realagent.modules.residential.networking;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import pelratro.com.realagent.modules.postlisting.objectmodel.GetUpdateListingStatus;
import pelratro.com.realagent.modules.residential.objectmodel.GetListingDetail;
import pelratro.com.realagent.modules.residential.objectmodel.GetProjectDetail;
import pelratro.com.realagent.modules.residential.objectmodel.GetRemoveSavedListings;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultListing;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultMap;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultProject;
import pelratro.com.realagent.utils.singleton.RetrofitClient;

/**
 * Wraps the search result API. mResultSearch is true from subscription until a request succeeds
 * or fails, for the view models' isRequestingInformation; calls made straight on mResultApi set
 * it through attemptSearch and endProcess.
 */
public class ResidentialSearchResultApiService {

    /**
     * The version of the saved-listings calls this client speaks, sent with each removal.
     */
    private static final int SAVED_LISTINGS_API_VERSION = 2;

    public ResidentialSearchResultApi mResultApi;
    public boolean mResultSearch;

    public ResidentialSearchResultApiService() {
        mResultApi = RetrofitClient.getClient().create(ResidentialSearchResultApi.class);
    }

    public void attemptSearch() {
        mResultSearch = true;
    }

    public void endProcess() {
        mResultSearch = false;
    }

    /**
     * A form can't carry a null field, so keys whose value is null are left out.
     */
    static Map<String, Object> formFields(Map<String, Object> requestBody) {
        // A new map is built on every call, so the caller's request map is never changed; a null
        // body gives an empty map and so a request with no fields.
        Map<String, Object> fields = new HashMap<>();
        if (requestBody != null) {
            for (Map.Entry<String, Object> entry : requestBody.entrySet()) {
                // Example: {"view_type":"map","district_id":null} is sent as view_type=map alone.
                if (entry.getKey() != null && entry.getValue() != null) {
                    fields.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return fields;
    }

    /**
     * doOnTerminate fires on completion or error before the subscriber is told, so the flag
     * already reads false in its callbacks; singleElement keeps Retrofit's one response, or
     * completes empty if none arrived.
     */
    private <T> Maybe<T> tracked(Observable<T> observable) {
        return observable
                .doOnSubscribe(disposable -> attemptSearch())
                .doOnTerminate(this::endProcess)
                .singleElement();
    }

    /**
     * page goes as a URL query parameter, not as a form field, so it does not belong in
     * requestBody.
     */
    public Maybe<GetSearchResultListing.Response> getListingResult(String auth, Map<String, String> blackboxHeaders, int page, Map<String, Object> requestBody) {
        return tracked(mResultApi.getListingResult(auth, blackboxHeaders, page, formFields(requestBody)));
    }

    public Maybe<GetSearchResultProject.Response> getProjList(String auth, Map<String, String> blackboxHeaders, int page, Map<String, Object> requestBody) {
        return tracked(mResultApi.getProjectResult(auth, blackboxHeaders, page, formFields(requestBody)));
    }

    public Maybe<GetSearchResultMap.Response> getMapResult(String auth, Map<String, String> blackboxHeaders, Map<String, Object> requestBody) {
        return tracked(mResultApi.getMapResult(auth, blackboxHeaders, formFields(requestBody)));
    }

    /**
     * Left as an Observable: the detail screen takes the single element itself.
     */
    public Observable<GetListingDetail.Response> getListingDetail(String auth, GetListingDetail.Request request) {
        return mResultApi.getListingDetail(auth, request.id, request.listing_category)
                .doOnSubscribe(disposable -> attemptSearch())
                .doOnTerminate(this::endProcess);
    }

    public Maybe<GetProjectDetail.Response> getProjectDetail(String auth, GetProjectDetail.Request request) {
        return tracked(mResultApi.getProjectDetail(auth, request.id));
    }

    public Maybe<GetRemoveSavedListings.Response> removeListing(String auth, String listingId, String listingCategory) {
        // The version constant is added here, so callers never pass it.
        return tracked(mResultApi.removeListing(auth, listingId, listingCategory, SAVED_LISTINGS_API_VERSION));
    }

    public Maybe<GetUpdateListingStatus.Response> updateListingStatus(String auth, GetUpdateListingStatus.Request request) {
        // The status request goes as the request body rather than as form fields, so it skips
        // formFields.
        return tracked(mResultApi.updateListingStatus(auth, request));
    }
}
