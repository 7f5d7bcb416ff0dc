/*
 * An RxJava Action that clears the service's agent profile search flag whenever the stream it is
 * attached to runs it.
 */
package pelratro.com.realagent.modules.agentfinder.networking

import io.reactivex.functions.Action

class AgentProfileSearchEndAction constructor(
    private val service: AgentProfileApiService
): Action {

    /**
     * Resets the search flag so a new agent profile search can be made once this action runs.
     */
    override fun run() {
        service.mAgentProfileSearch = false
    }
}
