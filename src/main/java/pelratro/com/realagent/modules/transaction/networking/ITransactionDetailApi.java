/*
 * Declares the Retrofit calls for tower, project and transaction data, each returning an
 * Observable that the service built from this interface wraps as a Maybe. The form-encoded calls
 * send ids or filter maps as form fields. The unit and latest-transaction calls instead send a
 * request object as the body through the client's converter. Every call carries the caller's token
 * in the Authorization header.
 */
package pelratro.com.realagent.modules.transaction.networking;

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

import pelratro.com.realagent.modules.transaction.objectmodel.GetAddressDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetExportDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetLastTransactedUnit;
import pelratro.com.realagent.modules.transaction.objectmodel.GetProjectDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionGraphData;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionSearchPlaces;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionTowerData;
import pelratro.com.realagent.modules.transaction.objectmodel.GetUnitTransaction;

public interface ITransactionDetailApi {

    /**
     * The elevation call sends the tower id under the field name building_id, while the address
     * and project calls send it as id.
     */
    @FormUrlEncoded
    @POST("api/get-elevation-plan")
    Observable<GetTransactionTowerData.Response> getTowerElevationData(@Header("Authorization") String authorization, @Field("building_id") int id);

    @FormUrlEncoded
    @POST("api/get-address-detail")
    Observable<GetAddressDetail.Response> getTowerAddressDetail(@Header("Authorization") String authorization, @Field("id") int id);

    @FormUrlEncoded
    @POST("api/get-project")
    Observable<GetProjectDetail.Response> getTowerProjectDetail(@Header("Authorization") String authorization, @Field("id") int id);

    /**
     * The page number goes into the URL query and each map entry becomes a form field. The header
     * map adds headers beside Authorization, and Retrofit rejects a null key or value in either
     * map.
     */
    @FormUrlEncoded
    @POST("api/transactions/search")
    Observable<GetTransactionDetail.Response> getTransaction(@Header("Authorization") String authorization, @HeaderMap Map<String, String> headers, @Query("page") int page, @FieldMap Map<String, Object> params);

    /**
     * Posts to the same search endpoint with the same arguments as getTransaction; only the reply
     * is parsed as export data.
     */
    @FormUrlEncoded
    @POST("api/transactions/search")
    Observable<GetExportDetail.Response> getExport(@Header("Authorization") String authorization, @HeaderMap Map<String, String> headers, @Query("page") int page, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/transactions/search-summary")
    Observable<GetTransactionGraphData.Response> getTransactionGraphData(@Header("Authorization") String authorization, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/transactions/search-places")
    Observable<GetTransactionSearchPlaces.Response> searchPlaces(@Header("Authorization") String authorization, @Query("page") int page, @FieldMap Map<String, Object> params);

    /**
     * Not form-encoded: the request object is serialized as the whole body.
     */
    @POST("api/unit-transactions/get")
    Observable<GetUnitTransaction.Response> getUnitTransaction(@Header("Authorization") String authorization, @Body GetUnitTransaction.Request data);

    @POST("api/transactions/latest")
    Observable<GetLastTransactedUnit.Response> getLastTransactedUnit(@Header("Authorization") String authorization, @Body GetLastTransactedUnit.Request data);
}
