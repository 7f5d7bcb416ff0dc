/*
 * Gson model of the mark-as-seen response, with the success flag and error object coming from
 * BaseResponse.
 */
package pelratro.com.realagent.modules.notificationcenter.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetNotificationMarkAsSeen {
    /**
     * Response to marking one notification seen; "data" holds that notification.
     */
    public static class Response extends BaseResponse {

        @SerializedName("data")
        private NotificationCenterObject responseObject;

        /**
         * Null when the body has no data; MarkAsSeenObserver then reports a failure to the view.
         */
        public NotificationCenterObject getResponse() {
            return responseObject;
        }

    }
}
