/*
 * Holds one bank service entry (title, service URL and icon drawable id) and parcels it by hand,
 * so that a BankObject can nest its services in the same parcel.
 */
package pelratro.com.realagent.modules.bankservices.objectmodel

import android.os.Parcel
import android.os.Parcelable

import pelratro.com.realagent.R

data class BankServiceObject(
    val title: String = "",
    val service_url: String = "",
    val icon: Int = R.drawable.bg_soreal_imageplaceholder
) : Parcelable {

    /**
     * The order is title, service_url, icon; createFromParcel reads them back in that order, and
     * BankObject relies on it to find the next item.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(service_url)
        parcel.writeInt(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankServiceObject> {
            override fun createFromParcel(parcel: Parcel): BankServiceObject {
                return BankServiceObject(

                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<BankServiceObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
