/*
 * Pairs a view that takes appointed and latest project responses with a view model that requests
 * each list by token, an optional parameter map and a page.
 */
package pelratro.com.realagent.modules.reallaunches.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesProjectResponseObject

interface RealLaunchesContract {

    interface View : Lifecycle.View {

        /**
         * Both setters take non-null responses, so implementations never receive null here.
         */
        fun setAppointedProjectResponse(response: RealLaunchesProjectResponseObject)

        fun setLatestProjectResponse(response: RealLaunchesProjectResponseObject)
    }

    interface ViewModel : Lifecycle.ViewModel {

        fun getAppointedProject(jwt: String?, params: Map<String, Any>?, page: Int)

        fun getLatestProject(jwt: String?, params: Map<String, Any>?, page: Int)
    }
}
