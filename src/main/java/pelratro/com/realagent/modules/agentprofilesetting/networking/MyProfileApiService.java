/*
 * Holds a Retrofit implementation of the profile endpoints built from the shared client, plus a
 * flag that callers raise while a request is running.
 */
package pelratro.com.realagent.modules.agentprofilesetting.networking;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

public class MyProfileApiService {

    //region Fields and Constants
    public IMyProfileApi mMyProfileApi;
    public boolean mRequestingMyProfile;
    //endregion

    //region Constructors
    public MyProfileApiService() {
        mMyProfileApi = RetrofitClient.getClient().create(IMyProfileApi.class);
    }
    //endregion
}
