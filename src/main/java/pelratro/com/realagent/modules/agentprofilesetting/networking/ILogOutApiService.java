package pelratro.com.realagent.modules.agentprofilesetting.networking;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

public class ILogOutApiService {

    //region Fields and Constants
    public ILogOutApi mILogOutApi;
    //endregion

    //region Constructors
    public ILogOutApiService() {
        // Each service instance builds its own proxy from the shared Retrofit client.
        mILogOutApi = RetrofitClient.getClient().create(ILogOutApi.class);
    }
    //endregion
}
