/*
 * Holds one label and value text pair and carries it between Android components as a Parcelable.
 * It writes the label and then the value, and reads them back in that same order.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcel
import android.os.Parcelable

class RealLaunchesInfoObject(
    val label: String?,
    val value: String?
) : Parcelable {
    /**
     * Both fields may be null. The no-argument constructor creates such an empty pair, and
     * writeString and readString keep nulls as nulls across a parcel.
     */
    constructor() : this(null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealLaunchesInfoObject) return false

        if (label != other.label) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so a pair with a null label and a null value hashes to 31 * 0 + 0
        // = 0.
        var result = label?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RealLaunchesInfoObject(label=$label, value=$value)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(label)
            writeString(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<RealLaunchesInfoObject> {
        override fun createFromParcel(parcel: Parcel): RealLaunchesInfoObject {
            // The first readString fills label and the second fills value, matching the write
            // order.
            return RealLaunchesInfoObject(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RealLaunchesInfoObject?> {
            return arrayOfNulls(size)
        }
    }
}
