/*
 * Models the JSON reply of the count call, whose "data" object holds the unread and total counts;
 * only the unread value has a getter.
 */
package pelratro.com.realagent.modules.notificationcenter.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetNotificationCount {

    public static class Response extends BaseResponse {

        @SerializedName("data")
        private NotificationCountObject responseObject;

        /**
         * Returns null when the reply has no "data" key.
         */
        public NotificationCountObject getResponse() {
            return responseObject;
        }

    }

    public class NotificationCountObject{

        @SerializedName("unread")
        private int unread;

        @SerializedName("total")
        private int total;

        public int getUnread() {
            return unread;
        }
    }

}
