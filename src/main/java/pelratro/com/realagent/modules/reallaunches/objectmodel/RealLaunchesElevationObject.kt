/*
 * Describes one unit in a launch's elevation grid and turns its color_code and sale_status text
 * into Android resource ids for display. The computed properties backgroundColor and
 * buttonTitleDisplay derive their values from fields on each call and store nothing.
 * STATUS_AVAILABLE in the companion is the only status string this class compares against.
 * writeToParcel and createFromParcel handle the twelve constructor fields in the same order, and
 * equals and hashCode cover all twelve.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcel
import android.os.Parcelable
import pelratro.com.realagent.R

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 * color_code starts as "white" but can still become null through its nullable type.
 */
class RealLaunchesElevationObject(
    var id: Int = 0,
    var level: String? = null,
    var unit_number: String? = null,
    private val size_sqm: Int = 0,
    private val bedrooms: Int = 0,
    private val bathrooms: Int = 0,
    val formatted_size_sqft: String? = null,
    val floor_plan_name: String? = null,
    val formatted_sale_price: String? = null,
    private val color_code: String? = "white",
    var sale_status: String? = null,
    var formatted_unit_number: String? = null
) : Parcelable {
    /**
     * Yields a color resource id, not a resolved color value. Unknown text and null both fall
     * through to pure white, the same as "white": for example, "purple" gives
     * realagent_colorpurewhite.
     */
    val backgroundColor: Int
        get() {
            return when (color_code) {
                "grey" -> R.color.realagent_colorgray
                "blue" -> R.color.realagent_colortertiary
                "yellow" -> R.color.realagent_colororange
                "green" -> R.color.realagent_colorlightgreen
                "red" -> R.color.realagent_colorlightred
                "white" -> R.color.realagent_colorpurewhite
                else -> R.color.realagent_colorpurewhite
            }
        }

    /**
     * Yields a string resource id. sell_block is chosen only when sale_status equals "available"
     * exactly. Null, empty, a different case such as "Available", or any other status gives
     * edit_status.
     */
    val buttonTitleDisplay: Int
        get() {
            return if (sale_status.isNullOrEmpty() || STATUS_AVAILABLE != sale_status) {
                R.string.edit_status
            } else {
                R.string.sell_block
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealLaunchesElevationObject) return false

        if (id != other.id) return false
        if (level != other.level) return false
        if (unit_number != other.unit_number) return false
        if (size_sqm != other.size_sqm) return false
        if (bedrooms != other.bedrooms) return false
        if (bathrooms != other.bathrooms) return false
        if (formatted_size_sqft != other.formatted_size_sqft) return false
        if (floor_plan_name != other.floor_plan_name) return false
        if (formatted_sale_price != other.formatted_sale_price) return false
        if (color_code != other.color_code) return false
        if (sale_status != other.sale_status) return false
        if (formatted_unit_number != other.formatted_unit_number) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the same order equals checks them; each null
        // string contributes 0.
        var result = id
        result = 31 * result + (level?.hashCode() ?: 0)
        result = 31 * result + (unit_number?.hashCode() ?: 0)
        result = 31 * result + size_sqm
        result = 31 * result + bedrooms
        result = 31 * result + bathrooms
        result = 31 * result + (formatted_size_sqft?.hashCode() ?: 0)
        result = 31 * result + (floor_plan_name?.hashCode() ?: 0)
        result = 31 * result + (formatted_sale_price?.hashCode() ?: 0)
        result = 31 * result + (color_code?.hashCode() ?: 0)
        result = 31 * result + (sale_status?.hashCode() ?: 0)
        result = 31 * result + (formatted_unit_number?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RealLaunchesElevationObject(id=$id, level=$level, unit_number=$unit_number, size_sqm=$size_sqm, bedrooms=$bedrooms, bathrooms=$bathrooms, formatted_size_sqft=$formatted_size_sqft, floor_plan_name=$floor_plan_name, formatted_sale_price=$formatted_sale_price, color_code=$color_code, sale_status=$sale_status, formatted_unit_number=$formatted_unit_number)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // This order defines the parcel layout. createFromParcel reads ints and strings by
            // position, so any change here must be mirrored there.
            writeInt(id)
            writeString(level)
            writeString(unit_number)
            writeInt(size_sqm)
            writeInt(bedrooms)
            writeInt(bathrooms)
            writeString(formatted_size_sqft)
            writeString(floor_plan_name)
            writeString(formatted_sale_price)
            // A null color_code is written as null and read back as null; it does not revert to
            // the "white" default.
            writeString(color_code)
            writeString(sale_status)
            writeString(formatted_unit_number)
        }
    }

    companion object CREATOR : Parcelable.Creator<RealLaunchesElevationObject> {
        /**
         * Only STATUS_AVAILABLE is read within this class. STATUS_NOT_RELEASED_DESC differs from
         * STATUS_NOT_RELEASED by a space in place of the underscore.
         */
        const val STATUS_AVAILABLE = "available"
        const val STATUS_NOT_RELEASED = "not_released"
        const val STATUS_NOT_RELEASED_DESC = "not released"
        const val STATUS_RESERVED = "reserved"
        const val STATUS_SOLD = "sold"

        override fun createFromParcel(parcel: Parcel): RealLaunchesElevationObject {
            // The positional arguments follow constructor order, which is also the write order in
            // writeToParcel.
            return RealLaunchesElevationObject(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RealLaunchesElevationObject?> {
            return arrayOfNulls(size)
        }
    }
}
