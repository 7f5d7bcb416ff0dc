/*
 * Declares the requests and callbacks for one saved-listing group: loading its listings, renaming
 * it and removing listings from it.
 */
package pelratro.com.realagent.modules.savedlistings.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder

interface FavoriteListingsContract {

    interface View : Lifecycle.View {
        /**
         * The folder is nullable, so implementations must handle a missing group.
         */
        fun setGroupListings(folder: SavedListingFolder?)

        fun updateSavedListingFolderSuccessful(result: Boolean)
        fun removeListingSuccessful()
        fun errorMessage(title: String?, message: String?)
    }

    interface ViewModel : Lifecycle.ViewModel {
        fun getGroupListings(token: String, groupId: Int)
        /**
         * Ids and categories each travel as a single string.
         */
        fun removeSavedListing(token: String, listingIds: String, listingCategories: String)
        fun updateSavedListingFolder(token: String, groupId: Int, name: String)
    }
}
