/*
 * Builds the agent search API from the client returned by RetrofitClient.getClient(), once per
 * instance, inside the constructor.
 */
package pelratro.com.realagent.modules.agentfinder.networking;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

public class AgentFinderApiService {
    public AgentFinderApi mAgentFinderApi;
    public boolean mRequestSearchAgents;

    public AgentFinderApiService() {
        /* Api Initialization */
        mAgentFinderApi = RetrofitClient.getClient().create(AgentFinderApi.class);
    }

}
