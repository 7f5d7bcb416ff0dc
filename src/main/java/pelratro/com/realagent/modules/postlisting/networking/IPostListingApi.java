/*
 * Declares the Retrofit calls that build a new listing. get-preloaded-id creates an empty listing
 * and returns its id. media-upload then sends one file per multipart request, and save-listing
 * posts the finished form with the uploaded URLs. destroy-listing deletes a listing by its id. The
 * body styles differ: JSON for the id calls, form fields for saving and multipart parts for files.
 */
package pelratro.com.realagent.modules.postlisting.networking;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

import pelratro.com.realagent.modules.postlisting.objectmodel.GetDestroyListing;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetPreloadedId;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetSaveListing;

/**
 * Retrofit endpoints for creating, saving and deleting residential listings; each call carries the
 * Authorization header.
 */
public interface IPostListingApi {
   /**
    * Identical to IMyListingsApi.destroyListing; both post the listing id as JSON.
    */
   @POST("api/destroy-listing")
   Observable<GetDestroyListing.Response> destroyListing(@Header("Authorization") String authorization, @Body GetDestroyListing.Request request);

   /**
    * The listing id returned here is the entity_id later sent with every media upload for this
    * listing.
    */
   @POST("api/get-preloaded-id")
   Observable<GetPreloadedId.Response> getPreloadedId(@Header("Authorization") String authorization, @Body GetPreloadedId.Request request);

   /**
    * Photo URLs go as repeated photo[] and 360photo[] form fields; the four named fields are sent
    * beside the field map, so the map should not repeat those keys.
    */
   @FormUrlEncoded
   @POST("api/save-listing")
   Observable<GetSaveListing.Response> saveListing(@Header("Authorization") String authorization, @FieldMap Map<String, Object> fields, @Field("photo[]") ArrayList<String> photos, @Field("360photo[]") ArrayList<String> photos360, @Field("furnishing") String furnishing, @Field("floor_location") String floorLocation, @Field("lease_term") String leaseTerm, @Field("room_type") String roomType);

   /**
    * Uploads one file part plus extra text parts given as a map of request bodies.
    */
   @Multipart
   @POST("api/media-upload")
   Observable<GetMediaUpload.Response> uploadMedia(@Header("Authorization") String authorization, @Part MultipartBody.Part file, @PartMap Map<String, RequestBody> parts);
}
