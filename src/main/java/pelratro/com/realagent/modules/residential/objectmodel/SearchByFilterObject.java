/*
 * Holds one search-by-filter entry: a code, name, id, short and long names, and optional
 * coordinates. Gson fills it by JSON name, Realm stores it, and the Parcelable wrapper copies it
 * through the accessors Lombok adds.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

import org.parceler.Parcel;

@Parcel
@Getter
@Setter
public class SearchByFilterObject extends RealmObject {
    @SerializedName("code")
    private String code;
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private int id;
    @SerializedName("short_name")
    private String shortName;
    @SerializedName("long_name")
    private String longName;
    @SerializedName("longitude")
    private Double longitude;

    /**
     * With no SerializedName, Gson matches this field under its own name.
     */
    private String entityCode;
}
