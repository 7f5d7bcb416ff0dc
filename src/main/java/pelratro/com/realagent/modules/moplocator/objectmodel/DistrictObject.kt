/*
 * A district record with an id, code and three names. Gson fills it from JSON by the
 * SerializedName keys, and it is passed between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must use the same field order. equals and hashCode both cover all
 * five fields, so equal objects share a hash.
 */
package pelratro.com.realagent.modules.moplocator.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DistrictObject(@SerializedName("id") private val id: Int, @SerializedName("code") val code: String?, @SerializedName("name") private val name: String?, @SerializedName("long_name") val longName: String?, @SerializedName("short_name") val shortName: String?) : Parcelable {
    /**
     * The no-arg constructor gives id -1 and all strings null, so any two instances built this way
     * are equal.
     */
    constructor() : this(-1, null, null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DistrictObject) return false

        if (id != other.id) return false
        if (code != other.code) return false
        if (name != other.name) return false
        if (longName != other.longName) return false
        if (shortName != other.shortName) return false

        return true
    }

    /**
     * Combines the fields with the usual multiplier of 31, and a null string counts as 0. For
     * example, id 5 with all strings null gives 5·31⁴ = 4617605.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (longName?.hashCode() ?: 0)
        result = 31 * result + (shortName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DistrictObject(id=$id, code=$code, name=$name, longName=$longName, shortName=$shortName)"
    }

    /**
     * Writes id, code, name, longName and shortName in the order that createFromParcel reads them
     * back. writeString accepts null, and readString returns it as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(code)
        out.writeString(name)
        out.writeString(longName)
        out.writeString(shortName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DistrictObject> = object : Parcelable.Creator<DistrictObject> {
            override fun createFromParcel(parcel: Parcel): DistrictObject {
                // Reads the fields into the constructor parameters in the same order they were
                // written, so adding a field means changing both places.
                return DistrictObject(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<DistrictObject?> {
                return arrayOfNulls(size)
            }

        }
    }
}
