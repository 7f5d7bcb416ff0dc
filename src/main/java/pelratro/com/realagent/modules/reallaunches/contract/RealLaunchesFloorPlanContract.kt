/*
 * Pairs a view that receives a nullable list of floor plan categories, or an error key and
 * message, with a view model that loads them by project id.
 */
package pelratro.com.realagent.modules.reallaunches.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.reallaunches.objectmodel.FloorPlanCategory

interface RealLaunchesFloorPlanContract {

    interface View : Lifecycle.View {

        fun setProjectFloorPlans(floorPlans: List<FloorPlanCategory>?)
        fun errorMessage(key: String?, message: String?)
    }

    interface ViewModel : Lifecycle.ViewModel {

        fun getProjectFloorPlans(jwt: String?, projectId: Int)
    }
}
