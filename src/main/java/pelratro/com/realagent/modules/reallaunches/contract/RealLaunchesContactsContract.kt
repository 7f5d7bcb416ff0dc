/*
 * Pairs a view that receives project contacts, taggers, or an error title and message with a view
 * model that fetches contacts and taggers for a project id.
 */
package pelratro.com.realagent.modules.reallaunches.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesContactObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesTaggerObject

interface RealLaunchesContactsContract {

    interface View : Lifecycle.View {
        fun setProjectContacts(contacts: List<RealLaunchesContactObject>?)
        fun setTaggers(taggers: ArrayList<RealLaunchesTaggerObject>?)
        fun errorMessage(title: String?, message: String?)
    }

    interface ViewModel : Lifecycle.ViewModel {
        /**
         * The token is non-nullable here, unlike in getTagger, so callers must have one before
         * asking for contacts.
         */
        fun getProjectContacts(jwt: String, page: Int, projectId: Int)
        fun getTagger(jwt: String?, projectId: Int)
    }
}
