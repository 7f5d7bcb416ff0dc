/*
 * Holds an address record read from JSON by Gson, using the @SerializedName keys and the
 * constructor defaults, and carries it between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor form one contract: both walk the same fields in the same order, so
 * adding, removing or reordering a field means changing both. Each nullable Int, list or nested
 * object is preceded by an int flag, 0 for null and 1 for present. CREATOR is how the framework
 * rebuilds an instance.
 */
package pelratro.com.realagent.modules.residential.objectmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject

data class AddressObject (
        @SerializedName("id") val id: Int = -1,
        @SerializedName("block") val block: String? = null,
        @SerializedName("street") val street: String? = null,
        @SerializedName("district") val district: String? = null,
        @SerializedName("postal_code") val postalCode: String? = null,
        @SerializedName("city") val city: String? = null,
        @SerializedName("project_id") val projectId: Int? = null,
        @SerializedName("latitude") val latitude: Double = 0.0,
        @SerializedName("longitude") val longitude: Double = 0.0,
        @SerializedName("name") val name: String? = null,
        @SerializedName("streetview_url") val imageUrl: String? = null,
        @SerializedName("listing_with_open_house_count") private val openhouseListing: Int = 0,
        @SerializedName("total_listings") private val totalListings: Int = 0,
        @SerializedName("total_rent_listings") val totalRentListings: Int = 0,
        @SerializedName("total_sale_listings") val totalSaleListings: Int = 0,
        @SerializedName("listings") private val listingList: List<ListingObject>? = emptyList(),
        @SerializedName("project") val project: ProjectObject? = null,
        @SerializedName("building") val building: BuildingObject? = null) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. For projectId, a written 1 then
     * 7 reads back as 7, while a lone 0 becomes null without consuming a second int.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else mutableListOf<ListingObject>().apply {
                // The count comes first, then each element is read with ListingObject's own
                // CREATOR, because writeToParcel stores the elements inline with no class name.
                repeat(parcel.readInt()) {
                    this.add(ListingObject.CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else parcel.readParcelable(ProjectObject::class.java.classLoader),
            if (parcel.readInt() == 0) null else BuildingObject.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(block)
        parcel.writeString(street)
        parcel.writeString(district)
        parcel.writeString(postalCode)
        parcel.writeString(city)
        if (projectId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectId)
        }
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeInt(openhouseListing)
        parcel.writeInt(totalListings)
        parcel.writeInt(totalRentListings)
        parcel.writeInt(totalSaleListings)
        // An empty list writes 1 then 0 and reads back as an empty list, so null and empty stay
        // distinct across a parcel.
        if (listingList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listingList.size)
            listingList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Nested objects are written after their flag and read back in the same order; the building
        // inline through its own CREATOR, the (Parcelize) project as a Parcelable with its class.
        if (project == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeParcelable(project, flags)
        }
        if (building == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            building.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up by
         * name to rebuild instances.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressObject> {
            override fun createFromParcel(parcel: Parcel): AddressObject {
                return AddressObject(parcel)
            }

            // Only allocates a null-filled array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<AddressObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
