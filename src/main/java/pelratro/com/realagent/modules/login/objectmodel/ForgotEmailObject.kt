/*
 * Carries a masked email and a message for a forgot-email result, and makes them Parcelable so
 * Android can pass them between components. writeToParcel writes both strings, and CREATOR
 * rebuilds an instance through the Parcel constructor.
 */
package pelratro.com.realagent.modules.login.objectmodel

import android.os.Parcel
import android.os.Parcelable

data class ForgotEmailObject(
        val masked_email: String? = "",
        val message: String? = ""
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order, masked_email then message; swapping either side
     * would swap the two fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString() ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(masked_email)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForgotEmailObject> {
        override fun createFromParcel(parcel: Parcel): ForgotEmailObject {
            return ForgotEmailObject(parcel)
        }

        override fun newArray(size: Int): Array<ForgotEmailObject?> {
            return arrayOfNulls(size)
        }
    }
}
