/*
 * Wraps the saved search parameter endpoints so each call comes back as a Maybe that keeps the
 * public mRequestingAlertMe flag in step with the request.
 */
package pelratro.com.realagent.modules.alertme.network;

import io.reactivex.Maybe;

import pelratro.com.realagent.modules.alertme.objectmodel.GetDeleteParameters;
import pelratro.com.realagent.modules.alertme.objectmodel.GetParameters;
import pelratro.com.realagent.utils.singleton.RetrofitClient;

public class IAlertMeApiService
{
    public boolean mRequestingAlertMe;

    public IAlertMeApi mAlertMeApi;

    public IAlertMeApiService()
    {
        // The Retrofit proxy is built once per service instance from the shared client.
        mAlertMeApi = RetrofitClient.getClient().create(IAlertMeApi.class);
    }

    /**
     * The flag is set on subscribe and cleared when the request ends either way.
     */
    public Maybe<GetParameters.Response> getParameters(String token)
    {
        return mAlertMeApi.getParameters(token)
                .doOnSubscribe(disposable -> mRequestingAlertMe = true)
                .doOnTerminate(() -> mRequestingAlertMe = false)
                .singleElement();
    }

    public Maybe<GetDeleteParameters.Response> deleteParameters(String token, GetDeleteParameters.Request request)
    {
        // singleElement turns the single HTTP response into a Maybe. doOnTerminate runs on success
        // or error but not on disposal, so disposing before the response arrives leaves the flag
        // true.
        return mAlertMeApi.deleteParameters(token, request)
                .doOnSubscribe(disposable -> mRequestingAlertMe = true)
                .doOnTerminate(() -> mRequestingAlertMe = false)
                .singleElement();
    }
}
