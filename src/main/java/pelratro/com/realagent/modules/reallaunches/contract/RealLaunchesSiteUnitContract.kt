/*
 * Pairs a view that receives a nullable list of site unit contacts with a view model that fetches
 * them by project id and a non-null query string.
 */
package pelratro.com.realagent.modules.reallaunches.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.reallaunches.objectmodel.SiteUnitObject

interface RealLaunchesSiteUnitContract {

    interface View : Lifecycle.View {
        fun setSiteUnitContacts(contacts: ArrayList<SiteUnitObject>?)
    }

    interface ViewModel : Lifecycle.ViewModel {
        fun getSiteUnitContacts(jwt: String?, projectId: Int, query: String)
    }
}
