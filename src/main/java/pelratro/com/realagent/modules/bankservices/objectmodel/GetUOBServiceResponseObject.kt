/*
 * Parcelable holder of a status string and a url, written and read in that order.
 */
package pelratro.com.realagent.modules.bankservices.objectmodel

import android.os.Parcel
import android.os.Parcelable

data class GetUOBServiceResponseObject(
    private val status: String = "",
    val url: String = ""
) : Parcelable {

    /**
     * status is private but is still written, so a round trip keeps it; the reading side expects
     * status first and url second.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetUOBServiceResponseObject> {
            // The !! turns a missing string into an exception rather than a null field.
            override fun createFromParcel(parcel: Parcel): GetUOBServiceResponseObject {
                return GetUOBServiceResponseObject(
                    parcel.readString()!!,
                    parcel.readString()!!

                )
            }

            override fun newArray(size: Int): Array<GetUOBServiceResponseObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
