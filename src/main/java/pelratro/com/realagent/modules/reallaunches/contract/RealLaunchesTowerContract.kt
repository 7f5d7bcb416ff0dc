/*
 * Pairs a view that receives nullable tower data with a view model that requests it by project id
 * and address id along with a nullable token.
 */
package pelratro.com.realagent.modules.reallaunches.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesTowerDataObject

interface RealLaunchesTowerContract {

    interface View : Lifecycle.View {

        fun setTowerDataResult(result: RealLaunchesTowerDataObject?)
    }

    interface ViewModel : Lifecycle.ViewModel {

        fun getTowerData(jwt: String?, projectId: Int, addressId: Int)
    }
}
