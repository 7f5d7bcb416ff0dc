package pelratro.com.realagent.modules.postlisting.networking

import android.annotation.SuppressLint

import io.reactivex.Maybe

import pelratro.com.realagent.modules.postlisting.objectmodel.GetDestroyListing
import pelratro.com.realagent.modules.postlisting.objectmodel.GetImportListings
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMyListings
import pelratro.com.realagent.utils.singleton.RetrofitClient

@SuppressLint("CheckResult")
class MyListingsApiService {
    /**
     * Created once per service instance from the shared Retrofit client.
     */
    @JvmField
    val mMyListingApi: IMyListingsApi = RetrofitClient.getClient().create(IMyListingsApi::class.java)

    // true while a listing request is in flight
    @JvmField
    var mRequestMyListings = false

    /**
     * The flag is set on subscribe and cleared on terminate, so it stays true from subscription
     * until the call completes or errors; singleElement() turns the response into a Maybe that
     * fails if more than one item is emitted.
     */
    fun myListings(accessToken: String, type: Int, params: GetMyListings.Request): Maybe<Any>? {
        return mMyListingApi.myListings(accessToken, type, params).doOnSubscribe { mRequestMyListings = true }
            .doOnTerminate { mRequestMyListings = false }
            .singleElement()
    }

    /**
     * Shares mRequestMyListings with the other calls, so a delete in flight also reads as a
     * listing request.
     */
    fun destroyListing(accessToken: String, params: GetDestroyListing.Request): Maybe<Any>? {
        return mMyListingApi.destroyListing(accessToken, params).doOnSubscribe { mRequestMyListings = true }
            .doOnTerminate { mRequestMyListings = false }
            .singleElement()
    }

    fun importListings(accessToken: String, params: GetImportListings.Request): Maybe<Any>? {
        return mMyListingApi.importListings(accessToken, params).doOnSubscribe { mRequestMyListings = true }
            .doOnTerminate { mRequestMyListings = false }
            .singleElement()
    }
}
