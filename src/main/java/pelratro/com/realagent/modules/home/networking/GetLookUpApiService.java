package pelratro.com.realagent.modules.home.networking;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

public class GetLookUpApiService {

    public IGetLookUpApi mSearchByApi;
    public boolean mRequestingSearchBy;

    public GetLookUpApiService() {
        // Builds the Retrofit proxy for IGetLookUpApi when the service is constructed.
        mSearchByApi = RetrofitClient.getClient().create(IGetLookUpApi.class);
    }
}
