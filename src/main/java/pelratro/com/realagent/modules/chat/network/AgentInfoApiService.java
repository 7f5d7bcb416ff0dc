/*
 * Holds, in the public field mAgentApi, an AgentInfoApi implementation that Retrofit builds from
 * RetrofitClient.getClient() on construction.
 */
package pelratro.com.realagent.modules.chat.network;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

public class AgentInfoApiService {

    public AgentInfoApi mAgentApi;

    public AgentInfoApiService() {
        mAgentApi = RetrofitClient.getClient().create(AgentInfoApi.class);
    }
}
