/*
 * Pairs a view that accepts a nullable announcements response with a view model that requests
 * announcements by token, page and a map of parameters whose values may be null.
 */
package pelratro.com.realagent.modules.reallaunches.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesAnnouncementsResponse

interface RealLaunchesAnnouncementContract {

    interface View : Lifecycle.View {

        fun setAnnouncementResponse(response: GetRealLaunchesAnnouncementsResponse?)
    }

    interface ViewModel : Lifecycle.ViewModel {

        fun getAnnouncements(jwt: String?, page: Int, params: Map<String, Any?>)
    }
}
