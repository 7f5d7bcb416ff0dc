/*
 * Wraps the Retrofit-built look-up API so that each call's observable records whether a request is
 * running. Both methods add the same hooks: subscribing sets mRequestingSearchBy to true, and
 * doFinally resets it to false on completion, error or disposal, so callers can read the flag.
 */
package pelratro.com.realagent.modules.home.networking;

import io.reactivex.Observable;

import pelratro.com.realagent.modules.home.objectmodel.GetLookUpTimestamp;
import pelratro.com.realagent.modules.home.objectmodel.GetSearchByLookUp;
import pelratro.com.realagent.utils.singleton.RetrofitClient;

public class GetLookUpApiService {

    public IGetLookUpApi mSearchByApi;
    /**
     * Set and cleared only by the hooks added in the two methods below.
     */
    public boolean mRequestingSearchBy;

    public GetLookUpApiService() {
        // Built once per service instance from RetrofitClient's client; no request is sent until a
        // returned observable is subscribed.
        mSearchByApi = RetrofitClient.getClient().create(IGetLookUpApi.class);
    }

    public Observable<GetLookUpTimestamp.Response> getLookUpTimestamp(String token) {
        return mSearchByApi.getLookUpTimestamp(token)
                .doOnSubscribe(disposable -> mRequestingSearchBy = true)
                .doFinally(() -> mRequestingSearchBy = false);
    }

    public Observable<GetSearchByLookUp.Response> getSearchByLookUp(String token) {
        return mSearchByApi.getSearchByLookUp(token)
                .doOnSubscribe(disposable -> mRequestingSearchBy = true)
                .doFinally(() -> mRequestingSearchBy = false);
    }
}
