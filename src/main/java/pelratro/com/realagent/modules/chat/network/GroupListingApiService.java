/*
 * Holds, in mChatApi, a GroupListingApi implementation that Retrofit builds from
 * RetrofitClient.getClient() on construction.
 */
package pelratro.com.realagent.modules.chat.network;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

public class GroupListingApiService {

    public GroupListingApi mChatApi;

    public GroupListingApiService() {
        mChatApi = RetrofitClient.getClient().create(GroupListingApi.class);
    }

}
