/*
 * Reads one page of project search results, keeping the server's paging fields next to the
 * projects.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of project results as the server returns it, in the same paging form as the listing
 * results: the total, the page numbers and the projects of this page.
 */
public class ResidentialSearchResultProjectObject {

    @SerializedName("total")
    private int totalListings;

    @SerializedName("current_page")
    private int currentPage;

    /**
     * last_page is the highest page number, so more pages remain while currentPage is below
     * finalPage; on page 2 of 5, page 3 can load next.
     */
    @SerializedName("last_page")
    private int finalPage;

    @SerializedName("data")
    private List<ProjectObject> projects;

    public int getTotalListings() {
        return totalListings;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getFinalPage() {
        return finalPage;
    }

    /**
     * The projects of this page; the new-projects screen reads them under this name.
     */
    public List<ProjectObject> getProjects() {
        return projects;
    }

    /**
     * Returns the same list as getProjects, not a copy.
     */
    public List<ProjectObject> getDataList() {
        return projects;
    }
}
