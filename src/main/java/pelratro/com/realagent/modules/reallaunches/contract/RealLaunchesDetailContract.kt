/*
 * Pairs a view that shows a nullable project overview, or an error key and message, with a view
 * model that loads the overview by project id.
 */
package pelratro.com.realagent.modules.reallaunches.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesProjectOverviewObject

interface RealLaunchesDetailContract {

    interface View : Lifecycle.View {

        fun setProjectOverview(overview: RealLaunchesProjectOverviewObject?)
        fun errorMessage(key: String?, message: String?)
    }

    interface ViewModel : Lifecycle.ViewModel {

        fun getProjectOverView(jwt: String?, projectId: Int)
    }
}
