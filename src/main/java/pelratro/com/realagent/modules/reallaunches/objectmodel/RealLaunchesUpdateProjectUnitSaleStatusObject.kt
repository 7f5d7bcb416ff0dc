/*
 * Records one change to a unit's sale status: agency, unit id, old and new status, comment, title,
 * sold price and date, and the user involved. It travels as a Parcelable in which each nullable
 * int and the user is preceded by a 0/1 presence flag, and writeToParcel and the Parcel
 * constructor must keep the same order. getUpdateSuccessfulMessage builds a success string from
 * the old and new statuses, and the getters expose the status-related fields.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import pelratro.com.realagent.R
import pelratro.com.realagent.modules.chat.objectmodel.UserObject

/**
 * With the defaults, agency_id and unit_id are 0 rather than null and user is a fresh UserObject.
 * A default instance therefore writes both ints and the user behind a presence flag of 1.
 */
class RealLaunchesUpdateProjectUnitSaleStatusObject(
    private val agency_id: Int? = 0,
    private val agency_name: String? = null,
    private val unit_id: Int? = 0,
    private val old_sale_status: String? = null,
    private val sale_status: String? = null,
    private val comment: String? = null,
    private val title: String? = null,
    private val sold_price: String? = null,
    private val sold_date: String? = null,
    private val user: UserObject? = UserObject()
) : Parcelable {

    /**
     * Left-to-right evaluation pairs each flag read with the value read right after it. For
     * agency_id, a flag of 0 gives null and reads nothing more, while 1 followed by 42 gives 42.
     */
    constructor (parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) UserObject.CREATOR.createFromParcel(parcel) else null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag goes first so the reader knows whether an int value follows.
        if (agency_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(agency_id)
        }
        parcel.writeString(agency_name)

        if (unit_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unit_id)
        }
        parcel.writeString(old_sale_status)
        parcel.writeString(sale_status)
        parcel.writeString(comment)
        parcel.writeString(title)
        parcel.writeString(sold_price)
        parcel.writeString(sold_date)

        // The user data is written in place after a 1 flag, and the constructor hands the data
        // that follows to UserObject.CREATOR.
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealLaunchesUpdateProjectUnitSaleStatusObject) return false

        if (agency_id != other.agency_id) return false
        if (agency_name != other.agency_name) return false
        if (unit_id != other.unit_id) return false
        if (old_sale_status != other.old_sale_status) return false
        if (sale_status != other.sale_status) return false
        if (comment != other.comment) return false
        if (title != other.title) return false
        if (sold_price != other.sold_price) return false
        if (sold_date != other.sold_date) return false
        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        // Null ints count as 0, so a null agency_id and an agency_id of 0 add the same amount to
        // the hash, although equals still tells them apart.
        var result = agency_id ?: 0
        result = 31 * result + (agency_name?.hashCode() ?: 0)
        result = 31 * result + (unit_id ?: 0)
        result = 31 * result + (old_sale_status?.hashCode() ?: 0)
        result = 31 * result + (sale_status?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (sold_price?.hashCode() ?: 0)
        result = 31 * result + (sold_date?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "RealLaunchesUpdateProjectUnitSaleStatusObject(agency_id=$agency_id, agency_name=$agency_name, " +
                "unit_id=$unit_id, old_sale_status=$old_sale_status, sale_status=$sale_status, comment=$comment, " +
                "title=$title, sold_price=$sold_price, sold_date=$sold_date, user=$user)"
    }

    /**
     * Starts from the base success text and appends the new status only when an old status exists
     * and differs from it. For example, old "available" and new "not_released" give the base text,
     * a space, then "not released". A null or unchanged old status returns the base text alone.
     */
    fun getUpdateSuccessfulMessage(context: Context): String {
        var successMessage = context.getString(R.string.update_unit_success_desc_one)
        val newStatus = sale_status ?: ""
        val oldStatus = old_sale_status
        if (oldStatus != null && !oldStatus.equals(sale_status)) {
            // Only the exact value "not_released" is rewritten into words, and any other status is
            // appended unchanged. This local shadows the field only inside the block.
            val sale_status = (if (newStatus.contentEquals("not_released")) "not released" else newStatus)

            successMessage = context.getString(R.string.update_unit_success_desc_one) + " " + sale_status
        }
        return successMessage
    }

    fun getSale_status(): String? {
        return sale_status
    }

    fun getSold_price(): String? {
        return sold_price
    }

    fun getTitle(): String? {
        return title
    }

    fun getSold_date(): String? {
        return sold_date
    }

    fun getComment(): String? {
        return comment
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<RealLaunchesUpdateProjectUnitSaleStatusObject> {
            override fun createFromParcel(parcel: Parcel): RealLaunchesUpdateProjectUnitSaleStatusObject {
                return RealLaunchesUpdateProjectUnitSaleStatusObject(parcel)
            }

            override fun newArray(size: Int): Array<RealLaunchesUpdateProjectUnitSaleStatusObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
