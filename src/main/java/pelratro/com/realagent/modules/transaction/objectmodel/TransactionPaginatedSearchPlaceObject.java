/*
 * Holds one page of place search results as Gson parses it: the page number, the last page number,
 * the total count, an overview object and the page's list of SearchPlaceObject items. A key
 * missing from the JSON leaves its int at 0 and its object or list null.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionPaginatedSearchPlaceObject {

    @SerializedName("last_page")
    private int finalPage;
    @SerializedName("total")
    private int totalPlaces;
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("transaction_overview")
    private TransactionOverviewObject transactionOverview;
    @SerializedName("data")
    private List<SearchPlaceObject> searchPlacesList;
    @SerializedName("from")
    private int currentIndex;
    @SerializedName("to")
    private int currentMaxIndex;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getFinalPage() {
        return finalPage;
    }

    public List<SearchPlaceObject> getSearchPlacesList() {
        return searchPlacesList;
    }

    public int getTotalPlaces() {
        return totalPlaces;
    }

    public TransactionOverviewObject getTransactionOverview() {
        return transactionOverview;
    }
}
