package pelratro.com.realagent.modules.newprojects.networking;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

/**
 * Builds the update endpoint from the shared Retrofit client.
 */
public class BuildingUnitUpdateApiService {
    public BuildingUnitUpdateApi mBldgUnitUpdateApi;
    /**
     * Public flag with no reads or writes here; callers decide its meaning.
     */
    public boolean mRequestBldgUnitUpdate;

    public BuildingUnitUpdateApiService() {
        mBldgUnitUpdateApi = RetrofitClient.getClient().create(BuildingUnitUpdateApi.class);
    }
}
