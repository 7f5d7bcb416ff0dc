/*
 * Holds the summary figures of a transaction search as Gson parses them. Prices and psf arrive as
 * ready-to-show strings, and the graph is a list of TransactionGraphDataObject points.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionSummaryDataObject {

    /**
     * Null when the JSON has no "graph" key, so getGraphResults returns null rather than an empty
     * list.
     */
    @SerializedName("graph")
    private List<TransactionGraphDataObject> graphResults;
    @SerializedName("average_price")
    private String averagePrice;
    @SerializedName("average_price_short")
    private String averagePriceShort;
    @SerializedName("average_psf")
    private String averagePsf;
    @SerializedName("highest_price")
    private String highestPrice;
    @SerializedName("lowest_price")
    private String lowestPrice;


    public String getAveragePsf() {
        return averagePsf;
    }

    public List<TransactionGraphDataObject> getGraphResults() {
        return graphResults;
    }

    public String getHighestPrice() {
        return highestPrice;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }


}
