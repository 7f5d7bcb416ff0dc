/*
 * Pairs a view that accepts a nullable project response with a view model that requests in-charge
 * projects by a nullable token and a page number.
 */
package pelratro.com.realagent.modules.reallaunches.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesProjectResponseObject

interface RealLaunchesAnnouncementProjectContract {

    interface View : Lifecycle.View {

        fun setInChargeProjectResponse(response: RealLaunchesProjectResponseObject?)
    }

    interface ViewModel : Lifecycle.ViewModel {

        fun getInChargeProjects(jwt: String?, page: Int)
    }
}
