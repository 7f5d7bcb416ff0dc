package pelratro.com.realagent.modules.alertme.network;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

/**
 * Holds the Retrofit proxy for the alert-me endpoints and a public in-flight flag.
 */
public class IAlertMeApiService
{
    public boolean mRequestingAlertMe;

    public IAlertMeApi mAlertMeApi;

    public IAlertMeApiService()
    {
        // Built from the shared Retrofit client, so the base URL and converters come from there.
        mAlertMeApi = RetrofitClient.getClient().create(IAlertMeApi.class);
    }
}
