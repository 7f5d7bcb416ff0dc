package pelratro.com.realagent.modules.login.networking;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

/**
 * Holds the create-account Retrofit proxy plus a public flag callers set while a request is in
 * flight.
 */
public class CreateAccountApiService
{
    public boolean mRequestingCreateAccount;

    public ICreateAccountApi mCreateAccountApi = RetrofitClient.getClient().create(ICreateAccountApi.class);

    public CreateAccountApiService()
    {

    }
}
