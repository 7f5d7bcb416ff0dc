/*
 * Wraps each transaction detail call in a Maybe, so a subscriber gets the single parsed response
 * or an error. The Retrofit proxy is built once in the constructor from the shared client, and
 * every method forwards its arguments to it. Four of the calls also raise a public busy flag while
 * their request is subscribed and lower it when it ends, so other code can check whether a
 * transaction request is running.
 */
package pelratro.com.realagent.modules.transaction.networking;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableSingleMaybe;

import java.util.Map;

import pelratro.com.realagent.modules.transaction.objectmodel.GetAddressDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetExportDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetLastTransactedUnit;
import pelratro.com.realagent.modules.transaction.objectmodel.GetProjectDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionDetail;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionGraphData;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionSearchPlaces;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionTowerData;
import pelratro.com.realagent.modules.transaction.objectmodel.GetUnitTransaction;
import pelratro.com.realagent.utils.singleton.RetrofitClient;

public class TransactionDetailApiService {

    public ITransactionDetailApi mTransactionDetailApi;
    /**
     * Set on subscribe and cleared on completion or error by getTransaction, getExport,
     * getUnitTransaction and getLastTransactedUnit alike, so it reports a request from any of
     * them.
     */
    public boolean mRequestGetTransaction;
    /**
     * Follows the same rule, for the tower elevation request only.
     */
    private boolean mRequestGetTowerData;

    public TransactionDetailApiService() {
        mTransactionDetailApi = RetrofitClient.getClient().create(ITransactionDetailApi.class);
    }

    public Maybe getTransactionTowerData(String token, int id) {
        // The flag changes only once the returned Maybe is subscribed, and drops back on success
        // and on error alike.
        Observable<GetTransactionTowerData.Response> observable = mTransactionDetailApi.getTowerElevationData(token, id)
                .doOnSubscribe(newRequest -> mRequestGetTowerData = true)
                .doOnTerminate(() -> mRequestGetTowerData = false);
        // ObservableSingleMaybe emits the Observable's one item and completes. It completes empty
        // if no item arrives and signals an error if a second item arrives.
        return new ObservableSingleMaybe<>(observable);
    }

    public Maybe getTransaction(String token, Map<String, String> header, int page, Map<String, Object> body) {
        Observable<GetTransactionDetail.Response> observable = mTransactionDetailApi
                .getTransaction(token, header, page, body)
                .doOnSubscribe(newRequest -> mRequestGetTransaction = true)
                .doOnTerminate(() -> mRequestGetTransaction = false);
        return new ObservableSingleMaybe<>(observable);
    }

    /**
     * The export posts the same search as getTransaction and shares its flag.
     */
    public Maybe getExport(String token, Map<String, String> header, int page, Map<String, Object> body) {
        Observable<GetExportDetail.Response> observable = mTransactionDetailApi
                .getExport(token, header, page, body)
                .doOnSubscribe(newRequest -> mRequestGetTransaction = true)
                .doOnTerminate(() -> mRequestGetTransaction = false);
        return new ObservableSingleMaybe<>(observable);
    }

    /**
     * The graph, address, project and place calls set no flag and are wrapped as they come.
     */
    public Maybe getTransactionGraphData(String token, Map<String, Object> body) {
        return new ObservableSingleMaybe<>(mTransactionDetailApi.getTransactionGraphData(token, body));
    }

    public Maybe getTowerAddressDetail(String token, int id) {
        return new ObservableSingleMaybe<>(mTransactionDetailApi.getTowerAddressDetail(token, id));
    }

    public Maybe getTowerProjectDetail(String token, int id) {
        return new ObservableSingleMaybe<>(mTransactionDetailApi.getTowerProjectDetail(token, id));
    }

    public Maybe searchPlaces(String token, int page, Map<String, Object> body) {
        return new ObservableSingleMaybe<>(mTransactionDetailApi.searchPlaces(token, page, body));
    }

    /**
     * Same flag rules as getTransaction.
     */
    public Maybe getUnitTransaction(String token, GetUnitTransaction.Request request) {
        Observable<GetUnitTransaction.Response> observable = mTransactionDetailApi.getUnitTransaction(token, request)
                .doOnSubscribe(newRequest -> mRequestGetTransaction = true)
                .doOnTerminate(() -> mRequestGetTransaction = false);
        return new ObservableSingleMaybe<>(observable);
    }

    public Maybe getLastTransactedUnit(String token, GetLastTransactedUnit.Request request) {
        Observable<GetLastTransactedUnit.Response> observable = mTransactionDetailApi.getLastTransactedUnit(token, request)
                .doOnSubscribe(newRequest -> mRequestGetTransaction = true)
                .doOnTerminate(() -> mRequestGetTransaction = false);
        return new ObservableSingleMaybe<>(observable);
    }
}
