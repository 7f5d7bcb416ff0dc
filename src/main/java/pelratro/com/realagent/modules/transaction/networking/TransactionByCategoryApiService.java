package pelratro.com.realagent.modules.transaction.networking;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

/**
 * Creates the search API once per service instance from the shared Retrofit client.
 */
public class TransactionByCategoryApiService {

    public TransactionByCategorySearchApi mSearchApi;
    /**
     * The category lists come from the stored look-ups, so no request runs through this service.
     */
    public boolean mRequestResults;

    public TransactionByCategoryApiService() {
        mSearchApi = RetrofitClient.getClient().create(TransactionByCategorySearchApi.class);
    }

    public boolean isRequestingResults() {
        return mRequestResults;
    }

}
