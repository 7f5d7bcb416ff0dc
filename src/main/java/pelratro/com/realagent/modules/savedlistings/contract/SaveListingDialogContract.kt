/*
 * Declares the requests and callbacks for a save-listing dialog, which lists the user's groups and
 * then saves a listing or moves it into one.
 */
package pelratro.com.realagent.modules.savedlistings.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.savedlistings.objectmodel.SaveOneListingObject
import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder

interface SaveListingDialogContract {

    interface View : Lifecycle.View {
        /**
         * Unlike SavedListingsContract, this list is non-null, so callers must pass an empty list
         * rather than null.
         */
        fun getGroupsResponse(result: List<SavedListingFolder>)
        fun saveListingResponse(result: SaveOneListingObject)
        fun moveListingSuccessful(result: Boolean)
    }

    interface ViewModel : Lifecycle.ViewModel {
        fun getGroups(token: String)
        fun saveListing(token: String, listingId: Int, listingCategory: String)
        fun moveSavedListing(token: String, newGroupId: Int, savedListingIds: String)
    }
}
