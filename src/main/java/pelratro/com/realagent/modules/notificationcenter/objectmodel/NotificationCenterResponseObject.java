/*
 * Maps one page of the paged notification list: the current and last page numbers, the page size,
 * the total count and the items themselves. Comparing the current page with the last page shows
 * whether a later page exists.
 */
package pelratro.com.realagent.modules.notificationcenter.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationCenterResponseObject {

    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("last_page")
    private int finalPage;

    @SerializedName("per_page")
    private int projectsPerPage;

    @SerializedName("total")
    private int totalProjects;

    @SerializedName("data")
    private List<NotificationCenterObject> notificationCenterObjectList;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getFinalPage() {
        return finalPage;
    }

    /**
     * Returns null if the reply has no "data" key.
     */
    public List<NotificationCenterObject> getNotificationCenterObjectList() { return notificationCenterObjectList; }

}
