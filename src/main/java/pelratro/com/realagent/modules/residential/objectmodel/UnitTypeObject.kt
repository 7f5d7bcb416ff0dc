/*
 * Holds one unit type record that Gson fills from JSON using the SerializedName keys, and that
 * Android can pass between components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order, because a parcel stores values by position and not by
 * name. The nullable size is written behind a 0/1 marker int. Only floorPlanUrl, title and
 * subtitle can be read from outside.
 */
package pelratro.com.realagent.modules.residential.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnitTypeObject(
    @SerializedName("id")
    private var id: Int = 0,
    @SerializedName("name")
    private var name: String? = null,
    @SerializedName("code")
    private var code: String? = null,
    @SerializedName("floor_plan")
    var floorPlanUrl: String? = null,
    @SerializedName("project_id")
    private var projectId: Int = 0,
    @SerializedName("created_at")
    private var createdAt: String? = null,
    @SerializedName("updated_at")
    private var updatedAt: String? = null,
    @SerializedName("bedroom")
    private var bedroom: Int = 0,
    @SerializedName("size_sqft")
    private var sizeSqft: Float? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order so that createFromParcel can pass its reads straight
     * into the constructor. A new field must go at the same position in both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(code)
        out.writeString(floorPlanUrl)
        out.writeInt(projectId)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        out.writeInt(bedroom)
        // Parcel has no nullable float write, so a marker comes first. For example, null writes
        // only 0, while 12.5 writes 1 and then 12.5.
        if (sizeSqft == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(sizeSqft!!)
        }
        out.writeString(title)
        out.writeString(subtitle)
    }

    class Creator : Parcelable.Creator<UnitTypeObject> {

        /**
         * The marker read decides whether readFloat runs. When it is 0, no float was written, and
         * reading one would shift title and subtitle.
         */
        override fun createFromParcel(parcel: Parcel): UnitTypeObject {
            return UnitTypeObject(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UnitTypeObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField turns CREATOR into a plain static field, which is where the Android framework
         * looks for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UnitTypeObject> = Creator()
    }
}
