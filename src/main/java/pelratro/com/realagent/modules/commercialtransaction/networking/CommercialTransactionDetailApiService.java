package pelratro.com.realagent.modules.commercialtransaction.networking;

import io.reactivex.Maybe;

import java.util.Map;

import pelratro.com.realagent.modules.transaction.objectmodel.GetTransactionDetail;
import pelratro.com.realagent.utils.singleton.RetrofitClient;

/**
 * Wraps the search call and tracks whether a request is in flight.
 */
public class CommercialTransactionDetailApiService {
    public CommercialTransactionDetailApi mTransactionDetailApi;

    /**
     * True from subscription until completion or error; it is not reset on disposal, since
     * doOnTerminate does not run then.
     */
    public boolean mRequestGetTransaction;

    public CommercialTransactionDetailApiService() {
       mTransactionDetailApi = RetrofitClient.getClient().create(CommercialTransactionDetailApi.class);
    }

    public Maybe<GetTransactionDetail.Response> getCommercialTransaction(String authToken,
                                                                                 int pageNum,
                                                                                 Map<String, Object> requestParams) {
        // singleElement takes the first emission, or completes empty if the call emits nothing.
        return mTransactionDetailApi.getCommercialTransaction(authToken, pageNum, requestParams)
                .doOnSubscribe(disposable -> mRequestGetTransaction = true)
                .doOnTerminate(() -> mRequestGetTransaction = false)
                        .singleElement();
    }
}
