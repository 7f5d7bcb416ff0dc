/*
 * Carries the contact fields name, agency_name, phone, email and cea_id as mutable strings,
 * parcelled by hand as five strings in declaration order.
 */
package pelratro.com.realagent.modules.bankservices.objectmodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to an empty string, so an instance can be created first and filled in later
 * through the var setters.
 */
data class UOBServiceRequestObject(
    var name: String = "",
    var agency_name: String = "",
    var phone: String = "",
    var email: String = "",
    var cea_id:String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(agency_name)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(cea_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UOBServiceRequestObject> {
            // Reads the five strings in the same order as writeToParcel; changing one side alone
            // would shift values into the wrong fields, such as phone landing in email.
            override fun createFromParcel(parcel: Parcel): UOBServiceRequestObject {
                return UOBServiceRequestObject(

                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UOBServiceRequestObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
