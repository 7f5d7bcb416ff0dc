/*
 * Holds an IUpdateFirebaseTokenApi created from RetrofitClient's client at construction; callers
 * reach the endpoint through mFirebaseTokenApi directly.
 */
package pelratro.com.realagent.modules.home.networking;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

public class UpdateFirebaseTokenApiService {

    public IUpdateFirebaseTokenApi mFirebaseTokenApi;

    public UpdateFirebaseTokenApiService() {
        mFirebaseTokenApi = RetrofitClient.getClient().create(IUpdateFirebaseTokenApi.class);
    }
}
