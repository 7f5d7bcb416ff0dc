/*
 * Gson model of one page of transaction results: its items, its page number and the last page
 * number. The page and last page numbers together show whether more pages remain, as page 2 with
 * last page 5 does. The item range and total are parsed but have no getters.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResidentialGetTransactionObject {
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("data")
    private List<TransactionObject> dataList;
    @SerializedName("last_page")
    private int finalPage;
    @SerializedName("to")
    private int currentMaxListings;
    @SerializedName("from")
    private int currentIndexInPage;
    @SerializedName("total")
    private int totalListings;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<TransactionObject> getDataList() {
        return dataList;
    }

    public int getFinalPage() {
        return finalPage;
    }
}
