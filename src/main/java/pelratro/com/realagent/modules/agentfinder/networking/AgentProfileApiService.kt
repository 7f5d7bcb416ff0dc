/*
 * Creates a Retrofit implementation of IAgentProfileApi from the shared client and pairs it with a
 * mutable search flag, both exposed to Java as plain fields.
 */
package pelratro.com.realagent.modules.agentfinder.networking

import pelratro.com.realagent.utils.singleton.RetrofitClient

class AgentProfileApiService {

    @JvmField
    var mAgentProfileSearch = false
    @JvmField
    val mAgentProfileApi: IAgentProfileApi = RetrofitClient.getClient().create(IAgentProfileApi::class.java)

}
