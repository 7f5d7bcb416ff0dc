/*
 * Gives callers one IPostListingApi proxy; nothing here sets mRequestPostListing, so whoever runs
 * a request must set and clear it.
 */
package pelratro.com.realagent.modules.postlisting.networking;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

/**
 * Holds one API proxy built from the shared Retrofit client, plus a flag that is true while a
 * listing request runs.
 */
public class PostListingApiService {
    public IPostListingApi mPostListingApi = RetrofitClient.getClient().create(IPostListingApi.class);
    public boolean mRequestPostListing;
}
