/*
 * Holds, in mUserProfileApi, an IUserProfilesApi implementation that Retrofit builds from
 * RetrofitClient.getClient() on construction.
 */
package pelratro.com.realagent.modules.chat.network;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

public class UserProfilesApiService {

    public IUserProfilesApi mUserProfileApi;

    public UserProfilesApiService() {
        mUserProfileApi = RetrofitClient.getClient().create(IUserProfilesApi.class);
    }

}
