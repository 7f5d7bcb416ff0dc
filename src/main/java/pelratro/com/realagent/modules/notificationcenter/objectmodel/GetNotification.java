/*
 * Gson model of the notification-list response. BaseResponse carries the success flag and the
 * error object, and the page is read through getResponse.
 */
package pelratro.com.realagent.modules.notificationcenter.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetNotification {
    /**
     * Envelope for the paged list; the page sits under the "data" key.
     */
    public static class Response extends BaseResponse {

        /**
         * Private with no setter, so only Gson fills it, from the "data" key.
         */
        @SerializedName("data")
        private NotificationCenterResponseObject notificationCenterResponseObject;

        /**
         * Null when the body has no "data" object.
         */
        public NotificationCenterResponseObject getResponse() {
            return notificationCenterResponseObject;
        }

    }
}
