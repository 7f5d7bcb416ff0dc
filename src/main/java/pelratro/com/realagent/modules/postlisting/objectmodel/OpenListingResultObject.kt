/*
 * Serves as the Gson target for a paged listing response: the current and last page numbers, that
 * page's listings, and the "from", "to" and "total" counts. Any field missing from the JSON keeps
 * its default of 0 or null.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel

import com.google.gson.annotations.SerializedName

data class OpenListingResultObject(
    @SerializedName("current_page")
    val currentPage: Int = 0,
    @SerializedName("data")
    val listingList: List<OpenListingObject>? = null,
    @SerializedName("from")
    val currentIndexInPage: Int = 0,
    @SerializedName("last_page")
    val finalPage: Int = 0,
    @SerializedName("to")
    val currentMaxListings: Int = 0,
    @SerializedName("total")
    val totalListings: Int = 0
)
