/*
 * Declares the address look-ups used when posting a listing. A keyword search returns a list of
 * suggestions, and a picked suggestion is then resolved to one address by its parts. Both calls
 * send form fields, not JSON.
 */
package pelratro.com.realagent.modules.postlisting.networking;

import io.reactivex.Observable;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetAddress;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for finding the address a new listing is posted at; property_classification
 * is "residential" or "commercial".
 */
public interface IPostListingSearchApi {
   @FormUrlEncoded
   @POST("api/search-address")
   Observable<GetAddress.SearchResponse> searchAddress(@Header("Authorization") String authorization, @Field("property_classification") String propertyClassification, @Field("keyword") String keyword);

   /**
    * Takes the four fields of GetAddress.Request one by one.
    */
   @FormUrlEncoded
   @POST("api/get-address")
   Observable<GetAddress.Response> getAddress(@Header("Authorization") String authorization, @Field("property_classification") String propertyClassification, @Field("block") String block, @Field("street") String street, @Field("postal_code") String postalCode, @Field("type") String type);
}
