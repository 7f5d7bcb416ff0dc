/*
 * Maps the payload of a notification; the adapter switches on android_link to choose the row icon,
 * and url is also exposed.
 */
package pelratro.com.realagent.modules.notificationcenter.objectmodel;

import com.google.gson.annotations.SerializedName;

public class NotificationCenterPayLoadObject {

    @SerializedName("ios_link")
    private String ios_link;

    @SerializedName("android_link")
    private String android_link;

    @SerializedName("id")
    private int id;

    @SerializedName("url")
    private String url;

    public String getAndroid_link() {
        return android_link;
    }

    public String getUrl() {
        return url;
    }
}
