/*
 * Maps one page of reports from JSON through Gson: the total count, current_page and last_page,
 * and the reports under data.
 */
package pelratro.com.realagent.modules.report.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the agent's reports as the server returns it.
 */
public class MyReportResponseObject {

    @SerializedName("total")
    private int total;

    @SerializedName("current_page")
    private int currentPage;

    /**
     * Read through getFinalPage; the JSON name last_page differs from the field name.
     */
    @SerializedName("last_page")
    private int finalPage;

    @SerializedName("data")
    private List<ReportObject> listingList;

    public int getTotal() {
        return total;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getFinalPage() {
        return finalPage;
    }

    /**
     * An absent "data" key gives an empty page rather than null.
     */
    public List<ReportObject> getListingList() {
        // Each null case gets a new list, so items added to it are not kept.
        return listingList != null ? listingList : new ArrayList<>();
    }
}
