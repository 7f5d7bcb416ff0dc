/*
 * Pairs a view that shows a unit's sale status overview, the result of updating that status, or an
 * error with a view model that reads and updates status by unit id.
 */
package pelratro.com.realagent.modules.reallaunches.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesProjectUnitSaleStatusObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesUpdateProjectUnitSaleStatusObject

interface RealLaunchesProjectUnitOptionContract {

    interface View : Lifecycle.View {

        fun setUnitSaleStatusOverview(overview: RealLaunchesProjectUnitSaleStatusObject?)
        fun updateUnitSaleStatusResponse(response: RealLaunchesUpdateProjectUnitSaleStatusObject?)
        /**
         * Unlike errorMessage in the sibling contracts, both arguments here are non-nullable, so
         * callers must supply a key and a message.
         */
        fun errorMessage(key: String, message: String)
    }

    interface ViewModel : Lifecycle.ViewModel {

        fun getUnitSaleStatusOverview(jwt: String?, unitId: Int)
        fun updateUnitSaleStatus(jwt: String?, unitId: Int, params: MutableMap<String, Any>?)
    }
}
