/*
 * Wraps the sign-up endpoints so that each request raises mRequestingCreateAccount when it is
 * subscribed and clears it when the stream ends or is disposed. Callers read the flag to tell
 * whether a verify or register call is in flight.
 */
package pelratro.com.realagent.modules.login.networking;

import io.reactivex.Observable;
import io.reactivex.Single;

import pelratro.com.realagent.modules.login.objectmodel.GetCreateAccount;
import pelratro.com.realagent.modules.login.objectmodel.GetVerifyUserExistence;
import pelratro.com.realagent.utils.singleton.RetrofitClient;

public class CreateAccountApiService
{
    /**
     * One flag covers both calls, so whichever call finishes first resets it to false.
     */
    public boolean mRequestingCreateAccount;

    public ICreateAccountApi mCreateAccountApi = RetrofitClient.getClient().create(ICreateAccountApi.class);

    public CreateAccountApiService()
    {

    }

    /**
     * Checks that no account holds the CEA number or email yet; the answer carries the OTP uid.
     */
    public Single<GetVerifyUserExistence.Response> verifyUserExistence(GetVerifyUserExistence.Request request)
    {
        // Retrofit sends the request only on subscribe, so the flag is set then, not when this
        // method returns.
        return mCreateAccountApi.verifyUserExistence(request)
                .doOnSubscribe(disposable -> mRequestingCreateAccount = true)
                .doFinally(() -> mRequestingCreateAccount = false);
    }

    public Observable<GetCreateAccount.Response> register(GetCreateAccount.Request request)
    {
        return mCreateAccountApi.register(request)
                .doOnSubscribe(disposable -> mRequestingCreateAccount = true)
                .doFinally(() -> mRequestingCreateAccount = false);
    }
}
