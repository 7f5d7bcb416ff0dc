/*
 * Builds the listings API from the client returned by RetrofitClient.getClient(), once per
 * instance, inside the constructor.
 */
package pelratro.com.realagent.modules.agentfinder.networking;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

public class AgentListingApiService {
    public AgentListingApi mAgentListingsApi;
    public boolean mRequestAgentListings;

    public AgentListingApiService() {
        /* Api Initialization */
        mAgentListingsApi = RetrofitClient.getClient().create(AgentListingApi.class);
    }

}
