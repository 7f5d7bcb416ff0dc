/*
 * Models one property transaction read from JSON, with each field bound to a key through Gson's
 * SerializedName, and lets it be shown as a ListItem and passed between Android components as a
 * Parcelable. Data enters through Gson into the constructor. It leaves through writeToParcel and
 * comes back through CREATOR.createFromParcel, which must read the 26 values in exactly the order
 * writeToParcel writes them. equals, hashCode and toString cover the same 26 fields, so an
 * instance and its parcel round-trip copy compare equal.
 */
package pelratro.com.realagent.modules.transaction.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.ListItem

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and a
 * JSON key missing from the payload leaves that field at its default: 0 for ids, null for strings,
 * false for the two price flags and -1 for totalTransaction. formatted_price_long accepts
 * formattedPrice, formatted_price or formatted_price_long when parsing. If several of these keys
 * appear, Gson keeps the one processed last, and when serialising it writes formattedPrice.
 */
class TransactionObject(

        @SerializedName("id")
        private var id: Int = 0,

        @SerializedName("unit_id")
        val unit_id: Int = 0,

        @SerializedName("address_id")
        private var address_id: Int = 0,

        @SerializedName(value = "transacted_on")
        val transacted_on: String? = null,

        @SerializedName("purchaser_address")
        val purchaser_address: String? = null,

        @SerializedName("formatted_transaction_date")
        var transaction_date: String? = null,

        @SerializedName("type")
        val transactionType: String? = null,

        @SerializedName("unit_property_type")
        val unitPropertyType: String? = null,

        @SerializedName("property_type")
        val projectPropertyType: String? = null,

        @SerializedName("unit_number")
        var unit_number: String? = null,

        @SerializedName("valuation")
        private var valuation: String? = null,

        @SerializedName(value = "formattedPrice", alternate = ["formatted_price", "formatted_price_long"])
        var formatted_price_long: String? = null,

        @SerializedName(value = "formatted_price_short")
        var formatted_price_short: String? = null,

        @SerializedName("formatted_area_size_sqft")
        var area_sqft: String? = null,

        @SerializedName("formatted_area_size_sqm")
        var area_sqm: String? = null,

        @SerializedName("formatted_psf")
        var price_psf: String? = null,

        @SerializedName("is_lowest_priced")
        val is_lowest_priced: Boolean = false,

        @SerializedName("is_highest_priced")
        val is_highest_priced: Boolean = false,

        @SerializedName("postal_code")
        val postalCode: String? = null,

        @SerializedName("block")
        val block_number: String? = null,

        @SerializedName("address")
        val address: String? = null,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("subtitle")
        val subtitle: String? = null,

        @SerializedName("agency_label")
        val agencyName: String? = null,

        @SerializedName("total_transactions")
        val totalTransaction: Int = -1,

        @SerializedName("ssd_info")
        var ssdInfo: String? = null

) : ListItem(), Parcelable {

    // Android finds this companion by the name CREATOR when it rebuilds instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<TransactionObject> {
        override fun createFromParcel(parcel: Parcel): TransactionObject {
            // Arguments are positional and follow constructor order: three ints, thirteen strings,
            // two ints turned into booleans, six strings, one int and a final string. Any nonzero
            // int becomes true, which matches the 1 or 0 written for each flag. Adding, removing
            // or reordering a field means changing the constructor, this call and writeToParcel
            // together; otherwise every later value lands in the wrong field.
            return TransactionObject(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt(), parcel.readString())
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<TransactionObject?> {
            return arrayOfNulls(size)
        }
    }


    // The same value is reported for every instance, whatever its fields hold.
    override fun getType(): Int {
        return 1
    }

    // Zero declares that the parcelled data contains no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Checks value equality field by field over all 26 properties and returns false at the first
    // difference. Strings compare with ==, so two nulls count as equal. A subclass instance also
    // passes the is check, so equality rests on these fields alone.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TransactionObject) return false

        if (id != other.id) return false
        if (unit_id != other.unit_id) return false
        if (address_id != other.address_id) return false
        if (transacted_on != other.transacted_on) return false
        if (purchaser_address != other.purchaser_address) return false
        if (transaction_date != other.transaction_date) return false
        if (transactionType != other.transactionType) return false
        if (unitPropertyType != other.unitPropertyType) return false
        if (projectPropertyType != other.projectPropertyType) return false
        if (unit_number != other.unit_number) return false
        if (valuation != other.valuation) return false
        if (formatted_price_long != other.formatted_price_long) return false
        if (formatted_price_short != other.formatted_price_short) return false
        if (area_sqft != other.area_sqft) return false
        if (area_sqm != other.area_sqm) return false
        if (price_psf != other.price_psf) return false
        if (is_lowest_priced != other.is_lowest_priced) return false
        if (is_highest_priced != other.is_highest_priced) return false
        if (postalCode != other.postalCode) return false
        if (block_number != other.block_number) return false
        if (address != other.address) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (agencyName != other.agencyName) return false
        if (totalTransaction != other.totalTransaction) return false
        if (ssdInfo != other.ssdInfo) return false

        return true
    }

    // Folds the same 26 fields as equals with the multiply-by-31 scheme, so equal objects get
    // equal hashes, and overflow simply wraps. Example: id=1, unit_id=2, address_id=0 gives
    // 31*1+2=33, then 31*33+0=1023, before the strings are folded in. Because var fields such as
    // transaction_date and ssdInfo take part, an instance held in a hash set or used as a map key
    // must not have them changed while stored.
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + unit_id
        result = 31 * result + address_id
        result = 31 * result + (transacted_on?.hashCode() ?: 0)
        result = 31 * result + (purchaser_address?.hashCode() ?: 0)
        result = 31 * result + (transaction_date?.hashCode() ?: 0)
        result = 31 * result + (transactionType?.hashCode() ?: 0)
        result = 31 * result + (unitPropertyType?.hashCode() ?: 0)
        result = 31 * result + (projectPropertyType?.hashCode() ?: 0)
        result = 31 * result + (unit_number?.hashCode() ?: 0)
        result = 31 * result + (valuation?.hashCode() ?: 0)
        result = 31 * result + (formatted_price_long?.hashCode() ?: 0)
        result = 31 * result + (formatted_price_short?.hashCode() ?: 0)
        result = 31 * result + (area_sqft?.hashCode() ?: 0)
        result = 31 * result + (area_sqm?.hashCode() ?: 0)
        result = 31 * result + (price_psf?.hashCode() ?: 0)
        // A boolean adds 1 or 0, and a null string adds 0 on the lines around it.
        result = 31 * result + (if (is_lowest_priced) 1 else 0)
        result = 31 * result + (if (is_highest_priced) 1 else 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (block_number?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (agencyName?.hashCode() ?: 0)
        result = 31 * result + totalTransaction
        result = 31 * result + (ssdInfo?.hashCode() ?: 0)
        return result
    }

    // Prints every field, including the private id, address_id and valuation, under its Kotlin
    // property name rather than its JSON key; null values appear as null.
    override fun toString(): String {
        return "TransactionObject(id=$id, unit_id=$unit_id, address_id=$address_id, transacted_on=$transacted_on, purchaser_address=$purchaser_address, transaction_date=$transaction_date, transactionType=$transactionType, unitPropertyType=$unitPropertyType, projectPropertyType=$projectPropertyType, unit_number=$unit_number, valuation=$valuation, formatted_price_long=$formatted_price_long, formatted_price_short=$formatted_price_short, area_sqft=$area_sqft, area_sqm=$area_sqm, price_psf=$price_psf, is_lowest_priced=$is_lowest_priced, is_highest_priced=$is_highest_priced, postalCode=$postalCode, block_number=$block_number, address=$address, title=$title, subtitle=$subtitle, agencyName=$agencyName, totalTransaction=$totalTransaction, ssdInfo=$ssdInfo)"
    }

    // Writes the fields in constructor order, which createFromParcel reads back in the same order.
    // writeString accepts null, so missing values survive the round trip as null; flags is not
    // used.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(unit_id)
        out.writeInt(address_id)
        out.writeString(transacted_on)
        out.writeString(purchaser_address)
        out.writeString(transaction_date)
        out.writeString(transactionType)
        out.writeString(unitPropertyType)
        out.writeString(projectPropertyType)
        out.writeString(unit_number)
        out.writeString(valuation)
        out.writeString(formatted_price_long)
        out.writeString(formatted_price_short)
        out.writeString(area_sqft)
        out.writeString(area_sqm)
        out.writeString(price_psf)
        // Each flag is stored as an int, 1 for true and 0 for false, because this sequence writes
        // no boolean values directly.
        out.writeInt(if (is_lowest_priced) 1 else 0)
        out.writeInt(if (is_highest_priced) 1 else 0)
        out.writeString(postalCode)
        out.writeString(block_number)
        out.writeString(address)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(agencyName)
        out.writeInt(totalTransaction)
        out.writeString(ssdInfo)
    }
}
