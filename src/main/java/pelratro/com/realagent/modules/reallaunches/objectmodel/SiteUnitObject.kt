/*
 * Identifies a site unit by id, label, formatted unit number, raw unit number and level, and can
 * travel in a Parcel. Every field is non-null, with -1 and empty strings as defaults. The Parcel
 * constructor reads the id and then the four strings in the order writeToParcel writes them.
 * Equality and hashing cover all five fields, and the getters expose them read-only.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcel
import android.os.Parcelable

class SiteUnitObject(
    private val unit_id: Int = -1,
    private val label: String = "",
    private val formatted_unit_number: String = "",
    private val unit_number: String = "",
    private val level: String = ""
) : Parcelable {

    /**
     * Each !! asserts that the string read is non-null, so a null string in the Parcel throws
     * NullPointerException while rebuilding.
     */
    constructor (parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(unit_id)
        parcel.writeString(label)
        parcel.writeString(formatted_unit_number)
        parcel.writeString(unit_number)
        parcel.writeString(level)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SiteUnitObject) return false

        if (unit_id != other.unit_id) return false
        if (label != other.label) return false
        if (formatted_unit_number != other.formatted_unit_number) return false
        if (unit_number != other.unit_number) return false
        if (level != other.level) return false

        return true
    }

    /**
     * Each field is folded in by multiplying the running value by 31 and adding the field's hash.
     * With unit_id 5 and label "A" (hash 65), the value after the second step is 31 * 5 + 65 =
     * 220.
     */
    override fun hashCode(): Int {
        var result = unit_id
        result = 31 * result + label.hashCode()
        result = 31 * result + formatted_unit_number.hashCode()
        result = 31 * result + unit_number.hashCode()
        result = 31 * result + level.hashCode()
        return result
    }

    override fun toString(): String {
        return "SiteUnitObject(unit_id=$unit_id, label=$label, formatted_unit_number=$formatted_unit_number, " +
                "unit_number=$unit_number, level=$level)"
    }

    fun getUnit_id(): Int {
        return unit_id
    }

    fun getFormatted_unit_number(): String {
        return formatted_unit_number
    }

    fun getUnit_number(): String {
        return unit_number
    }

    fun getLabel(): String {
        return label
    }

    fun getLevel(): String {
        return level
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SiteUnitObject> {
            override fun createFromParcel(parcel: Parcel): SiteUnitObject {
                return SiteUnitObject(parcel)
            }

            override fun newArray(size: Int): Array<SiteUnitObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
