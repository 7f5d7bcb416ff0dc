/*
 * Pairs a view that receives a nullable unit detail with a view model that requests it by unit id
 * and a nullable token.
 */
package pelratro.com.realagent.modules.reallaunches.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesUnitDetailObject

interface RealLaunchesUnitDetailContract {

    interface View : Lifecycle.View {

        fun setProjectUnitDetail(detail: RealLaunchesUnitDetailObject?)
    }

    interface ViewModel : Lifecycle.ViewModel {

        fun getProjectUnitDetail(jwt: String?, unitId: Int)
    }
}
