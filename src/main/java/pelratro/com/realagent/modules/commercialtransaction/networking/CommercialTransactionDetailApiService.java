/*
 * Builds one Retrofit proxy per instance and turns each endpoint's Observable into a Maybe that
 * yields the single response. Search parameters pass through formFields before they are posted.
 * Only the search and unit transaction calls update the public in-flight flags, so callers can
 * read those flags to tell whether such a request is running.
 */
package pelratro.com.realagent.modules.commercialtransaction.networking;

import io.reactivex.Maybe;

import java.util.HashMap;
import java.util.Map;

import pelratro.com.realagent.modules.transaction.objectmodel.GetAddressDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetProjectDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionGraphData;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionTowerData;
import pelratro.com.realagent.modules.transaction.objectmodel.GetUnitTransaction;
import pelratro.com.realagent.utils.singleton.RetrofitClient;

/**
 * Wraps the commercial transaction calls and tracks whether a transaction search or a unit
 * history request is in flight.
 */
public class CommercialTransactionDetailApiService {
    public CommercialTransactionDetailApi mTransactionDetailApi;

    /**
     * Set when a subscriber subscribes to getCommercialTransaction's Maybe, and cleared when that
     * call completes or errors.
     */
    public boolean mRequestGetTransaction;
    public boolean mRequestGetUnitTransaction;

    public CommercialTransactionDetailApiService() {
       mTransactionDetailApi = RetrofitClient.getClient().create(CommercialTransactionDetailApi.class);
    }

    /**
     * A form can't carry a null field, so keys whose value is null are left out.
     */
    private static Map<String, Object> formFields(Map<String, Object> requestParams) {
        // Copying into a new map leaves the caller's map untouched; for example, {page_size=10,
        // city=null} yields {page_size=10}. A null map throws NullPointerException at entrySet.
        Map<String, Object> fields = new HashMap<>();
        for (Map.Entry<String, Object> entry : requestParams.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                fields.put(entry.getKey(), entry.getValue());
            }
        }
        return fields;
    }

    public Maybe<GetTransactionDetail.Response> getCommercialTransaction(String authToken,
                                                                                 int pageNum,
                                                                                 Map<String, Object> requestParams) {
        // Each new subscription fires a fresh request and runs doOnSubscribe again, so
        // resubscribing raises the flag again.
        return mTransactionDetailApi.getCommercialTransaction(authToken, pageNum, formFields(requestParams))
                .doOnSubscribe(disposable -> mRequestGetTransaction = true)
                .doOnTerminate(() -> mRequestGetTransaction = false)
                        .singleElement();
    }

    public Maybe<GetTransactionGraphData.Response> getCommercialTransactionGraphData(String authToken, Map<String, Object> requestParams) {
        // singleElement gives a Maybe that succeeds with the one response Retrofit emits, or
        // passes on an HTTP or network error.
        return mTransactionDetailApi.getCommercialTransactionGraphData(authToken, formFields(requestParams)).singleElement();
    }

    /**
     * projectId is posted as the form field "id" of the project lookup.
     */
    public Maybe<GetProjectDetail.Response> getTowerProjectDetail(String authToken, int projectId) {
        return mTransactionDetailApi.getTowerProjectDetail(authToken, projectId).singleElement();
    }

    public Maybe<GetAddressDetail.Response> getTowerAddressDetail(String authToken, int addressId) {
        return mTransactionDetailApi.getTowerAddressDetail(authToken, addressId).singleElement();
    }

    /**
     * buildingId reaches the elevation-plan endpoint as the form field "building_id".
     */
    public Maybe<GetTransactionTowerData.Response> getCommercialTransactionTowerData(String authToken, int buildingId) {
        return mTransactionDetailApi.getCommercialTowerElevationData(authToken, buildingId).singleElement();
    }

    public Maybe<GetUnitTransaction.Response> getUnitTransaction(String authToken, GetUnitTransaction.Request request) {
        // The request is passed on unchanged, without formFields, because it is sent as the body
        // rather than as form fields.
        return mTransactionDetailApi.getUnitTransaction(authToken, request)
                .doOnSubscribe(disposable -> mRequestGetUnitTransaction = true)
                .doOnTerminate(() -> mRequestGetUnitTransaction = false)
                .singleElement();
    }
}
