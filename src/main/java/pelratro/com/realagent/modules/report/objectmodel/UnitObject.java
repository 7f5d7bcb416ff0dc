/*
 * Describes a unit of a building as Gson fills it from JSON and as Parceler copies it into a
 * Parcel.
 */
package pelratro.com.realagent.modules.report.objectmodel;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One unit of a building. Parceler bean: fields are public so UnitObject$$Parcelable can read and
 * write them directly. An id of -1 marks a unit typed in by hand, known only by floor and unit.
 */
@Parcel
public class UnitObject {

    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("entity_code")
    public String entity_code;
    @SerializedName("floor")
    public String floor;
    @SerializedName("unit")
    public String unit;

    /**
     * The no-argument constructor is the one Gson and UnitObject$$Parcelable.read use.
     */
    public UnitObject() {
    }

    /**
     * A unit typed in by hand: id -1, named "#floor-unit".
     */
    public UnitObject(String floor, String unit) {
        this.id = -1;
        this.floor = floor;
        this.unit = unit;
        // For example, floor "12" and unit "05" give the name "#12-05"; entity_code stays null.
        this.name = "#" + floor + "-" + unit;
    }
}
