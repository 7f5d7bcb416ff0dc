/*
 * Pairs a view that receives the posted announcement, which is never null, with a view model that
 * posts an announcement from a token and a mutable parameter map.
 */
package pelratro.com.realagent.modules.reallaunches.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesAnnouncementObject

interface RealLaunchesNewAnnouncementContract {

    interface View : Lifecycle.View {

        fun setAnnouncementResponse(response: RealLaunchesAnnouncementObject)
    }

    interface ViewModel : Lifecycle.ViewModel {

        fun postAnnouncement(jwt: String?, params: MutableMap<String, Any>?)
    }
}
