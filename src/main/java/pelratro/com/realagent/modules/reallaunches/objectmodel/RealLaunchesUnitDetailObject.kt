/*
 * Holds the detail for one unit: a floor plan image reference, a list of info items, whether its
 * status may be updated, and its sale status. Gson maps the fields to the JSON names in the
 * annotations, so unit_info is filled from "key_values". For Parcel transport, the Parcel
 * constructor must read fields in the same order writeToParcel writes them, and readUnitInfo must
 * mirror the list encoding.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class RealLaunchesUnitDetailObject (@SerializedName("floor_plan_image") val floor_plan_image: String? = null,
                                    @SerializedName("key_values") val unit_info: ArrayList<RealLaunchesInfoObject>? = null,
                                    @SerializedName("update_status_allowed") val update_status_allowed: Boolean = false,
                                    @SerializedName("sale_status") val sale_status: String? = null
) : Parcelable {

    /**
     * Arguments are evaluated left to right, matching the write order. The boolean travels as an
     * int, and any non-zero value reads back as true.
     */
    constructor (parcel: Parcel) : this(
        parcel.readString(),
        readUnitInfo(parcel),
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(floor_plan_image)
        val list = unit_info
        // Presence flag, then size, then each item
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt((if (update_status_allowed) 1 else 0))
        parcel.writeString(sale_status)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealLaunchesUnitDetailObject) return false

        if (floor_plan_image != other.floor_plan_image) return false
        // ArrayList equality compares the items pairwise in order, using the items' own equals.
        if (unit_info != other.unit_info) return false
        if (update_status_allowed != other.update_status_allowed) return false
        if (sale_status != other.sale_status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = floor_plan_image?.hashCode() ?: 0
        result = 31 * result + (unit_info?.hashCode() ?: 0)
        result = 31 * result + (if (update_status_allowed) 1 else 0)
        result = 31 * result + (sale_status?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "RealLaunchesUnitDetailObject(floor_plan_image=$floor_plan_image, unit_info=$unit_info, " +
                "update_status_allowed=$update_status_allowed, sale_status=$sale_status)"
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<RealLaunchesUnitDetailObject> {

            override fun createFromParcel(parcel: Parcel): RealLaunchesUnitDetailObject {
                return RealLaunchesUnitDetailObject(parcel)
            }

            override fun newArray(size: Int): Array<RealLaunchesUnitDetailObject?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A 0 flag returns null without reading further. Otherwise it reads the size and then that
         * many items through RealLaunchesInfoObject.CREATOR. For example, flag 1 and size 2
         * consume two item records before the boolean that follows.
         */
        private fun readUnitInfo(parcel: Parcel): ArrayList<RealLaunchesInfoObject>? {
            if (parcel.readInt() == 0) return null
            val size = parcel.readInt()
            val list = ArrayList<RealLaunchesInfoObject>(size)
            var i = 0
            while (i != size) {
                list.add(RealLaunchesInfoObject.CREATOR.createFromParcel(parcel))
                i++
            }
            return list
        }
    }
}
