/*
 * Holds a unit's name, area, type and availability as a list item that can travel in a Parcel. The
 * Parcel constructor reads the three strings and then the availability int in the order
 * writeToParcel writes them, so both sides must change together.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcel
import android.os.Parcelable
import pelratro.com.realagent.base.ListItem

class RealLaunchesUnitObject(
    private var name: String? = null,
    private var area: String? = null,
    private var type: String? = null,
    private var isAvailable: Boolean = false
) : ListItem(), Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(area)
        parcel.writeString(type)
        // Availability is written as 1 or 0, and the constructor turns any non-zero int back into
        // true.
        parcel.writeInt(if (isAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every instance reports the fixed ListItem type 1.
     */
    override fun getType(): Int {
        return 1
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RealLaunchesUnitObject> {
            override fun createFromParcel(parcel: Parcel): RealLaunchesUnitObject {
                return RealLaunchesUnitObject(parcel)
            }

            override fun newArray(size: Int): Array<RealLaunchesUnitObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
