/*
 * Wraps the two address calls so that each sets mRequestGetAddress while it runs, and returns a
 * Maybe holding the single response.
 */
package pelratro.com.realagent.modules.postlisting.networking;

import io.reactivex.Maybe;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetAddress;
import pelratro.com.realagent.utils.singleton.RetrofitClient;

/**
 * Holds the address-search API proxy built from the shared Retrofit client, plus a flag that is
 * true while a search or look-up runs.
 */
public class PostListingSearchApiService {
    public IPostListingSearchApi mPostListingSearchApi = RetrofitClient.getClient().create(IPostListingSearchApi.class);
    public boolean mRequestGetAddress;

    /**
     * The flag turns true on subscribe and false on success or error. doOnTerminate does not run
     * on dispose, so a cancelled search leaves the flag true. Both methods share this one flag, so
     * either one finishing clears it.
     */
    public Maybe<GetAddress.SearchResponse> searchAddress(String authorization, String propertyClassification, String keyword) {
        return mPostListingSearchApi.searchAddress(authorization, propertyClassification, keyword)
                .doOnSubscribe(disposable -> mRequestGetAddress = true)
                .doOnTerminate(() -> mRequestGetAddress = false)
                .singleElement();
    }

    /**
     * Unpacks the request into separate form fields.
     */
    public Maybe<GetAddress.Response> getAddress(String authorization, String propertyClassification, GetAddress.Request request) {
        return mPostListingSearchApi.getAddress(authorization, propertyClassification, request.block, request.street,
                request.postal_code, request.type)
                .doOnSubscribe(disposable -> mRequestGetAddress = true)
                .doOnTerminate(() -> mRequestGetAddress = false)
                .singleElement();
    }
}
