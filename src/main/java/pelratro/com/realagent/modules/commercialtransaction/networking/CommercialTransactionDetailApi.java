/*
 * Declares the Retrofit endpoints for commercial transaction searches, their summary data, unit
 * transaction history, and a tower's project, address and elevation-plan lookups. Every method
 * sends the Authorization header value exactly as given and returns an RxJava Observable of the
 * parsed response, which issues the request when it is subscribed. The search and lookup calls
 * post form-encoded fields, while the unit transaction call posts a request object as the body.
 */
package pelratro.com.realagent.modules.commercialtransaction.networking;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import pelratro.com.realagent.modules.transaction.objectmodel.GetAddressDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetProjectDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionGraphData;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionTowerData;
import pelratro.com.realagent.modules.transaction.objectmodel.GetUnitTransaction;

public interface CommercialTransactionDetailApi {
    /**
     * The page number goes in the URL query string even though this is a POST, while each map
     * entry becomes its own form field; Retrofit rejects a null key or value in that map.
     */
    @FormUrlEncoded
    @POST("api/transactions/search")
    Observable<GetTransactionDetail.Response> getCommercialTransaction(@Header("Authorization") String authToken,
                                                                               @Query("page") int pageNum,
                                                                               @FieldMap Map<String, Object> requestParams);

    @FormUrlEncoded
    @POST("api/transactions/search-summary")
    Observable<GetTransactionGraphData.Response> getCommercialTransactionGraphData(@Header("Authorization") String authToken,
                                                                                           @FieldMap Map<String, Object> requestParams);

    /**
     * No form encoding here: the Request object is serialized by the converter the Retrofit client
     * is built with.
     */
    @POST("api/unit-transactions/get")
    Observable<GetUnitTransaction.Response> getUnitTransaction(@Header("Authorization") String authToken,
                                                               @Body GetUnitTransaction.Request params);

    @FormUrlEncoded
    @POST("api/get-project")
    Observable<GetProjectDetail.Response> getTowerProjectDetail(@Header("Authorization") String authToken,
                                                                        @Field("id") int towerId);

    @FormUrlEncoded
    @POST("api/get-address-detail")
    Observable<GetAddressDetail.Response> getTowerAddressDetail(@Header("Authorization") String authToken,
                                                                        @Field("id") int towerId);

    /**
     * Unlike the two lookups above, which post the id as "id", this one posts it under
     * "building_id".
     */
    @FormUrlEncoded
    @POST("api/get-elevation-plan")
    Observable<GetTransactionTowerData.Response> getCommercialTowerElevationData(@Header("Authorization") String authToken,
                                                                                         @Field("building_id") int towerId);
}
