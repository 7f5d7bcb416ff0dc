/*
 * Pairs a view that shows a nullable RealLaunchesShowFlatObject, or an error key and message, with
 * a view model that loads it by project id.
 */
package pelratro.com.realagent.modules.reallaunches.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesShowFlatObject

interface RealLaunchesShowFlatContract {

    interface View : Lifecycle.View {

        fun setProjectShowFlat(showFlat: RealLaunchesShowFlatObject?)
        fun errorMessage(key: String?, message: String?)
    }

    interface ViewModel : Lifecycle.ViewModel {

        fun getProjectShowFlat(jwt: String?, projectId: Int)
    }
}
