/*
 * Holds one page of agent reviews as Gson fills it from the JSON keys given in each
 * SerializedName. The current page and last page together let a caller tell whether further pages
 * exist.
 */
package pelratro.com.realagent.modules.agentfinder.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.ReviewObject;

public class AgentReviewsResultObject {
    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("total")
    private int totalReviews;

    @SerializedName("last_page")
    private int finalPage;

    @SerializedName("data")
    private List<ReviewObject> reviewList;

    public List<ReviewObject> getReviewList() {
        return reviewList;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getFinalPage() {
        return finalPage;
    }

}
