/*
 * Holds a building of a project, with its block, postal code, street and an optional nested
 * AddressObject, parsed from JSON and sent as a Parcel. Unlike the list models, it does not extend
 * ListItem. The address is written through its own writeToParcel after a 0/1 flag, and Creator
 * reads that flag before passing the same parcel to AddressObject.CREATOR.
 */
package pelratro.com.realagent.modules.residential.objectmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BuildingObject(
        @SerializedName("id")
        val id: Int,
        @SerializedName("description")
        private val description: String?,
        @SerializedName("project_id")
        private val projectId: Int,
        @SerializedName("address_id")
        val addressId: Int,
        @SerializedName("block")
        val block: String?,
        @SerializedName("postal_code")
        private val postalCode: String?,
        @SerializedName("street")
        private val street: String?,
        @SerializedName("address")
        val address: AddressObject?
) : Parcelable {

    /**
     * Constructor for Gson; ids start at 0 and the address at null.
     */
    constructor() : this(0, null, 0, 0, null, null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(id)
        out.writeString(description)
        out.writeInt(projectId)
        out.writeInt(addressId)
        out.writeString(block)
        out.writeString(postalCode)
        out.writeString(street)
        // A flag of 0 means no address, so only one int is added. A flag of 1 means the address's
        // own fields follow inline.
        if (address == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            address.writeToParcel(out, i)
        }
    }

    class Creator : Parcelable.Creator<BuildingObject> {
        override fun createFromParcel(parcel: Parcel): BuildingObject {
            // Named arguments still run in the order written, which must match the write order.
            // The last read takes the flag and, when it is nonzero, the whole address.
            return BuildingObject(
                    id = parcel.readInt(),
                    description = parcel.readString(),
                    projectId = parcel.readInt(),
                    addressId = parcel.readInt(),
                    block = parcel.readString(),
                    postalCode = parcel.readString(),
                    street = parcel.readString(),
                    address = if (parcel.readInt() == 0) null else AddressObject.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(i: Int): Array<BuildingObject?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuildingObject> = Creator()
    }

}
