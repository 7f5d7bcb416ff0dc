/*
 * Holds one page of announcement results that Gson fills from the JSON keys data, from, to,
 * current_page, last_page and total, and lets that page travel between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must stay in lockstep: first the list
 * behind a presence flag, then the five ints in declaration order. Adding or reordering a field
 * therefore means changing both methods. equals and hashCode compare every field, including the
 * private from and to.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

class RealLaunchesAnnouncementsContainer(
    @SerializedName("data")
    val announcements: ArrayList<RealLaunchesAnnouncementObject>?,
    @SerializedName("from")
    private val from: Int,
    @SerializedName("to")
    private val to: Int,
    @SerializedName("current_page")
    val current_page: Int,
    @SerializedName("last_page")
    val last_page: Int,
    @SerializedName("total")
    val total: Int
) : Parcelable {
    /**
     * The no-argument constructor leaves the list null and every counter zero, so readers of
     * announcements must handle null.
     */
    constructor() : this(null, 0, 0, 0, 0, 0) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealLaunchesAnnouncementsContainer) return false

        if (announcements != other.announcements) return false
        if (from != other.from) return false
        if (to != other.to) return false
        if (current_page != other.current_page) return false
        if (last_page != other.last_page) return false
        if (total != other.total) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list contributes 0 here, which agrees with equals, where two null lists compare
        // equal.
        var result = announcements?.hashCode() ?: 0
        result = 31 * result + from
        result = 31 * result + to
        result = 31 * result + current_page
        result = 31 * result + last_page
        result = 31 * result + total
        return result
    }

    override fun toString(): String {
        return "RealLaunchesAnnouncementsContainer(announcements=$announcements, from=$from, to=$to, current_page=$current_page, last_page=$last_page, total=$total)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Presence flag, then size and items of the list
            if (announcements == null) {
                // Writing 0 with no size lets the reader tell a null list from an empty one. An
                // empty list is written as 1 followed by size 0.
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(announcements.size)
                // Each item writes its fields inline rather than through writeParcelable, so no
                // class name is stored and the reader must already know the element type.
                announcements.forEach { it.writeToParcel(parcel, flags) }
            }
            writeInt(from)
            writeInt(to)
            writeInt(current_page)
            writeInt(last_page)
            writeInt(total)
        }
    }

    companion object CREATOR : Parcelable.Creator<RealLaunchesAnnouncementsContainer> {
        override fun createFromParcel(parcel: Parcel): RealLaunchesAnnouncementsContainer {
            var tmpAnnouncements: ArrayList<RealLaunchesAnnouncementObject>? = null
            parcel.apply {
                // Any nonzero flag means a list follows. The count read next sizes both the
                // ArrayList and the loop: flag 1 followed by count 3 reads three announcement
                // objects.
                if (readInt() != 0) {
                    tmpAnnouncements = readInt().let { count ->
                        ArrayList<RealLaunchesAnnouncementObject>(count).apply {
                            // parcelableCreator looks up the CREATOR of
                            // RealLaunchesAnnouncementObject. That CREATOR must consume exactly
                            // what the item's writeToParcel wrote, or every later read shifts.
                            repeat(count) { add(parcelableCreator<RealLaunchesAnnouncementObject>().createFromParcel(parcel)) }
                        }
                    }
                }
            }
            // Kotlin evaluates the five readInt arguments left to right, which matches the order
            // from, to, current_page, last_page, total used when writing.
            return RealLaunchesAnnouncementsContainer(
                tmpAnnouncements,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RealLaunchesAnnouncementsContainer?> {
            return arrayOfNulls(size)
        }
    }
}
