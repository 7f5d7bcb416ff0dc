/*
 * Wraps each listing-management endpoint of a Retrofit-built interface in an RxJava Maybe while
 * keeping one shared busy flag. Every public method forwards the access token, and any request
 * body, to IMyListingsApi. It then attaches subscribe and terminate hooks that set and clear
 * mRequestMyListings, and narrows the resulting Observable to its single element. The first three
 * methods build this chain inline, and the rest delegate to track. Nothing runs until a caller
 * subscribes, so the flag follows subscribed requests rather than created ones.
 */
package pelratro.com.realagent.modules.postlisting.networking

import android.annotation.SuppressLint

import io.reactivex.Maybe

import io.reactivex.Observable

import pelratro.com.realagent.modules.postlisting.objectmodel.GetCloseSelectedListings
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDeleteSelectedClosedListings
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDestroyListing
import pelratro.com.realagent.modules.postlisting.objectmodel.GetImportListings
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMyListings
import pelratro.com.realagent.modules.postlisting.objectmodel.GetOpenListings
import pelratro.com.realagent.modules.postlisting.objectmodel.GetRepublishSelectedClosedListings
import pelratro.com.realagent.modules.postlisting.objectmodel.GetRepublishSelectedListings
import pelratro.com.realagent.modules.postlisting.objectmodel.GetUpdateListingStatus
import pelratro.com.realagent.utils.singleton.RetrofitClient

@SuppressLint("CheckResult")
class MyListingsApiService {
    /**
     * The API proxy is created once per service instance, from whatever RetrofitClient.getClient()
     * returns, and every method below goes through it.
     */
    @JvmField
    val mMyListingApi: IMyListingsApi = RetrofitClient.getClient().create(IMyListingsApi::class.java)

    // true while a listing request is in flight
    @JvmField
    var mRequestMyListings = false

    /**
     * Forwards type alongside the token and body; the hooks sit on the Observable before
     * singleElement, so they fire around the underlying call itself.
     */
    fun myListings(accessToken: String, type: Int, params: GetMyListings.Request): Maybe<out Any>? {
        // doOnTerminate runs after either onComplete or onError, so a failed request also clears
        // the flag; singleElement then emits the one response, completes empty if none arrives, or
        // errors if more than one does.
        return mMyListingApi.myListings(accessToken, type, params).doOnSubscribe { mRequestMyListings = true }
            .doOnTerminate { mRequestMyListings = false }
            .singleElement()
    }

    /**
     * Same chain as myListings, for removing one listing described by params.
     */
    fun destroyListing(accessToken: String, params: GetDestroyListing.Request): Maybe<out Any>? {
        return mMyListingApi.destroyListing(accessToken, params).doOnSubscribe { mRequestMyListings = true }
            .doOnTerminate { mRequestMyListings = false }
            .singleElement()
    }

    /**
     * Same chain as myListings, for the import request carried in params.
     */
    fun importListings(accessToken: String, params: GetImportListings.Request): Maybe<out Any>? {
        return mMyListingApi.importListings(accessToken, params).doOnSubscribe { mRequestMyListings = true }
            .doOnTerminate { mRequestMyListings = false }
            .singleElement()
    }

    /**
     * page is passed straight through to the endpoint; the caller chooses which page to fetch.
     */
    fun openListings(accessToken: String, page: Int, params: GetOpenListings.Request): Maybe<out Any>? {
        return track(mMyListingApi.openListings(accessToken, page, params))
    }

    fun updateListingStatus(accessToken: String, params: GetUpdateListingStatus.Request): Maybe<out Any>? {
        return track(mMyListingApi.updateListingStatus(accessToken, params))
    }

    fun closeSelectedListings(accessToken: String, params: GetCloseSelectedListings.Request): Maybe<out Any>? {
        return track(mMyListingApi.closeSelectedListings(accessToken, params))
    }

    fun republishSelectedListings(accessToken: String, params: GetRepublishSelectedListings.Request): Maybe<out Any>? {
        return track(mMyListingApi.republishSelectedListings(accessToken, params))
    }

    /**
     * Bulk variant with no body: only the token identifies whose listings are affected; the same
     * holds for the other "All" methods.
     */
    fun closeAllListings(accessToken: String): Maybe<out Any>? {
        return track(mMyListingApi.closeAllListings(accessToken))
    }

    fun republishAllListings(accessToken: String): Maybe<out Any>? {
        return track(mMyListingApi.republishAllListings(accessToken))
    }

    fun republishSelectedClosedListings(accessToken: String, params: GetRepublishSelectedClosedListings.Request): Maybe<out Any>? {
        return track(mMyListingApi.republishSelectedClosedListings(accessToken, params))
    }

    fun republishAllClosedListings(accessToken: String): Maybe<out Any>? {
        return track(mMyListingApi.republishAllClosedListings(accessToken))
    }

    fun deleteSelectedClosedListings(accessToken: String, params: GetDeleteSelectedClosedListings.Request): Maybe<out Any>? {
        return track(mMyListingApi.deleteSelectedClosedListings(accessToken, params))
    }

    fun deleteAllListings(accessToken: String): Maybe<out Any>? {
        return track(mMyListingApi.deleteAllListings(accessToken))
    }

    /**
     * Same flag handling as the calls above: set on subscribe, cleared on terminate.
     */
    private fun <T : Any> track(call: Observable<T>): Maybe<T> {
        // Because T is bounded by Any, the Maybe<T> returned here fits every caller's Maybe<out
        // Any>? return type without a cast.
        return call.doOnSubscribe { mRequestMyListings = true }
            .doOnTerminate { mRequestMyListings = false }
            .singleElement()
    }
}
