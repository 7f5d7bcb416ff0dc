/*
 * Holds one place search result as Gson parses it from the JSON key named on each field. It is
 * marked for Parceler, so it can be passed in a Parcel through SearchPlaceObject$$Parcelable. A
 * field whose key is absent stays null.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import pelratro.com.realagent.base.ListItem;

@Parcel
public class SearchPlaceObject extends ListItem {

    @SerializedName("entity_code")
    private String entityCode;
    @SerializedName("entity_value")
    private String entityValue;
    /**
     * Boxed, so a missing is_street stays null instead of false; the parcel code keeps that null
     * too.
     */
    @SerializedName("is_street")
    private Boolean isStreet;

    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subTitle;
    @SerializedName("info")
    private String infomation;
    @SerializedName("cover_image")
    private String url;

    public String getEntityCode() {
        return entityCode;
    }

    public String getEntityValue() {
        return entityValue;
    }

    public String getInfomation() {
        return infomation;
    }

    public Boolean getStreet() {
        return isStreet;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int getType() {
        return 1;
    }
}
