/*
 * Wraps each saved-listings request from a Retrofit-generated API in an RxJava pipeline that
 * returns a Maybe. Every method follows the same path. It calls the matching API method, sets the
 * shared busy flag on subscribe, clears it when the stream completes or errors, and then narrows
 * the stream with singleElement.
 */
package pelratro.com.realagent.modules.savedlistings.networking

import io.reactivex.Maybe
import pelratro.com.realagent.modules.residential.objectmodel.GetRemoveSavedListings
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetCreateGroup
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetDeleteGroup
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetGroupDetail
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetMoveListings
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetSaveOneListing
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetSavedFolder
import pelratro.com.realagent.utils.singleton.RetrofitClient

class SavedListingsApiService {


    /**
     * One flag shared by all the requests. Each sets it on subscribe and clears it when its
     * stream completes or errors, so it reflects whichever call changed it last.
     */
    @JvmField var isRequestingSavedListings: Boolean = false
    /**
     * Built once per service instance from the client that RetrofitClient.getClient() returns, and
     * every method below calls through it.
     */
    val mSavedListingsApi = RetrofitClient.getClient().create(ISavedListingsApi::class.java)

    /**
     * The two folder arguments have different types, a String source and an Int target, and both
     * go to moveListing unchanged along with the listing id.
     */
    fun moveSavedListings(fromFolder: String, toFolder: Int,listingId: String): Maybe<GetMoveListings.Response> {
        // doOnTerminate runs before completion or an error reaches the subscriber, so the flag is
        // already false there. Disposing before either happens skips it and leaves the flag true.
        return mSavedListingsApi.moveListing(fromFolder,toFolder,listingId)
            .doOnSubscribe { isRequestingSavedListings = true  }
            .doOnTerminate { isRequestingSavedListings = false
            }.singleElement()
    }

    fun createGroup(newGroup: String,listingId: String): Maybe<GetCreateGroup.Response>{
        // singleElement emits the one response item, completes empty if none arrives, and signals
        // an error if more than one does.
        return mSavedListingsApi.createGroup(newGroup, listingId)
                .doOnSubscribe { isRequestingSavedListings = true }
                .doOnTerminate { isRequestingSavedListings = false }
                .singleElement()
    }


    fun getGroup(newGroup: String): Maybe<GetSavedFolder.Response>{
        return mSavedListingsApi.getAllGroups(newGroup)
                .doOnSubscribe { isRequestingSavedListings = true }
                .doOnTerminate { isRequestingSavedListings = false }
                .singleElement()
    }

    fun saveListing(listingId: String, folderid: Int, searchId: String): Maybe<GetSaveOneListing.Response>{
        // The last argument is fixed at 2, so callers can vary only the listing id, folder id and
        // search id.
        return mSavedListingsApi.saveListing(listingId, folderid, searchId, 2)
                .doOnSubscribe { isRequestingSavedListings = true }
                .doOnTerminate { isRequestingSavedListings = false }
                .singleElement()
    }

    fun getGroupSavedListing(token: String, groupId: Int): Maybe<GetGroupDetail.Response> {
        return mSavedListingsApi.getGroupDetail(token, groupId)
                .doOnSubscribe { isRequestingSavedListings = true }
                .doOnTerminate { isRequestingSavedListings = false }
                .singleElement()
    }

    /**
     * Returns the same response type as removeSavedListing, so callers can handle both results the
     * same way.
     */
    fun updateSavedListingFolder(token: String, groupId: Int, name: String): Maybe<GetRemoveSavedListings.Response> {
        return mSavedListingsApi.updateListingFolder(token, groupId, name)
                .doOnSubscribe { isRequestingSavedListings = true }
                .doOnTerminate { isRequestingSavedListings = false }
                .singleElement()
    }

    /**
     * groupIds is a single String, so the caller must join several ids into it before this call.
     */
    fun deleteGroup(token: String, groupIds: String): Maybe<GetDeleteGroup.Response> {
        return mSavedListingsApi.deleteGroup(token, groupIds)
                .doOnSubscribe { isRequestingSavedListings = true }
                .doOnTerminate { isRequestingSavedListings = false }
                .singleElement()
    }

    /**
     * Unlike saveListing, this method takes the API version from the caller instead of fixing it.
     */
    fun removeSavedListing(token: String, listingIds: String, listingCategories: String, apiVersion: Int): Maybe<GetRemoveSavedListings.Response> {
        return mSavedListingsApi.removeListing(token, listingIds, listingCategories, apiVersion)
                .doOnSubscribe { isRequestingSavedListings = true }
                .doOnTerminate { isRequestingSavedListings = false }
                .singleElement()
    }
}
