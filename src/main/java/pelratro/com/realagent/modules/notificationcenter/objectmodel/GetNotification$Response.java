package pelratro.com.realagent.modules.notificationcenter.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

/**
 * Envelope for the paged list; the page sits under the "data" key.
 */
public class GetNotification$Response extends BaseResponse {

    @SerializedName("data")
    private NotificationCenterResponseObject notificationCenterResponseObject;

    /**
     * Null when the body has no "data" object.
     */
    public NotificationCenterResponseObject getResponse() {
        return notificationCenterResponseObject;
    }

}
