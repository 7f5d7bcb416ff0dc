/*
 * Describes the saved-listings HTTP endpoints for Retrofit, each returning an RxJava Observable.
 * With Retrofit's RxJava adapter, no request is sent until something subscribes, and each
 * subscription sends it again. Every call takes the Authorization header value directly from its
 * caller, so any scheme prefix must already be in that string. All endpoints use POST, even those
 * that only read data.
 */
package pelratro.com.realagent.modules.savedlistings.networking

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

import pelratro.com.realagent.modules.residential.objectmodel.GetRemoveSavedListings
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetCreateGroup
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetDeleteGroup
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetGroupDetail
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetMoveListings
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetSaveOneListing
import pelratro.com.realagent.modules.savedlistings.objectmodel.GetSavedFolder

/**
 * The API interface for Saved Listings
 *
 */
interface ISavedListingsApi {
    @POST("api/saved-listings/get-groups")
    fun getAllGroups(@Header("Authorization") _Authorization: String): Observable<GetSavedFolder.Response>

    @FormUrlEncoded
    @POST("api/saved-listings/get-group")
    fun getGroupDetail(@Header("Authorization") _Authorization: String, @Field("id") _ParamId: Int): Observable<GetGroupDetail.Response>

    /**
     * The rename endpoint is parsed into the same response type as removeListing, so a change to
     * that class affects both calls.
     */
    @FormUrlEncoded
    @POST("api/saved-listings/update-group")
    fun updateListingFolder(
            @Header("Authorization") _Authorization: String,
            @Field("id") _ParamId: Int,
            @Field("name") _ParamName: String
    ): Observable<GetRemoveSavedListings.Response>


    @FormUrlEncoded
    @POST("api/saved-listings/create-group")
    fun createGroup(@Header("Authorization") _Authorization: String, @Field("name") _ParamName: String): Observable<GetCreateGroup.Response>

    @FormUrlEncoded
    @POST("api/saved-listings/delete-group")
    fun deleteGroup(@Header("Authorization") _Authorization: String, @Field("id") _ParamId: String): Observable<GetDeleteGroup.Response>

    /**
     * apiVersion is sent as an ordinary form field chosen by the caller, not set by this
     * interface.
     */
    @FormUrlEncoded
    @POST("api/saved-listings/save-one")
    fun saveListing(
            @Header("Authorization") _Authorization: String, @Field("listing_id") _ParamListingId: Int,
            @Field("listing_category") _ParamListingCategory: String, @Field("apiVersion") _ParamApiVersion: Int
    ): Observable<GetSaveOneListing.Response>

    /**
     * The listing ids go as one string field, whose format the caller must build.
     */
    @FormUrlEncoded
    @POST("api/saved-listings/move-listings-to-group")
    fun moveListing(
            @Header("Authorization") _Authorization: String, @Field("new_group_id") _ParamNewGroupId: Int,
            @Field("saved_listing_ids") _ParamSavedListingIds: String
    ): Observable<GetMoveListings.Response>

    /**
     * Listing ids and categories are two separate string fields, so the caller must keep their
     * entries lined up.
     */
    @FormUrlEncoded
    @POST("api/saved-listings/delete")
    fun removeListing(
            @Header("Authorization") _Authorization: String, @Field("listing_ids") _ParamListingIds: String,
            @Field("listing_categories") _ParamListingCategories: String, @Field("apiVersion") _ParamApiVersion: Int
    ): Observable<GetRemoveSavedListings.Response>
}
