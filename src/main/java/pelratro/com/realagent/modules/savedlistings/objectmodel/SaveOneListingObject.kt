/*
 * Carries a listing_id string and two integers, and flattens them into a Parcel in a fixed order.
 * CREATOR reads that same order back to rebuild the object.
 */
package pelratro.com.realagent.modules.savedlistings.objectmodel

import android.os.Parcel
import android.os.Parcelable

data class SaveOneListingObject(private val listing_id : String,private val user_id : Int,val id : Int) : Parcelable {
    /**
     * The no-argument constructor gives an empty listing_id and zero for both integers.
     */
    constructor() : this("", 0, 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order (string, int, int) must match the read order in createFromParcel, or the
        // fields come back shifted.
        parcel.writeString(listing_id)
        parcel.writeInt(user_id)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SaveOneListingObject> {
            override fun createFromParcel(parcel: Parcel): SaveOneListingObject {
                // The !! throws if the parcel holds a null string at this position.
                return SaveOneListingObject(
                    listing_id = parcel.readString()!!,
                    user_id = parcel.readInt(),
                    id = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SaveOneListingObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
