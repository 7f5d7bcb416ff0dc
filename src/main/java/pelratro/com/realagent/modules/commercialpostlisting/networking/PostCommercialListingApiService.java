/*
 * Builds the listing API from the shared Retrofit client when constructed, and exposes it with a
 * public request flag.
 */
package pelratro.com.realagent.modules.commercialpostlisting.networking;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

public class PostCommercialListingApiService {
   public IPostCommercialListingApi mPostListingApi = RetrofitClient.getClient().create(IPostCommercialListingApi.class);
   public boolean mRequestPostListing;
}
