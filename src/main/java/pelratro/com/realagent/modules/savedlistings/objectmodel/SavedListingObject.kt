/*
 * Pairs a ListingObject with its saved_listing_id, filled from JSON by Gson field names. It passes
 * through a Parcel by handing the nested listing to ListingObject's own parceling.
 */
package pelratro.com.realagent.modules.savedlistings.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject

data class SavedListingObject(
    @SerializedName("listing") val listing: ListingObject,
    @SerializedName("saved_listing_id") val saved_listing_id: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The listing is written inline first, so createFromParcel must read it with
        // ListingObject.CREATOR before reading the id.
        listing.writeToParcel(parcel,flags)
        parcel.writeInt(saved_listing_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedListingObject> {
            override fun createFromParcel(parcel: Parcel): SavedListingObject {
                return SavedListingObject(
                    ListingObject.CREATOR.createFromParcel(parcel),
                    parcel.readInt())
            }

            override fun newArray(size: Int): Array<SavedListingObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
