/*
 * Declares the Retrofit calls behind the search result screens. The three search calls are
 * form-encoded POSTs: their criteria map becomes form fields, the page number (where there is one)
 * goes as a URL query parameter, and the blackbox map is added as headers. The detail and removal
 * calls send fixed form fields, while the status update and the alert save send their request
 * objects as the request body. Each call returns an Observable that sends nothing until it is
 * subscribed, and ResidentialSearchResultApiService wraps these calls to track whether one is
 * running.
 */
package pelratro.com.realagent.modules.residential.networking;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

import pelratro.com.realagent.modules.alertme.objectmodel.GetSaveParameters;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetUpdateListingStatus;
import pelratro.com.realagent.modules.residential.objectmodel.GetListingDetail;
import pelratro.com.realagent.modules.residential.objectmodel.GetProjectDetail;
import pelratro.com.realagent.modules.residential.objectmodel.GetRemoveSavedListings;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultListing;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultMap;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultProject;

/**
 * Retrofit endpoints of the listing searches: results as listings, projects or map pins, a
 * listing's or project's detail, and the listing actions taken from the results.
 */
public interface ResidentialSearchResultApi {

    /**
     * One page of listings for the search criteria; the blackbox headers (x-place, x-real) go with
     * it.
     */
    @FormUrlEncoded
    @POST("api/search-listings")
    Observable<GetSearchResultListing.Response> getListingResult(@Header("Authorization") String auth, @HeaderMap Map<String, String> blackboxHeaders,
                                                                 @Query("page") int page, @FieldMap Map<String, Object> requestBody);

    /**
     * One page of projects for the search criteria, with the blackbox headers.
     */
    @FormUrlEncoded
    @POST("api/search-projects")
    Observable<GetSearchResultProject.Response> getProjectResult(@Header("Authorization") String auth, @HeaderMap Map<String, String> blackboxHeaders,
                                                                 @Query("page") int page, @FieldMap Map<String, Object> requestBody);

    /**
     * Every address of the search with its listing counts, for the map, with the blackbox
     * headers.
     */
    @FormUrlEncoded
    @POST("api/search-map")
    Observable<GetSearchResultMap.Response> getMapResult(@Header("Authorization") String auth, @HeaderMap Map<String, String> blackboxHeaders,
                                                         @FieldMap Map<String, Object> requestBody);

    /**
     * Fetches one listing's detail, sending id and listing_category as form fields; the reply's
     * data is read as a ListingObject.
     */
    @FormUrlEncoded
    @POST("api/get-listing")
    Observable<GetListingDetail.Response> getListingDetail(@Header("Authorization") String auth, @Field("id") int id,
                                                           @Field("listing_category") String listingCategory);

    /**
     * Fetches one project's detail; id is the only form field, and the reply's data is read as a
     * ProjectObject.
     */
    @FormUrlEncoded
    @POST("api/get-project")
    Observable<GetProjectDetail.Response> getProjectDetail(@Header("Authorization") String auth, @Field("id") int id);

    /**
     * Removes listings from the agent's saved listings; ids and categories are comma-joined in
     * the same order.
     */
    @FormUrlEncoded
    @POST("api/saved-listings/delete")
    Observable<GetRemoveSavedListings.Response> removeListing(@Header("Authorization") String auth, @Field("listing_ids") String listingIds,
                                                              @Field("listing_categories") String listingCategories, @Field("apiVersion") int apiVersion);

    /**
     * Publishes or closes one of the agent's own listings.
     */
    @POST("api/update-listing-status")
    Observable<GetUpdateListingStatus.Response> updateListingStatus(@Header("Authorization") String auth, @Body GetUpdateListingStatus.Request request);

    /**
     * Saves the search criteria as an alert (Alert Me).
     */
    @POST("api/saved-search-parameters/save")
    Observable<GetSaveParameters.Response> saveParameters(@Header("Authorization") String auth, @Body GetSaveParameters.Request request);
}
