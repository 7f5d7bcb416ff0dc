/*
 * Describes an amenity linked to a project, with its name, distance text, type, timestamps and map
 * coordinates, parsed from JSON and passed as a Parcel. The nine fields are written as two ints,
 * five strings and two doubles, and Creator reads them back in that same order.
 */
package pelratro.com.realagent.modules.residential.objectmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import pelratro.com.realagent.base.ListItem

data class AmenitiesObject(
        @SerializedName("id")
        private val id: Int,
        @SerializedName("project_id")
        private val projectId: Int,
        @SerializedName("name")
        val name: String?,
        @SerializedName("distance")
        val distance: String?,
        @SerializedName("type")
        val amenityType: String?,
        @SerializedName("created_at")
        private val createdDate: String?,
        @SerializedName("updated_at")
        private val updatedDate: String?,
        @SerializedName("latitude")
        val latitude: Double,
        @SerializedName("longitude")
        val longitude: Double
) : ListItem(), Parcelable {

    /**
     * Reports type 1, the same value AgentObject returns.
     */
    override fun getType(): Int = 1

    /**
     * Constructor for Gson; numbers start at 0 and 0.0, strings at null, so a missing coordinate
     * reads as 0.0 rather than null.
     */
    constructor() : this(0, 0, null, null, null, null, null, 0.0, 0.0)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ints and doubles are written as plain primitives with no null marker, because those fields
     * cannot be null.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(id)
        out.writeInt(projectId)
        out.writeString(name)
        out.writeString(distance)
        out.writeString(amenityType)
        out.writeString(createdDate)
        out.writeString(updatedDate)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }

    class Creator : Parcelable.Creator<AmenitiesObject> {
        override fun createFromParcel(parcel: Parcel): AmenitiesObject {
            // Each read moves the parcel position forward. A type mismatch, such as readInt where
            // a string was written, would shift every later field.
            return AmenitiesObject(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble()
            )
        }

        /**
         * Returns an array with i empty slots for the framework to fill.
         */
        override fun newArray(i: Int): Array<AmenitiesObject?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmenitiesObject> = Creator()
    }

}
