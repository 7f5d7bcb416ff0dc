package pelratro.com.realagent.modules.residential.networking;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import pelratro.com.realagent.modules.residential.objectmodel.GetSearchSuggestion;

/**
 * Retrofit endpoint for the keyword suggestions of the listing searches.
 */
public interface ResidentialSearchApi {

    /**
     * Suggestions grouped by entity type (project, street, district…) for the typed keyword,
     * within one property classification ("residential" or "commercial").
     */
    @FormUrlEncoded
    @POST("api/search-suggestion")
    Observable<GetSearchSuggestion.Response> getSearchSuggestion(@Header("Authorization") String auth,
                                                                 @Field("property_classification") String propertyClassification,
                                                                 @Field("keyword") String keyword);
}
