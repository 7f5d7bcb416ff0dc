package pelratro.com.realagent.modules.login.networking;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

/**
 * Holds the forgot-password Retrofit proxy and a public in-flight flag for callers.
 */
public class ForgotPasswordApiService
{
    public boolean mRequestingForgotPassword;

    public IForgotPasswordApi mForgotPasswordApi = RetrofitClient.getClient().create(IForgotPasswordApi.class);
}
