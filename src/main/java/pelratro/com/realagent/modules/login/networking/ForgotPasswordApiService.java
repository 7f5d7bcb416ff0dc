/*
 * Wraps the account-recovery endpoints, setting mRequestingForgotPassword on subscribe and
 * clearing it in doFinally so callers can see that a lookup is in flight. Both methods share this
 * one flag. forgotPassword builds a JSON body from the address, while forgotEmail passes the CEA
 * number as a URL path segment.
 */
package pelratro.com.realagent.modules.login.networking;

import io.reactivex.Observable;

import pelratro.com.realagent.modules.login.objectmodel.GetForgotEmail;
import pelratro.com.realagent.modules.login.objectmodel.GetForgotPassword;
import pelratro.com.realagent.utils.singleton.RetrofitClient;

public class ForgotPasswordApiService
{
    public boolean mRequestingForgotPassword;

    public IForgotPasswordApi mForgotPasswordApi = RetrofitClient.getClient().create(IForgotPasswordApi.class);

    /**
     * Asks the server to send a password reset to the given address.
     */
    public Observable<GetForgotPassword.Response> forgotPassword(String email)
    {
        // The endpoint expects the address inside a POST body, so the bare string is wrapped in a
        // request object first.
        GetForgotPassword.Request request = new GetForgotPassword.Request();
        request.email = email;
        return mForgotPasswordApi.forgotPassword(request)
                .doOnSubscribe(disposable -> mRequestingForgotPassword = true)
                .doFinally(() -> mRequestingForgotPassword = false);
    }

    /**
     * Looks up the (masked) email registered under a CEA number.
     */
    public Observable<GetForgotEmail.Response> forgotEmail(String ceaNumber)
    {
        // No body is sent here, because the CEA number travels in the URL path.
        return mForgotPasswordApi.forgotEmail(ceaNumber)
                .doOnSubscribe(disposable -> mRequestingForgotPassword = true)
                .doFinally(() -> mRequestingForgotPassword = false);
    }
}
