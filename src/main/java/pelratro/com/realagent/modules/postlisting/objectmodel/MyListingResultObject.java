/*
 * Holds one page of a paged listings response as Gson fills it from JSON: page counters plus that
 * page's listings under the "data" key, exposed through read-only getters.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyListingResultObject {

    @SerializedName("total")
    private int totalListings;

    @SerializedName("to")
    private int currentMaxListings;

    @SerializedName("from")
    private int currentIndexInPage;

    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("last_page")
    private int finalPage;

    /**
     * Gson leaves this null, and the int fields 0, when the response lacks the matching key.
     */
    @SerializedName("data")
    private List<ListingObject> listingList;

    public int getCurrentMaxListings() {
        return currentMaxListings;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getFinalPage() {
        return finalPage;
    }

    public List<ListingObject> getListingList() {
        return listingList;
    }

    public int getTotalListings() {
        return totalListings;
    }
}
