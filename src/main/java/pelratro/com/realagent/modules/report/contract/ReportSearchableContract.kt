/*
 * Declares the project search of the report flow: a typed query goes to the ViewModel, and the
 * matches come back to the View.
 */
package pelratro.com.realagent.modules.report.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject

/**
 * Contract between the report project search screen and its ViewModel
 */
interface ReportSearchableContract {

    interface ViewModel : Lifecycle.ViewModel {
        /**
         * The matching projects come back through View.setNewProjectResult.
         */
        fun retrieveSearchResults(authToken: String, query: String)
    }

    interface View : Lifecycle.View {
        /**
         * Null is allowed here as well as an empty list.
         */
        fun setNewProjectResult(result: List<ProjectObject>?)
    }
}
