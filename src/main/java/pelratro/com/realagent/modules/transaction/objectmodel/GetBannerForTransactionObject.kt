/*
 * Parcelable holder for the banner URL, written to and read from a Parcel as one string.
 */
package pelratro.com.realagent.modules.transaction.objectmodel

import android.os.Parcel
import android.os.Parcelable

data class GetBannerForTransactionObject(
        val banner_url: String?=""
) : Parcelable {
    /**
     * Reads the one string that writeToParcel wrote. The "" default applies only when the
     * constructor is called with no argument; a null read from the parcel stays null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(banner_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Parcelable factory through this CREATOR companion.
     */
    companion object CREATOR : Parcelable.Creator<GetBannerForTransactionObject> {
        override fun createFromParcel(parcel: Parcel): GetBannerForTransactionObject {
            return GetBannerForTransactionObject(parcel)
        }

        override fun newArray(size: Int): Array<GetBannerForTransactionObject?> {
            return arrayOfNulls(size)
        }
    }

}
