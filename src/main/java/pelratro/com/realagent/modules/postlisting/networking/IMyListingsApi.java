/*
 * Declares the Retrofit calls behind the agent's listing screens. The paged lists send the page as
 * a query parameter and the status filter as a JSON body. The selected-listings calls send a body
 * of ids, while the all-listings calls send only the header. Every call returns an RxJava
 * Observable, and nothing is sent until it is subscribed.
 */
package pelratro.com.realagent.modules.postlisting.networking;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import pelratro.com.realagent.modules.postlisting.objectmodel.GetCloseAllListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetCloseSelectedListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDeleteAllListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDeleteSelectedClosedListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDestroyListing;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetImportListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMyListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetOpenListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetRepublishAllClosedListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetRepublishAllListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetRepublishSelectedClosedListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetRepublishSelectedListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetUpdateListingStatus;

/**
 * The agent's own listings: one page of them by status, and the calls that close, re-publish,
 * delete or import them. Each call carries the Authorization header.
 */
public interface IMyListingsApi {

    /**
     * Returns one page per call; to read further, the same Request is sent again with the next
     * page number.
     */
    @POST("api/my-listings")
    Observable<GetMyListings.Response> myListings(@Header("Authorization") String authorization, @Query("page") int page, @Body GetMyListings.Request request);

    /**
     * Open listings have their own path and result type, although the request carries the same two
     * fields as myListings.
     */
    @POST("api/open-listings")
    Observable<GetOpenListings.Response> openListings(@Header("Authorization") String authorization, @Query("page") int page, @Body GetOpenListings.Request request);

    /**
     * Uses the same path and types as IPostListingApi.destroyListing, so either proxy deletes a
     * listing by its id.
     */
    @POST("api/destroy-listing")
    Observable<GetDestroyListing.Response> destroyListing(@Header("Authorization") String authorization, @Body GetDestroyListing.Request request);

    /**
     * Imports the listings named by id in the body; the reply only reports success and a status
     * flag.
     */
    @POST("api/import-listings")
    Observable<GetImportListings.Response> importListings(@Header("Authorization") String authorization, @Body GetImportListings.Request request);

    /**
     * Changes a single listing; the selected and all variants below change many at once.
     */
    @POST("api/update-listing-status")
    Observable<GetUpdateListingStatus.Response> updateListingStatus(@Header("Authorization") String authorization, @Body GetUpdateListingStatus.Request request);

    @POST("api/close-selected-listings")
    Observable<GetCloseSelectedListings.Response> closeSelectedListings(@Header("Authorization") String authorization, @Body GetCloseSelectedListings.Request request);

    @POST("api/republish-selected-listings")
    Observable<GetRepublishSelectedListings.Response> republishSelectedListings(@Header("Authorization") String authorization, @Body GetRepublishSelectedListings.Request request);

    /**
     * Takes no body, so the server decides which listings are affected from the authorization
     * header alone.
     */
    @POST("api/close-all-listings")
    Observable<GetCloseAllListings.Response> closeAllListings(@Header("Authorization") String authorization);

    @POST("api/republish-all-listings")
    Observable<GetRepublishAllListings.Response> republishAllListings(@Header("Authorization") String authorization);

    /**
     * Closed listings have their own re-publish and delete calls, separate from the published ones
     * above.
     */
    @POST("api/republish-selected-closed-listings")
    Observable<GetRepublishSelectedClosedListings.Response> republishSelectedClosedListings(@Header("Authorization") String authorization, @Body GetRepublishSelectedClosedListings.Request request);

    @POST("api/republish-all-closed-listings")
    Observable<GetRepublishAllClosedListings.Response> republishAllClosedListings(@Header("Authorization") String authorization);

    @POST("api/delete-selected-closed-listings")
    Observable<GetDeleteSelectedClosedListings.Response> deleteSelectedClosedListings(@Header("Authorization") String authorization, @Body GetDeleteSelectedClosedListings.Request request);

    /**
     * Takes no body; although its name and response type say all listings, the path deletes all
     * closed listings.
     */
    @POST("api/delete-all-closed-listings")
    Observable<GetDeleteAllListings.Response> deleteAllListings(@Header("Authorization") String authorization);
}
