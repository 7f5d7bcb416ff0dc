/*
 * Builds the suggestion API. Nothing here wraps the suggestion Observable, so the running flag
 * changes only when attemptSearch and endProcess are called.
 */
package pelratro.com.realagent.modules.residential.networking;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

/**
 * Holds the suggestion API built from the shared client and a flag that is true while a
 * suggestion request runs; the view model sets it through attemptSearch and endProcess.
 */
public class ResidentialSearchApiService {

    public ResidentialSearchApi mSearchApi;
    public boolean mRequestSearch;

    public ResidentialSearchApiService() {
        mSearchApi = RetrofitClient.getClient().create(ResidentialSearchApi.class);
    }

    /**
     * Call this before subscribing, and call endProcess after both success and error, or the flag
     * stays true.
     */
    public void attemptSearch() {
        mRequestSearch = true;
    }

    public void endProcess() {
        mRequestSearch = false;
    }
}
