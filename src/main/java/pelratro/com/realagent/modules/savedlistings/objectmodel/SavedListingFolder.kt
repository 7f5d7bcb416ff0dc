/*
 * Models a folder of saved listings with UI flags for selection and editing, and flattens it into
 * a Parcel. writeToParcel writes id, name and listing_count, then the list size followed by each
 * nested SavedListingObject, then the two flags as ints. CREATOR reads the same sequence back and
 * rebuilds the list from the stored size.
 */
package pelratro.com.realagent.modules.savedlistings.objectmodel

import android.os.Parcel
import android.os.Parcelable

data class SavedListingFolder(
    var id: Int,
    var name: String?,
    val listing_count: Int = 0,
    val listings: List<SavedListingObject>,
    var isSelected: Boolean = false,
    var isEditEnabled: Boolean = false
) : Parcelable {

    /**
     * The default folder has id -1, no name, zero count and an empty listings list.
     */
    constructor() : this(-1, null, 0, emptyList())

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(name)
        writeInt(listing_count)
        // The size goes before the items so the reader knows how many to decode. For example, a
        // size of 3 writes 3, then three listing records.
        writeInt(listings.size)
        listings.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
        writeInt(if (isSelected) 1 else 0)
        writeInt(if (isEditEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedListingFolder> {
            override fun createFromParcel(parcel: Parcel): SavedListingFolder {
                return SavedListingFolder(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    mutableListOf<SavedListingObject>().apply {
                        // This reads the size first, then decodes exactly that many listings, so
                        // it must come after the three scalar reads and before the flags.
                        repeat(parcel.readInt()) {
                            add(SavedListingObject.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SavedListingFolder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
