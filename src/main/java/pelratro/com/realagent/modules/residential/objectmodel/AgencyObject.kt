/*
 * Describes an agency as a selectable list item that Gson fills from JSON and that can be passed
 * as a Parcelable. The selection flag is its only mutable state.
 */
package pelratro.com.realagent.modules.residential.objectmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import pelratro.com.realagent.base.ListItem

data class AgencyObject(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("logo") val logo: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("description") private val description: String? = null,
        @SerializedName("license_number") private val licenseNumber: String? = null,
        @SerializedName("is_selected") private var is_selected: Boolean = false,
        ) : ListItem(), Parcelable {
    /**
     * Reads in writeToParcel's order; the selection flag arrives as an int, where any nonzero
     * value means selected.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(licenseNumber)
        // Stores the boolean as 1 or 0, which the Parcel constructor turns back into a boolean
        // with != 0.
        parcel.writeInt(if (is_selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AgencyObject> {
            override fun createFromParcel(parcel: Parcel): AgencyObject {
                return AgencyObject(parcel)
            }

            override fun newArray(size: Int): Array<AgencyObject?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun is_selected(): Boolean = is_selected
    /**
     * Because is_selected is a primary-constructor property of a data class, changing it also
     * changes equals and hashCode.
     */
    fun set_selected(is_selected: Boolean): Unit {
        this.is_selected = is_selected
    }

    /**
     * Reports type 0 for every agency, whatever its contents.
     */
    override fun getType(): Int {
        return 0
    }
}
