/*
 * Declares the requests and callbacks for the list of saved-listing groups: loading, creating and
 * deleting groups.
 */
package pelratro.com.realagent.modules.savedlistings.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder

interface SavedListingsContract {

    interface View : Lifecycle.View {
        fun getGroupsResponse(result: List<SavedListingFolder>?)
        /**
         * A delete reports back a list of groups, not a flag.
         */
        fun deleteGroupResponse(result: List<SavedListingFolder>?)
        fun createGroupResponse(result: SavedListingFolder?)
        fun errorMessage(title: String?, message: String?)
    }

    interface ViewModel : Lifecycle.ViewModel {
        fun getGroups(token: String)
        /**
         * The ids are a single string, matching the string id field of the deleteGroup API.
         */
        fun deleteGroup(token: String, groupIds: String)
        fun createGroup(token: String, name: String)
    }
}
