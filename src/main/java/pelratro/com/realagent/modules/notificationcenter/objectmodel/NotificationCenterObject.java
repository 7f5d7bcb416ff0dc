/*
 * Maps one notification from the list reply, with its title, body, seen flag and optional payload.
 * As a ListItem it can sit in the adapter's list next to the loading footer.
 */
package pelratro.com.realagent.modules.notificationcenter.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.ListItem;

public class NotificationCenterObject extends ListItem {

    @SerializedName("id")
    private int id;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    @SerializedName("click_action")
    private String clickAction;

    @SerializedName("payload")
    private NotificationCenterPayLoadObject payload;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("has_seen")
    private boolean hasSeen;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("context")
    private String context;

    public String getBody() {
        return body;
    }

    public int getId() {
        return id;
    }

    public NotificationCenterPayLoadObject getPayload() {
        return payload;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The adapter shows the plain icon when this is true and the alert icon when it is false.
     */
    public boolean isHasSeen() {
        return hasSeen;
    }

    @Override
    public int getType() {
        return 1;
    }

}
