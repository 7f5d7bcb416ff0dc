/*
 * Declares the requests and callbacks for creating a saved-listing group and saving or moving a
 * listing into it. Each ViewModel call takes the auth token and returns nothing, so its outcome
 * reaches the screen only through a View method.
 */
package pelratro.com.realagent.modules.savedlistings.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.savedlistings.objectmodel.SaveOneListingObject
import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder

interface CreateSaveListingFolderContract {

    interface View : Lifecycle.View {
        fun createGroupSuccessful(result: SavedListingFolder)
        fun saveListingResponse(result: SaveOneListingObject)

        fun moveListingSuccessful(result: Boolean)

        fun errorMessage(title: String, message: String)
    }

    interface ViewModel : Lifecycle.ViewModel {
        fun createGroup(token: String, name: String)
        fun saveListing(token: String, listingId: Int, listingCategory: String)
        /**
         * The ids are passed as one string, the same form that moveListing sends in
         * saved_listing_ids.
         */
        fun moveSavedListing(token: String, newGroupId: Int, savedListingIds: String)

    }
}
